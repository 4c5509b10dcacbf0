/*
 * Implements ProfileDao with Room's statement and cursor APIs. The constructor builds one
 * insertion adapter, whose INSERT OR REPLACE has 18 positional placeholders that bind fills from a
 * Profile's getters. insert runs that adapter inside a transaction and returns the row id.
 * getProfile acquires a pooled one-argument query, binds the id, finds each column index by name
 * and copies the first row into a new Profile. On the way it converts the address JSON, the
 * Boolean and the nullable numbers. Both methods release what they acquire in finally blocks, so
 * an exception leaves no open cursor, statement or transaction.
 */
package bd.com.cmed.agent.profile.model.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.agent.profile.model.converter.ProfileAddressConverter;
import bd.com.cmed.agent.profile.model.entity.Profile;

/**
 * Writes and reads Profile rows of profile_table; the two addresses go through
 * ProfileAddressConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDao_Impl implements ProfileDao {
    // The database that every statement and transaction here runs against; the caller supplies it.
    private final RoomDatabase __db;

    // Created once per DAO instance and used for each insert. It takes its SQL from createQuery
    // and calls bind for the Profile being written.
    private final EntityInsertionAdapter<Profile> __insertionAdapterOfProfile;

    // One converter serves both directions, so the JSON written by bind is the JSON that
    // getProfile parses.
    private final ProfileAddressConverter profileAddressConverter = new ProfileAddressConverter();

    public ProfileDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {
            @Override
            public String createQuery() {
                // Placeholder positions follow the column list: 1 is id, 7 is present_address, 15
                // is isDiabetic and 18 is height. bind numbers its calls the same way, so adding
                // or moving a column means changing both, or values land in the wrong columns. OR
                // REPLACE removes any existing row that clashes on a unique key before inserting.
                return "INSERT OR REPLACE INTO `profile_table` (`id`,`phone`,`email`,`firstName`,`lastName`,`birthday`,`present_address`,`permanent_address`,`present_address_id`,`permanent_address_id`,`gender`,`name`,`nationalId`,`age`,`isDiabetic`,`userId`,`weight`,`height`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Profile value) {
                // Each nullable boxed field is tested before binding. Passing a null Long to
                // bindLong would unbox it and throw NullPointerException, so null is bound as SQL
                // NULL instead.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPhone());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEmail());
                }
                if (value.getFirstName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFirstName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLastName());
                }
                if (value.getBirthday() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getBirthday());
                }
                // objectToString returns a Kotlin non-null String, and Gson writes a null address
                // as the text null. The column therefore receives that text rather than SQL NULL,
                // and getProfile's converter maps it back to null.
                final String _tmpPresentAddress = profileAddressConverter.objectToString(value.getPresentAddress());
                if (_tmpPresentAddress == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmpPresentAddress);
                }
                final String _tmpPermanentAddress = profileAddressConverter.objectToString(value.getPermanentAddress());
                if (_tmpPermanentAddress == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmpPermanentAddress);
                }
                if (value.getPresentAddressId() == null) {
                    stmt.bindNull(9);
                } else {
                    // The address ids are Integers widened to long for binding; getProfile reads
                    // them back with getInt.
                    stmt.bindLong(9, value.getPresentAddressId());
                }
                if (value.getPermanentAddressId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getPermanentAddressId());
                }
                if (value.getGender() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getGender());
                }
                if (value.getName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getName());
                }
                if (value.getNationalId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getNationalId());
                }
                if (value.getAge() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getAge());
                }
                // The Boolean is stored as an integer with null kept: true gives 1, false gives 0
                // and null gives NULL.
                final Integer _tmpDiabetic = value.isDiabetic() == null ? null : (value.isDiabetic() ? 1 : 0);
                if (_tmpDiabetic == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmpDiabetic);
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getUserId());
                }
                if (value.getWeight() == null) {
                    stmt.bindNull(17);
                } else {
                    // Weight and height are bound as doubles, so a value such as 72.5 keeps its
                    // fraction.
                    stmt.bindDouble(17, value.getWeight());
                }
                if (value.getHeight() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindDouble(18, value.getHeight());
                }
            }
        };
    }

    @Override
    public long insert(final Profile profile) {
        __db.assertNotSuspendingTransaction();
        // The success mark is set only after the insert returns. If insertAndReturnId throws,
        // endTransaction in finally runs without that mark and the transaction is rolled back.
        __db.beginTransaction();
        try {
            // The result is the SQLite rowid of the row just written.
            long _result = __insertionAdapterOfProfile.insertAndReturnId(profile);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Profile getProfile(final long id) {
        final String _sql = "SELECT * FROM profile_table WHERE id = ?";
        // Taken from Room's shared query pool, sized for one argument; the release in finally
        // returns it for reuse.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, id);
        __db.assertNotSuspendingTransaction();
        // false asks for the cursor as it is, without copying it into memory, and no cancellation
        // signal is given.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are looked up by name, so the column order of SELECT * does not matter. A
            // missing column throws IllegalArgumentException before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
            final int _cursorIndexOfPresentAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "present_address");
            final int _cursorIndexOfPermanentAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "permanent_address");
            final int _cursorIndexOfPresentAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "present_address_id");
            final int _cursorIndexOfPermanentAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "permanent_address_id");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNationalId = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalId");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            final int _cursorIndexOfDiabetic = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiabetic");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final Profile _result;
            // Only the first row is copied; with no match the method returns null, as the Profile?
            // return type allows.
            if (_cursor.moveToFirst()) {
                final Profile _item = new Profile();
                // isNull is tested first because getLong and getInt can give 0 for a NULL column.
                // Without this test a stored NULL id would read back as 0 instead of null.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.setId(null);
                } else {
                    _item.setId(_cursor.getLong(_cursorIndexOfId));
                }
                // getString yields null for a NULL column, so the text fields need no isNull test.
                _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
                _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
                _item.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
                _item.setLastName(_cursor.getString(_cursorIndexOfLastName));
                _item.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
                // Text that is null, empty or the word null becomes a null address; any other text
                // is parsed as Address JSON.
                _item.setPresentAddress(profileAddressConverter.stringToObject(_cursor.getString(_cursorIndexOfPresentAddress)));
                _item.setPermanentAddress(profileAddressConverter.stringToObject(_cursor.getString(_cursorIndexOfPermanentAddress)));
                if (_cursor.isNull(_cursorIndexOfPresentAddressId)) {
                    _item.setPresentAddressId(null);
                } else {
                    _item.setPresentAddressId(_cursor.getInt(_cursorIndexOfPresentAddressId));
                }
                if (_cursor.isNull(_cursorIndexOfPermanentAddressId)) {
                    _item.setPermanentAddressId(null);
                } else {
                    _item.setPermanentAddressId(_cursor.getInt(_cursorIndexOfPermanentAddressId));
                }
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _item.setGender(null);
                } else {
                    _item.setGender(_cursor.getInt(_cursorIndexOfGender));
                }
                _item.setName(_cursor.getString(_cursorIndexOfName));
                _item.setNationalId(_cursor.getString(_cursorIndexOfNationalId));
                if (_cursor.isNull(_cursorIndexOfAge)) {
                    _item.setAge(null);
                } else {
                    _item.setAge(_cursor.getInt(_cursorIndexOfAge));
                }
                if (_cursor.isNull(_cursorIndexOfDiabetic)) {
                    _item.setDiabetic(null);
                } else {
                    // Any non-zero value counts as true: 1 gives true and 0 gives false, matching
                    // what bind writes.
                    _item.setDiabetic(_cursor.getInt(_cursorIndexOfDiabetic) != 0);
                }
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _item.setUserId(null);
                } else {
                    _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
                }
                if (_cursor.isNull(_cursorIndexOfWeight)) {
                    _item.setWeight(null);
                } else {
                    _item.setWeight(_cursor.getDouble(_cursorIndexOfWeight));
                }
                if (_cursor.isNull(_cursorIndexOfHeight)) {
                    _item.setHeight(null);
                } else {
                    _item.setHeight(_cursor.getDouble(_cursorIndexOfHeight));
                }
                _result = _item;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs even if a conversion above throws, for example on malformed address JSON, so
            // the cursor is closed and the query returned to the pool.
            _cursor.close();
            _statement.release();
        }
    }
}
