/*
 * Implements ComplainDao on a Room database for complain_table. Three statement adapters, built
 * once in the constructor, turn a Complain into bound SQL for insert-or-replace, delete by uuid
 * and update by uuid. getAllComplain maps rows back into Complain objects. Each write method
 * checks it is not in a suspending transaction, opens a transaction, runs its adapter, marks
 * success and ends the transaction in finally, so a thrown error rolls the work back. Nullable
 * fields are stored as SQL NULL and read back as null.
 */
package com.belritra.core.android.complain.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.core.android.complain.model.entity.Complain;

import java.util.ArrayList;
import java.util.List;

public final class ComplainDao_Impl implements ComplainDao {
  /**
   * The database that the adapters compile statements against and that the methods run their
   * transactions and queries on.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Complain> __insertionAdapterOfComplain;

  private final EntityDeletionOrUpdateAdapter<Complain> __deletionAdapterOfComplain;

  private final EntityDeletionOrUpdateAdapter<Complain> __updateAdapterOfComplain;

  public ComplainDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind fills the twelve placeholders with twelve Complain fields in column order. Changing the
    // column list in the SQL requires the same change in bind.
    this.__insertionAdapterOfComplain = new EntityInsertionAdapter<Complain>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with a unique or primary key, SQLite deletes the clashing row and inserts
        // this one. Inserting a Complain whose key already exists therefore overwrites that row
        // instead of throwing.
        return "INSERT OR REPLACE INTO `complain_table` (`uuid`,`category`,`email`,`complain`,`complainNumber`,`projectName`,`phoneNumber`,`resolution`,`responsible`,`status`,`subject`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Complain value) {
        // Each getter is checked for null first, so a null field is bound as SQL NULL and the
        // column stays NULL.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getComplain() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComplain());
        }
        if (value.getComplainNumber() == null) {
          stmt.bindNull(5);
        } else {
          // complainNumber is an Integer widened into bindLong; getAllComplain reads it back with
          // getInt.
          stmt.bindLong(5, value.getComplainNumber());
        }
        if (value.getProjectName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProjectName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhoneNumber());
        }
        if (value.getResolution() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getResolution());
        }
        if (value.getResponsible() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResponsible());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSubject());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(12);
        } else {
          // createdAt is a Long bound as an integer, and getAllComplain sorts on this column.
          stmt.bindLong(12, value.getCreatedAt());
        }
      }
    };
    // Deletes match on uuid alone, so only the uuid of the passed Complain matters. A null uuid
    // binds NULL, and because = NULL is never true in SQL, nothing is deleted.
    this.__deletionAdapterOfComplain = new EntityDeletionOrUpdateAdapter<Complain>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `complain_table` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Complain value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfComplain = new EntityDeletionOrUpdateAdapter<Complain>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict cancel this statement, undo its changes and raise
        // an exception. setTransactionSuccessful is then skipped, so the surrounding transaction
        // rolls back.
        return "UPDATE OR ABORT `complain_table` SET `uuid` = ?,`category` = ?,`email` = ?,`complain` = ?,`complainNumber` = ?,`projectName` = ?,`phoneNumber` = ?,`resolution` = ?,`responsible` = ?,`status` = ?,`subject` = ?,`createdAt` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Complain value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getComplain() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComplain());
        }
        if (value.getComplainNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getComplainNumber());
        }
        if (value.getProjectName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProjectName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhoneNumber());
        }
        if (value.getResolution() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getResolution());
        }
        if (value.getResponsible() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResponsible());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSubject());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCreatedAt());
        }
        // The thirteenth placeholder is the WHERE uuid, bound from the same getter as the first.
        // The row is therefore found by the object's current uuid, and update never changes a
        // uuid. For example, a Complain with uuid u1 rewrites only the row whose uuid is u1, and a
        // uuid with no row updates nothing and returns 0.
        if (value.getUuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUuid());
        }
      }
    };
  }

  @Override
  public long insert(final Complain complain) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite row id of the inserted row, or -1 if the insert did
      // not happen.
      final long _result = __insertionAdapterOfComplain.insertAndReturnId(complain);
      // endTransaction commits only a transaction marked successful. An exception skips this line,
      // so the finally block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Complain> complain) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows of the list are written in one transaction, so either every row is stored or, on
      // an exception, none is. An empty list commits nothing.
      __insertionAdapterOfComplain.insert(complain);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Complain complain) {
    // _total counts the rows whose uuid matched, and is 0 when no row did.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfComplain.handle(complain);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Complain complain) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfComplain.handle(complain);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<Complain> complain) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element and returns the summed row counts. For
      // example, three Complains of which two each match one row give 2.
      _total +=__updateAdapterOfComplain.handleMultiple(complain);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Complain> getAllComplain() {
    // Rows come newest first by createdAt. SQLite treats NULL as smaller than any value, so rows
    // without createdAt come last.
    final String _sql = "SELECT * FROM complain_table ORDER BY createdAt DESC";
    // The query has zero bound arguments, and the pooled statement is handed back with release()
    // in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop. A missing column throws instead
      // of reading the wrong field.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfComplain = CursorUtil.getColumnIndexOrThrow(_cursor, "complain");
      final int _cursorIndexOfComplainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "complainNumber");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
      final int _cursorIndexOfResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "responsible");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      // The list is sized to the row count so it need not grow.
      final List<Complain> _result = new ArrayList<Complain>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Complain _item;
        _item = new Complain();
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpComplain;
        _tmpComplain = _cursor.getString(_cursorIndexOfComplain);
        _item.setComplain(_tmpComplain);
        final Integer _tmpComplainNumber;
        // getInt returns a primitive, so NULL is tested first to keep a missing number as null
        // rather than a number.
        if (_cursor.isNull(_cursorIndexOfComplainNumber)) {
          _tmpComplainNumber = null;
        } else {
          _tmpComplainNumber = _cursor.getInt(_cursorIndexOfComplainNumber);
        }
        _item.setComplainNumber(_tmpComplainNumber);
        final String _tmpProjectName;
        _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
        _item.setProjectName(_tmpProjectName);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        _item.setPhoneNumber(_tmpPhoneNumber);
        final String _tmpResolution;
        _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
        _item.setResolution(_tmpResolution);
        final String _tmpResponsible;
        _tmpResponsible = _cursor.getString(_cursorIndexOfResponsible);
        _item.setResponsible(_tmpResponsible);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        _item.setSubject(_tmpSubject);
        final Long _tmpCreatedAt;
        // createdAt gets the same NULL test as complainNumber, here for a Long.
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs even when mapping throws, so the cursor is always closed and the pooled query
      // returned.
      _cursor.close();
      _statement.release();
    }
  }
}
