package bd.com.cmed.agent.customer.model.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import bd.com.cmed.agent.customer.model.entity.Customer;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads customer_table rows into Customer objects through the RoomDatabase held in __db. Each
 * search method runs one query and closes its cursor before returning.
 */
public final class CustomerDao_Impl implements CustomerDao {
  private final RoomDatabase __db;

  /**
   * Returns every customer whose English first name, English last name, contact number, username
   * or NID number matches query under SQL LIKE. The string is bound as given, so the caller must
   * add any wildcards. For example, "%017%" matches contact numbers containing 017, while "017"
   * matches only values equal to it. In SQLite that comparison ignores case for ASCII letters. A
   * null query makes every LIKE test evaluate to NULL, so the result is an empty list. An empty
   * query matches only empty column values.
   */
  @Override
  public List<Customer> getSearchedCustomerList(String query) {
    final String _sql = "SELECT * FROM customer_table WHERE first_name_en LIKE ? OR last_name_en LIKE ? OR contact_number LIKE ? OR username LIKE ? OR nid_number LIKE ? ORDER BY first_name_en ASC";
    // The 5 must equal the number of ? placeholders in _sql. Adding or removing a searched column
    // means changing this count and the bind steps below together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Bind positions start at 1, not 0. The same query value is bound to all five placeholders,
    // one for each searched column.
    int _argIndex = 1;
    // A null query is bound as SQL NULL rather than as the text "null", so it never matches a row.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 5;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The cursor and statement obtained here are released only in the finally block below. Any
    // early return or exception between here and there still reaches that cleanup.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name once, before the row loop, so the column order
      // produced by SELECT * does not matter. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is absent. That happens before any row is read, and
      // the finally block still closes the cursor. Column names must match the table's spelling
      // exactly, including memberId and createdBy, which are not snake_case.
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
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contact_number");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPulse = _cursor.getColumnIndexOrThrow("pulse");
      final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
      final int _cursorIndexOfIsFromRemote = _cursor.getColumnIndexOrThrow("is_from_remote");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      // The row count is only the initial capacity. The list grows normally if needed.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      // Rows are appended in cursor order, which is first_name_en ascending. In SQLite, rows with
      // a NULL first name sort before all others.
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        final Integer _tmpAge;
        // The isNull check is needed because getInt returns 0 for a NULL column. Without it, an
        // unknown age would become age 0. Every Integer, Long and Double field below follows the
        // same rule.
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpLocalId;
        // getString already returns null for a NULL column, so text fields need no isNull check.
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
          // The birthday is read with getLong, so values outside the int range are not truncated.
          // The same applies to company_id, user_id, memberId and createdBy.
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
        // Flag columns are stored as integers and read as a three-state Boolean. NULL gives null,
        // 0 gives false, and any other value gives true; for example, 1 or 2 both give true. The
        // other flags below use the same mapping.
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
        final Boolean _tmpIsDiabetic;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsDiabetic);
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
          // Height in centimetres is read as a double, so fractional values such as 172.5 are
          // kept.
          _tmpHeightCentimeter = _cursor.getDouble(_cursorIndexOfHeightCentimeter);
        }
        _item.setHeightCentimeter(_tmpHeightCentimeter);
        final Integer _tmpHeightFeet;
        if (_cursor.isNull(_cursorIndexOfHeightFeet)) {
          _tmpHeightFeet = null;
        } else {
          // Feet are read as a whole number while inches are read as a double. For example, a
          // height of 5 ft 7.5 in keeps its half inch.
          _tmpHeightFeet = _cursor.getInt(_cursorIndexOfHeightFeet);
        }
        _item.setHeightFeet(_tmpHeightFeet);
        final Double _tmpHeightInch;
        if (_cursor.isNull(_cursorIndexOfHeightInch)) {
          _tmpHeightInch = null;
        } else {
          // A NULL inch value stays null rather than becoming 0.0, so a missing inch value can be
          // told apart from an exact number of feet.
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
        _tmpUsername = _cursor.getString(_cursorIndexOfUserName);
        _item.setUsername(_tmpUsername);
        final String _tmpNidNumber;
        _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
        _item.setNidNumber(_tmpNidNumber);
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          // Weight keeps its fractional part, such as 64.3, because it is read with getDouble.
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
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        // Each Customer is a new object built from one row. No instance is shared between list
        // entries.
        _result.add(_item);
      }
      // When no row matches, the method returns an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed before the statement is released. The statement must not be used
      // after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same SQL and the same row mapping as getSearchedCustomerList, so both methods return
   * the same list for the same query. A change to the column mapping in one method has to be
   * repeated here to keep them alike. Wildcards, null and empty-query behaviour are the same as
   * there.
   */
  @Override
  public List<Customer> getSearchedCustomerListForAgent(String query) {
    final String _sql = "SELECT * FROM customer_table WHERE first_name_en LIKE ? OR last_name_en LIKE ? OR contact_number LIKE ? OR username LIKE ? OR nid_number LIKE ? ORDER BY first_name_en ASC";
    // The placeholder count must stay equal to the number of ? in _sql above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 5;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The finally block below closes this cursor and releases the statement on every path,
    // including exceptions thrown while mapping rows.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Lookups by name throw IllegalArgumentException if the table lacks a column. The names must
      // match customer_table exactly, including memberId and createdBy.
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
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contact_number");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPulse = _cursor.getColumnIndexOrThrow("pulse");
      final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
      final int _cursorIndexOfIsFromRemote = _cursor.getColumnIndexOrThrow("is_from_remote");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      // Rows are appended in first_name_en ascending order, with NULL first names first.
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        final Integer _tmpAge;
        // getInt would turn NULL into 0, so each nullable numeric column is checked with isNull
        // first.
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
        // Flag columns map NULL to null, 0 to false and any other integer to true.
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
        final Boolean _tmpIsDiabetic;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsDiabetic);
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
        _tmpUsername = _cursor.getString(_cursorIndexOfUserName);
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
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        _result.add(_item);
      }
      // Returns an empty list, never null, when nothing matches or when query is null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
