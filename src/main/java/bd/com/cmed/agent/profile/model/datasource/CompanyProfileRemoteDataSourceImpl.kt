/*
 * Fetches the company profile from the server with a blocking Retrofit call, logs the status, and
 * returns the raw response. The caller must run it off the main thread and check for both null and
 * an error status.
 */
package bd.com.cmed.agent.profile.model.datasource

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.profile.model.entity.CompanyProfile
import bd.com.cmed.agent.profile.model.remote.CompanyProfileEndPoint

import com.orhanobut.logger.Logger

import retrofit2.Response

class CompanyProfileRemoteDataSourceImpl: CompanyProfileRemoteDataSource {

    companion object {
        private val TAG = CompanyProfileRemoteDataSourceImpl::class.java.simpleName
    }

    override fun getCompanyProfileFromServer(accessToken: String): Response<CompanyProfile>? {
        return try {
            val callback =
                WebServiceClient.getClient().create(CompanyProfileEndPoint::class.java).getCompanyProfileFromServer(accessToken)
            val response = callback.execute()
            Logger.d("$TAG : ${response.code()} ${response.message()}")
            response
        } catch (e: Exception) {
            Logger.d("$TAG : $e")
            null
        }
    }
}
