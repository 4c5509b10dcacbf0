package bd.com.cmed.agent.service.servenow.backup

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.service.servenow.backup.converter.BackupListConverter
import bd.com.cmed.agent.service.servenow.backup.entity.BackupMeasurement
import bd.com.cmed.agent.service.servenow.backup.entity.BackupServiceType

/**
 * The state of a visit not yet finished (backup_service), kept so the visit can be resumed after
 * the app was closed: the customer, the chosen services, the readings taken and the fees.
 */
@Entity(tableName = "backup_service")
@TypeConverters(BackupListConverter::class)
class ServiceBackup(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var serviceList: List<BackupServiceType>? = null,
    var measurementList: List<BackupMeasurement>? = null,
    var totalServiceFees: Int = 0,
    var agentId: String = "",
    var isCorporate: Boolean? = null,
    var isEmptyMeasuredList: Boolean? = null,
    var isEmpty: Boolean? = null,
    var totalFees: Int = 0,
    var formattedDate: String = "",
    var formattedTime: String = "",
    @Embedded
    var customer: Customer = Customer()
)
