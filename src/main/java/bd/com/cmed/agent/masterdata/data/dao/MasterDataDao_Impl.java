/*
 * Implements MasterDataDao on a RoomDatabase. insert binds the six fields of each item to one
 * reusable INSERT OR REPLACE statement within a single transaction. getMasterDataItemsByType binds
 * the type into a SELECT and copies each cursor row into a new MasterDataItem. Null fields are
 * stored as NULL, and for the numeric columns NULL reads back as null.
 */
package bd.com.cmed.agent.masterdata.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes and reads MasterDataItem rows of master_data_table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MasterDataDao_Impl implements MasterDataDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<MasterDataItem> __insertionAdapterOfMasterDataItem;

    public MasterDataDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter prepares createQuery's statement and calls bind for each item before
        // executing it.
        this.__insertionAdapterOfMasterDataItem = new EntityInsertionAdapter<MasterDataItem>(__db) {
            @Override
            public String createQuery() {
                // Column order fixes bind indexes 1 to 6; under OR REPLACE a row that conflicts is
                // deleted and the new one inserted.
                return "INSERT OR REPLACE INTO `master_data_table` (`id`,`itemIndex`,`nameEnglish`,`nameBangla`,`type`,`gender`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MasterDataItem value) {
                // Every nullable field binds NULL explicitly, because a reused statement keeps its
                // previous bindings and would otherwise carry the last item's value.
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
    }

    @Override
    public void insert(final List<MasterDataItem> items) {
        // Rejects a call made inside a suspending Room transaction, where this blocking method may
        // not run.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMasterDataItem.insert(items);
            // Reached only when every item was inserted; if one throws, endTransaction rolls back
            // the batch and no item of it stays. An empty list commits nothing.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<MasterDataItem> getMasterDataItemsByType(final int type) {
        final String _sql = "SELECT * FROM master_data_table WHERE type = ? ORDER BY itemIndex";
        // Takes a pooled query with one argument slot; release in the finally block returns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, type);
        __db.assertNotSuspendingTransaction();
        // false asks for no in-memory copy of the cursor, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are found once by name, so the loop does not depend on the order of SELECT *
            // columns; a missing column throws IllegalArgumentException.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfItemIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "itemIndex");
            final int _cursorIndexOfNameEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEnglish");
            final int _cursorIndexOfNameBangla = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBangla");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            // Sized to the row count; with no matching rows the empty list is returned, not null.
            final List<MasterDataItem> _result = new ArrayList<MasterDataItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MasterDataItem _item = new MasterDataItem();
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.setId(null);
                } else {
                    _item.setId(_cursor.getLong(_cursorIndexOfId));
                }
                if (_cursor.isNull(_cursorIndexOfItemIndex)) {
                    _item.setItemIndex(null);
                } else {
                    _item.setItemIndex(_cursor.getLong(_cursorIndexOfItemIndex));
                }
                _item.setNameEnglish(_cursor.getString(_cursorIndexOfNameEnglish));
                _item.setNameBangla(_cursor.getString(_cursorIndexOfNameBangla));
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _item.setType(null);
                } else {
                    _item.setType(_cursor.getInt(_cursorIndexOfType));
                }
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _item.setGender(null);
                } else {
                    _item.setGender(_cursor.getInt(_cursorIndexOfGender));
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor and query are released even when reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
