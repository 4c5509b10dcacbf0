package bd.com.cmed.agent.customer.model.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import bd.com.cmed.agent.customer.model.entity.Customer;

/**
 * Reads rows of customer_table into Customer objects. Both lookups carry the same column list and
 * the same field mapping. A column added, renamed or retyped must be changed in both methods, or
 * they will fill Customer differently.
 */
public final class CustomerDao_Impl implements CustomerDao {
  private final RoomDatabase __db;

  @Override
  public Customer getCustomersByUserUuid(String uuid) {
    final String _sql = "SELECT * FROM customer_table WHERE user_uuid = ?";
    // The statement comes from Room's shared pool, sized for one bind argument. Every acquire must
    // be matched by a release, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // A null uuid is bound as SQL NULL, and "user_uuid = NULL" is never true in SQLite. So a null
    // argument always yields no row and the method returns null. It does not find customers whose
    // user_uuid is NULL.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The query runs synchronously on the calling thread. The row is copied out before the cursor
    // is closed, so the returned Customer does not depend on the cursor.
    final Cursor _cursor = __db.query(_statement);
    try {
      // All column positions are resolved once, before any row is read. The query selects *, so
      // renaming or dropping one of these columns makes getColumnIndexOrThrow throw
      // IllegalArgumentException here instead of reading the wrong column.
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfFirstNameBn = _cursor.getColumnIndexOrThrow("first_name_bn");
      // The setter name and the column differ here: setFirstName is filled from first_name_en, and
      // setLastName below from last_name_en. The _bn columns go to the Bn setters.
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
      final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("is_poor");
      final int _cursorIndexOfFreedomFighter = _cursor.getColumnIndexOrThrow("is_freedom_fighter");
      final int _cursorIndexOfDiabetic = _cursor.getColumnIndexOrThrow("is_diabetic");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfHeightCentimeter = _cursor.getColumnIndexOrThrow("height_centimeter");
      final int _cursorIndexOfHeightFeet = _cursor.getColumnIndexOrThrow("height_feet");
      final int _cursorIndexOfHeightInch = _cursor.getColumnIndexOrThrow("height_inch");
      final int _cursorIndexOfHomeAddressId = _cursor.getColumnIndexOrThrow("home_address_id");
      final int _cursorIndexOfAddressUUID = _cursor.getColumnIndexOrThrow("address_uuid");
      final int _cursorIndexOfIsHypertensive = _cursor.getColumnIndexOrThrow("is_hypertensive");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contact_number");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
      // This column and createdBy are spelled in camelCase, unlike the snake_case columns around
      // them. The lookup must use the name as the table declares it.
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPulse = _cursor.getColumnIndexOrThrow("pulse");
      final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
      final int _cursorIndexOfFromRemote = _cursor.getColumnIndexOrThrow("is_from_remote");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      // _result is assigned exactly once on each branch. Every field is set before the object is
      // returned.
      final Customer _result;
      // Only the first matching row is read, and any further rows with the same key are ignored.
      // With no ORDER BY, which row comes first is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new Customer();
        final Integer _tmpAge;
        // The isNull check comes first because getInt reads a NULL column as 0, which would turn
        // an unknown age into 0. The same guard precedes every numeric read below, so absent
        // numbers stay null rather than becoming zero.
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpLocalId;
        // getString returns null for a NULL column, so text columns need no separate null check.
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
        // birthday is carried through as a long exactly as stored; no unit conversion happens
        // here.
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
        // Boolean columns are stored as integers; a NULL column stays null.
        final Boolean _tmpIsGovtOfficial;
        final Integer _tmpGovtOfficialValue;
        if (_cursor.isNull(_cursorIndexOfGovtOfficial)) {
          _tmpGovtOfficialValue = null;
        } else {
          _tmpGovtOfficialValue = _cursor.getInt(_cursorIndexOfGovtOfficial);
        }
        if (_tmpGovtOfficialValue == null) {
          _tmpIsGovtOfficial = null;
        } else {
          // Only 0 maps to false; any other stored integer, such as 1, 2 or -1, maps to true.
          _tmpIsGovtOfficial = _tmpGovtOfficialValue != 0;
        }
        _result.setGovtOfficial(_tmpIsGovtOfficial);
        final Boolean _tmpIsPoor;
        final Integer _tmpPoorValue;
        if (_cursor.isNull(_cursorIndexOfIsPoor)) {
          _tmpPoorValue = null;
        } else {
          _tmpPoorValue = _cursor.getInt(_cursorIndexOfIsPoor);
        }
        if (_tmpPoorValue == null) {
          _tmpIsPoor = null;
        } else {
          _tmpIsPoor = _tmpPoorValue != 0;
        }
        _result.setPoor(_tmpIsPoor);
        final Boolean _tmpFreedomFighter;
        final Integer _tmpFreedomFighterValue;
        if (_cursor.isNull(_cursorIndexOfFreedomFighter)) {
          _tmpFreedomFighterValue = null;
        } else {
          _tmpFreedomFighterValue = _cursor.getInt(_cursorIndexOfFreedomFighter);
        }
        if (_tmpFreedomFighterValue == null) {
          _tmpFreedomFighter = null;
        } else {
          _tmpFreedomFighter = _tmpFreedomFighterValue != 0;
        }
        _result.setFreedomFighter(_tmpFreedomFighter);
        final Boolean _tmpIsDiabetic;
        final Integer _tmpDiabeticValue;
        if (_cursor.isNull(_cursorIndexOfDiabetic)) {
          _tmpDiabeticValue = null;
        } else {
          _tmpDiabeticValue = _cursor.getInt(_cursorIndexOfDiabetic);
        }
        if (_tmpDiabeticValue == null) {
          _tmpIsDiabetic = null;
        } else {
          _tmpIsDiabetic = _tmpDiabeticValue != 0;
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
        // Height is stored in two forms, centimetres and feet plus inches, and each is copied as
        // stored. Nothing here derives one from the other or checks that they agree. For example,
        // height_feet 5 with height_inch 7.5 can sit beside any height_centimeter value.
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
        _tmpAddressUUID = _cursor.getString(_cursorIndexOfAddressUUID);
        _result.setAddressUUID(_tmpAddressUUID);
        final Boolean _tmpIsHypertensive;
        final Integer _tmpHypertensiveValue;
        if (_cursor.isNull(_cursorIndexOfIsHypertensive)) {
          _tmpHypertensiveValue = null;
        } else {
          _tmpHypertensiveValue = _cursor.getInt(_cursorIndexOfIsHypertensive);
        }
        if (_tmpHypertensiveValue == null) {
          _tmpIsHypertensive = null;
        } else {
          _tmpIsHypertensive = _tmpHypertensiveValue != 0;
        }
        _result.setHypertensive(_tmpIsHypertensive);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _result.setContactNumber(_tmpContactNumber);
        // user_id, memberId, company_id and createdBy are read as Long via getLong. agent_id and
        // home_address_id are read as Integer via getInt. A type change in the table must be
        // matched here.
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
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _result.setUsername(_tmpUsername);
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
        final Integer _tmpCorporateValue;
        if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
          _tmpCorporateValue = null;
        } else {
          _tmpCorporateValue = _cursor.getInt(_cursorIndexOfIsCorporate);
        }
        if (_tmpCorporateValue == null) {
          _tmpIsCorporate = null;
        } else {
          _tmpIsCorporate = _tmpCorporateValue != 0;
        }
        _result.setCorporate(_tmpIsCorporate);
        final Boolean _tmpFromRemote;
        final Integer _tmpFromRemoteValue;
        if (_cursor.isNull(_cursorIndexOfFromRemote)) {
          _tmpFromRemoteValue = null;
        } else {
          _tmpFromRemoteValue = _cursor.getInt(_cursorIndexOfFromRemote);
        }
        if (_tmpFromRemoteValue == null) {
          _tmpFromRemote = null;
        } else {
          _tmpFromRemote = _tmpFromRemoteValue != 0;
        }
        _result.setFromRemote(_tmpFromRemote);
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _result.setCreatedBy(_tmpCreatedBy);
      } else {
        // No matching row gives null rather than an empty Customer, so callers must check the
        // result for null.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally covers every exit, including
      // getColumnIndexOrThrow throwing on a missing column. Skipping the release would keep the
      // pooled statement out of the pool.
      _cursor.close();
      // Once released, the statement may be handed to another query, so nothing here may touch it
      // after this point.
      _statement.release();
    }
  }

  @Override
  public Customer getCustomerByUserId(long userId) {
    final String _sql = "SELECT * FROM customer_table WHERE user_id = ?";
    // Same pooled-statement rule as the uuid lookup: it is acquired with one argument here and
    // released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final Cursor _cursor = __db.query(_statement);
    try {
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
      final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("is_poor");
      final int _cursorIndexOfFreedomFighter = _cursor.getColumnIndexOrThrow("is_freedom_fighter");
      final int _cursorIndexOfDiabetic = _cursor.getColumnIndexOrThrow("is_diabetic");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfHeightCentimeter = _cursor.getColumnIndexOrThrow("height_centimeter");
      final int _cursorIndexOfHeightFeet = _cursor.getColumnIndexOrThrow("height_feet");
      final int _cursorIndexOfHeightInch = _cursor.getColumnIndexOrThrow("height_inch");
      final int _cursorIndexOfHomeAddressId = _cursor.getColumnIndexOrThrow("home_address_id");
      final int _cursorIndexOfAddressUUID = _cursor.getColumnIndexOrThrow("address_uuid");
      final int _cursorIndexOfIsHypertensive = _cursor.getColumnIndexOrThrow("is_hypertensive");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contact_number");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPulse = _cursor.getColumnIndexOrThrow("pulse");
      final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
      final int _cursorIndexOfFromRemote = _cursor.getColumnIndexOrThrow("is_from_remote");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final Customer _result;
      // Same first-row rule as the uuid lookup: if several rows share this user_id, only the first
      // is used.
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
        // Boolean columns are stored as integers; a NULL column stays null.
        final Boolean _tmpIsGovtOfficial;
        final Integer _tmpGovtOfficialValue;
        if (_cursor.isNull(_cursorIndexOfGovtOfficial)) {
          _tmpGovtOfficialValue = null;
        } else {
          _tmpGovtOfficialValue = _cursor.getInt(_cursorIndexOfGovtOfficial);
        }
        if (_tmpGovtOfficialValue == null) {
          _tmpIsGovtOfficial = null;
        } else {
          _tmpIsGovtOfficial = _tmpGovtOfficialValue != 0;
        }
        _result.setGovtOfficial(_tmpIsGovtOfficial);
        final Boolean _tmpIsPoor;
        final Integer _tmpPoorValue;
        if (_cursor.isNull(_cursorIndexOfIsPoor)) {
          _tmpPoorValue = null;
        } else {
          _tmpPoorValue = _cursor.getInt(_cursorIndexOfIsPoor);
        }
        if (_tmpPoorValue == null) {
          _tmpIsPoor = null;
        } else {
          _tmpIsPoor = _tmpPoorValue != 0;
        }
        _result.setPoor(_tmpIsPoor);
        final Boolean _tmpFreedomFighter;
        final Integer _tmpFreedomFighterValue;
        if (_cursor.isNull(_cursorIndexOfFreedomFighter)) {
          _tmpFreedomFighterValue = null;
        } else {
          _tmpFreedomFighterValue = _cursor.getInt(_cursorIndexOfFreedomFighter);
        }
        if (_tmpFreedomFighterValue == null) {
          _tmpFreedomFighter = null;
        } else {
          _tmpFreedomFighter = _tmpFreedomFighterValue != 0;
        }
        _result.setFreedomFighter(_tmpFreedomFighter);
        final Boolean _tmpIsDiabetic;
        final Integer _tmpDiabeticValue;
        if (_cursor.isNull(_cursorIndexOfDiabetic)) {
          _tmpDiabeticValue = null;
        } else {
          _tmpDiabeticValue = _cursor.getInt(_cursorIndexOfDiabetic);
        }
        if (_tmpDiabeticValue == null) {
          _tmpIsDiabetic = null;
        } else {
          _tmpIsDiabetic = _tmpDiabeticValue != 0;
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
        _tmpAddressUUID = _cursor.getString(_cursorIndexOfAddressUUID);
        _result.setAddressUUID(_tmpAddressUUID);
        final Boolean _tmpIsHypertensive;
        final Integer _tmpHypertensiveValue;
        if (_cursor.isNull(_cursorIndexOfIsHypertensive)) {
          _tmpHypertensiveValue = null;
        } else {
          _tmpHypertensiveValue = _cursor.getInt(_cursorIndexOfIsHypertensive);
        }
        if (_tmpHypertensiveValue == null) {
          _tmpIsHypertensive = null;
        } else {
          _tmpIsHypertensive = _tmpHypertensiveValue != 0;
        }
        _result.setHypertensive(_tmpIsHypertensive);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _result.setContactNumber(_tmpContactNumber);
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
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _result.setUsername(_tmpUsername);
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
        final Integer _tmpCorporateValue;
        if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
          _tmpCorporateValue = null;
        } else {
          _tmpCorporateValue = _cursor.getInt(_cursorIndexOfIsCorporate);
        }
        if (_tmpCorporateValue == null) {
          _tmpIsCorporate = null;
        } else {
          _tmpIsCorporate = _tmpCorporateValue != 0;
        }
        _result.setCorporate(_tmpIsCorporate);
        final Boolean _tmpFromRemote;
        final Integer _tmpFromRemoteValue;
        if (_cursor.isNull(_cursorIndexOfFromRemote)) {
          _tmpFromRemoteValue = null;
        } else {
          _tmpFromRemoteValue = _cursor.getInt(_cursorIndexOfFromRemote);
        }
        if (_tmpFromRemoteValue == null) {
          _tmpFromRemote = null;
        } else {
          _tmpFromRemote = _tmpFromRemoteValue != 0;
        }
        _result.setFromRemote(_tmpFromRemote);
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _result.setCreatedBy(_tmpCreatedBy);
      } else {
        // No row with this user_id returns null, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every exit, including a throw while resolving columns, so the cursor is never left
      // open.
      _cursor.close();
      _statement.release();
    }
  }
}
