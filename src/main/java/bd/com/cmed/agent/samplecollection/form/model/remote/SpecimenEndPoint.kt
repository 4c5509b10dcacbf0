package bd.com.cmed.agent.samplecollection.form.model.remote

import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface SpecimenEndPoint {

    /**
     * A specimen already on the server (same uuid) is updated.
     */
    @POST("api/v6/specimens")
    fun addSpecimen(@Query("access_token") accessToken: String, @Body specimen: Specimen): Call<Specimen>
}
