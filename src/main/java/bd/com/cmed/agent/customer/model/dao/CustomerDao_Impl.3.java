package bd.com.cmed.agent.customer.model.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import bd.com.cmed.agent.customer.model.entity.Customer;

import java.util.ArrayList;
import java.util.List;

/**
 * Customer data access class. Reads customer rows from the local database and maps
 * each column onto a Customer object, e.g. as a list of unsynced customers or as a
 * single customer looked up by its local id.
 */
public final class CustomerDao_Impl implements CustomerDao {
  private final RoomDatabase __db;

  /**
   * Returns every customer created by userId that has no user_id yet, in the order SQLite yields
   * them, each with every column copied onto a new Customer. The list is empty, not null, when
   * none match.
   */
  @Override
  public List<Customer> getUnSyncedCustomers(final long userId) {
    // Only rows created by the given user whose user_id is still NULL count as unsynced. A row
    // with a NULL createdBy never equals the bound value, so it is never returned here, even if it
    // has no user_id.
    final String _sql = "SELECT * FROM customer_table WHERE createdBy = ? AND user_id IS NULL";
    // The statement is taken from a shared pool sized for one bound argument. It must be released
    // in the finally block so it returns to the pool on every path, including exceptions.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // userId is bound as a parameter, not concatenated into the SQL, so the value cannot change
    // the query text.
    _statement.bindLong(_argIndex, userId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once, before any row is read. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is absent, so renaming or dropping a column fails
      // here even when the query matches no rows.
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfFirstNameBn = _cursor.getColumnIndexOrThrow("first_name_bn");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name_en");
      final int _cursorIndexOfLastNameBn = _cursor.getColumnIndexOrThrow("last_name_bn");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name_en");
      final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("blood_group");
      final int _cursorIndexOfCompanyEmployeeId = _cursor.getColumnIndexOrThrow("company_employee_id");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("company_id");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfGovtOfficial = _cursor.getColumnIndexOrThrow("is_govt_official");
      final int _cursorIndexOfPoor = _cursor.getColumnIndexOrThrow("is_poor");
      final int _cursorIndexOfFreedomFighter = _cursor.getColumnIndexOrThrow("is_freedom_fighter");
      final int _cursorIndexOfDiabetic = _cursor.getColumnIndexOrThrow("is_diabetic");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfHeightCentimeter = _cursor.getColumnIndexOrThrow("height_centimeter");
      final int _cursorIndexOfHeightFeet = _cursor.getColumnIndexOrThrow("height_feet");
      final int _cursorIndexOfHeightInch = _cursor.getColumnIndexOrThrow("height_inch");
      final int _cursorIndexOfHomeAddressId = _cursor.getColumnIndexOrThrow("home_address_id");
      final int _cursorIndexOfAddressUuid = _cursor.getColumnIndexOrThrow("address_uuid");
      final int _cursorIndexOfIsHypertensive = _cursor.getColumnIndexOrThrow("is_hypertensive");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfMobileNumber = _cursor.getColumnIndexOrThrow("contact_number");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
      // The column is named "memberId" in camel case, unlike the snake_case names around it. The
      // string must match the schema exactly.
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      // The "username" column is read through an index called CustomerId and ends up in
      // setUsername. The local name does not match the field it fills.
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPulse = _cursor.getColumnIndexOrThrow("pulse");
      final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
      final int _cursorIndexOfIsFromRemote = _cursor.getColumnIndexOrThrow("is_from_remote");
      // This is the createdBy column, not user_id. The two indexes must stay distinct, since
      // user_id is NULL for every row this query returns while createdBy holds the owner.
      final int _cursorIndexOfUserId_1 = _cursor.getColumnIndexOrThrow("createdBy");
      // The list is presized from the row count. With no matching rows the method returns an empty
      // list, never null.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        final Integer _tmpAge;
        // The isNull check is needed because Cursor.getInt returns 0 for a NULL column. Without it
        // a missing age would be stored as 0 instead of null. The same pattern guards every
        // numeric field below.
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpLocalId;
        // getString already returns null for a NULL column, so text fields need no isNull guard.
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final String _tmpFirstNameBn;
        _tmpFirstNameBn = _cursor.getString(_cursorIndexOfFirstNameBn);
        _item.setFirstNameBn(_tmpFirstNameBn);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastNameBn;
        _tmpLastNameBn = _cursor.getString(_cursorIndexOfLastNameBn);
        _item.setLastNameBn(_tmpLastNameBn);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _item.setLastName(_tmpLastName);
        final Integer _tmpAgentId;
        if (_cursor.isNull(_cursorIndexOfAgentId)) {
          _tmpAgentId = null;
        } else {
          _tmpAgentId = _cursor.getInt(_cursorIndexOfAgentId);
        }
        _item.setAgentId(_tmpAgentId);
        // Birthday is read as a long; a NULL stays null instead of becoming 0.
        final Long _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
        }
        _item.setBirthDate(_tmpBirthDate);
        final Integer _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
        }
        _item.setBloodGroup(_tmpBloodGroup);
        final String _tmpCompanyEmployeeId;
        _tmpCompanyEmployeeId = _cursor.getString(_cursorIndexOfCompanyEmployeeId);
        _item.setCompanyEmployeeId(_tmpCompanyEmployeeId);
        // Company id is read as a long, while agent and home address ids are read as ints. Values
        // beyond the int range in those two columns would not be read intact.
        final Long _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        _item.setDesignation(_tmpDesignation);
        final Boolean _tmpIsGovtOfficial;
        // Flags are stored as integers and mapped to a three-state Boolean. NULL stays null, 0
        // becomes false and any other value becomes true, e.g. 1 or 2 both give true. Dropping the
        // null branch would turn an unknown flag into false.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGovtOfficial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGovtOfficial);
        }
        if (_tmp == null) {
          _tmpIsGovtOfficial = null;
        } else {
          // For example, a stored value of 1 gives true and 0 gives false.
          _tmpIsGovtOfficial = _tmp != 0;
        }
        _item.setGovtOfficial(_tmpIsGovtOfficial);
        final Boolean _tmpIsPoor;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPoor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPoor);
        }
        if (_tmp_1 == null) {
          _tmpIsPoor = null;
        } else {
          _tmpIsPoor = _tmp_1 != 0;
        }
        _item.setPoor(_tmpIsPoor);
        final Boolean _tmpIsFreedomFighter;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFreedomFighter)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfFreedomFighter);
        }
        if (_tmp_2 == null) {
          _tmpIsFreedomFighter = null;
        } else {
          _tmpIsFreedomFighter = _tmp_2 != 0;
        }
        _item.setFreedomFighter(_tmpIsFreedomFighter);
        final Boolean _tmpIsDiabetic;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDiabetic)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfDiabetic);
        }
        if (_tmp_3 == null) {
          _tmpIsDiabetic = null;
        } else {
          _tmpIsDiabetic = _tmp_3 != 0;
        }
        _item.setDiabetic(_tmpIsDiabetic);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final Double _tmpHeightCentimeter;
        if (_cursor.isNull(_cursorIndexOfHeightCentimeter)) {
          _tmpHeightCentimeter = null;
        } else {
          // Height in centimetres and inches, and weight below, are read as doubles so fractional
          // values survive. The feet part is read as an integer.
          _tmpHeightCentimeter = _cursor.getDouble(_cursorIndexOfHeightCentimeter);
        }
        _item.setHeightCentimeter(_tmpHeightCentimeter);
        final Integer _tmpHeightFeet;
        if (_cursor.isNull(_cursorIndexOfHeightFeet)) {
          _tmpHeightFeet = null;
        } else {
          _tmpHeightFeet = _cursor.getInt(_cursorIndexOfHeightFeet);
        }
        _item.setHeightFeet(_tmpHeightFeet);
        final Double _tmpHeightInch;
        if (_cursor.isNull(_cursorIndexOfHeightInch)) {
          _tmpHeightInch = null;
        } else {
          _tmpHeightInch = _cursor.getDouble(_cursorIndexOfHeightInch);
        }
        _item.setHeightInch(_tmpHeightInch);
        final Integer _tmpHomeAddressId;
        if (_cursor.isNull(_cursorIndexOfHomeAddressId)) {
          _tmpHomeAddressId = null;
        } else {
          _tmpHomeAddressId = _cursor.getInt(_cursorIndexOfHomeAddressId);
        }
        _item.setHomeAddressId(_tmpHomeAddressId);
        final String _tmpAddressUUID;
        _tmpAddressUUID = _cursor.getString(_cursorIndexOfAddressUuid);
        _item.setAddressUUID(_tmpAddressUUID);
        final Boolean _tmpIsHypertensive;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsHypertensive)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsHypertensive);
        }
        if (_tmp_4 == null) {
          _tmpIsHypertensive = null;
        } else {
          _tmpIsHypertensive = _tmp_4 != 0;
        }
        _item.setHypertensive(_tmpIsHypertensive);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpMobileNumber;
        _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        _item.setContactNumber(_tmpMobileNumber);
        final Long _tmpUserId;
        // Because of the WHERE clause, user_id is NULL on every returned row, so this always
        // yields null in this method.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpUserUuid;
        _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        _item.setUserUuid(_tmpUserUuid);
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.setUsername(_tmpCustomerId);
        final String _tmpNidNumber;
        _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
        _item.setNidNumber(_tmpNidNumber);
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final Integer _tmpPulse;
        if (_cursor.isNull(_cursorIndexOfPulse)) {
          _tmpPulse = null;
        } else {
          _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
        }
        _item.setPulse(_tmpPulse);
        final Boolean _tmpIsCorporate;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsCorporate);
        }
        if (_tmp_5 == null) {
          _tmpIsCorporate = null;
        } else {
          _tmpIsCorporate = _tmp_5 != 0;
        }
        _item.setCorporate(_tmpIsCorporate);
        final Boolean _tmpIsFromRemote;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsFromRemote)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsFromRemote);
        }
        if (_tmp_6 == null) {
          _tmpIsFromRemote = null;
        } else {
          _tmpIsFromRemote = _tmp_6 != 0;
        }
        _item.setFromRemote(_tmpIsFromRemote);
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfUserId_1)) {
          _tmpCreatedBy = null;
        } else {
          // The WHERE clause makes this equal to the userId argument on every returned row.
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfUserId_1);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        // Each row produces a fresh Customer, so no two list entries share state.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both run even if mapping a row
      // throws, so no cursor is left open on the database.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one customer by its local_id. Returns null when no row matches or when localUUID is
   * null. Each nullable numeric column is copied as null rather than zero.
   */
  @Override
  public Customer getCustomersByLocalId(final String localUUID) {
    final String _sql = "SELECT * FROM customer_table WHERE local_id = ?";
    // One bound argument, released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL yields "local_id = NULL", which is never true in SQL. A null localUUID
    // therefore always returns null rather than matching rows with a NULL local_id.
    if (localUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localUUID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The index lookups mirror the list query exactly. Adding a column means updating both
      // methods, or the two will return differently populated customers.
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfFirstNameBn = _cursor.getColumnIndexOrThrow("first_name_bn");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name_en");
      final int _cursorIndexOfLastNameBn = _cursor.getColumnIndexOrThrow("last_name_bn");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name_en");
      final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("blood_group");
      final int _cursorIndexOfCompanyEmployeeId = _cursor.getColumnIndexOrThrow("company_employee_id");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("company_id");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfGovtOfficial = _cursor.getColumnIndexOrThrow("is_govt_official");
      final int _cursorIndexOfPoor = _cursor.getColumnIndexOrThrow("is_poor");
      final int _cursorIndexOfFreedomFighter = _cursor.getColumnIndexOrThrow("is_freedom_fighter");
      final int _cursorIndexOfDiabetic = _cursor.getColumnIndexOrThrow("is_diabetic");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfHeightCentimeter = _cursor.getColumnIndexOrThrow("height_centimeter");
      final int _cursorIndexOfHeightFeet = _cursor.getColumnIndexOrThrow("height_feet");
      final int _cursorIndexOfHeightInch = _cursor.getColumnIndexOrThrow("height_inch");
      final int _cursorIndexOfHomeAddressId = _cursor.getColumnIndexOrThrow("home_address_id");
      final int _cursorIndexOfAddressUuid = _cursor.getColumnIndexOrThrow("address_uuid");
      final int _cursorIndexOfIsHypertensive = _cursor.getColumnIndexOrThrow("is_hypertensive");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfMobileNumber = _cursor.getColumnIndexOrThrow("contact_number");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPulse = _cursor.getColumnIndexOrThrow("pulse");
      final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
      final int _cursorIndexOfIsFromRemote = _cursor.getColumnIndexOrThrow("is_from_remote");
      // Same as in the list query: this index reads createdBy, kept separate from the user_id
      // index above.
      final int _cursorIndexOfUserId_1 = _cursor.getColumnIndexOrThrow("createdBy");
      final Customer _result;
      // Only the first row is mapped. If several rows share the same local_id, the others are
      // silently ignored, and which one comes first is not fixed by the query since it has no
      // ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new Customer();
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        _result.setLocalId(_tmpLocalId);
        final String _tmpFirstNameBn;
        _tmpFirstNameBn = _cursor.getString(_cursorIndexOfFirstNameBn);
        _result.setFirstNameBn(_tmpFirstNameBn);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastNameBn;
        _tmpLastNameBn = _cursor.getString(_cursorIndexOfLastNameBn);
        _result.setLastNameBn(_tmpLastNameBn);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final Integer _tmpAgentId;
        if (_cursor.isNull(_cursorIndexOfAgentId)) {
          _tmpAgentId = null;
        } else {
          _tmpAgentId = _cursor.getInt(_cursorIndexOfAgentId);
        }
        _result.setAgentId(_tmpAgentId);
        final Long _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
        }
        _result.setBirthDate(_tmpBirthDate);
        final Integer _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
        }
        _result.setBloodGroup(_tmpBloodGroup);
        final String _tmpCompanyEmployeeId;
        _tmpCompanyEmployeeId = _cursor.getString(_cursorIndexOfCompanyEmployeeId);
        _result.setCompanyEmployeeId(_tmpCompanyEmployeeId);
        final Long _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _result.setCompanyId(_tmpCompanyId);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        _result.setDesignation(_tmpDesignation);
        final Boolean _tmpIsGovtOfficial;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGovtOfficial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGovtOfficial);
        }
        if (_tmp == null) {
          _tmpIsGovtOfficial = null;
        } else {
          _tmpIsGovtOfficial = _tmp != 0;
        }
        _result.setGovtOfficial(_tmpIsGovtOfficial);
        final Boolean _tmpIsPoor;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPoor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPoor);
        }
        if (_tmp_1 == null) {
          _tmpIsPoor = null;
        } else {
          _tmpIsPoor = _tmp_1 != 0;
        }
        _result.setPoor(_tmpIsPoor);
        final Boolean _tmpIsFreedomFighter;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFreedomFighter)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfFreedomFighter);
        }
        if (_tmp_2 == null) {
          _tmpIsFreedomFighter = null;
        } else {
          _tmpIsFreedomFighter = _tmp_2 != 0;
        }
        _result.setFreedomFighter(_tmpIsFreedomFighter);
        final Boolean _tmpIsDiabetic;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDiabetic)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfDiabetic);
        }
        if (_tmp_3 == null) {
          _tmpIsDiabetic = null;
        } else {
          _tmpIsDiabetic = _tmp_3 != 0;
        }
        _result.setDiabetic(_tmpIsDiabetic);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final Double _tmpHeightCentimeter;
        if (_cursor.isNull(_cursorIndexOfHeightCentimeter)) {
          _tmpHeightCentimeter = null;
        } else {
          _tmpHeightCentimeter = _cursor.getDouble(_cursorIndexOfHeightCentimeter);
        }
        _result.setHeightCentimeter(_tmpHeightCentimeter);
        final Integer _tmpHeightFeet;
        if (_cursor.isNull(_cursorIndexOfHeightFeet)) {
          _tmpHeightFeet = null;
        } else {
          _tmpHeightFeet = _cursor.getInt(_cursorIndexOfHeightFeet);
        }
        _result.setHeightFeet(_tmpHeightFeet);
        final Double _tmpHeightInch;
        if (_cursor.isNull(_cursorIndexOfHeightInch)) {
          _tmpHeightInch = null;
        } else {
          _tmpHeightInch = _cursor.getDouble(_cursorIndexOfHeightInch);
        }
        _result.setHeightInch(_tmpHeightInch);
        final Integer _tmpHomeAddressId;
        if (_cursor.isNull(_cursorIndexOfHomeAddressId)) {
          _tmpHomeAddressId = null;
        } else {
          _tmpHomeAddressId = _cursor.getInt(_cursorIndexOfHomeAddressId);
        }
        _result.setHomeAddressId(_tmpHomeAddressId);
        final String _tmpAddressUUID;
        _tmpAddressUUID = _cursor.getString(_cursorIndexOfAddressUuid);
        _result.setAddressUUID(_tmpAddressUUID);
        final Boolean _tmpIsHypertensive;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsHypertensive)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsHypertensive);
        }
        if (_tmp_4 == null) {
          _tmpIsHypertensive = null;
        } else {
          _tmpIsHypertensive = _tmp_4 != 0;
        }
        _result.setHypertensive(_tmpIsHypertensive);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpMobileNumber;
        _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        _result.setContactNumber(_tmpMobileNumber);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpUserUuid;
        _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        _result.setUserUuid(_tmpUserUuid);
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _result.setMemberId(_tmpMemberId);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.setUsername(_tmpCustomerId);
        final String _tmpNidNumber;
        _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
        _result.setNidNumber(_tmpNidNumber);
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        _result.setWeight(_tmpWeight);
        final Integer _tmpPulse;
        if (_cursor.isNull(_cursorIndexOfPulse)) {
          _tmpPulse = null;
        } else {
          _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
        }
        _result.setPulse(_tmpPulse);
        final Boolean _tmpIsCorporate;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsCorporate);
        }
        if (_tmp_5 == null) {
          _tmpIsCorporate = null;
        } else {
          _tmpIsCorporate = _tmp_5 != 0;
        }
        _result.setCorporate(_tmpIsCorporate);
        final Boolean _tmpIsFromRemote;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsFromRemote)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsFromRemote);
        }
        if (_tmp_6 == null) {
          _tmpIsFromRemote = null;
        } else {
          _tmpIsFromRemote = _tmp_6 != 0;
        }
        _result.setFromRemote(_tmpIsFromRemote);
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfUserId_1)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfUserId_1);
        }
        _result.setCreatedBy(_tmpCreatedBy);
      } else {
        // No row with that local_id exists, so callers must handle a null Customer.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement run on every path, including the no-match
      // path that returns null.
      _cursor.close();
      _statement.release();
    }
  }
}
