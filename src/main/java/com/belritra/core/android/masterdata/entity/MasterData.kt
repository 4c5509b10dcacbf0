/*
 * A Room row for master_data_table that Gson also fills from the server's JSON, mapping keys such
 * as value to itemIndex and label_en/label_bn to the two names. As a MasterItem it reports view
 * type 0.
 */
package com.belritra.core.android.masterdata.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belritra.core.android.utils.Language
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(
    tableName = "master_data_table"
)
data class MasterData (
    @PrimaryKey
    @SerializedName("id")
    var id: Long? = null,

    @Expose
    @SerializedName("value")
    var itemIndex: Long? = null,

    @Expose
    @SerializedName("label_en")
    var nameEnglish: String? = null,

    @Expose
    @SerializedName("label_bn")
    var nameBangla: String? = null,

    @Expose
    @SerializedName("type")
    var type: Int? = null,

    @Expose
    @SerializedName("gender")
    var gender: Int? = null

) : MasterItem {
    override fun toString(): String {
        // This throws if the language flag is null or if the label for the selected language is
        // null.
        return (if(Language.isEnglishSelected()!!) nameEnglish else nameBangla)!!
    }

    override fun itemType(): Int {
        return MasterItem.VIEW_TYPE_MASTER_DATA
    }
}
