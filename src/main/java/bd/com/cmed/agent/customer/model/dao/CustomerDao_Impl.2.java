package bd.com.cmed.agent.customer.model.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import bd.com.cmed.agent.customer.model.entity.Customer;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads customer rows from the database, mapping each cursor row onto a
 * Customer object.
 */
public final class CustomerDao_Impl implements CustomerDao {
  /**
   * Every query in this class runs against this database.
   */
  private final RoomDatabase __db;

  /**
   * Returns every customer whose createdBy equals the given id, ordered by English first name
   * ascending. The parameter is a primitive long, so rows with a NULL createdBy can never match.
   */
  @Override
  public List<Customer> getCustomerList(final long createdBy) {
    final String _sql = "SELECT * FROM customer_table WHERE createdBy = ? ORDER BY first_name_en ASC";
    // The second argument is the number of ? placeholders in the SQL, here 1, and the two must
    // agree. The statement is taken from a pool and handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based, so position 1 is the first ? in the SQL.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, createdBy);
    // The query runs on the caller's thread, and the cursor stays open until the finally block
    // closes it.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once, before the loop, so each row reads by index. Each
      // lookup throws IllegalArgumentException if customer_table has no column of that name.
      // Renaming a column without updating the name here fails on the first call, before any row
      // is read.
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
      final int _cursorIndexOfIsGovtOfficial = _cursor.getColumnIndexOrThrow("is_govt_official");
      final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("is_poor");
      final int _cursorIndexOfIsFreedomFighter = _cursor.getColumnIndexOrThrow("is_freedom_fighter");
      final int _cursorIndexOfDiabetic = _cursor.getColumnIndexOrThrow("is_diabetic");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfHeightCentimeter = _cursor.getColumnIndexOrThrow("height_centimeter");
      final int _cursorIndexOfHeightFeet = _cursor.getColumnIndexOrThrow("height_feet");
      final int _cursorIndexOfHeightInch = _cursor.getColumnIndexOrThrow("height_inch");
      final int _cursorIndexOfHomeAddressId = _cursor.getColumnIndexOrThrow("home_address_id");
      final int _cursorIndexOfAddressUUID = _cursor.getColumnIndexOrThrow("address_uuid");
      final int _cursorIndexOfHypertensive = _cursor.getColumnIndexOrThrow("is_hypertensive");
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
      final int _cursorIndexOfIsFromRemote = _cursor.getColumnIndexOrThrow("is_from_remote");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      // The list is sized from the row count so it does not grow during the loop. With no matching
      // rows the method returns an empty list, never null.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        final Integer _tmpAge;
        // isNull is checked first because Cursor.getInt returns 0 for a NULL column. Without the
        // check a missing age would be stored as 0 rather than null. Every numeric column in this
        // loop follows the same rule.
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpLocalId;
        // Text columns need no null check because getString already returns null for NULL. The
        // Customer field is therefore null exactly when the column is.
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
          // agent_id and home_address_id are read with getInt, while company_id, user_id, memberId
          // and createdBy are read with getLong. The matching Customer setters take Integer or
          // Long accordingly.
          _tmpAgentId = _cursor.getInt(_cursorIndexOfAgentId);
        }
        _item.setAgentId(_tmpAgentId);
        final Long _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          // birthday is stored as a 64-bit integer and read with getLong. A NULL birthday stays
          // null on the Customer.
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
        final Boolean _tmpIsGovtOfficial;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsGovtOfficial);
        }
        // The column holds an integer, not a boolean. NULL stays null so "unknown" is kept apart
        // from false, 0 becomes false, and any other value becomes true, so 1 and 2 both give
        // true. Every is_ column below uses the same three-way mapping.
        if (_tmp == null) {
          _tmpIsGovtOfficial = null;
        } else {
          _tmpIsGovtOfficial = _tmp != 0;
        }
        _item.setGovtOfficial(_tmpIsGovtOfficial);
        final Boolean _tmpIsPoor;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPoor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPoor);
        }
        if (_tmp_1 == null) {
          _tmpIsPoor = null;
        } else {
          _tmpIsPoor = _tmp_1 != 0;
        }
        _item.setPoor(_tmpIsPoor);
        final Boolean _tmpIsFreedomFighter;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsFreedomFighter)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFreedomFighter);
        }
        if (_tmp_2 == null) {
          _tmpIsFreedomFighter = null;
        } else {
          _tmpIsFreedomFighter = _tmp_2 != 0;
        }
        _item.setFreedomFighter(_tmpIsFreedomFighter);
        final Boolean _tmpDiabetic;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDiabetic)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfDiabetic);
        }
        if (_tmp_3 == null) {
          _tmpDiabetic = null;
        } else {
          _tmpDiabetic = _tmp_3 != 0;
        }
        _item.setDiabetic(_tmpDiabetic);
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
          // Height in centimetres and height in inches are read as doubles, while height in feet
          // is read as an integer. Fractional values therefore survive only in the centimetre and
          // inch columns.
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
        final Boolean _tmpHypertensive;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHypertensive)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHypertensive);
        }
        if (_tmp_4 == null) {
          _tmpHypertensive = null;
        } else {
          _tmpHypertensive = _tmp_4 != 0;
        }
        _item.setHypertensive(_tmpHypertensive);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.setContactNumber(_tmpContactNumber);
        final Long _tmpUserId;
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
        final Boolean _tmpCorporate;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsCorporate);
        }
        if (_tmp_5 == null) {
          _tmpCorporate = null;
        } else {
          _tmpCorporate = _tmp_5 != 0;
        }
        _item.setCorporate(_tmpCorporate);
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
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        // Every row returned by this query matched the bound createdBy, so here this value is
        // never null.
        _item.setCreatedBy(_tmpCreatedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs whether the mapping finishes or throws. The cursor is closed before the
      // statement is released, and releasing hands the statement back to Room's pool, so it must
      // not be touched after this point.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up customers through either of two identifiers. See the query below for how a null
   * local_id behaves.
   */
  @Override
  public List<Customer> getCustomerListByParent(final String local_id, final long user_id) {
    // Selects a row when either its local_id equals the given id or its user_id equals the given
    // user id. A row that matches both conditions still appears only once. Results are sorted by
    // first_name_en ascending, and SQLite sorts rows whose first_name_en is NULL ahead of all
    // named rows.
    final String _sql = "SELECT * FROM customer_table WHERE local_id = ? OR user_id = ? ORDER BY first_name_en ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null local_id is bound as SQL NULL, and "local_id = NULL" is never true in SQL. So with a
    // null id only the user_id condition can select rows, and that includes rows whose own
    // local_id is NULL.
    if (local_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, local_id);
    }
    _argIndex = 2;
    // user_id is a primitive long, so it is always bound as a number. This condition always takes
    // part in the match, and a caller cannot pass null to leave it out.
    _statement.bindLong(_argIndex, user_id);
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
      final int _cursorIndexOfIsGovtOfficial = _cursor.getColumnIndexOrThrow("is_govt_official");
      final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("is_poor");
      final int _cursorIndexOfIsFreedomFighter = _cursor.getColumnIndexOrThrow("is_freedom_fighter");
      final int _cursorIndexOfDiabetic = _cursor.getColumnIndexOrThrow("is_diabetic");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfHeightCentimeter = _cursor.getColumnIndexOrThrow("height_centimeter");
      final int _cursorIndexOfHeightFeet = _cursor.getColumnIndexOrThrow("height_feet");
      final int _cursorIndexOfHeightInch = _cursor.getColumnIndexOrThrow("height_inch");
      final int _cursorIndexOfHomeAddressId = _cursor.getColumnIndexOrThrow("home_address_id");
      final int _cursorIndexOfAddressUUID = _cursor.getColumnIndexOrThrow("address_uuid");
      final int _cursorIndexOfHypertensive = _cursor.getColumnIndexOrThrow("is_hypertensive");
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
        final Boolean _tmpIsGovtOfficial;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsGovtOfficial);
        }
        if (_tmp == null) {
          _tmpIsGovtOfficial = null;
        } else {
          _tmpIsGovtOfficial = _tmp != 0;
        }
        _item.setGovtOfficial(_tmpIsGovtOfficial);
        final Boolean _tmpIsPoor;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPoor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPoor);
        }
        if (_tmp_1 == null) {
          _tmpIsPoor = null;
        } else {
          _tmpIsPoor = _tmp_1 != 0;
        }
        _item.setPoor(_tmpIsPoor);
        final Boolean _tmpIsFreedomFighter;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsFreedomFighter)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFreedomFighter);
        }
        if (_tmp_2 == null) {
          _tmpIsFreedomFighter = null;
        } else {
          _tmpIsFreedomFighter = _tmp_2 != 0;
        }
        _item.setFreedomFighter(_tmpIsFreedomFighter);
        final Boolean _tmpDiabetic;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDiabetic)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfDiabetic);
        }
        if (_tmp_3 == null) {
          _tmpDiabetic = null;
        } else {
          _tmpDiabetic = _tmp_3 != 0;
        }
        _item.setDiabetic(_tmpDiabetic);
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
        final Boolean _tmpHypertensive;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHypertensive)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHypertensive);
        }
        if (_tmp_4 == null) {
          _tmpHypertensive = null;
        } else {
          _tmpHypertensive = _tmp_4 != 0;
        }
        _item.setHypertensive(_tmpHypertensive);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.setContactNumber(_tmpContactNumber);
        final Long _tmpUserId;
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
        final Boolean _tmpCorporate;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsCorporate);
        }
        if (_tmp_5 == null) {
          _tmpCorporate = null;
        } else {
          _tmpCorporate = _tmp_5 != 0;
        }
        _item.setCorporate(_tmpCorporate);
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
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        // This query does not filter on createdBy, so unlike getCustomerList the value may come
        // back null.
        _item.setCreatedBy(_tmpCreatedBy);
        _result.add(_item);
      }
      // When neither condition matches any row, this is an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
