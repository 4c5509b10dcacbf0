/*
 * Gson maps the JSON key UNION to a nullable list of integers.
 */
package bd.com.cmed.agent.login.model.dto

import com.google.gson.annotations.SerializedName

data class OperationAreas(@SerializedName("UNION") var union: List<Int>? = null)
