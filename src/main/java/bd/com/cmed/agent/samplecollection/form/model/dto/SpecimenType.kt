package bd.com.cmed.agent.samplecollection.form.model.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A master-data choice a specimen records (reason for testing, test request, specimen kind). */
data class SpecimenType(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("label_en")
    var labelEn: String? = null,
    @SerializedName("label_bn")
    var labelBn: String? = null
) : Serializable
