package bd.com.cmed.agent.samplecollection.testresult.model.remote

import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import com.belritra.core.android.base.BasePageResponse
import com.google.gson.annotations.SerializedName

/**
 * One page of lab reports, from the server or from lab_report_table.
 */
data class LabReportListResponse(
    @SerializedName("content")
    var labReportList: MutableList<LabReport>? = null
) : BasePageResponse()
