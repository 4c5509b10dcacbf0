package bd.com.cmed.agent.service.servenow.backup.entity

import java.io.Serializable

/** A service chosen for the unfinished visit, as the backup keeps it. */
data class BackupServiceType(
    var localId: Int? = null,
    var serverId: Int? = null,
    var serviceName: String? = null,
    var serviceNameBn: String? = null,
    var serviceNameLarge: String? = null,
    var drawable: Int? = null,
    var drawableSmall: Int? = null,
    var drawableLarge: Int? = null,
    var drawableDevice: Int? = null,
    var isChecked: Boolean? = null,
    var serviceFees: Int? = null,
    var serviceTypeId: Int? = null,
    var isMeasured: Boolean? = null,
    var result: String? = null,
    var colorCode: String? = null
) : Serializable
