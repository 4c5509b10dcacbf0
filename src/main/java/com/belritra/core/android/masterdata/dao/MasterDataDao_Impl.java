/*
 * Implements MasterDataDao on a Room database for master_data_table, whose six columns are id,
 * itemIndex, nameEnglish, nameBangla, type and gender. The two write paths each run in their own
 * transaction: a bulk insert that replaces rows on conflict, and a delete of every row. The four
 * read paths build a query, bind its arguments and map each cursor row into a MasterData. Then, in
 * finally, they close the cursor and release the statement. Numeric columns that hold SQL NULL
 * come back as null fields rather than 0.
 */
package com.belritra.core.android.masterdata.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.core.android.masterdata.entity.MasterData;

import java.util.ArrayList;
import java.util.List;

public final class MasterDataDao_Impl implements MasterDataDao {
  /**
   * The database every statement, query and transaction here runs against.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor, it holds the INSERT text and the binding code for MasterData,
   * and every insert call reuses it.
   */
  private final EntityInsertionAdapter<MasterData> __insertionAdapterOfMasterData;

  /**
   * A single DELETE statement shared across calls. Each use must acquire it and release it
   * afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMasterDataItems;

  public MasterDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterData = new EntityInsertionAdapter<MasterData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a row breaks a uniqueness rule, such as an id already stored,
        // the old row is removed and the new one written instead of the insert failing.
        return "INSERT OR REPLACE INTO `master_data_table` (`id`,`itemIndex`,`nameEnglish`,`nameBangla`,`type`,`gender`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getItemIndex() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getItemIndex());
        }
        if (value.getNameEnglish() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameEnglish());
        }
        if (value.getNameBangla() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameBangla());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getType());
        }
        if (value.getGender() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getGender());
        }
      }
    };
    this.__preparedStmtOfDeleteMasterDataItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM master_data_table";
        return _query;
      }
    };
  }

  @Override
  public void insertMasterDataItem(final List<MasterData> itemList) {
    // Room's guard that this blocking call is not made inside a suspending transaction. It throws
    // if it is.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction. If any row fails, setTransactionSuccessful is
    // skipped and endTransaction rolls every row back. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterData.insert(itemList);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction always runs, committing only if the transaction was marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMasterDataItems() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and given back in finally after
    // endTransaction. That way it is freed for the next caller even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMasterDataItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMasterDataItems.release(_stmt);
    }
  }

  @Override
  public List<MasterData> getAllMasterDataItem() {
    // The query has no arguments, so the statement is acquired with zero bind slots. It is pooled
    // and must be released in finally.
    final String _sql = "SELECT * FROM master_data_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so they don't depend on the
      // order SELECT * returns. A missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "itemIndex");
      final int _cursorIndexOfNameEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEnglish");
      final int _cursorIndexOfNameBangla = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBangla");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      // Sized to the row count. An empty table gives an empty list, never null.
      final List<MasterData> _result = new ArrayList<MasterData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MasterData _item;
        final Long _tmpId;
        // The isNull checks keep a NULL id or itemIndex from turning into 0, since getLong would
        // return 0 for it.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpItemIndex;
        if (_cursor.isNull(_cursorIndexOfItemIndex)) {
          _tmpItemIndex = null;
        } else {
          _tmpItemIndex = _cursor.getLong(_cursorIndexOfItemIndex);
        }
        final String _tmpNameEnglish;
        // No isNull check is needed, because Cursor.getString returns null for a NULL column.
        _tmpNameEnglish = _cursor.getString(_cursorIndexOfNameEnglish);
        final String _tmpNameBangla;
        _tmpNameBangla = _cursor.getString(_cursorIndexOfNameBangla);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          // type and gender are read with getInt to match their Integer fields, while id and
          // itemIndex use getLong for their Long fields.
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        // Argument order must match MasterData's constructor: id, itemIndex, nameEnglish,
        // nameBangla, type, gender.
        _item = new MasterData(_tmpId,_tmpItemIndex,_tmpNameEnglish,_tmpNameBangla,_tmpType,_tmpGender);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the pooled query statement is
      // returned every time.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MasterData> getAllMasterDataItemsByType(final Integer type) {
    // A null type binds NULL, giving "type = NULL", which SQL never counts as true. The result is
    // then an empty list, not the rows whose type is NULL.
    final String _sql = "SELECT * FROM master_data_table WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "itemIndex");
      final int _cursorIndexOfNameEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEnglish");
      final int _cursorIndexOfNameBangla = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBangla");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      // The same row mapping as getAllMasterDataItem, limited to rows whose type matches.
      final List<MasterData> _result = new ArrayList<MasterData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MasterData _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpItemIndex;
        if (_cursor.isNull(_cursorIndexOfItemIndex)) {
          _tmpItemIndex = null;
        } else {
          _tmpItemIndex = _cursor.getLong(_cursorIndexOfItemIndex);
        }
        final String _tmpNameEnglish;
        _tmpNameEnglish = _cursor.getString(_cursorIndexOfNameEnglish);
        final String _tmpNameBangla;
        _tmpNameBangla = _cursor.getString(_cursorIndexOfNameBangla);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item = new MasterData(_tmpId,_tmpItemIndex,_tmpNameEnglish,_tmpNameBangla,_tmpType,_tmpGender);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MasterData getAllMasterDataItemByTypeAndIndex(final int type, final int itemIndex) {
    final String _sql = "SELECT * FROM master_data_table WHERE type = ? AND itemIndex = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both arguments are primitive ints, so there is no null branch. Bind slots count from 1.
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, itemIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "itemIndex");
      final int _cursorIndexOfNameEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEnglish");
      final int _cursorIndexOfNameBangla = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBangla");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final MasterData _result;
      // Only the first matching row is read and any further matches are ignored. With no match the
      // method returns null.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpItemIndex;
        if (_cursor.isNull(_cursorIndexOfItemIndex)) {
          _tmpItemIndex = null;
        } else {
          _tmpItemIndex = _cursor.getLong(_cursorIndexOfItemIndex);
        }
        final String _tmpNameEnglish;
        _tmpNameEnglish = _cursor.getString(_cursorIndexOfNameEnglish);
        final String _tmpNameBangla;
        _tmpNameBangla = _cursor.getString(_cursorIndexOfNameBangla);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _result = new MasterData(_tmpId,_tmpItemIndex,_tmpNameEnglish,_tmpNameBangla,_tmpType,_tmpGender);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MasterData getMasterDataItemById(final Long id) {
    final String _sql = "SELECT * FROM master_data_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row under "id = ?", so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "itemIndex");
      final int _cursorIndexOfNameEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEnglish");
      final int _cursorIndexOfNameBangla = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBangla");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final MasterData _result;
      // Reads at most one row. A missing id gives null rather than an exception.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpItemIndex;
        if (_cursor.isNull(_cursorIndexOfItemIndex)) {
          _tmpItemIndex = null;
        } else {
          _tmpItemIndex = _cursor.getLong(_cursorIndexOfItemIndex);
        }
        final String _tmpNameEnglish;
        _tmpNameEnglish = _cursor.getString(_cursorIndexOfNameEnglish);
        final String _tmpNameBangla;
        _tmpNameBangla = _cursor.getString(_cursorIndexOfNameBangla);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _result = new MasterData(_tmpId,_tmpItemIndex,_tmpNameEnglish,_tmpNameBangla,_tmpType,_tmpGender);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
