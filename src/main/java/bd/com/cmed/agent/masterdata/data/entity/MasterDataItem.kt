/*
 * Stores one master-data option as a Room row in master_data_table, with Gson mapping the JSON
 * keys onto the fields. The "value" key fills itemIndex, not id. As a DialogItem, it shows its
 * label in the language currently selected.
 */
package bd.com.cmed.agent.masterdata.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import bd.com.cmed.agent.dialog.DialogItem
import com.belritra.core.android.utils.Language

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "master_data_table")
data class MasterDataItem(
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

) : DialogItem {
    /**
     * Throws if the label for the selected language is null.
     */
    override fun toString(): String {
        return if (Language.isEnglishSelected()!!) nameEnglish!!
        else nameBangla!!
    }

    override fun itemType(): Int {
        return 0
    }


}
