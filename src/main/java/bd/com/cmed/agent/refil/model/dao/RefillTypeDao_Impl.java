/*
 * Stores and reads refill types in Room's refill_type table. One insertion adapter is built with
 * the database and turns a RefillType into the three bound values of an insert-or-replace
 * statement. Both insert methods run that adapter inside a transaction, and getRefillTypeList
 * builds a new RefillType from each row, in id order.
 */
package bd.com.cmed.agent.refil.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.agent.refil.model.RefillType;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps RefillType objects to and from rows of refill_type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RefillTypeDao_Impl implements RefillTypeDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<RefillType> __insertionAdapterOfRefillType;

    public RefillTypeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRefillType = new EntityInsertionAdapter<RefillType>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, inserting a type whose id is already stored overwrites that row
                // instead of failing. For example, inserting id 2 twice leaves one row, holding
                // the second title.
                return "INSERT OR REPLACE INTO `refill_type` (`id`,`title`,`drawable`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RefillType value) {
                stmt.bindLong(1, value.getId());
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                stmt.bindLong(3, value.getDrawable());
            }
        };
    }

    @Override
    public List<RefillType> getRefillTypeList() {
        final String _sql = "SELECT * FROM refill_type  ORDER BY id ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices are looked up by name once, before the loop, and the lookup throws if
            // the table lacks a column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDrawable = CursorUtil.getColumnIndexOrThrow(_cursor, "drawable");
            final List<RefillType> _result = new ArrayList<RefillType>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RefillType _item = new RefillType();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                _item.setDrawable(_cursor.getInt(_cursorIndexOfDrawable));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the pooled statement are both released here, even when a lookup or
            // read throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long insert(RefillType item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The row id is returned only after the transaction is marked successful. If the
            // insert throws, endTransaction rolls it back.
            final long _result = __insertionAdapterOfRefillType.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(List<RefillType> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows share one transaction, so a failure on any item leaves none of the list
            // stored.
            __insertionAdapterOfRefillType.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
