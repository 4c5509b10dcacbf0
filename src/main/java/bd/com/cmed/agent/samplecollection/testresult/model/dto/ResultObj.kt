package bd.com.cmed.agent.samplecollection.testresult.model.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The test result a lab report carries, in both languages. */
data class ResultObj(
    @SerializedName("label_en")
    var labelEn: String? = null,
    @SerializedName("label_bn")
    var labelBn: String? = null
) : Serializable
