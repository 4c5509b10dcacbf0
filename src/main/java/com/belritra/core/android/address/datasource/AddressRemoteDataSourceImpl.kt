/*
 * Performs the address server calls synchronously through Retrofit. Each method builds an API
 * client for the given base URL, creates the AddressEndPoint proxy, runs the call on the current
 * thread and returns the Response. HTTP error codes still come back as a Response. Any exception
 * is logged instead and turned into a null return, so null means no response was obtained at all.
 */
package com.belritra.core.android.address.datasource

import com.belritra.core.android.address.entity.AddressRemote
import com.belritra.core.android.address.remote.AddressEndPoint
import com.belritra.core.android.api.WebServiceClient
import com.belritra.core.android.utils.Logger

import retrofit2.Response

class AddressRemoteDataSourceImpl : AddressRemoteDataSource {
    override fun getAddressRemoteById(baseUrl: String, accessToken: String, addressId: Int): Response<AddressRemote>? {
        try {
            // execute() blocks until the server answers, so this cannot run on Android's main
            // thread; getApiClient is called again on every request.
            val response:Response<AddressRemote> = WebServiceClient.getApiClient(baseUrl).create(AddressEndPoint::class.java).getAddressRemoteById(addressId, accessToken).execute()
            // The status code and message are logged for every response, successful or not.
            Logger.error(TAG, "${response.code()} ${response.message()}")
            return response

        } catch (e: Exception) {
            // Exceptions from building or running the call, such as network failures, end here and
            // lead to the null return below.
            Logger.error(TAG, e.toString())
        }
        return null
    }

    override fun addAddressRemote(baseUrl: String, accessToken: String, addressRemote: AddressRemote): Response<AddressRemote>? {
        try {
            // The token comes before the body here, while the get and update calls take the
            // address id first.
            val response:Response<AddressRemote> = WebServiceClient.getApiClient(baseUrl).create(AddressEndPoint::class.java).addAddressRemote(accessToken, addressRemote).execute()
            Logger.error(TAG, "${response.code()} ${response.message()}")
            return response

        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
        }
        return null
    }

    override fun updateAddressRemote(baseUrl: String, accessToken: String, id: Int, addressRemote: AddressRemote): Response<AddressRemote>? {
        try {
            // The id goes as its own argument next to the token, separate from the address body
            // sent with it.
            val response:Response<AddressRemote> = WebServiceClient.getApiClient(baseUrl).create(AddressEndPoint::class.java).updateAddressRemote(id, accessToken, addressRemote).execute()
            Logger.error(TAG, "${response.code()} ${response.message()}")
            return response

        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
        }
        return null
    }

    companion object {
        /**
         * This tag is 23 characters long, the log tag limit on older Android releases.
         */
        private const val TAG = "AddressRemoteDataSource"
    }

}
