/*
 * Builds and maintains the local SQLite schema behind AgentRoomDatabase and hands out its DAOs.
 * createOpenHelper wires a RoomOpenHelper delegate whose createAllTables, dropAllTables and
 * validateMigration all work from the same set of tables. createInvalidationTracker and
 * clearAllTables name that same set too, so a schema change has to be made in all five places
 * together. onOpen stores the database and starts the invalidation tracker before user callbacks
 * run. Each DAO getter builds its implementation on first call and caches it in a volatile field,
 * taking a lock on the database object only while it builds.
 */
package bd.com.cmed.agent.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belritra.core.android.address.dao.AddressRemoteDao;
import com.belritra.core.android.address.dao.AddressRemoteDao_Impl;
import com.belritra.core.android.address.dao.DistrictDao;
import com.belritra.core.android.address.dao.DistrictDao_Impl;
import com.belritra.core.android.address.dao.DivisionDao;
import com.belritra.core.android.address.dao.DivisionDao_Impl;
import com.belritra.core.android.address.dao.ThanaDao;
import com.belritra.core.android.address.dao.ThanaDao_Impl;
import com.belritra.core.android.address.dao.UnionDao;
import com.belritra.core.android.address.dao.UnionDao_Impl;
import bd.com.cmed.agent.customer.model.dao.CustomerDao;
import bd.com.cmed.agent.customer.model.dao.CustomerDao_Impl;
import bd.com.cmed.agent.device.model.dao.DeviceTypeDao;
import bd.com.cmed.agent.device.model.dao.DeviceTypeDao_Impl;
import bd.com.cmed.agent.familymember.model.dao.MemberDao;
import bd.com.cmed.agent.familymember.model.dao.MemberDao_Impl;
import bd.com.cmed.agent.masterdata.data.dao.MasterDataDao;
import bd.com.cmed.agent.masterdata.data.dao.MasterDataDao_Impl;
import bd.com.cmed.agent.measurement.model.dao.MeasurementBundleDao;
import bd.com.cmed.agent.measurement.model.dao.MeasurementBundleDao_Impl;
import bd.com.cmed.agent.measurement.model.dao.MeasurementDao;
import bd.com.cmed.agent.measurement.model.dao.MeasurementDao_Impl;
import bd.com.cmed.agent.notification.model.dao.NotificationDao;
import bd.com.cmed.agent.notification.model.dao.NotificationDao_Impl;
import bd.com.cmed.agent.profile.model.dao.CompanyProfileDao;
import bd.com.cmed.agent.profile.model.dao.CompanyProfileDao_Impl;
import bd.com.cmed.agent.profile.model.dao.ProfileDao;
import bd.com.cmed.agent.profile.model.dao.ProfileDao_Impl;
import bd.com.cmed.agent.refil.history.model.dao.RefillHistoryDao;
import bd.com.cmed.agent.refil.history.model.dao.RefillHistoryDao_Impl;
import bd.com.cmed.agent.refil.model.dao.RefillTypeDao;
import bd.com.cmed.agent.refil.model.dao.RefillTypeDao_Impl;
import bd.com.cmed.agent.samplecollection.facility.model.dao.FacilityDao;
import bd.com.cmed.agent.samplecollection.facility.model.dao.FacilityDao_Impl;
import bd.com.cmed.agent.samplecollection.form.dao.SpecimenDao;
import bd.com.cmed.agent.samplecollection.form.dao.SpecimenDao_Impl;
import bd.com.cmed.agent.samplecollection.testresult.model.dao.LabReportDao;
import bd.com.cmed.agent.samplecollection.testresult.model.dao.LabReportDao_Impl;
import bd.com.cmed.agent.service.history.model.dao.IncomeHistoryDao;
import bd.com.cmed.agent.service.history.model.dao.IncomeHistoryDao_Impl;
import bd.com.cmed.agent.service.history.model.dao.MeasurementResultDao;
import bd.com.cmed.agent.service.history.model.dao.MeasurementResultDao_Impl;
import bd.com.cmed.agent.service.history.model.dao.ServiceBundleDao;
import bd.com.cmed.agent.service.history.model.dao.ServiceBundleDao_Impl;
import bd.com.cmed.agent.service.history.model.dao.ServiceHistoryDao;
import bd.com.cmed.agent.service.history.model.dao.ServiceHistoryDao_Impl;
import bd.com.cmed.agent.service.servenow.backup.dao.ServiceBackupDao;
import bd.com.cmed.agent.service.servenow.backup.dao.ServiceBackupDao_Impl;
import bd.com.cmed.agent.service.servenow.model.dao.ServiceTypeDao;
import bd.com.cmed.agent.service.servenow.model.dao.ServiceTypeDao_Impl;
import bd.com.cmed.agent.statement.model.dao.BalanceStatementDao;
import bd.com.cmed.agent.statement.model.dao.BalanceStatementDao_Impl;
import bd.com.cmed.agent.summary.model.dao.IncomeSummaryDao;
import bd.com.cmed.agent.summary.model.dao.IncomeSummaryDao_Impl;
import bd.com.cmed.agent.summary.model.dao.ServiceSummaryDao;
import bd.com.cmed.agent.summary.model.dao.ServiceSummaryDao_Impl;
import bd.com.cmed.agent.summary.model.dao.SummaryDao;
import bd.com.cmed.agent.summary.model.dao.SummaryDao_Impl;
import bd.com.cmed.agent.upazilaholpitals.dao.HospitalDao;
import bd.com.cmed.agent.upazilaholpitals.dao.HospitalDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database class that supplies what AgentRoomDatabase declares: the open helper, the
 * invalidation tracker, table clearing and one accessor per DAO. Unchecked and deprecation
 * warnings are silenced for the whole class, so a new warning of either kind added anywhere in it
 * will not show up at build time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AgentRoomDatabase_Impl extends AgentRoomDatabase {
  // Cached DAO instances, one field per getter. Each starts null and is set at most once, inside
  // synchronized(this), by its getter. Because the field is volatile, the unlocked null check in
  // the getter sees a fully built instance even when another thread wrote it. This field is filled
  // by getRefillHistory.
  private volatile RefillHistoryDao _refillHistoryDao;

  // Filled by getCustomer under the same once-only rule; a null value only means the getter has
  // not been called yet, not that customers are unavailable.
  private volatile CustomerDao _customerDao;

  private volatile BalanceStatementDao _balanceStatementDao;

  // Filled by getServiceHistory; like every other DAO field, nothing in this class sets it back to
  // null once assigned.
  private volatile ServiceHistoryDao _serviceHistoryDao;

  private volatile ServiceSummaryDao _serviceSummaryDao;

  private volatile IncomeSummaryDao _incomeSummaryDao;

  private volatile RefillTypeDao _refillTypeDao;

  // Filled by getServiceTypeDao; the field name and the getter name agree here, unlike the
  // master-data pair further down.
  private volatile ServiceTypeDao _serviceTypeDao;

  private volatile NotificationDao _notificationDao;

  private volatile DeviceTypeDao _deviceTypeDao;

  private volatile MeasurementDao _measurementDao;

  private volatile SummaryDao _summaryDao;

  private volatile MeasurementBundleDao _measurementBundleDao;

  private volatile ServiceBundleDao _serviceBundleDao;

  private volatile MeasurementResultDao _measurementResultDao;

  private volatile IncomeHistoryDao _incomeHistoryDao;

  private volatile CompanyProfileDao _companyProfileDao;

  private volatile ProfileDao _profileDao;

  private volatile ServiceBackupDao _serviceBackupDao;

  private volatile DivisionDao _divisionDao;

  private volatile DistrictDao _districtDao;

  private volatile ThanaDao _thanaDao;

  private volatile AddressRemoteDao _addressRemoteDao;

  private volatile UnionDao _unionDao;

  // Backs getSelectiveRemoteDao rather than a getter named after MasterDataDao, so searching for
  // the type name alone will not turn up its accessor.
  private volatile MasterDataDao _masterDataDao;

  private volatile MemberDao _memberDao;

  private volatile HospitalDao _hospitalDao;

  private volatile SpecimenDao _specimenDao;

  private volatile FacilityDao _facilityDao;

  // Last cached DAO, filled by getLabReportDao; after construction all of these fields are null,
  // and any of them can stay null for the life of the object if its getter is never called.
  private volatile LabReportDao _labReportDao;

  // RoomDatabase calls this while it initialises, to obtain the open helper. The method wraps a
  // RoomOpenHelper callback around the anonymous delegate below. It then puts that callback, the
  // context and the configured file name into a SupportSQLiteOpenHelper.Configuration and lets the
  // configured factory build the helper. The delegate's methods run later, whenever the helper
  // creates, upgrades or opens the file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 11. RoomOpenHelper compares that number with the
    // version stored in the file to choose between create, upgrade and plain open. The two strings
    // passed after the delegate are identity hashes that RoomOpenHelper checks against the value
    // stored in room_master_table. The first of them must stay identical to the literal that
    // createAllTables inserts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      // Lays down the full schema on a database that lacks these tables. IF NOT EXISTS turns each
      // statement into a no-op for a table that is already present, so a run on a partly built
      // file does not fail. An existing table keeps its old columns, though, and is not rebuilt to
      // this definition.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT on local_id makes SQLite hand out ever-increasing row ids that are never
        // reused after deletes. The column has no NOT NULL, which is why its validation entry
        // further down carries notNull false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `refil_history` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `server_id` INTEGER, `status` INTEGER, `status_text` TEXT, `transaction_id` TEXT, `date` TEXT, `time` TEXT, `point` INTEGER)");
        // local_id is a TEXT key declared NOT NULL, so every customer row needs an id supplied by
        // the caller; SQLite generates nothing for it. The same thirty-six column names and types
        // appear again at the end of backup_service.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer_table` (`age` INTEGER, `local_id` TEXT NOT NULL, `first_name_bn` TEXT, `first_name_en` TEXT, `last_name_bn` TEXT, `last_name_en` TEXT, `agent_id` INTEGER, `birthday` INTEGER, `blood_group` INTEGER, `company_employee_id` TEXT, `company_id` INTEGER, `designation` TEXT, `is_govt_official` INTEGER, `is_poor` INTEGER, `is_freedom_fighter` INTEGER, `is_diabetic` INTEGER, `email` TEXT, `gender` INTEGER, `height_centimeter` REAL, `height_feet` INTEGER, `height_inch` REAL, `home_address_id` INTEGER, `address_uuid` TEXT, `is_hypertensive` INTEGER, `image_url` TEXT, `contact_number` TEXT, `user_id` INTEGER, `user_uuid` TEXT, `memberId` INTEGER, `username` TEXT, `nid_number` TEXT, `weight` REAL, `pulse` INTEGER, `is_corporate` INTEGER, `is_from_remote` INTEGER, `createdBy` INTEGER, PRIMARY KEY(`local_id`))");
        // Rows are keyed by server_id, so inserting a statement whose server_id is already stored
        // collides with the existing row. How that collision is resolved depends on the insert
        // strategy of the DAO that writes the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `balance_statement_table` (`server_id` INTEGER, `transaction_id` TEXT, `date` TEXT, `statement_type` TEXT, `balance_debit` REAL, `balance_credit` REAL, `balance` REAL, PRIMARY KEY(`server_id`))");
        // service_result and drawable are the only NOT NULL columns in this table. An insert that
        // leaves either one null fails with a constraint error, and their validation entries use
        // notNull true to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `service_table` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `server_id` INTEGER, `status` INTEGER, `customer_name` TEXT, `customer_contact` TEXT, `date` TEXT, `time` TEXT, `service_fees` INTEGER, `service_type` INTEGER, `service_result` INTEGER NOT NULL, `service_title` TEXT, `drawable` INTEGER NOT NULL)");
        // Every column, key included, is NOT NULL, so a refill_type row must carry an id, a title
        // and a drawable value or the insert is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `refill_type` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `drawable` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // localId is an AUTOINCREMENT key, while serverId is a plain nullable column with no
        // unique index. The schema therefore allows two rows with the same serverId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `service_type_table` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `serviceName` TEXT, `serviceNameLarge` TEXT, `serviceNameBn` TEXT, `drawable` INTEGER, `drawableSmall` INTEGER, `drawableLarge` INTEGER, `drawableDevice` INTEGER, `isChecked` INTEGER, `serviceFees` INTEGER, `serviceTypeId` INTEGER, `isMeasured` INTEGER, `result` TEXT, `resultBn` TEXT, `colorCode` TEXT, `attributes` TEXT)");
        // The key here is a TEXT serverId, marked NOT NULL. Most other tables declare serverId as
        // INTEGER, so values are stored with a different affinity in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_table` (`serverId` TEXT NOT NULL, `title` TEXT, `description` TEXT, `url` TEXT, `priority` TEXT, `textColor` TEXT, `backgroundColor` TEXT, `updatedAt` INTEGER, `isRead` INTEGER, `agentId` TEXT, PRIMARY KEY(`serverId`))");
        // id is the key but nullable, and isChecked is the only NOT NULL column. drawable is TEXT
        // in this table, whereas service_table, refill_type, service_type_table and
        // measurement_table declare drawable as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_type_table` (`id` INTEGER, `type_id` INTEGER, `device_title` TEXT, `device_title_bn` TEXT, `drawable` TEXT, `status` INTEGER, `isChecked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by the TEXT measurementLocalId. The columns from localId through attributes repeat
        // service_type_table's seventeen columns by name and type. Here, though, localId is an
        // ordinary nullable INTEGER rather than a key, and total is declared NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `measurement_table` (`measurementLocalId` TEXT NOT NULL, `measurementServerId` INTEGER, `value1` REAL, `value2` REAL, `value3` REAL, `severity` TEXT, `measuredAt` INTEGER, `measurement_created_at` INTEGER, `healthPackageSession` TEXT, `measurement_updated_at` INTEGER, `remarks` TEXT, `measurement_status` TEXT, `statusEn` TEXT, `advice` TEXT, `adviceEn` TEXT, `suggestion` TEXT, `customer_id` INTEGER, `agent_id` TEXT, `total` INTEGER NOT NULL, `is_corporate` INTEGER, `tag_name` TEXT, `tag_code` TEXT, `coronaUserLocation` TEXT, `feverValue` REAL, `memberId` INTEGER, `localId` INTEGER, `serverId` INTEGER, `serviceName` TEXT, `serviceNameLarge` TEXT, `serviceNameBn` TEXT, `drawable` INTEGER, `drawableSmall` INTEGER, `drawableLarge` INTEGER, `drawableDevice` INTEGER, `isChecked` INTEGER, `serviceFees` INTEGER, `serviceTypeId` INTEGER, `isMeasured` INTEGER, `result` TEXT, `resultBn` TEXT, `colorCode` TEXT, `attributes` TEXT, PRIMARY KEY(`measurementLocalId`))");
        // served_summary_table has its own AUTOINCREMENT id. The counters from today through
        // totalServed are INTEGER, while currentBalance and totalIncome are REAL, so only the
        // latter two can keep fractional values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `served_summary_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tag` TEXT, `today` INTEGER, `thisWeek` INTEGER, `thisMonth` INTEGER, `lastMonth` INTEGER, `totalServed` INTEGER, `currentBalance` REAL, `totalIncome` REAL, `services` TEXT, `cmedId` TEXT, `type` TEXT)");
        // Keyed by a TEXT local_id that is NOT NULL. measurements is a single TEXT column, so
        // whatever that field holds is stored as one value per row. No foreign key links this
        // table to measurement_table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `measurement_bundle_table` (`local_id` TEXT NOT NULL, `server_id` INTEGER, `user_id` INTEGER, `user_uuid` TEXT, `user_full_name` TEXT, `user_full_name_bn` TEXT, `user_phone_number` TEXT, `user_email` TEXT, `user_nid` TEXT, `customer_local_id` TEXT, `agent_id` TEXT, `measurements` TEXT, `has_server_d` INTEGER, `report_email` TEXT, `createdAt` INTEGER, `createdBy` INTEGER, `lastUpdated` INTEGER, `smsEnable` INTEGER, `total_cost` REAL, PRIMARY KEY(`local_id`))");
        // Keyed by a nullable INTEGER id. created_at and last_updated are TEXT here, whereas
        // measurement_bundle_table stores its createdAt and lastUpdated as INTEGER, so the two
        // cannot be compared directly in SQL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `service_bundle_table` (`id` INTEGER, `name` TEXT, `total_cost` INTEGER, `customer_cmed_id` TEXT, `agent_cmed_id` TEXT, `agent_id` TEXT, `created_at` TEXT, `last_updated` TEXT, `gender` TEXT, PRIMARY KEY(`id`))");
        // bundle_id is a plain INTEGER with no foreign key. Deleting a service_bundle_table row
        // therefore leaves the result rows that carry its id in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `measurement_result_table` (`id` INTEGER, `bundle_id` INTEGER, `value1` REAL, `value2` REAL, `value3` REAL, `measurementResult` TEXT, `status` TEXT, `severity` TEXT, `remarks` TEXT, `advice` TEXT, `suggestion` TEXT, `tags` TEXT, `measurement_type` TEXT, `service_id` INTEGER, `service_cost` INTEGER, `color_code` TEXT, `person_id` INTEGER, `user_id` INTEGER, `health_package_session` TEXT, `health_package_id` INTEGER, `agent_id` TEXT, `transaction_id` TEXT, `measured_at` TEXT, PRIMARY KEY(`id`))");
        // Nothing makes agentId, month or date unique. Inserts that leave localId null add new
        // rows even when the agent and date repeat; only a write that reuses a localId can hit an
        // existing row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `income_history_table` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT, `income` INTEGER, `month` TEXT, `date` TEXT, `agentId` TEXT)");
        // Keyed by a nullable INTEGER id, and every column is nullable. createdAt and updatedAt
        // are TEXT, so ORDER BY on them sorts as strings rather than as numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `company_profile_table` (`id` INTEGER, `name` TEXT, `primaryAddress` TEXT, `phoneNumber1` TEXT, `phoneNumber2` TEXT, `email` TEXT, `code` TEXT, `showCountOfteeth` INTEGER, `showDisability` INTEGER, `showAdditionalNote` INTEGER, `authorizedPersonName` TEXT, `authorizedPersonJobTitle` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `logoUrl` TEXT, PRIMARY KEY(`id`))");
        // present_address and permanent_address are TEXT, and each sits beside an INTEGER
        // *_address_id column. Nothing in the schema keeps the text of an address and its id in
        // step.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_table` (`id` INTEGER, `phone` TEXT, `email` TEXT, `firstName` TEXT, `lastName` TEXT, `birthday` TEXT, `present_address` TEXT, `permanent_address` TEXT, `present_address_id` INTEGER, `permanent_address_id` INTEGER, `gender` INTEGER, `name` TEXT, `nationalId` TEXT, `age` INTEGER, `isDiabetic` INTEGER, `userId` INTEGER, `weight` REAL, `height` REAL, PRIMARY KEY(`id`))");
        // The first eleven columns belong to the backup itself, and the remaining thirty-six
        // repeat customer_table's columns. local_id is still NOT NULL but is no longer the key.
        // The key is a separate AUTOINCREMENT id, so several backups may carry the same customer
        // local_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `backup_service` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `serviceList` TEXT, `measurementList` TEXT, `totalServiceFees` INTEGER NOT NULL, `agentId` TEXT NOT NULL, `isCorporate` INTEGER, `isEmptyMeasuredList` INTEGER, `isEmpty` INTEGER, `totalFees` INTEGER NOT NULL, `formattedDate` TEXT NOT NULL, `formattedTime` TEXT NOT NULL, `age` INTEGER, `local_id` TEXT NOT NULL, `first_name_bn` TEXT, `first_name_en` TEXT, `last_name_bn` TEXT, `last_name_en` TEXT, `agent_id` INTEGER, `birthday` INTEGER, `blood_group` INTEGER, `company_employee_id` TEXT, `company_id` INTEGER, `designation` TEXT, `is_govt_official` INTEGER, `is_poor` INTEGER, `is_freedom_fighter` INTEGER, `is_diabetic` INTEGER, `email` TEXT, `gender` INTEGER, `height_centimeter` REAL, `height_feet` INTEGER, `height_inch` REAL, `home_address_id` INTEGER, `address_uuid` TEXT, `is_hypertensive` INTEGER, `image_url` TEXT, `contact_number` TEXT, `user_id` INTEGER, `user_uuid` TEXT, `memberId` INTEGER, `username` TEXT, `nid_number` TEXT, `weight` REAL, `pulse` INTEGER, `is_corporate` INTEGER, `is_from_remote` INTEGER, `createdBy` INTEGER)");
        // The division, district, thana and union tables all have id, name, nameBn, createdAt and
        // lastUpdated. Their parent columns (countryId, divisionId, districtId, upazilaId) are
        // plain INTEGER columns without foreign keys, so the links between levels hold only
        // through the values written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_division` (`id` INTEGER, `name` TEXT, `nameBn` TEXT, `bbsCode` INTEGER, `countryId` INTEGER, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`id`))");
        // divisionId and divisionBbsCode are separate INTEGER columns. Nothing in the schema
        // checks that both refer to the same table_division row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_district` (`id` INTEGER, `name` TEXT, `nameBn` TEXT, `divisionId` INTEGER, `bbsCode` INTEGER, `divisionBbsCode` INTEGER, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`id`))");
        // The code column is spelled bbs_code in this table, while division, district, union and
        // table_address_remote spell it bbsCode. Queries and migrations must use the spelling of
        // whichever table they touch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_thana` (`id` INTEGER, `name` TEXT, `nameBn` TEXT, `districtId` INTEGER, `bbs_code` INTEGER, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`id`))");
        // Keyed by a TEXT uuid that is NOT NULL; the INTEGER id is an ordinary nullable column.
        // latitude and longitude are REAL, so they keep their decimal places.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_address_remote` (`uuid` TEXT NOT NULL, `id` INTEGER, `address` TEXT, `divisionId` INTEGER, `districtId` INTEGER, `thanaId` INTEGER, `unionId` INTEGER, `villageId` INTEGER, `bbsCode` INTEGER, `divisionBbsCode` INTEGER, `latitude` REAL, `longitude` REAL, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`uuid`))");
        // The parent column here is upazilaId, not the thanaId name used in table_address_remote,
        // so a join between the two has to pair those differently named columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_union` (`id` INTEGER, `name` TEXT, `nameBn` TEXT, `upazilaId` INTEGER, `bbsCode` INTEGER, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`id`))");
        // id is the only key, and there is no index on type or gender. A lookup filtered by either
        // of those columns therefore reads the whole table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `master_data_table` (`id` INTEGER, `itemIndex` INTEGER, `nameEnglish` TEXT, `nameBangla` TEXT, `type` INTEGER, `gender` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by a TEXT localId. memberId is TEXT in this table but INTEGER in customer_table,
        // measurement_table, specimen_table and lab_report_table, so the same name is declared
        // with different types across tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `member_table` (`age` INTEGER, `localId` TEXT NOT NULL, `serverId` INTEGER, `userId` INTEGER, `user_uuid` TEXT, `nid_number` TEXT, `householdLocalId` TEXT, `householdServerId` INTEGER, `gender` INTEGER, `isHouseholdHead` INTEGER, `isFamilyMember` INTEGER, `birthday` INTEGER, `memberId` TEXT, `firstName` TEXT, `firstNameEnglish` TEXT, `relationWithHouseHolder` INTEGER, `relationTitleBn` TEXT, `relationTitleEn` TEXT, `primaryOccupation` INTEGER, `hasHighBloodPressure` INTEGER, `phoneNumber` TEXT, `isGovtOfficial` INTEGER, `isPoor` INTEGER, `isFreedomFighter` INTEGER, `isDiabetic` INTEGER, `bloodGroup` INTEGER, `createdBy` INTEGER, `educationQualification` INTEGER, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`localId`))");
        // Keyed by a TEXT uuid. Its last_updated and created_at are INTEGER, unlike the TEXT
        // createdAt and lastUpdated of most other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_hospital` (`uuid` TEXT NOT NULL, `address_id` INTEGER, `name` TEXT, `phone` TEXT, `last_updated` INTEGER, `created_at` INTEGER, PRIMARY KEY(`uuid`))");
        // Keyed by a TEXT localId. reasonForTestingCovid19 and testRequestDetails are INTEGER
        // columns, each followed by a TEXT column with an Obj suffix, and coronaSpecimen has a
        // TEXT ObjectList partner. Nothing in the schema keeps the halves of a pair consistent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `specimen_table` (`localId` TEXT NOT NULL, `serverId` INTEGER, `userUUID` TEXT, `userId` INTEGER, `sampleId` TEXT, `portalId` TEXT, `labRequestDate` INTEGER, `specimenDate` INTEGER, `sentToLaboratoryDate` INTEGER, `reasonForTestingCovid19` INTEGER, `reasonForTestingCovid19Obj` TEXT, `testRequestDetails` INTEGER, `testRequestDetailsObj` TEXT, `coronaSpecimen` TEXT, `coronaSpecimenObjectList` TEXT, `referredToLabId` INTEGER, `facilityTypeCode` TEXT, `facilityName` TEXT, `userFullName` TEXT, `userPhoneNumber` TEXT, `userAddress` TEXT, `hasUpdate` INTEGER, `gender` INTEGER, `birthDate` INTEGER, `collectionPoint` TEXT, `collectionPointId` INTEGER, `memberId` INTEGER, `category` TEXT, `gateway` TEXT, `transactionCode` TEXT, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`localId`))");
        // Keyed by a TEXT localId, with serverId a separate nullable INTEGER. facilityTypeCode
        // also appears in specimen_table, where it is TEXT as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `facility_table` (`localId` TEXT NOT NULL, `serverId` INTEGER, `nameEn` TEXT, `nameBn` TEXT, `phone` TEXT, `facilityTypeId` INTEGER, `facilityTypeCode` TEXT, `primaryAddressId` INTEGER, `description` TEXT, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`localId`))");
        // specimenId and specimenUuid are plain columns. No foreign key links this table to
        // specimen_table, so deleting a specimen row does not touch any report row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lab_report_table` (`localId` TEXT NOT NULL, `serverId` INTEGER, `name` TEXT, `phoneNumber` TEXT, `address` TEXT, `addressId` INTEGER, `userId` INTEGER, `userUuid` TEXT, `labId` INTEGER, `examinerId` INTEGER, `specimenId` INTEGER, `publishDate` INTEGER, `resultId` INTEGER, `resultObj` TEXT, `specimenUuid` TEXT, `hasUpdate` INTEGER, `gender` INTEGER, `birthDate` INTEGER, `memberId` INTEGER, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`localId`))");
        // room_master_table holds the identity row. It is created here but left out of
        // dropAllTables, the tracker list and clearAllTables, so it survives both a destructive
        // rebuild and a clear.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row for that key and overwrites any
        // earlier hash. The literal must equal the first hash passed to RoomOpenHelper at the end
        // of the delegate; if the two drift apart, the identity check on open rejects the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"893b764a7eba0be82e9a60f79c054d5a\")");
      }

      // RoomOpenHelper calls this when it rebuilds the schema instead of migrating, and then
      // recreates the tables through createAllTables. IF EXISTS lets it run on a file where some
      // tables were never created. Every row in these tables is lost, because nothing is copied
      // out first.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `refil_history`");
        _db.execSQL("DROP TABLE IF EXISTS `customer_table`");
        _db.execSQL("DROP TABLE IF EXISTS `balance_statement_table`");
        _db.execSQL("DROP TABLE IF EXISTS `service_table`");
        _db.execSQL("DROP TABLE IF EXISTS `refill_type`");
        _db.execSQL("DROP TABLE IF EXISTS `service_type_table`");
        _db.execSQL("DROP TABLE IF EXISTS `notification_table`");
        _db.execSQL("DROP TABLE IF EXISTS `device_type_table`");
        _db.execSQL("DROP TABLE IF EXISTS `measurement_table`");
        _db.execSQL("DROP TABLE IF EXISTS `served_summary_table`");
        _db.execSQL("DROP TABLE IF EXISTS `measurement_bundle_table`");
        _db.execSQL("DROP TABLE IF EXISTS `service_bundle_table`");
        _db.execSQL("DROP TABLE IF EXISTS `measurement_result_table`");
        _db.execSQL("DROP TABLE IF EXISTS `income_history_table`");
        _db.execSQL("DROP TABLE IF EXISTS `company_profile_table`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_table`");
        _db.execSQL("DROP TABLE IF EXISTS `backup_service`");
        _db.execSQL("DROP TABLE IF EXISTS `table_division`");
        _db.execSQL("DROP TABLE IF EXISTS `table_district`");
        _db.execSQL("DROP TABLE IF EXISTS `table_thana`");
        _db.execSQL("DROP TABLE IF EXISTS `table_address_remote`");
        _db.execSQL("DROP TABLE IF EXISTS `table_union`");
        _db.execSQL("DROP TABLE IF EXISTS `master_data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `member_table`");
        _db.execSQL("DROP TABLE IF EXISTS `table_hospital`");
        _db.execSQL("DROP TABLE IF EXISTS `specimen_table`");
        _db.execSQL("DROP TABLE IF EXISTS `facility_table`");
        _db.execSQL("DROP TABLE IF EXISTS `lab_report_table`");
      }

      // Runs once for a newly created database, after createAllTables. mCallbacks is the list of
      // RoomDatabase.Callback objects registered on the builder, and each one receives onCreate in
      // list order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null when no callback was registered, hence the guard. The size is
        // read once before the loop starts.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called each time the helper opens the file, after any create or upgrade has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference is stored first, so RoomDatabase code running from here on,
        // including the callbacks below, works on this open connection.
        mDatabase = _db;
        // The invalidation tracker is set up on this connection before any user callback runs, so
        // it is already in place by the time those callbacks execute.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // RoomOpenHelper calls this after running migrations on an existing file. For each table it
      // builds the expected TableInfo from hard-coded columns, reads the real structure with
      // TableInfo.read, and throws IllegalStateException on the first mismatch. The exception
      // names the table and prints both shapes. Tables are checked in creation order, so once one
      // fails, the later tables are not inspected.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The Column arguments are the name, the declared type, notNull, and the primary-key
        // position. Position 0 means the column is not part of the key, and 1 means it is the
        // first, here the only, key column. So local_id maps to INTEGER, nullable, key position 1,
        // matching its AUTOINCREMENT declaration without NOT NULL. The map's initial capacity
        // equals the column count, 8 here.
        final HashMap<String, TableInfo.Column> _columnsRefilHistory = new HashMap<String, TableInfo.Column>(8);
        _columnsRefilHistory.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1));
        _columnsRefilHistory.put("server_id", new TableInfo.Column("server_id", "INTEGER", false, 0));
        _columnsRefilHistory.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsRefilHistory.put("status_text", new TableInfo.Column("status_text", "TEXT", false, 0));
        _columnsRefilHistory.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", false, 0));
        _columnsRefilHistory.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsRefilHistory.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsRefilHistory.put("point", new TableInfo.Column("point", "INTEGER", false, 0));
        // The empty foreign-key and index sets are part of the expected shape. A migration that
        // adds an index or a foreign key to refil_history makes the comparison fail just as a
        // wrong column would.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefilHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefilHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefilHistory = new TableInfo("refil_history", _columnsRefilHistory, _foreignKeysRefilHistory, _indicesRefilHistory);
        final TableInfo _existingRefilHistory = TableInfo.read(_db, "refil_history");
        // Equality covers the table name, columns, foreign keys and indices. Renaming a column, or
        // changing its nullability or key position, is therefore enough to throw.
        if (!_infoRefilHistory.equals(_existingRefilHistory)) {
          throw new IllegalStateException("Migration didn't properly handle refil_history(bd.com.cmed.agent.refil.model.Refill).\n"
                  + " Expected:\n" + _infoRefilHistory + "\n"
                  + " Found:\n" + _existingRefilHistory);
        }
        // Thirty-six entries, one per customer_table column. local_id is the only column marked
        // notNull and the only one with a non-zero key position.
        final HashMap<String, TableInfo.Column> _columnsCustomerTable = new HashMap<String, TableInfo.Column>(36);
        _columnsCustomerTable.put("age", new TableInfo.Column("age", "INTEGER", false, 0));
        _columnsCustomerTable.put("local_id", new TableInfo.Column("local_id", "TEXT", true, 1));
        _columnsCustomerTable.put("first_name_bn", new TableInfo.Column("first_name_bn", "TEXT", false, 0));
        _columnsCustomerTable.put("first_name_en", new TableInfo.Column("first_name_en", "TEXT", false, 0));
        _columnsCustomerTable.put("last_name_bn", new TableInfo.Column("last_name_bn", "TEXT", false, 0));
        _columnsCustomerTable.put("last_name_en", new TableInfo.Column("last_name_en", "TEXT", false, 0));
        _columnsCustomerTable.put("agent_id", new TableInfo.Column("agent_id", "INTEGER", false, 0));
        _columnsCustomerTable.put("birthday", new TableInfo.Column("birthday", "INTEGER", false, 0));
        _columnsCustomerTable.put("blood_group", new TableInfo.Column("blood_group", "INTEGER", false, 0));
        _columnsCustomerTable.put("company_employee_id", new TableInfo.Column("company_employee_id", "TEXT", false, 0));
        _columnsCustomerTable.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0));
        _columnsCustomerTable.put("designation", new TableInfo.Column("designation", "TEXT", false, 0));
        _columnsCustomerTable.put("is_govt_official", new TableInfo.Column("is_govt_official", "INTEGER", false, 0));
        _columnsCustomerTable.put("is_poor", new TableInfo.Column("is_poor", "INTEGER", false, 0));
        _columnsCustomerTable.put("is_freedom_fighter", new TableInfo.Column("is_freedom_fighter", "INTEGER", false, 0));
        _columnsCustomerTable.put("is_diabetic", new TableInfo.Column("is_diabetic", "INTEGER", false, 0));
        _columnsCustomerTable.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsCustomerTable.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0));
        _columnsCustomerTable.put("height_centimeter", new TableInfo.Column("height_centimeter", "REAL", false, 0));
        _columnsCustomerTable.put("height_feet", new TableInfo.Column("height_feet", "INTEGER", false, 0));
        _columnsCustomerTable.put("height_inch", new TableInfo.Column("height_inch", "REAL", false, 0));
        _columnsCustomerTable.put("home_address_id", new TableInfo.Column("home_address_id", "INTEGER", false, 0));
        _columnsCustomerTable.put("address_uuid", new TableInfo.Column("address_uuid", "TEXT", false, 0));
        _columnsCustomerTable.put("is_hypertensive", new TableInfo.Column("is_hypertensive", "INTEGER", false, 0));
        _columnsCustomerTable.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0));
        _columnsCustomerTable.put("contact_number", new TableInfo.Column("contact_number", "TEXT", false, 0));
        _columnsCustomerTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0));
        _columnsCustomerTable.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", false, 0));
        _columnsCustomerTable.put("memberId", new TableInfo.Column("memberId", "INTEGER", false, 0));
        _columnsCustomerTable.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        _columnsCustomerTable.put("nid_number", new TableInfo.Column("nid_number", "TEXT", false, 0));
        _columnsCustomerTable.put("weight", new TableInfo.Column("weight", "REAL", false, 0));
        _columnsCustomerTable.put("pulse", new TableInfo.Column("pulse", "INTEGER", false, 0));
        _columnsCustomerTable.put("is_corporate", new TableInfo.Column("is_corporate", "INTEGER", false, 0));
        _columnsCustomerTable.put("is_from_remote", new TableInfo.Column("is_from_remote", "INTEGER", false, 0));
        _columnsCustomerTable.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerTable = new TableInfo("customer_table", _columnsCustomerTable, _foreignKeysCustomerTable, _indicesCustomerTable);
        final TableInfo _existingCustomerTable = TableInfo.read(_db, "customer_table");
        if (!_infoCustomerTable.equals(_existingCustomerTable)) {
          throw new IllegalStateException("Migration didn't properly handle customer_table(bd.com.cmed.agent.customer.model.entity.Customer).\n"
                  + " Expected:\n" + _infoCustomerTable + "\n"
                  + " Found:\n" + _existingCustomerTable);
        }
        // server_id is the key yet nullable, mirroring the DDL, which declares it in a PRIMARY
        // KEY(server_id) clause without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsBalanceStatementTable = new HashMap<String, TableInfo.Column>(7);
        _columnsBalanceStatementTable.put("server_id", new TableInfo.Column("server_id", "INTEGER", false, 1));
        _columnsBalanceStatementTable.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", false, 0));
        _columnsBalanceStatementTable.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsBalanceStatementTable.put("statement_type", new TableInfo.Column("statement_type", "TEXT", false, 0));
        _columnsBalanceStatementTable.put("balance_debit", new TableInfo.Column("balance_debit", "REAL", false, 0));
        _columnsBalanceStatementTable.put("balance_credit", new TableInfo.Column("balance_credit", "REAL", false, 0));
        _columnsBalanceStatementTable.put("balance", new TableInfo.Column("balance", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBalanceStatementTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBalanceStatementTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBalanceStatementTable = new TableInfo("balance_statement_table", _columnsBalanceStatementTable, _foreignKeysBalanceStatementTable, _indicesBalanceStatementTable);
        final TableInfo _existingBalanceStatementTable = TableInfo.read(_db, "balance_statement_table");
        if (!_infoBalanceStatementTable.equals(_existingBalanceStatementTable)) {
          throw new IllegalStateException("Migration didn't properly handle balance_statement_table(bd.com.cmed.agent.statement.model.entity.BalanceStatement).\n"
                  + " Expected:\n" + _infoBalanceStatementTable + "\n"
                  + " Found:\n" + _existingBalanceStatementTable);
        }
        // Twelve service_table columns. The AUTOINCREMENT local_id is the key, at position 1 and
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsServiceTable = new HashMap<String, TableInfo.Column>(12);
        _columnsServiceTable.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1));
        _columnsServiceTable.put("server_id", new TableInfo.Column("server_id", "INTEGER", false, 0));
        _columnsServiceTable.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsServiceTable.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0));
        _columnsServiceTable.put("customer_contact", new TableInfo.Column("customer_contact", "TEXT", false, 0));
        _columnsServiceTable.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsServiceTable.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsServiceTable.put("service_fees", new TableInfo.Column("service_fees", "INTEGER", false, 0));
        _columnsServiceTable.put("service_type", new TableInfo.Column("service_type", "INTEGER", false, 0));
        // service_result and drawable carry notNull true because the DDL declares them NOT NULL. A
        // migration that drops either constraint would fail this check.
        _columnsServiceTable.put("service_result", new TableInfo.Column("service_result", "INTEGER", true, 0));
        _columnsServiceTable.put("service_title", new TableInfo.Column("service_title", "TEXT", false, 0));
        _columnsServiceTable.put("drawable", new TableInfo.Column("drawable", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceTable = new TableInfo("service_table", _columnsServiceTable, _foreignKeysServiceTable, _indicesServiceTable);
        final TableInfo _existingServiceTable = TableInfo.read(_db, "service_table");
        if (!_infoServiceTable.equals(_existingServiceTable)) {
          throw new IllegalStateException("Migration didn't properly handle service_table(bd.com.cmed.agent.service.model.Service).\n"
                  + " Expected:\n" + _infoServiceTable + "\n"
                  + " Found:\n" + _existingServiceTable);
        }
        // refill_type's three columns are all notNull true, with id at key position 1, exactly
        // matching the fully NOT NULL CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsRefillType = new HashMap<String, TableInfo.Column>(3);
        _columnsRefillType.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRefillType.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsRefillType.put("drawable", new TableInfo.Column("drawable", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefillType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefillType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefillType = new TableInfo("refill_type", _columnsRefillType, _foreignKeysRefillType, _indicesRefillType);
        final TableInfo _existingRefillType = TableInfo.read(_db, "refill_type");
        if (!_infoRefillType.equals(_existingRefillType)) {
          throw new IllegalStateException("Migration didn't properly handle refill_type(bd.com.cmed.agent.refil.model.RefillType).\n"
                  + " Expected:\n" + _infoRefillType + "\n"
                  + " Found:\n" + _existingRefillType);
        }
        // Seventeen service_type_table columns. localId is the key and nullable, as an
        // AUTOINCREMENT column declared without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsServiceTypeTable = new HashMap<String, TableInfo.Column>(17);
        _columnsServiceTypeTable.put("localId", new TableInfo.Column("localId", "INTEGER", false, 1));
        _columnsServiceTypeTable.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0));
        _columnsServiceTypeTable.put("serviceName", new TableInfo.Column("serviceName", "TEXT", false, 0));
        _columnsServiceTypeTable.put("serviceNameLarge", new TableInfo.Column("serviceNameLarge", "TEXT", false, 0));
        _columnsServiceTypeTable.put("serviceNameBn", new TableInfo.Column("serviceNameBn", "TEXT", false, 0));
        _columnsServiceTypeTable.put("drawable", new TableInfo.Column("drawable", "INTEGER", false, 0));
        _columnsServiceTypeTable.put("drawableSmall", new TableInfo.Column("drawableSmall", "INTEGER", false, 0));
        _columnsServiceTypeTable.put("drawableLarge", new TableInfo.Column("drawableLarge", "INTEGER", false, 0));
        _columnsServiceTypeTable.put("drawableDevice", new TableInfo.Column("drawableDevice", "INTEGER", false, 0));
        _columnsServiceTypeTable.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", false, 0));
        _columnsServiceTypeTable.put("serviceFees", new TableInfo.Column("serviceFees", "INTEGER", false, 0));
        _columnsServiceTypeTable.put("serviceTypeId", new TableInfo.Column("serviceTypeId", "INTEGER", false, 0));
        _columnsServiceTypeTable.put("isMeasured", new TableInfo.Column("isMeasured", "INTEGER", false, 0));
        _columnsServiceTypeTable.put("result", new TableInfo.Column("result", "TEXT", false, 0));
        _columnsServiceTypeTable.put("resultBn", new TableInfo.Column("resultBn", "TEXT", false, 0));
        _columnsServiceTypeTable.put("colorCode", new TableInfo.Column("colorCode", "TEXT", false, 0));
        _columnsServiceTypeTable.put("attributes", new TableInfo.Column("attributes", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceTypeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceTypeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceTypeTable = new TableInfo("service_type_table", _columnsServiceTypeTable, _foreignKeysServiceTypeTable, _indicesServiceTypeTable);
        final TableInfo _existingServiceTypeTable = TableInfo.read(_db, "service_type_table");
        if (!_infoServiceTypeTable.equals(_existingServiceTypeTable)) {
          throw new IllegalStateException("Migration didn't properly handle service_type_table(bd.com.cmed.agent.service.servenow.model.entity.ServiceType).\n"
                  + " Expected:\n" + _infoServiceTypeTable + "\n"
                  + " Found:\n" + _existingServiceTypeTable);
        }
        // The TEXT serverId is notNull and at key position 1, and every other notification_table
        // column is expected to be nullable.
        final HashMap<String, TableInfo.Column> _columnsNotificationTable = new HashMap<String, TableInfo.Column>(10);
        _columnsNotificationTable.put("serverId", new TableInfo.Column("serverId", "TEXT", true, 1));
        _columnsNotificationTable.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsNotificationTable.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsNotificationTable.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsNotificationTable.put("priority", new TableInfo.Column("priority", "TEXT", false, 0));
        _columnsNotificationTable.put("textColor", new TableInfo.Column("textColor", "TEXT", false, 0));
        _columnsNotificationTable.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", false, 0));
        _columnsNotificationTable.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        _columnsNotificationTable.put("isRead", new TableInfo.Column("isRead", "INTEGER", false, 0));
        _columnsNotificationTable.put("agentId", new TableInfo.Column("agentId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationTable = new TableInfo("notification_table", _columnsNotificationTable, _foreignKeysNotificationTable, _indicesNotificationTable);
        final TableInfo _existingNotificationTable = TableInfo.read(_db, "notification_table");
        if (!_infoNotificationTable.equals(_existingNotificationTable)) {
          throw new IllegalStateException("Migration didn't properly handle notification_table(bd.com.cmed.agent.notification.model.entity.Notification).\n"
                  + " Expected:\n" + _infoNotificationTable + "\n"
                  + " Found:\n" + _existingNotificationTable);
        }
        // drawable is checked as TEXT for device_type_table, while service_type_table and
        // measurement_table expect INTEGER for theirs. Each table is validated on its own, so the
        // difference is not cross-checked.
        final HashMap<String, TableInfo.Column> _columnsDeviceTypeTable = new HashMap<String, TableInfo.Column>(7);
        _columnsDeviceTypeTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsDeviceTypeTable.put("type_id", new TableInfo.Column("type_id", "INTEGER", false, 0));
        _columnsDeviceTypeTable.put("device_title", new TableInfo.Column("device_title", "TEXT", false, 0));
        _columnsDeviceTypeTable.put("device_title_bn", new TableInfo.Column("device_title_bn", "TEXT", false, 0));
        _columnsDeviceTypeTable.put("drawable", new TableInfo.Column("drawable", "TEXT", false, 0));
        _columnsDeviceTypeTable.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        // isChecked is the only device_type_table column expected to be notNull; the key id is
        // nullable.
        _columnsDeviceTypeTable.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceTypeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceTypeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceTypeTable = new TableInfo("device_type_table", _columnsDeviceTypeTable, _foreignKeysDeviceTypeTable, _indicesDeviceTypeTable);
        final TableInfo _existingDeviceTypeTable = TableInfo.read(_db, "device_type_table");
        if (!_infoDeviceTypeTable.equals(_existingDeviceTypeTable)) {
          throw new IllegalStateException("Migration didn't properly handle device_type_table(bd.com.cmed.agent.device.model.entity.DeviceType).\n"
                  + " Expected:\n" + _infoDeviceTypeTable + "\n"
                  + " Found:\n" + _existingDeviceTypeTable);
        }
        // Forty-two measurement_table columns. The key is the TEXT measurementLocalId, and the
        // INTEGER localId further down is an ordinary column at key position 0.
        final HashMap<String, TableInfo.Column> _columnsMeasurementTable = new HashMap<String, TableInfo.Column>(42);
        _columnsMeasurementTable.put("measurementLocalId", new TableInfo.Column("measurementLocalId", "TEXT", true, 1));
        _columnsMeasurementTable.put("measurementServerId", new TableInfo.Column("measurementServerId", "INTEGER", false, 0));
        _columnsMeasurementTable.put("value1", new TableInfo.Column("value1", "REAL", false, 0));
        _columnsMeasurementTable.put("value2", new TableInfo.Column("value2", "REAL", false, 0));
        _columnsMeasurementTable.put("value3", new TableInfo.Column("value3", "REAL", false, 0));
        _columnsMeasurementTable.put("severity", new TableInfo.Column("severity", "TEXT", false, 0));
        _columnsMeasurementTable.put("measuredAt", new TableInfo.Column("measuredAt", "INTEGER", false, 0));
        _columnsMeasurementTable.put("measurement_created_at", new TableInfo.Column("measurement_created_at", "INTEGER", false, 0));
        _columnsMeasurementTable.put("healthPackageSession", new TableInfo.Column("healthPackageSession", "TEXT", false, 0));
        _columnsMeasurementTable.put("measurement_updated_at", new TableInfo.Column("measurement_updated_at", "INTEGER", false, 0));
        _columnsMeasurementTable.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0));
        _columnsMeasurementTable.put("measurement_status", new TableInfo.Column("measurement_status", "TEXT", false, 0));
        _columnsMeasurementTable.put("statusEn", new TableInfo.Column("statusEn", "TEXT", false, 0));
        _columnsMeasurementTable.put("advice", new TableInfo.Column("advice", "TEXT", false, 0));
        _columnsMeasurementTable.put("adviceEn", new TableInfo.Column("adviceEn", "TEXT", false, 0));
        _columnsMeasurementTable.put("suggestion", new TableInfo.Column("suggestion", "TEXT", false, 0));
        _columnsMeasurementTable.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0));
        _columnsMeasurementTable.put("agent_id", new TableInfo.Column("agent_id", "TEXT", false, 0));
        // total is the only notNull column here apart from the key, matching the NOT NULL in the
        // CREATE statement.
        _columnsMeasurementTable.put("total", new TableInfo.Column("total", "INTEGER", true, 0));
        _columnsMeasurementTable.put("is_corporate", new TableInfo.Column("is_corporate", "INTEGER", false, 0));
        _columnsMeasurementTable.put("tag_name", new TableInfo.Column("tag_name", "TEXT", false, 0));
        _columnsMeasurementTable.put("tag_code", new TableInfo.Column("tag_code", "TEXT", false, 0));
        _columnsMeasurementTable.put("coronaUserLocation", new TableInfo.Column("coronaUserLocation", "TEXT", false, 0));
        _columnsMeasurementTable.put("feverValue", new TableInfo.Column("feverValue", "REAL", false, 0));
        _columnsMeasurementTable.put("memberId", new TableInfo.Column("memberId", "INTEGER", false, 0));
        _columnsMeasurementTable.put("localId", new TableInfo.Column("localId", "INTEGER", false, 0));
        _columnsMeasurementTable.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0));
        _columnsMeasurementTable.put("serviceName", new TableInfo.Column("serviceName", "TEXT", false, 0));
        _columnsMeasurementTable.put("serviceNameLarge", new TableInfo.Column("serviceNameLarge", "TEXT", false, 0));
        _columnsMeasurementTable.put("serviceNameBn", new TableInfo.Column("serviceNameBn", "TEXT", false, 0));
        _columnsMeasurementTable.put("drawable", new TableInfo.Column("drawable", "INTEGER", false, 0));
        _columnsMeasurementTable.put("drawableSmall", new TableInfo.Column("drawableSmall", "INTEGER", false, 0));
        _columnsMeasurementTable.put("drawableLarge", new TableInfo.Column("drawableLarge", "INTEGER", false, 0));
        _columnsMeasurementTable.put("drawableDevice", new TableInfo.Column("drawableDevice", "INTEGER", false, 0));
        _columnsMeasurementTable.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", false, 0));
        _columnsMeasurementTable.put("serviceFees", new TableInfo.Column("serviceFees", "INTEGER", false, 0));
        _columnsMeasurementTable.put("serviceTypeId", new TableInfo.Column("serviceTypeId", "INTEGER", false, 0));
        _columnsMeasurementTable.put("isMeasured", new TableInfo.Column("isMeasured", "INTEGER", false, 0));
        _columnsMeasurementTable.put("result", new TableInfo.Column("result", "TEXT", false, 0));
        _columnsMeasurementTable.put("resultBn", new TableInfo.Column("resultBn", "TEXT", false, 0));
        _columnsMeasurementTable.put("colorCode", new TableInfo.Column("colorCode", "TEXT", false, 0));
        _columnsMeasurementTable.put("attributes", new TableInfo.Column("attributes", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeasurementTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeasurementTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeasurementTable = new TableInfo("measurement_table", _columnsMeasurementTable, _foreignKeysMeasurementTable, _indicesMeasurementTable);
        final TableInfo _existingMeasurementTable = TableInfo.read(_db, "measurement_table");
        if (!_infoMeasurementTable.equals(_existingMeasurementTable)) {
          throw new IllegalStateException("Migration didn't properly handle measurement_table(bd.com.cmed.agent.measurement.model.entity.Measurement).\n"
                  + " Expected:\n" + _infoMeasurementTable + "\n"
                  + " Found:\n" + _existingMeasurementTable);
        }
        // Twelve columns, with the AUTOINCREMENT id at key position 1 and all columns nullable, as
        // in the DDL.
        final HashMap<String, TableInfo.Column> _columnsServedSummaryTable = new HashMap<String, TableInfo.Column>(12);
        _columnsServedSummaryTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsServedSummaryTable.put("tag", new TableInfo.Column("tag", "TEXT", false, 0));
        _columnsServedSummaryTable.put("today", new TableInfo.Column("today", "INTEGER", false, 0));
        _columnsServedSummaryTable.put("thisWeek", new TableInfo.Column("thisWeek", "INTEGER", false, 0));
        _columnsServedSummaryTable.put("thisMonth", new TableInfo.Column("thisMonth", "INTEGER", false, 0));
        _columnsServedSummaryTable.put("lastMonth", new TableInfo.Column("lastMonth", "INTEGER", false, 0));
        _columnsServedSummaryTable.put("totalServed", new TableInfo.Column("totalServed", "INTEGER", false, 0));
        _columnsServedSummaryTable.put("currentBalance", new TableInfo.Column("currentBalance", "REAL", false, 0));
        _columnsServedSummaryTable.put("totalIncome", new TableInfo.Column("totalIncome", "REAL", false, 0));
        _columnsServedSummaryTable.put("services", new TableInfo.Column("services", "TEXT", false, 0));
        _columnsServedSummaryTable.put("cmedId", new TableInfo.Column("cmedId", "TEXT", false, 0));
        _columnsServedSummaryTable.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServedSummaryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServedSummaryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServedSummaryTable = new TableInfo("served_summary_table", _columnsServedSummaryTable, _foreignKeysServedSummaryTable, _indicesServedSummaryTable);
        final TableInfo _existingServedSummaryTable = TableInfo.read(_db, "served_summary_table");
        if (!_infoServedSummaryTable.equals(_existingServedSummaryTable)) {
          throw new IllegalStateException("Migration didn't properly handle served_summary_table(bd.com.cmed.agent.summary.model.entity.ServedSummary).\n"
                  + " Expected:\n" + _infoServedSummaryTable + "\n"
                  + " Found:\n" + _existingServedSummaryTable);
        }
        // Nineteen columns. Only the TEXT local_id key is notNull.
        final HashMap<String, TableInfo.Column> _columnsMeasurementBundleTable = new HashMap<String, TableInfo.Column>(19);
        _columnsMeasurementBundleTable.put("local_id", new TableInfo.Column("local_id", "TEXT", true, 1));
        _columnsMeasurementBundleTable.put("server_id", new TableInfo.Column("server_id", "INTEGER", false, 0));
        _columnsMeasurementBundleTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0));
        _columnsMeasurementBundleTable.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", false, 0));
        _columnsMeasurementBundleTable.put("user_full_name", new TableInfo.Column("user_full_name", "TEXT", false, 0));
        _columnsMeasurementBundleTable.put("user_full_name_bn", new TableInfo.Column("user_full_name_bn", "TEXT", false, 0));
        _columnsMeasurementBundleTable.put("user_phone_number", new TableInfo.Column("user_phone_number", "TEXT", false, 0));
        _columnsMeasurementBundleTable.put("user_email", new TableInfo.Column("user_email", "TEXT", false, 0));
        _columnsMeasurementBundleTable.put("user_nid", new TableInfo.Column("user_nid", "TEXT", false, 0));
        _columnsMeasurementBundleTable.put("customer_local_id", new TableInfo.Column("customer_local_id", "TEXT", false, 0));
        _columnsMeasurementBundleTable.put("agent_id", new TableInfo.Column("agent_id", "TEXT", false, 0));
        _columnsMeasurementBundleTable.put("measurements", new TableInfo.Column("measurements", "TEXT", false, 0));
        _columnsMeasurementBundleTable.put("has_server_d", new TableInfo.Column("has_server_d", "INTEGER", false, 0));
        _columnsMeasurementBundleTable.put("report_email", new TableInfo.Column("report_email", "TEXT", false, 0));
        _columnsMeasurementBundleTable.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0));
        _columnsMeasurementBundleTable.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0));
        _columnsMeasurementBundleTable.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0));
        _columnsMeasurementBundleTable.put("smsEnable", new TableInfo.Column("smsEnable", "INTEGER", false, 0));
        // total_cost is REAL here but INTEGER in service_bundle_table, and each table's entry must
        // match its own declaration.
        _columnsMeasurementBundleTable.put("total_cost", new TableInfo.Column("total_cost", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeasurementBundleTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeasurementBundleTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeasurementBundleTable = new TableInfo("measurement_bundle_table", _columnsMeasurementBundleTable, _foreignKeysMeasurementBundleTable, _indicesMeasurementBundleTable);
        final TableInfo _existingMeasurementBundleTable = TableInfo.read(_db, "measurement_bundle_table");
        if (!_infoMeasurementBundleTable.equals(_existingMeasurementBundleTable)) {
          throw new IllegalStateException("Migration didn't properly handle measurement_bundle_table(bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle).\n"
                  + " Expected:\n" + _infoMeasurementBundleTable + "\n"
                  + " Found:\n" + _existingMeasurementBundleTable);
        }
        // Nine columns keyed by id. gender is TEXT in this table, whereas customer_table,
        // profile_table, member_table, specimen_table and lab_report_table expect gender as
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsServiceBundleTable = new HashMap<String, TableInfo.Column>(9);
        _columnsServiceBundleTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsServiceBundleTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsServiceBundleTable.put("total_cost", new TableInfo.Column("total_cost", "INTEGER", false, 0));
        _columnsServiceBundleTable.put("customer_cmed_id", new TableInfo.Column("customer_cmed_id", "TEXT", false, 0));
        _columnsServiceBundleTable.put("agent_cmed_id", new TableInfo.Column("agent_cmed_id", "TEXT", false, 0));
        _columnsServiceBundleTable.put("agent_id", new TableInfo.Column("agent_id", "TEXT", false, 0));
        _columnsServiceBundleTable.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsServiceBundleTable.put("last_updated", new TableInfo.Column("last_updated", "TEXT", false, 0));
        _columnsServiceBundleTable.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceBundleTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceBundleTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceBundleTable = new TableInfo("service_bundle_table", _columnsServiceBundleTable, _foreignKeysServiceBundleTable, _indicesServiceBundleTable);
        final TableInfo _existingServiceBundleTable = TableInfo.read(_db, "service_bundle_table");
        if (!_infoServiceBundleTable.equals(_existingServiceBundleTable)) {
          throw new IllegalStateException("Migration didn't properly handle service_bundle_table(bd.com.cmed.agent.service.history.model.entity.ServiceBundle).\n"
                  + " Expected:\n" + _infoServiceBundleTable + "\n"
                  + " Found:\n" + _existingServiceBundleTable);
        }
        // Twenty-three columns keyed by id. bundle_id is nullable and unconstrained, consistent
        // with the empty foreign-key set that follows.
        final HashMap<String, TableInfo.Column> _columnsMeasurementResultTable = new HashMap<String, TableInfo.Column>(23);
        _columnsMeasurementResultTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMeasurementResultTable.put("bundle_id", new TableInfo.Column("bundle_id", "INTEGER", false, 0));
        _columnsMeasurementResultTable.put("value1", new TableInfo.Column("value1", "REAL", false, 0));
        _columnsMeasurementResultTable.put("value2", new TableInfo.Column("value2", "REAL", false, 0));
        _columnsMeasurementResultTable.put("value3", new TableInfo.Column("value3", "REAL", false, 0));
        _columnsMeasurementResultTable.put("measurementResult", new TableInfo.Column("measurementResult", "TEXT", false, 0));
        _columnsMeasurementResultTable.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsMeasurementResultTable.put("severity", new TableInfo.Column("severity", "TEXT", false, 0));
        _columnsMeasurementResultTable.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0));
        _columnsMeasurementResultTable.put("advice", new TableInfo.Column("advice", "TEXT", false, 0));
        _columnsMeasurementResultTable.put("suggestion", new TableInfo.Column("suggestion", "TEXT", false, 0));
        _columnsMeasurementResultTable.put("tags", new TableInfo.Column("tags", "TEXT", false, 0));
        _columnsMeasurementResultTable.put("measurement_type", new TableInfo.Column("measurement_type", "TEXT", false, 0));
        _columnsMeasurementResultTable.put("service_id", new TableInfo.Column("service_id", "INTEGER", false, 0));
        _columnsMeasurementResultTable.put("service_cost", new TableInfo.Column("service_cost", "INTEGER", false, 0));
        _columnsMeasurementResultTable.put("color_code", new TableInfo.Column("color_code", "TEXT", false, 0));
        _columnsMeasurementResultTable.put("person_id", new TableInfo.Column("person_id", "INTEGER", false, 0));
        _columnsMeasurementResultTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0));
        _columnsMeasurementResultTable.put("health_package_session", new TableInfo.Column("health_package_session", "TEXT", false, 0));
        _columnsMeasurementResultTable.put("health_package_id", new TableInfo.Column("health_package_id", "INTEGER", false, 0));
        _columnsMeasurementResultTable.put("agent_id", new TableInfo.Column("agent_id", "TEXT", false, 0));
        _columnsMeasurementResultTable.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", false, 0));
        _columnsMeasurementResultTable.put("measured_at", new TableInfo.Column("measured_at", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeasurementResultTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeasurementResultTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeasurementResultTable = new TableInfo("measurement_result_table", _columnsMeasurementResultTable, _foreignKeysMeasurementResultTable, _indicesMeasurementResultTable);
        final TableInfo _existingMeasurementResultTable = TableInfo.read(_db, "measurement_result_table");
        if (!_infoMeasurementResultTable.equals(_existingMeasurementResultTable)) {
          throw new IllegalStateException("Migration didn't properly handle measurement_result_table(bd.com.cmed.agent.service.history.model.entity.MeasurementResult).\n"
                  + " Expected:\n" + _infoMeasurementResultTable + "\n"
                  + " Found:\n" + _existingMeasurementResultTable);
        }
        // Five columns. The AUTOINCREMENT localId is key position 1 and nullable.
        final HashMap<String, TableInfo.Column> _columnsIncomeHistoryTable = new HashMap<String, TableInfo.Column>(5);
        _columnsIncomeHistoryTable.put("localId", new TableInfo.Column("localId", "INTEGER", false, 1));
        _columnsIncomeHistoryTable.put("income", new TableInfo.Column("income", "INTEGER", false, 0));
        _columnsIncomeHistoryTable.put("month", new TableInfo.Column("month", "TEXT", false, 0));
        _columnsIncomeHistoryTable.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsIncomeHistoryTable.put("agentId", new TableInfo.Column("agentId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncomeHistoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncomeHistoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncomeHistoryTable = new TableInfo("income_history_table", _columnsIncomeHistoryTable, _foreignKeysIncomeHistoryTable, _indicesIncomeHistoryTable);
        final TableInfo _existingIncomeHistoryTable = TableInfo.read(_db, "income_history_table");
        if (!_infoIncomeHistoryTable.equals(_existingIncomeHistoryTable)) {
          throw new IllegalStateException("Migration didn't properly handle income_history_table(bd.com.cmed.agent.service.history.model.entity.IncomeHistory).\n"
                  + " Expected:\n" + _infoIncomeHistoryTable + "\n"
                  + " Found:\n" + _existingIncomeHistoryTable);
        }
        // Fifteen company_profile_table columns keyed by id, and none of them is marked notNull.
        final HashMap<String, TableInfo.Column> _columnsCompanyProfileTable = new HashMap<String, TableInfo.Column>(15);
        _columnsCompanyProfileTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsCompanyProfileTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCompanyProfileTable.put("primaryAddress", new TableInfo.Column("primaryAddress", "TEXT", false, 0));
        _columnsCompanyProfileTable.put("phoneNumber1", new TableInfo.Column("phoneNumber1", "TEXT", false, 0));
        _columnsCompanyProfileTable.put("phoneNumber2", new TableInfo.Column("phoneNumber2", "TEXT", false, 0));
        _columnsCompanyProfileTable.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsCompanyProfileTable.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsCompanyProfileTable.put("showCountOfteeth", new TableInfo.Column("showCountOfteeth", "INTEGER", false, 0));
        _columnsCompanyProfileTable.put("showDisability", new TableInfo.Column("showDisability", "INTEGER", false, 0));
        _columnsCompanyProfileTable.put("showAdditionalNote", new TableInfo.Column("showAdditionalNote", "INTEGER", false, 0));
        _columnsCompanyProfileTable.put("authorizedPersonName", new TableInfo.Column("authorizedPersonName", "TEXT", false, 0));
        _columnsCompanyProfileTable.put("authorizedPersonJobTitle", new TableInfo.Column("authorizedPersonJobTitle", "TEXT", false, 0));
        _columnsCompanyProfileTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsCompanyProfileTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsCompanyProfileTable.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyProfileTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyProfileTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyProfileTable = new TableInfo("company_profile_table", _columnsCompanyProfileTable, _foreignKeysCompanyProfileTable, _indicesCompanyProfileTable);
        final TableInfo _existingCompanyProfileTable = TableInfo.read(_db, "company_profile_table");
        if (!_infoCompanyProfileTable.equals(_existingCompanyProfileTable)) {
          throw new IllegalStateException("Migration didn't properly handle company_profile_table(bd.com.cmed.agent.profile.model.entity.CompanyProfile).\n"
                  + " Expected:\n" + _infoCompanyProfileTable + "\n"
                  + " Found:\n" + _existingCompanyProfileTable);
        }
        // Eighteen profile_table columns keyed by id, all nullable. weight and height are checked
        // as REAL.
        final HashMap<String, TableInfo.Column> _columnsProfileTable = new HashMap<String, TableInfo.Column>(18);
        _columnsProfileTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsProfileTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsProfileTable.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsProfileTable.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0));
        _columnsProfileTable.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
        _columnsProfileTable.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0));
        _columnsProfileTable.put("present_address", new TableInfo.Column("present_address", "TEXT", false, 0));
        _columnsProfileTable.put("permanent_address", new TableInfo.Column("permanent_address", "TEXT", false, 0));
        _columnsProfileTable.put("present_address_id", new TableInfo.Column("present_address_id", "INTEGER", false, 0));
        _columnsProfileTable.put("permanent_address_id", new TableInfo.Column("permanent_address_id", "INTEGER", false, 0));
        _columnsProfileTable.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0));
        _columnsProfileTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsProfileTable.put("nationalId", new TableInfo.Column("nationalId", "TEXT", false, 0));
        _columnsProfileTable.put("age", new TableInfo.Column("age", "INTEGER", false, 0));
        _columnsProfileTable.put("isDiabetic", new TableInfo.Column("isDiabetic", "INTEGER", false, 0));
        _columnsProfileTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0));
        _columnsProfileTable.put("weight", new TableInfo.Column("weight", "REAL", false, 0));
        _columnsProfileTable.put("height", new TableInfo.Column("height", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileTable = new TableInfo("profile_table", _columnsProfileTable, _foreignKeysProfileTable, _indicesProfileTable);
        final TableInfo _existingProfileTable = TableInfo.read(_db, "profile_table");
        if (!_infoProfileTable.equals(_existingProfileTable)) {
          throw new IllegalStateException("Migration didn't properly handle profile_table(bd.com.cmed.agent.profile.model.entity.Profile).\n"
                  + " Expected:\n" + _infoProfileTable + "\n"
                  + " Found:\n" + _existingProfileTable);
        }
        // Forty-seven expected columns: eleven backup fields followed by the thirty-six
        // customer_table columns, with the same names and types.
        final HashMap<String, TableInfo.Column> _columnsBackupService = new HashMap<String, TableInfo.Column>(47);
        // The AUTOINCREMENT id is the key. local_id further down is notNull but at key position 0,
        // unlike its entry in customer_table.
        _columnsBackupService.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsBackupService.put("serviceList", new TableInfo.Column("serviceList", "TEXT", false, 0));
        _columnsBackupService.put("measurementList", new TableInfo.Column("measurementList", "TEXT", false, 0));
        // totalServiceFees, agentId, totalFees, formattedDate, formattedTime and local_id are the
        // notNull columns, matching the NOT NULL markers in the backup_service DDL.
        _columnsBackupService.put("totalServiceFees", new TableInfo.Column("totalServiceFees", "INTEGER", true, 0));
        _columnsBackupService.put("agentId", new TableInfo.Column("agentId", "TEXT", true, 0));
        _columnsBackupService.put("isCorporate", new TableInfo.Column("isCorporate", "INTEGER", false, 0));
        _columnsBackupService.put("isEmptyMeasuredList", new TableInfo.Column("isEmptyMeasuredList", "INTEGER", false, 0));
        _columnsBackupService.put("isEmpty", new TableInfo.Column("isEmpty", "INTEGER", false, 0));
        _columnsBackupService.put("totalFees", new TableInfo.Column("totalFees", "INTEGER", true, 0));
        _columnsBackupService.put("formattedDate", new TableInfo.Column("formattedDate", "TEXT", true, 0));
        _columnsBackupService.put("formattedTime", new TableInfo.Column("formattedTime", "TEXT", true, 0));
        _columnsBackupService.put("age", new TableInfo.Column("age", "INTEGER", false, 0));
        _columnsBackupService.put("local_id", new TableInfo.Column("local_id", "TEXT", true, 0));
        _columnsBackupService.put("first_name_bn", new TableInfo.Column("first_name_bn", "TEXT", false, 0));
        _columnsBackupService.put("first_name_en", new TableInfo.Column("first_name_en", "TEXT", false, 0));
        _columnsBackupService.put("last_name_bn", new TableInfo.Column("last_name_bn", "TEXT", false, 0));
        _columnsBackupService.put("last_name_en", new TableInfo.Column("last_name_en", "TEXT", false, 0));
        _columnsBackupService.put("agent_id", new TableInfo.Column("agent_id", "INTEGER", false, 0));
        _columnsBackupService.put("birthday", new TableInfo.Column("birthday", "INTEGER", false, 0));
        _columnsBackupService.put("blood_group", new TableInfo.Column("blood_group", "INTEGER", false, 0));
        _columnsBackupService.put("company_employee_id", new TableInfo.Column("company_employee_id", "TEXT", false, 0));
        _columnsBackupService.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0));
        _columnsBackupService.put("designation", new TableInfo.Column("designation", "TEXT", false, 0));
        _columnsBackupService.put("is_govt_official", new TableInfo.Column("is_govt_official", "INTEGER", false, 0));
        _columnsBackupService.put("is_poor", new TableInfo.Column("is_poor", "INTEGER", false, 0));
        _columnsBackupService.put("is_freedom_fighter", new TableInfo.Column("is_freedom_fighter", "INTEGER", false, 0));
        _columnsBackupService.put("is_diabetic", new TableInfo.Column("is_diabetic", "INTEGER", false, 0));
        _columnsBackupService.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsBackupService.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0));
        _columnsBackupService.put("height_centimeter", new TableInfo.Column("height_centimeter", "REAL", false, 0));
        _columnsBackupService.put("height_feet", new TableInfo.Column("height_feet", "INTEGER", false, 0));
        _columnsBackupService.put("height_inch", new TableInfo.Column("height_inch", "REAL", false, 0));
        _columnsBackupService.put("home_address_id", new TableInfo.Column("home_address_id", "INTEGER", false, 0));
        _columnsBackupService.put("address_uuid", new TableInfo.Column("address_uuid", "TEXT", false, 0));
        _columnsBackupService.put("is_hypertensive", new TableInfo.Column("is_hypertensive", "INTEGER", false, 0));
        _columnsBackupService.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0));
        _columnsBackupService.put("contact_number", new TableInfo.Column("contact_number", "TEXT", false, 0));
        _columnsBackupService.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0));
        _columnsBackupService.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", false, 0));
        _columnsBackupService.put("memberId", new TableInfo.Column("memberId", "INTEGER", false, 0));
        _columnsBackupService.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        _columnsBackupService.put("nid_number", new TableInfo.Column("nid_number", "TEXT", false, 0));
        _columnsBackupService.put("weight", new TableInfo.Column("weight", "REAL", false, 0));
        _columnsBackupService.put("pulse", new TableInfo.Column("pulse", "INTEGER", false, 0));
        _columnsBackupService.put("is_corporate", new TableInfo.Column("is_corporate", "INTEGER", false, 0));
        _columnsBackupService.put("is_from_remote", new TableInfo.Column("is_from_remote", "INTEGER", false, 0));
        _columnsBackupService.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBackupService = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBackupService = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBackupService = new TableInfo("backup_service", _columnsBackupService, _foreignKeysBackupService, _indicesBackupService);
        final TableInfo _existingBackupService = TableInfo.read(_db, "backup_service");
        if (!_infoBackupService.equals(_existingBackupService)) {
          throw new IllegalStateException("Migration didn't properly handle backup_service(bd.com.cmed.agent.service.servenow.backup.ServiceBackup).\n"
                  + " Expected:\n" + _infoBackupService + "\n"
                  + " Found:\n" + _existingBackupService);
        }
        // Seven columns keyed by id, all nullable. The same shape check is then repeated for
        // district, thana, remote address and union.
        final HashMap<String, TableInfo.Column> _columnsTableDivision = new HashMap<String, TableInfo.Column>(7);
        _columnsTableDivision.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTableDivision.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTableDivision.put("nameBn", new TableInfo.Column("nameBn", "TEXT", false, 0));
        _columnsTableDivision.put("bbsCode", new TableInfo.Column("bbsCode", "INTEGER", false, 0));
        _columnsTableDivision.put("countryId", new TableInfo.Column("countryId", "INTEGER", false, 0));
        _columnsTableDivision.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTableDivision.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableDivision = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableDivision = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableDivision = new TableInfo("table_division", _columnsTableDivision, _foreignKeysTableDivision, _indicesTableDivision);
        final TableInfo _existingTableDivision = TableInfo.read(_db, "table_division");
        if (!_infoTableDivision.equals(_existingTableDivision)) {
          throw new IllegalStateException("Migration didn't properly handle table_division(com.belritra.core.android.address.entity.Division).\n"
                  + " Expected:\n" + _infoTableDivision + "\n"
                  + " Found:\n" + _existingTableDivision);
        }
        // Eight district columns. divisionId and divisionBbsCode are both expected as nullable
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsTableDistrict = new HashMap<String, TableInfo.Column>(8);
        _columnsTableDistrict.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTableDistrict.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTableDistrict.put("nameBn", new TableInfo.Column("nameBn", "TEXT", false, 0));
        _columnsTableDistrict.put("divisionId", new TableInfo.Column("divisionId", "INTEGER", false, 0));
        _columnsTableDistrict.put("bbsCode", new TableInfo.Column("bbsCode", "INTEGER", false, 0));
        _columnsTableDistrict.put("divisionBbsCode", new TableInfo.Column("divisionBbsCode", "INTEGER", false, 0));
        _columnsTableDistrict.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTableDistrict.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableDistrict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableDistrict = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableDistrict = new TableInfo("table_district", _columnsTableDistrict, _foreignKeysTableDistrict, _indicesTableDistrict);
        final TableInfo _existingTableDistrict = TableInfo.read(_db, "table_district");
        if (!_infoTableDistrict.equals(_existingTableDistrict)) {
          throw new IllegalStateException("Migration didn't properly handle table_district(com.belritra.core.android.address.entity.District).\n"
                  + " Expected:\n" + _infoTableDistrict + "\n"
                  + " Found:\n" + _existingTableDistrict);
        }
        // Seven thana columns keyed by id, all nullable.
        final HashMap<String, TableInfo.Column> _columnsTableThana = new HashMap<String, TableInfo.Column>(7);
        _columnsTableThana.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTableThana.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTableThana.put("nameBn", new TableInfo.Column("nameBn", "TEXT", false, 0));
        _columnsTableThana.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0));
        // This entry uses bbs_code, as in the thana DDL. A migration that renamed the column to
        // bbsCode to match its sibling tables would fail here.
        _columnsTableThana.put("bbs_code", new TableInfo.Column("bbs_code", "INTEGER", false, 0));
        _columnsTableThana.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTableThana.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableThana = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableThana = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableThana = new TableInfo("table_thana", _columnsTableThana, _foreignKeysTableThana, _indicesTableThana);
        final TableInfo _existingTableThana = TableInfo.read(_db, "table_thana");
        if (!_infoTableThana.equals(_existingTableThana)) {
          throw new IllegalStateException("Migration didn't properly handle table_thana(com.belritra.core.android.address.entity.Thana).\n"
                  + " Expected:\n" + _infoTableThana + "\n"
                  + " Found:\n" + _existingTableThana);
        }
        // Fourteen columns. uuid is the TEXT key and notNull, while the INTEGER id is an ordinary
        // nullable column.
        final HashMap<String, TableInfo.Column> _columnsTableAddressRemote = new HashMap<String, TableInfo.Column>(14);
        _columnsTableAddressRemote.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsTableAddressRemote.put("id", new TableInfo.Column("id", "INTEGER", false, 0));
        _columnsTableAddressRemote.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsTableAddressRemote.put("divisionId", new TableInfo.Column("divisionId", "INTEGER", false, 0));
        _columnsTableAddressRemote.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0));
        _columnsTableAddressRemote.put("thanaId", new TableInfo.Column("thanaId", "INTEGER", false, 0));
        _columnsTableAddressRemote.put("unionId", new TableInfo.Column("unionId", "INTEGER", false, 0));
        _columnsTableAddressRemote.put("villageId", new TableInfo.Column("villageId", "INTEGER", false, 0));
        _columnsTableAddressRemote.put("bbsCode", new TableInfo.Column("bbsCode", "INTEGER", false, 0));
        _columnsTableAddressRemote.put("divisionBbsCode", new TableInfo.Column("divisionBbsCode", "INTEGER", false, 0));
        _columnsTableAddressRemote.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0));
        _columnsTableAddressRemote.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0));
        _columnsTableAddressRemote.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTableAddressRemote.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableAddressRemote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableAddressRemote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableAddressRemote = new TableInfo("table_address_remote", _columnsTableAddressRemote, _foreignKeysTableAddressRemote, _indicesTableAddressRemote);
        final TableInfo _existingTableAddressRemote = TableInfo.read(_db, "table_address_remote");
        if (!_infoTableAddressRemote.equals(_existingTableAddressRemote)) {
          throw new IllegalStateException("Migration didn't properly handle table_address_remote(com.belritra.core.android.address.entity.AddressRemote).\n"
                  + " Expected:\n" + _infoTableAddressRemote + "\n"
                  + " Found:\n" + _existingTableAddressRemote);
        }
        // Seven union columns. The parent column is expected under the name upazilaId.
        final HashMap<String, TableInfo.Column> _columnsTableUnion = new HashMap<String, TableInfo.Column>(7);
        _columnsTableUnion.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTableUnion.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTableUnion.put("nameBn", new TableInfo.Column("nameBn", "TEXT", false, 0));
        _columnsTableUnion.put("upazilaId", new TableInfo.Column("upazilaId", "INTEGER", false, 0));
        _columnsTableUnion.put("bbsCode", new TableInfo.Column("bbsCode", "INTEGER", false, 0));
        _columnsTableUnion.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTableUnion.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableUnion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableUnion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableUnion = new TableInfo("table_union", _columnsTableUnion, _foreignKeysTableUnion, _indicesTableUnion);
        final TableInfo _existingTableUnion = TableInfo.read(_db, "table_union");
        if (!_infoTableUnion.equals(_existingTableUnion)) {
          throw new IllegalStateException("Migration didn't properly handle table_union(com.belritra.core.android.address.entity.Union).\n"
                  + " Expected:\n" + _infoTableUnion + "\n"
                  + " Found:\n" + _existingTableUnion);
        }
        // Six master_data_table columns keyed by id, none marked notNull.
        final HashMap<String, TableInfo.Column> _columnsMasterDataTable = new HashMap<String, TableInfo.Column>(6);
        _columnsMasterDataTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMasterDataTable.put("itemIndex", new TableInfo.Column("itemIndex", "INTEGER", false, 0));
        _columnsMasterDataTable.put("nameEnglish", new TableInfo.Column("nameEnglish", "TEXT", false, 0));
        _columnsMasterDataTable.put("nameBangla", new TableInfo.Column("nameBangla", "TEXT", false, 0));
        _columnsMasterDataTable.put("type", new TableInfo.Column("type", "INTEGER", false, 0));
        _columnsMasterDataTable.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterDataTable = new TableInfo("master_data_table", _columnsMasterDataTable, _foreignKeysMasterDataTable, _indicesMasterDataTable);
        final TableInfo _existingMasterDataTable = TableInfo.read(_db, "master_data_table");
        if (!_infoMasterDataTable.equals(_existingMasterDataTable)) {
          throw new IllegalStateException("Migration didn't properly handle master_data_table(bd.com.cmed.agent.masterdata.data.entity.MasterDataItem).\n"
                  + " Expected:\n" + _infoMasterDataTable + "\n"
                  + " Found:\n" + _existingMasterDataTable);
        }
        // Thirty member_table columns. localId, the TEXT key, is the only notNull one.
        final HashMap<String, TableInfo.Column> _columnsMemberTable = new HashMap<String, TableInfo.Column>(30);
        _columnsMemberTable.put("age", new TableInfo.Column("age", "INTEGER", false, 0));
        _columnsMemberTable.put("localId", new TableInfo.Column("localId", "TEXT", true, 1));
        _columnsMemberTable.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0));
        _columnsMemberTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0));
        _columnsMemberTable.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", false, 0));
        _columnsMemberTable.put("nid_number", new TableInfo.Column("nid_number", "TEXT", false, 0));
        _columnsMemberTable.put("householdLocalId", new TableInfo.Column("householdLocalId", "TEXT", false, 0));
        _columnsMemberTable.put("householdServerId", new TableInfo.Column("householdServerId", "INTEGER", false, 0));
        _columnsMemberTable.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0));
        _columnsMemberTable.put("isHouseholdHead", new TableInfo.Column("isHouseholdHead", "INTEGER", false, 0));
        _columnsMemberTable.put("isFamilyMember", new TableInfo.Column("isFamilyMember", "INTEGER", false, 0));
        _columnsMemberTable.put("birthday", new TableInfo.Column("birthday", "INTEGER", false, 0));
        // memberId is expected as TEXT in this table, even though several other tables declare a
        // memberId column as INTEGER.
        _columnsMemberTable.put("memberId", new TableInfo.Column("memberId", "TEXT", false, 0));
        _columnsMemberTable.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0));
        _columnsMemberTable.put("firstNameEnglish", new TableInfo.Column("firstNameEnglish", "TEXT", false, 0));
        _columnsMemberTable.put("relationWithHouseHolder", new TableInfo.Column("relationWithHouseHolder", "INTEGER", false, 0));
        _columnsMemberTable.put("relationTitleBn", new TableInfo.Column("relationTitleBn", "TEXT", false, 0));
        _columnsMemberTable.put("relationTitleEn", new TableInfo.Column("relationTitleEn", "TEXT", false, 0));
        _columnsMemberTable.put("primaryOccupation", new TableInfo.Column("primaryOccupation", "INTEGER", false, 0));
        _columnsMemberTable.put("hasHighBloodPressure", new TableInfo.Column("hasHighBloodPressure", "INTEGER", false, 0));
        _columnsMemberTable.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0));
        _columnsMemberTable.put("isGovtOfficial", new TableInfo.Column("isGovtOfficial", "INTEGER", false, 0));
        _columnsMemberTable.put("isPoor", new TableInfo.Column("isPoor", "INTEGER", false, 0));
        _columnsMemberTable.put("isFreedomFighter", new TableInfo.Column("isFreedomFighter", "INTEGER", false, 0));
        _columnsMemberTable.put("isDiabetic", new TableInfo.Column("isDiabetic", "INTEGER", false, 0));
        _columnsMemberTable.put("bloodGroup", new TableInfo.Column("bloodGroup", "INTEGER", false, 0));
        _columnsMemberTable.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0));
        _columnsMemberTable.put("educationQualification", new TableInfo.Column("educationQualification", "INTEGER", false, 0));
        _columnsMemberTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsMemberTable.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMemberTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMemberTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMemberTable = new TableInfo("member_table", _columnsMemberTable, _foreignKeysMemberTable, _indicesMemberTable);
        final TableInfo _existingMemberTable = TableInfo.read(_db, "member_table");
        if (!_infoMemberTable.equals(_existingMemberTable)) {
          throw new IllegalStateException("Migration didn't properly handle member_table(bd.com.cmed.agent.familymember.model.entity.Member).\n"
                  + " Expected:\n" + _infoMemberTable + "\n"
                  + " Found:\n" + _existingMemberTable);
        }
        // Six hospital columns. uuid is the TEXT key and notNull, and the two timestamps are
        // expected as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsTableHospital = new HashMap<String, TableInfo.Column>(6);
        _columnsTableHospital.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsTableHospital.put("address_id", new TableInfo.Column("address_id", "INTEGER", false, 0));
        _columnsTableHospital.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTableHospital.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsTableHospital.put("last_updated", new TableInfo.Column("last_updated", "INTEGER", false, 0));
        _columnsTableHospital.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableHospital = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableHospital = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableHospital = new TableInfo("table_hospital", _columnsTableHospital, _foreignKeysTableHospital, _indicesTableHospital);
        final TableInfo _existingTableHospital = TableInfo.read(_db, "table_hospital");
        if (!_infoTableHospital.equals(_existingTableHospital)) {
          throw new IllegalStateException("Migration didn't properly handle table_hospital(bd.com.cmed.agent.upazilaholpitals.dto.Hospital).\n"
                  + " Expected:\n" + _infoTableHospital + "\n"
                  + " Found:\n" + _existingTableHospital);
        }
        // Thirty-two specimen_table columns. Only localId is notNull.
        final HashMap<String, TableInfo.Column> _columnsSpecimenTable = new HashMap<String, TableInfo.Column>(32);
        _columnsSpecimenTable.put("localId", new TableInfo.Column("localId", "TEXT", true, 1));
        _columnsSpecimenTable.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0));
        _columnsSpecimenTable.put("userUUID", new TableInfo.Column("userUUID", "TEXT", false, 0));
        _columnsSpecimenTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0));
        _columnsSpecimenTable.put("sampleId", new TableInfo.Column("sampleId", "TEXT", false, 0));
        _columnsSpecimenTable.put("portalId", new TableInfo.Column("portalId", "TEXT", false, 0));
        _columnsSpecimenTable.put("labRequestDate", new TableInfo.Column("labRequestDate", "INTEGER", false, 0));
        _columnsSpecimenTable.put("specimenDate", new TableInfo.Column("specimenDate", "INTEGER", false, 0));
        _columnsSpecimenTable.put("sentToLaboratoryDate", new TableInfo.Column("sentToLaboratoryDate", "INTEGER", false, 0));
        _columnsSpecimenTable.put("reasonForTestingCovid19", new TableInfo.Column("reasonForTestingCovid19", "INTEGER", false, 0));
        _columnsSpecimenTable.put("reasonForTestingCovid19Obj", new TableInfo.Column("reasonForTestingCovid19Obj", "TEXT", false, 0));
        _columnsSpecimenTable.put("testRequestDetails", new TableInfo.Column("testRequestDetails", "INTEGER", false, 0));
        _columnsSpecimenTable.put("testRequestDetailsObj", new TableInfo.Column("testRequestDetailsObj", "TEXT", false, 0));
        _columnsSpecimenTable.put("coronaSpecimen", new TableInfo.Column("coronaSpecimen", "TEXT", false, 0));
        _columnsSpecimenTable.put("coronaSpecimenObjectList", new TableInfo.Column("coronaSpecimenObjectList", "TEXT", false, 0));
        _columnsSpecimenTable.put("referredToLabId", new TableInfo.Column("referredToLabId", "INTEGER", false, 0));
        _columnsSpecimenTable.put("facilityTypeCode", new TableInfo.Column("facilityTypeCode", "TEXT", false, 0));
        _columnsSpecimenTable.put("facilityName", new TableInfo.Column("facilityName", "TEXT", false, 0));
        _columnsSpecimenTable.put("userFullName", new TableInfo.Column("userFullName", "TEXT", false, 0));
        _columnsSpecimenTable.put("userPhoneNumber", new TableInfo.Column("userPhoneNumber", "TEXT", false, 0));
        _columnsSpecimenTable.put("userAddress", new TableInfo.Column("userAddress", "TEXT", false, 0));
        _columnsSpecimenTable.put("hasUpdate", new TableInfo.Column("hasUpdate", "INTEGER", false, 0));
        _columnsSpecimenTable.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0));
        _columnsSpecimenTable.put("birthDate", new TableInfo.Column("birthDate", "INTEGER", false, 0));
        _columnsSpecimenTable.put("collectionPoint", new TableInfo.Column("collectionPoint", "TEXT", false, 0));
        _columnsSpecimenTable.put("collectionPointId", new TableInfo.Column("collectionPointId", "INTEGER", false, 0));
        _columnsSpecimenTable.put("memberId", new TableInfo.Column("memberId", "INTEGER", false, 0));
        _columnsSpecimenTable.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsSpecimenTable.put("gateway", new TableInfo.Column("gateway", "TEXT", false, 0));
        _columnsSpecimenTable.put("transactionCode", new TableInfo.Column("transactionCode", "TEXT", false, 0));
        _columnsSpecimenTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsSpecimenTable.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecimenTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecimenTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecimenTable = new TableInfo("specimen_table", _columnsSpecimenTable, _foreignKeysSpecimenTable, _indicesSpecimenTable);
        final TableInfo _existingSpecimenTable = TableInfo.read(_db, "specimen_table");
        if (!_infoSpecimenTable.equals(_existingSpecimenTable)) {
          throw new IllegalStateException("Migration didn't properly handle specimen_table(bd.com.cmed.agent.samplecollection.form.model.dto.Specimen).\n"
                  + " Expected:\n" + _infoSpecimenTable + "\n"
                  + " Found:\n" + _existingSpecimenTable);
        }
        // Eleven facility_table columns. Only localId is notNull.
        final HashMap<String, TableInfo.Column> _columnsFacilityTable = new HashMap<String, TableInfo.Column>(11);
        _columnsFacilityTable.put("localId", new TableInfo.Column("localId", "TEXT", true, 1));
        _columnsFacilityTable.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0));
        _columnsFacilityTable.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0));
        _columnsFacilityTable.put("nameBn", new TableInfo.Column("nameBn", "TEXT", false, 0));
        _columnsFacilityTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsFacilityTable.put("facilityTypeId", new TableInfo.Column("facilityTypeId", "INTEGER", false, 0));
        _columnsFacilityTable.put("facilityTypeCode", new TableInfo.Column("facilityTypeCode", "TEXT", false, 0));
        _columnsFacilityTable.put("primaryAddressId", new TableInfo.Column("primaryAddressId", "INTEGER", false, 0));
        _columnsFacilityTable.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsFacilityTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsFacilityTable.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFacilityTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFacilityTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFacilityTable = new TableInfo("facility_table", _columnsFacilityTable, _foreignKeysFacilityTable, _indicesFacilityTable);
        final TableInfo _existingFacilityTable = TableInfo.read(_db, "facility_table");
        if (!_infoFacilityTable.equals(_existingFacilityTable)) {
          throw new IllegalStateException("Migration didn't properly handle facility_table(bd.com.cmed.agent.samplecollection.facility.model.entity.Facility).\n"
                  + " Expected:\n" + _infoFacilityTable + "\n"
                  + " Found:\n" + _existingFacilityTable);
        }
        // Twenty-one lab_report_table columns, of which only localId is notNull. This is the last
        // table checked, so returning normally from this method means every table matched.
        final HashMap<String, TableInfo.Column> _columnsLabReportTable = new HashMap<String, TableInfo.Column>(21);
        _columnsLabReportTable.put("localId", new TableInfo.Column("localId", "TEXT", true, 1));
        _columnsLabReportTable.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0));
        _columnsLabReportTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsLabReportTable.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0));
        _columnsLabReportTable.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsLabReportTable.put("addressId", new TableInfo.Column("addressId", "INTEGER", false, 0));
        _columnsLabReportTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0));
        _columnsLabReportTable.put("userUuid", new TableInfo.Column("userUuid", "TEXT", false, 0));
        _columnsLabReportTable.put("labId", new TableInfo.Column("labId", "INTEGER", false, 0));
        _columnsLabReportTable.put("examinerId", new TableInfo.Column("examinerId", "INTEGER", false, 0));
        _columnsLabReportTable.put("specimenId", new TableInfo.Column("specimenId", "INTEGER", false, 0));
        _columnsLabReportTable.put("publishDate", new TableInfo.Column("publishDate", "INTEGER", false, 0));
        _columnsLabReportTable.put("resultId", new TableInfo.Column("resultId", "INTEGER", false, 0));
        _columnsLabReportTable.put("resultObj", new TableInfo.Column("resultObj", "TEXT", false, 0));
        _columnsLabReportTable.put("specimenUuid", new TableInfo.Column("specimenUuid", "TEXT", false, 0));
        _columnsLabReportTable.put("hasUpdate", new TableInfo.Column("hasUpdate", "INTEGER", false, 0));
        _columnsLabReportTable.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0));
        _columnsLabReportTable.put("birthDate", new TableInfo.Column("birthDate", "INTEGER", false, 0));
        _columnsLabReportTable.put("memberId", new TableInfo.Column("memberId", "INTEGER", false, 0));
        _columnsLabReportTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsLabReportTable.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabReportTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabReportTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLabReportTable = new TableInfo("lab_report_table", _columnsLabReportTable, _foreignKeysLabReportTable, _indicesLabReportTable);
        final TableInfo _existingLabReportTable = TableInfo.read(_db, "lab_report_table");
        if (!_infoLabReportTable.equals(_existingLabReportTable)) {
          throw new IllegalStateException("Migration didn't properly handle lab_report_table(bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport).\n"
                  + " Expected:\n" + _infoLabReportTable + "\n"
                  + " Found:\n" + _existingLabReportTable);
        }
      }
    }, "893b764a7eba0be82e9a60f79c054d5a", "2e125ab122c927439d04ecf4555724f0");
    // The helper configuration carries only the context, the database name from the builder
    // configuration and the RoomOpenHelper callback. Schema work reaches the helper solely through
    // that callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the builder configuration creates the helper, so this method does not
    // depend on a particular SQLite implementation. RoomDatabase keeps the returned helper for
    // later calls such as getWritableDatabase in clearAllTables.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker over every table created above. Registering an observer on a table that is
  // missing from this list fails, so a new table must be added here as well.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The names must match the CREATE TABLE names character for character, including refil_history
    // next to refill_type.
    return new InvalidationTracker(this, "refil_history","customer_table","balance_statement_table","service_table","refill_type","service_type_table","notification_table","device_type_table","measurement_table","served_summary_table","measurement_bundle_table","service_bundle_table","measurement_result_table","income_history_table","company_profile_table","profile_table","backup_service","table_division","table_district","table_thana","table_address_remote","table_union","master_data_table","member_table","table_hospital","specimen_table","facility_table","lab_report_table");
  }

  // Deletes every row from every table listed in createAllTables, but keeps the tables themselves
  // and room_master_table. All the deletes share one transaction, so either all of them take
  // effect or none do.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database may trigger a create or an upgrade first, so the tables exist
    // before the deletes run.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through RoomDatabase rather than through _db directly, so Room's own
      // transaction handling sees where it starts and ends.
      super.beginTransaction();
      // Table order does not matter here. No table declares a foreign key, so no delete can be
      // blocked by rows in another table.
      _db.execSQL("DELETE FROM `refil_history`");
      _db.execSQL("DELETE FROM `customer_table`");
      _db.execSQL("DELETE FROM `balance_statement_table`");
      _db.execSQL("DELETE FROM `service_table`");
      _db.execSQL("DELETE FROM `refill_type`");
      _db.execSQL("DELETE FROM `service_type_table`");
      _db.execSQL("DELETE FROM `notification_table`");
      _db.execSQL("DELETE FROM `device_type_table`");
      _db.execSQL("DELETE FROM `measurement_table`");
      _db.execSQL("DELETE FROM `served_summary_table`");
      _db.execSQL("DELETE FROM `measurement_bundle_table`");
      _db.execSQL("DELETE FROM `service_bundle_table`");
      _db.execSQL("DELETE FROM `measurement_result_table`");
      _db.execSQL("DELETE FROM `income_history_table`");
      _db.execSQL("DELETE FROM `company_profile_table`");
      _db.execSQL("DELETE FROM `profile_table`");
      _db.execSQL("DELETE FROM `backup_service`");
      _db.execSQL("DELETE FROM `table_division`");
      _db.execSQL("DELETE FROM `table_district`");
      _db.execSQL("DELETE FROM `table_thana`");
      _db.execSQL("DELETE FROM `table_address_remote`");
      _db.execSQL("DELETE FROM `table_union`");
      _db.execSQL("DELETE FROM `master_data_table`");
      _db.execSQL("DELETE FROM `member_table`");
      _db.execSQL("DELETE FROM `table_hospital`");
      _db.execSQL("DELETE FROM `specimen_table`");
      _db.execSQL("DELETE FROM `facility_table`");
      _db.execSQL("DELETE FROM `lab_report_table`");
      // Reached only if every DELETE succeeded. Otherwise endTransaction rolls back the whole set,
      // and the exception propagates once the finally block has run.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both the success and the failure path. If clearAllTables was called inside an
      // outer transaction, this only ends the inner level, and nothing is committed yet.
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file before VACUUM. The result
      // cursor is closed at once, because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses to VACUUM inside a transaction, so the step is skipped while an outer
      // transaction is still open. In that case the file is not compacted.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file so the space freed by the deletes is given back. It also runs
        // after a failed clear whose deletes were rolled back.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the single RefillHistoryDao_Impl for this database, built on the first call and bound
  // to this instance. Every DAO getter below follows the same double-checked pattern.
  @Override
  public RefillHistoryDao getRefillHistory() {
    // Fast path: once the DAO exists, a single volatile read with no lock is enough.
    if (_refillHistoryDao != null) {
      return _refillHistoryDao;
    } else {
      // All getters lock on this same object, so first calls to different getters briefly wait on
      // each other. Calls after the first never take the lock.
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the DAO between
        // the first check and getting the lock. Without this check, two instances could be built
        // and one of them overwritten.
        if(_refillHistoryDao == null) {
          // The DAO is given this database, so its queries run against this instance and its open
          // helper.
          _refillHistoryDao = new RefillHistoryDao_Impl(this);
        }
        // Returned from inside the lock, so the caller gets the value this thread has just read or
        // written.
        return _refillHistoryDao;
      }
    }
  }

  // Same pattern for CustomerDao: built once under the lock, cached in _customerDao, and returned
  // without locking on every later call.
  @Override
  public CustomerDao getCustomer() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  // Supplies BalanceStatementDao through the shared double-checked pattern, so concurrent first
  // calls still produce one instance.
  @Override
  public BalanceStatementDao getBalanceStatement() {
    if (_balanceStatementDao != null) {
      return _balanceStatementDao;
    } else {
      synchronized(this) {
        if(_balanceStatementDao == null) {
          _balanceStatementDao = new BalanceStatementDao_Impl(this);
        }
        return _balanceStatementDao;
      }
    }
  }

  // Supplies ServiceHistoryDao. The instance is created only when first asked for, so opening the
  // database does not build it.
  @Override
  public ServiceHistoryDao getServiceHistory() {
    if (_serviceHistoryDao != null) {
      return _serviceHistoryDao;
    } else {
      synchronized(this) {
        if(_serviceHistoryDao == null) {
          _serviceHistoryDao = new ServiceHistoryDao_Impl(this);
        }
        return _serviceHistoryDao;
      }
    }
  }

  // Supplies ServiceSummaryDao, cached in _serviceSummaryDao after the first locked creation.
  @Override
  public ServiceSummaryDao getServiceSummary() {
    if (_serviceSummaryDao != null) {
      return _serviceSummaryDao;
    } else {
      synchronized(this) {
        if(_serviceSummaryDao == null) {
          _serviceSummaryDao = new ServiceSummaryDao_Impl(this);
        }
        return _serviceSummaryDao;
      }
    }
  }

  // Supplies IncomeSummaryDao. Only the thread that finds the field null inside the lock
  // constructs it.
  @Override
  public IncomeSummaryDao getIncomeSummary() {
    if (_incomeSummaryDao != null) {
      return _incomeSummaryDao;
    } else {
      synchronized(this) {
        if(_incomeSummaryDao == null) {
          _incomeSummaryDao = new IncomeSummaryDao_Impl(this);
        }
        return _incomeSummaryDao;
      }
    }
  }

  // Supplies RefillTypeDao, following the same lazy creation and unlocked reuse as the getters
  // above.
  @Override
  public RefillTypeDao getRefillType() {
    if (_refillTypeDao != null) {
      return _refillTypeDao;
    } else {
      synchronized(this) {
        if(_refillTypeDao == null) {
          _refillTypeDao = new RefillTypeDao_Impl(this);
        }
        return _refillTypeDao;
      }
    }
  }

  // Supplies ServiceTypeDao; the method name keeps the Dao suffix, unlike the six getters before
  // it.
  @Override
  public ServiceTypeDao getServiceTypeDao() {
    if (_serviceTypeDao != null) {
      return _serviceTypeDao;
    } else {
      synchronized(this) {
        if(_serviceTypeDao == null) {
          _serviceTypeDao = new ServiceTypeDao_Impl(this);
        }
        return _serviceTypeDao;
      }
    }
  }

  // Supplies NotificationDao, built once per database object and then reused.
  @Override
  public NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // Supplies DeviceTypeDao. The first call pays for construction under the lock, and later calls
  // only read the field.
  @Override
  public DeviceTypeDao getDeviceTypeDao() {
    if (_deviceTypeDao != null) {
      return _deviceTypeDao;
    } else {
      synchronized(this) {
        if(_deviceTypeDao == null) {
          _deviceTypeDao = new DeviceTypeDao_Impl(this);
        }
        return _deviceTypeDao;
      }
    }
  }

  // Supplies MeasurementDao, cached in its volatile field after the first call.
  @Override
  public MeasurementDao getMeasurementDao() {
    if (_measurementDao != null) {
      return _measurementDao;
    } else {
      synchronized(this) {
        if(_measurementDao == null) {
          _measurementDao = new MeasurementDao_Impl(this);
        }
        return _measurementDao;
      }
    }
  }

  // Supplies SummaryDao, a type separate from ServiceSummaryDao and IncomeSummaryDao, each with
  // its own field and its own cached instance.
  @Override
  public SummaryDao getSummaryDao() {
    if (_summaryDao != null) {
      return _summaryDao;
    } else {
      synchronized(this) {
        if(_summaryDao == null) {
          _summaryDao = new SummaryDao_Impl(this);
        }
        return _summaryDao;
      }
    }
  }

  // Supplies MeasurementBundleDao through the same double-checked creation.
  @Override
  public MeasurementBundleDao getMeasurementBundleDao() {
    if (_measurementBundleDao != null) {
      return _measurementBundleDao;
    } else {
      synchronized(this) {
        if(_measurementBundleDao == null) {
          _measurementBundleDao = new MeasurementBundleDao_Impl(this);
        }
        return _measurementBundleDao;
      }
    }
  }

  // Supplies ServiceBundleDao. Two threads calling this for the first time at once still receive
  // the same object.
  @Override
  public ServiceBundleDao getServiceBundleDao() {
    if (_serviceBundleDao != null) {
      return _serviceBundleDao;
    } else {
      synchronized(this) {
        if(_serviceBundleDao == null) {
          _serviceBundleDao = new ServiceBundleDao_Impl(this);
        }
        return _serviceBundleDao;
      }
    }
  }

  // Supplies MeasurementResultDao, built lazily and bound to this database.
  @Override
  public MeasurementResultDao getMeasurementResultDao() {
    if (_measurementResultDao != null) {
      return _measurementResultDao;
    } else {
      synchronized(this) {
        if(_measurementResultDao == null) {
          _measurementResultDao = new MeasurementResultDao_Impl(this);
        }
        return _measurementResultDao;
      }
    }
  }

  // Supplies IncomeHistoryDao, following the shared pattern without any variation.
  @Override
  public IncomeHistoryDao getIncomeHistoryDao() {
    if (_incomeHistoryDao != null) {
      return _incomeHistoryDao;
    } else {
      synchronized(this) {
        if(_incomeHistoryDao == null) {
          _incomeHistoryDao = new IncomeHistoryDao_Impl(this);
        }
        return _incomeHistoryDao;
      }
    }
  }

  // Supplies CompanyProfileDao, created on first demand and kept for the object's lifetime.
  @Override
  public CompanyProfileDao getCompanyProfileDao() {
    if (_companyProfileDao != null) {
      return _companyProfileDao;
    } else {
      synchronized(this) {
        if(_companyProfileDao == null) {
          _companyProfileDao = new CompanyProfileDao_Impl(this);
        }
        return _companyProfileDao;
      }
    }
  }

  // Supplies ProfileDao, a separate instance from CompanyProfileDao with its own field.
  @Override
  public ProfileDao getProfileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  // Supplies ServiceBackupDao, cached in _serviceBackupDao.
  @Override
  public ServiceBackupDao getServiceBackupDao() {
    if (_serviceBackupDao != null) {
      return _serviceBackupDao;
    } else {
      synchronized(this) {
        if(_serviceBackupDao == null) {
          _serviceBackupDao = new ServiceBackupDao_Impl(this);
        }
        return _serviceBackupDao;
      }
    }
  }

  // Supplies DivisionDao, the first of the address-related accessors, with the same lazy creation.
  @Override
  public DivisionDao getDivisionDao() {
    if (_divisionDao != null) {
      return _divisionDao;
    } else {
      synchronized(this) {
        if(_divisionDao == null) {
          _divisionDao = new DivisionDao_Impl(this);
        }
        return _divisionDao;
      }
    }
  }

  // Supplies DistrictDao, built once under the shared lock.
  @Override
  public DistrictDao getDistrictDao() {
    if (_districtDao != null) {
      return _districtDao;
    } else {
      synchronized(this) {
        if(_districtDao == null) {
          _districtDao = new DistrictDao_Impl(this);
        }
        return _districtDao;
      }
    }
  }

  // Supplies ThanaDao, reused after the first call like every other getter.
  @Override
  public ThanaDao getThanaDao() {
    if (_thanaDao != null) {
      return _thanaDao;
    } else {
      synchronized(this) {
        if(_thanaDao == null) {
          _thanaDao = new ThanaDao_Impl(this);
        }
        return _thanaDao;
      }
    }
  }

  // Supplies AddressRemoteDao, cached in its volatile field.
  @Override
  public AddressRemoteDao getAddressRemoteDao() {
    if (_addressRemoteDao != null) {
      return _addressRemoteDao;
    } else {
      synchronized(this) {
        if(_addressRemoteDao == null) {
          _addressRemoteDao = new AddressRemoteDao_Impl(this);
        }
        return _addressRemoteDao;
      }
    }
  }

  // Supplies UnionDao through the same double-checked creation.
  @Override
  public UnionDao getUnionDao() {
    if (_unionDao != null) {
      return _unionDao;
    } else {
      synchronized(this) {
        if(_unionDao == null) {
          _unionDao = new UnionDao_Impl(this);
        }
        return _unionDao;
      }
    }
  }

  // Returns the MasterDataDao held in _masterDataDao. Only the method name differs from the field
  // and the type; the creation pattern is the same.
  @Override
  public MasterDataDao getSelectiveRemoteDao() {
    if (_masterDataDao != null) {
      return _masterDataDao;
    } else {
      synchronized(this) {
        if(_masterDataDao == null) {
          _masterDataDao = new MasterDataDao_Impl(this);
        }
        return _masterDataDao;
      }
    }
  }

  // Supplies MemberDao, built on first call and shared afterwards.
  @Override
  public MemberDao getMemberDao() {
    if (_memberDao != null) {
      return _memberDao;
    } else {
      synchronized(this) {
        if(_memberDao == null) {
          _memberDao = new MemberDao_Impl(this);
        }
        return _memberDao;
      }
    }
  }

  // Supplies HospitalDao, created lazily and bound to this database.
  @Override
  public HospitalDao getHospitalDao() {
    if (_hospitalDao != null) {
      return _hospitalDao;
    } else {
      synchronized(this) {
        if(_hospitalDao == null) {
          _hospitalDao = new HospitalDao_Impl(this);
        }
        return _hospitalDao;
      }
    }
  }

  // Supplies SpecimenDao, following the same locking and caching rules.
  @Override
  public SpecimenDao getSpecimenDao() {
    if (_specimenDao != null) {
      return _specimenDao;
    } else {
      synchronized(this) {
        if(_specimenDao == null) {
          _specimenDao = new SpecimenDao_Impl(this);
        }
        return _specimenDao;
      }
    }
  }

  // Supplies FacilityDao, cached after the first locked creation.
  @Override
  public FacilityDao getFacilityDao() {
    if (_facilityDao != null) {
      return _facilityDao;
    } else {
      synchronized(this) {
        if(_facilityDao == null) {
          _facilityDao = new FacilityDao_Impl(this);
        }
        return _facilityDao;
      }
    }
  }

  // Last accessor, for LabReportDao. As with all the others, the cached instance lives as long as
  // this database object and is never reset here, not even by clearAllTables.
  @Override
  public LabReportDao getLabReportDao() {
    if (_labReportDao != null) {
      return _labReportDao;
    } else {
      synchronized(this) {
        if(_labReportDao == null) {
          _labReportDao = new LabReportDao_Impl(this);
        }
        return _labReportDao;
      }
    }
  }
}
