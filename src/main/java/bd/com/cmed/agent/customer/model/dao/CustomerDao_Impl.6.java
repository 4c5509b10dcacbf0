package bd.com.cmed.agent.customer.model.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import bd.com.cmed.agent.customer.model.entity.Customer;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-backed implementation of CustomerDao. Each query runs on the calling thread through __db,
 * maps every row of customer_table to a new Customer, and returns a fresh list that is empty when
 * nothing matches.
 */
public final class CustomerDao_Impl implements CustomerDao {
  private final RoomDatabase __db;

  /**
   * Returns the customers created by createdBy whose gender equals either genderString or
   * genderInt, sorted by first_name_en ascending. Both forms are accepted, so one call covers rows
   * holding the text value and rows holding the numeric value.
   */
  @Override
  public List<Customer> getCustomerListByGender(String genderString, int genderInt,
      long createdBy) {
    // The three placeholders are createdBy, then the text gender, then the numeric gender. The
    // binds below follow that order, so reordering the clause means reordering the binds too.
    final String _sql = "SELECT * FROM customer_table WHERE createdBy = ? AND (gender = ? OR gender = ?) ORDER BY first_name_en ASC";
    // The argument count given to acquire has to equal the number of placeholders in _sql, which
    // is three here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind indexes are 1-based, matching SQLite parameter numbering.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, createdBy);
    _argIndex = 2;
    // A null genderString is bound as SQL NULL. Since "gender = NULL" is never true in SQL, only
    // the numeric form can match in that case.
    if (genderString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genderString);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, genderInt);
    // From here on, the finally block closes the cursor and releases the statement, even if a
    // column lookup or a setter throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once per query by name, not once per row. SELECT * returns
      // exactly the table's columns, so every name here must exist in customer_table. A renamed or
      // dropped column makes getColumnIndexOrThrow throw IllegalArgumentException before any row
      // is read.
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfFirstNameBn = _cursor.getColumnIndexOrThrow("first_name_bn");
      final int _cursorIndexOfFirstNameEn = _cursor.getColumnIndexOrThrow("first_name_en");
      final int _cursorIndexOfLastNameBn = _cursor.getColumnIndexOrThrow("last_name_bn");
      final int _cursorIndexOfLastNameEn = _cursor.getColumnIndexOrThrow("last_name_en");
      final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("blood_group");
      final int _cursorIndexOfCompanyEmployeeId = _cursor.getColumnIndexOrThrow("company_employee_id");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("company_id");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfGovtOfficial = _cursor.getColumnIndexOrThrow("is_govt_official");
      final int _cursorIndexOfPoor = _cursor.getColumnIndexOrThrow("is_poor");
      final int _cursorIndexOfFreedomFighter = _cursor.getColumnIndexOrThrow("is_freedom_fighter");
      final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("is_diabetic");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfHeightCentimeter = _cursor.getColumnIndexOrThrow("height_centimeter");
      final int _cursorIndexOfHeightFeet = _cursor.getColumnIndexOrThrow("height_feet");
      final int _cursorIndexOfHeightInch = _cursor.getColumnIndexOrThrow("height_inch");
      final int _cursorIndexOfHomeAddressId = _cursor.getColumnIndexOrThrow("home_address_id");
      final int _cursorIndexOfAddressUUID = _cursor.getColumnIndexOrThrow("address_uuid");
      final int _cursorIndexOfIsHypertensive = _cursor.getColumnIndexOrThrow("is_hypertensive");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("contact_number");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserUUID = _cursor.getColumnIndexOrThrow("user_uuid");
      // memberId and createdBy are spelled in camelCase, unlike the snake_case columns around
      // them. The lookups depend on that exact spelling.
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPulse = _cursor.getColumnIndexOrThrow("pulse");
      final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
      final int _cursorIndexOfIsFromRemote = _cursor.getColumnIndexOrThrow("is_from_remote");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      // The list is presized to the row count. Zero rows yield an empty list, never null.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        final Integer _tmpAge;
        // Numeric columns are checked with isNull first. This way SQL NULL reaches the boxed
        // setter as null instead of being read as 0.
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpLocalId;
        // Text columns go straight through getString, which on an SQLite cursor returns null for
        // NULL, so they need no isNull check.
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final String _tmpFirstNameBn;
        _tmpFirstNameBn = _cursor.getString(_cursorIndexOfFirstNameBn);
        _item.setFirstNameBn(_tmpFirstNameBn);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstNameEn);
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastNameBn;
        _tmpLastNameBn = _cursor.getString(_cursorIndexOfLastNameBn);
        _item.setLastNameBn(_tmpLastNameBn);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastNameEn);
        _item.setLastName(_tmpLastName);
        final Integer _tmpAgentId;
        if (_cursor.isNull(_cursorIndexOfAgentId)) {
          _tmpAgentId = null;
        } else {
          _tmpAgentId = _cursor.getInt(_cursorIndexOfAgentId);
        }
        _item.setAgentId(_tmpAgentId);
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
        // Flag columns are stored as integers and converted in two steps. NULL stays null, 0
        // becomes false, and any other value becomes true, so both 1 and 2 give true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGovtOfficial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGovtOfficial);
        }
        final Boolean _tmpGovtOfficial;
        if(_tmp == null) {
          _tmpGovtOfficial = null;
        } else {
          _tmpGovtOfficial = _tmp != 0;
        }
        _item.setGovtOfficial(_tmpGovtOfficial);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPoor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPoor);
        }
        final Boolean _tmpPoor;
        if(_tmp_1 == null) {
          _tmpPoor = null;
        } else {
          _tmpPoor = _tmp_1 != 0;
        }
        _item.setPoor(_tmpPoor);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFreedomFighter)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfFreedomFighter);
        }
        final Boolean _tmpFreedomFighter;
        if(_tmp_2 == null) {
          _tmpFreedomFighter = null;
        } else {
          _tmpFreedomFighter = _tmp_2 != 0;
        }
        _item.setFreedomFighter(_tmpFreedomFighter);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsDiabetic);
        }
        final Boolean _tmpIsDiabetic;
        if(_tmp_3 == null) {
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
        // Height is carried three ways: centimetres and inches as Double, feet as Integer. Each is
        // read on its own, and nothing here keeps them consistent with one another.
        final Double _tmpHeightCentimeter;
        if (_cursor.isNull(_cursorIndexOfHeightCentimeter)) {
          _tmpHeightCentimeter = null;
        } else {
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
        _tmpAddressUUID = _cursor.getString(_cursorIndexOfAddressUUID);
        _item.setAddressUUID(_tmpAddressUUID);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsHypertensive)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsHypertensive);
        }
        final Boolean _tmpIsHypertensive;
        if(_tmp_4 == null) {
          _tmpIsHypertensive = null;
        } else {
          _tmpIsHypertensive = _tmp_4 != 0;
        }
        _item.setHypertensive(_tmpIsHypertensive);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        // The contact_number column feeds setContactNumber even though the local name says phone
        // number.
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        _item.setContactNumber(_tmpPhoneNumber);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpUserUUID;
        _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
        _item.setUserUuid(_tmpUserUUID);
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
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
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsCorporate);
        }
        final Boolean _tmpIsCorporate;
        if(_tmp_5 == null) {
          _tmpIsCorporate = null;
        } else {
          _tmpIsCorporate = _tmp_5 != 0;
        }
        _item.setCorporate(_tmpIsCorporate);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsFromRemote)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsFromRemote);
        }
        final Boolean _tmpIsFromRemote;
        if(_tmp_6 == null) {
          _tmpIsFromRemote = null;
        } else {
          _tmpIsFromRemote = _tmp_6 != 0;
        }
        _item.setFromRemote(_tmpIsFromRemote);
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        _result.add(_item);
      }
      // Rows arrive from SQL already ordered by first_name_en, and the list keeps that order.
      return _result;
    } finally {
      // The cursor is closed before the statement is released. After release the statement goes
      // back to Room's shared pool and must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getCustomerListByGender, this is limited to createdBy and sorted by first_name_en. It
   * also returns every row whose gender is none of 'Male', 'm', 1, 'Female', 'f' or 2. For
   * example, a row with gender 'Unknown' is returned whatever is passed, while a row with 'Male'
   * is returned only when 'Male' is bound as genderString.
   */
  @Override
  public List<Customer> getOthersCustomerList(String genderString, int genderInt, long createdBy) {
    // A NULL gender makes each != comparison NULL rather than true, and the equality branch is
    // NULL as well. Rows with no gender are therefore never returned by this query, whatever is
    // bound.
    final String _sql = "SELECT * FROM customer_table WHERE createdBy = ? AND ( (gender = ? OR gender = ?) OR (gender != 'Male' AND gender != 'm' AND gender != 1 AND gender != 'Female' AND gender != 'f' AND gender != 2)) ORDER BY first_name_en ASC";
    // The placeholders and their bind order match getCustomerListByGender: createdBy, then the
    // text gender, then the numeric gender.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, createdBy);
    _argIndex = 2;
    if (genderString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genderString);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, genderInt);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The row mapping below is identical to the one in getCustomerListByGender, column for
      // column. A change to customer_table or to Customer has to be made in both places.
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfFirstNameBn = _cursor.getColumnIndexOrThrow("first_name_bn");
      final int _cursorIndexOfFirstNameEn = _cursor.getColumnIndexOrThrow("first_name_en");
      final int _cursorIndexOfLastNameBn = _cursor.getColumnIndexOrThrow("last_name_bn");
      final int _cursorIndexOfLastNameEn = _cursor.getColumnIndexOrThrow("last_name_en");
      final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("blood_group");
      final int _cursorIndexOfCompanyEmployeeId = _cursor.getColumnIndexOrThrow("company_employee_id");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("company_id");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfGovtOfficial = _cursor.getColumnIndexOrThrow("is_govt_official");
      final int _cursorIndexOfPoor = _cursor.getColumnIndexOrThrow("is_poor");
      final int _cursorIndexOfFreedomFighter = _cursor.getColumnIndexOrThrow("is_freedom_fighter");
      final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("is_diabetic");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfHeightCentimeter = _cursor.getColumnIndexOrThrow("height_centimeter");
      final int _cursorIndexOfHeightFeet = _cursor.getColumnIndexOrThrow("height_feet");
      final int _cursorIndexOfHeightInch = _cursor.getColumnIndexOrThrow("height_inch");
      final int _cursorIndexOfHomeAddressId = _cursor.getColumnIndexOrThrow("home_address_id");
      final int _cursorIndexOfAddressUUID = _cursor.getColumnIndexOrThrow("address_uuid");
      final int _cursorIndexOfIsHypertensive = _cursor.getColumnIndexOrThrow("is_hypertensive");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("contact_number");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserUUID = _cursor.getColumnIndexOrThrow("user_uuid");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPulse = _cursor.getColumnIndexOrThrow("pulse");
      final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
      final int _cursorIndexOfIsFromRemote = _cursor.getColumnIndexOrThrow("is_from_remote");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final String _tmpFirstNameBn;
        _tmpFirstNameBn = _cursor.getString(_cursorIndexOfFirstNameBn);
        _item.setFirstNameBn(_tmpFirstNameBn);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstNameEn);
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastNameBn;
        _tmpLastNameBn = _cursor.getString(_cursorIndexOfLastNameBn);
        _item.setLastNameBn(_tmpLastNameBn);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastNameEn);
        _item.setLastName(_tmpLastName);
        final Integer _tmpAgentId;
        if (_cursor.isNull(_cursorIndexOfAgentId)) {
          _tmpAgentId = null;
        } else {
          _tmpAgentId = _cursor.getInt(_cursorIndexOfAgentId);
        }
        _item.setAgentId(_tmpAgentId);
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGovtOfficial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGovtOfficial);
        }
        final Boolean _tmpGovtOfficial;
        if(_tmp == null) {
          _tmpGovtOfficial = null;
        } else {
          _tmpGovtOfficial = _tmp != 0;
        }
        _item.setGovtOfficial(_tmpGovtOfficial);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPoor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPoor);
        }
        final Boolean _tmpPoor;
        if(_tmp_1 == null) {
          _tmpPoor = null;
        } else {
          _tmpPoor = _tmp_1 != 0;
        }
        _item.setPoor(_tmpPoor);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFreedomFighter)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfFreedomFighter);
        }
        final Boolean _tmpFreedomFighter;
        if(_tmp_2 == null) {
          _tmpFreedomFighter = null;
        } else {
          _tmpFreedomFighter = _tmp_2 != 0;
        }
        _item.setFreedomFighter(_tmpFreedomFighter);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsDiabetic);
        }
        final Boolean _tmpIsDiabetic;
        if(_tmp_3 == null) {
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
        _tmpAddressUUID = _cursor.getString(_cursorIndexOfAddressUUID);
        _item.setAddressUUID(_tmpAddressUUID);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsHypertensive)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsHypertensive);
        }
        final Boolean _tmpIsHypertensive;
        if(_tmp_4 == null) {
          _tmpIsHypertensive = null;
        } else {
          _tmpIsHypertensive = _tmp_4 != 0;
        }
        _item.setHypertensive(_tmpIsHypertensive);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        _item.setContactNumber(_tmpPhoneNumber);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpUserUUID;
        _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
        _item.setUserUuid(_tmpUserUUID);
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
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
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsCorporate);
        }
        final Boolean _tmpIsCorporate;
        if(_tmp_5 == null) {
          _tmpIsCorporate = null;
        } else {
          _tmpIsCorporate = _tmp_5 != 0;
        }
        _item.setCorporate(_tmpIsCorporate);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsFromRemote)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsFromRemote);
        }
        final Boolean _tmpIsFromRemote;
        if(_tmp_6 == null) {
          _tmpIsFromRemote = null;
        } else {
          _tmpIsFromRemote = _tmp_6 != 0;
        }
        _item.setFromRemote(_tmpIsFromRemote);
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
