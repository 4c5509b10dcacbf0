/*
 * Declares the Room database over the listed entities, including the address tables of the core
 * library, with one DAO getter per table group that Room implements. Callers go through
 * getInstance() or the instance property, which both return the shared INSTANCE. The first build
 * is guarded by double-checked locking on the companion.
 */
package bd.com.cmed.agent.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import bd.com.cmed.agent.customer.model.dao.CustomerDao
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.device.model.dao.DeviceTypeDao
import bd.com.cmed.agent.device.model.entity.DeviceType
import bd.com.cmed.agent.familymember.model.dao.MemberDao
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.masterdata.data.dao.MasterDataDao
import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem
import bd.com.cmed.agent.measurement.model.dao.MeasurementBundleDao
import bd.com.cmed.agent.measurement.model.dao.MeasurementDao
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.notification.model.dao.NotificationDao
import bd.com.cmed.agent.notification.model.entity.Notification
import bd.com.cmed.agent.profile.model.dao.CompanyProfileDao
import bd.com.cmed.agent.profile.model.dao.ProfileDao
import bd.com.cmed.agent.profile.model.entity.CompanyProfile
import bd.com.cmed.agent.profile.model.entity.Profile
import bd.com.cmed.agent.refil.history.model.dao.RefillHistoryDao
import bd.com.cmed.agent.refil.model.Refill
import bd.com.cmed.agent.refil.model.RefillType
import bd.com.cmed.agent.refil.model.dao.RefillTypeDao
import bd.com.cmed.agent.samplecollection.facility.model.dao.FacilityDao
import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility
import bd.com.cmed.agent.samplecollection.form.dao.SpecimenDao
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.testresult.model.dao.LabReportDao
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import bd.com.cmed.agent.service.history.model.dao.IncomeHistoryDao
import bd.com.cmed.agent.service.history.model.dao.MeasurementResultDao
import bd.com.cmed.agent.service.history.model.dao.ServiceBundleDao
import bd.com.cmed.agent.service.history.model.dao.ServiceHistoryDao
import bd.com.cmed.agent.service.history.model.entity.IncomeHistory
import bd.com.cmed.agent.service.history.model.entity.MeasurementResult
import bd.com.cmed.agent.service.history.model.entity.ServiceBundle
import bd.com.cmed.agent.service.model.Service
import bd.com.cmed.agent.service.servenow.backup.ServiceBackup
import bd.com.cmed.agent.service.servenow.backup.dao.ServiceBackupDao
import bd.com.cmed.agent.service.servenow.model.dao.ServiceTypeDao
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.statement.model.dao.BalanceStatementDao
import bd.com.cmed.agent.statement.model.entity.BalanceStatement
import bd.com.cmed.agent.summary.model.dao.IncomeSummaryDao
import bd.com.cmed.agent.summary.model.dao.ServiceSummaryDao
import bd.com.cmed.agent.summary.model.dao.SummaryDao
import bd.com.cmed.agent.summary.model.entity.ServedSummary
import bd.com.cmed.agent.upazilaholpitals.dao.HospitalDao
import bd.com.cmed.agent.upazilaholpitals.dto.Hospital
import com.belritra.core.android.CMEDCoreApp_
import com.belritra.core.android.address.dao.AddressRemoteDao
import com.belritra.core.android.address.dao.DistrictDao
import com.belritra.core.android.address.dao.DivisionDao
import com.belritra.core.android.address.dao.ThanaDao
import com.belritra.core.android.address.dao.UnionDao
import com.belritra.core.android.address.entity.AddressRemote
import com.belritra.core.android.address.entity.District
import com.belritra.core.android.address.entity.Division
import com.belritra.core.android.address.entity.Thana
import com.belritra.core.android.address.entity.Union

/**
 * The agent app's database (schema version 11). One instance serves the whole process, opened on
 * the application's context when first asked for.
 */
@Database(
    entities = [Refill::class, Customer::class, BalanceStatement::class, Service::class, RefillType::class,
        ServiceType::class, Notification::class, DeviceType::class, Measurement::class, ServedSummary::class,
        MeasurementBundle::class, ServiceBundle::class, MeasurementResult::class, IncomeHistory::class,
        CompanyProfile::class, Profile::class, ServiceBackup::class, Division::class, District::class,
        Thana::class, AddressRemote::class, Union::class, MasterDataItem::class, Member::class,
        Hospital::class, Specimen::class, Facility::class, LabReport::class],
    version = 11,
    exportSchema = false
)
/**
 * Room checks the on-disk schema against these entities and this version when the database is
 * first opened. No migrations are registered on the builder, so a file at an older version has no
 * migration path here.
 */
abstract class AgentRoomDatabase : RoomDatabase() {

    abstract val refillHistory: RefillHistoryDao
    abstract val customer: CustomerDao
    abstract val balanceStatement: BalanceStatementDao
    abstract val serviceHistory: ServiceHistoryDao
    abstract val serviceSummary: ServiceSummaryDao
    abstract val incomeSummary: IncomeSummaryDao
    abstract val refillType: RefillTypeDao
    abstract val serviceTypeDao: ServiceTypeDao
    abstract val notificationDao: NotificationDao
    abstract val deviceTypeDao: DeviceTypeDao
    abstract val measurementDao: MeasurementDao
    abstract val summaryDao: SummaryDao
    abstract val measurementBundleDao: MeasurementBundleDao
    abstract val serviceBundleDao: ServiceBundleDao
    abstract val measurementResultDao: MeasurementResultDao
    abstract val incomeHistoryDao: IncomeHistoryDao
    abstract val companyProfileDao: CompanyProfileDao
    abstract val profileDao: ProfileDao
    abstract val serviceBackupDao: ServiceBackupDao
    /**
     * These five DAOs and their entities come from the core library's address package and are
     * stored in this same database file.
     */
    abstract val divisionDao: DivisionDao
    abstract val districtDao: DistrictDao
    abstract val thanaDao: ThanaDao
    abstract val addressRemoteDao: AddressRemoteDao
    abstract val unionDao: UnionDao
    /**
     * The property name differs from its MasterDataDao type; MasterDataItem rows are reached
     * through selectiveRemoteDao.
     */
    abstract val selectiveRemoteDao: MasterDataDao
    abstract val memberDao: MemberDao
    abstract val hospitalDao: HospitalDao
    abstract val specimenDao: SpecimenDao
    abstract val facilityDao: FacilityDao
    abstract val labReportDao: LabReportDao

    /**
     * The instance property's getter is renamed to instanceProperty for Java, because its default
     * name getInstance would clash with the function of the same JVM signature.
     */
    companion object {
        /**
         * File name of the database on the device; renaming it would open a new, empty database
         * and leave the old file unused.
         */
        private const val DATABASE_NAME = "cmed_agent_database"

        @Volatile
        private var INSTANCE: AgentRoomDatabase? = null

        /**
         * The first check skips locking once the database is built. The second, inside
         * synchronized, stops two threads that both saw null from each building one. The result is
         * never null, though the type allows it, and build() does not open the file; Room opens it
         * on first use.
         */
        @JvmStatic
        fun getInstance(): AgentRoomDatabase? =
            INSTANCE ?: synchronized(this) {
                // The Context comes from CMEDCoreApp_.getInstance(), not from the caller, so
                // getInstance() needs no argument.
                INSTANCE ?: Room.databaseBuilder(
                    CMEDCoreApp_.getInstance(),
                    AgentRoomDatabase::class.java,
                    DATABASE_NAME
                ).build().also { INSTANCE = it }
            }

        /** The same database as getInstance(), for callers that read it as a property. */
        val instance: AgentRoomDatabase?
            @JvmName("instanceProperty") get() = getInstance()
    }
}
