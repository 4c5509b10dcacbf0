/*
 * Contract for fetching the company profile from the server with an access token.
 */
package bd.com.cmed.agent.profile.model.datasource

import bd.com.cmed.agent.profile.model.entity.CompanyProfile
import retrofit2.Response

interface CompanyProfileRemoteDataSource {
    fun getCompanyProfileFromServer(accessToken: String): Response<CompanyProfile>?
}
