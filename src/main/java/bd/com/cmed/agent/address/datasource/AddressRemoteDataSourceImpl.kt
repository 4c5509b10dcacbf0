/*
 * Sends address lookups, creations and updates to the server through a Retrofit endpoint built
 * from the shared web-service client. Each method runs its call synchronously with execute(), so
 * it blocks the calling thread and callers must stay off the main thread. Each method also logs
 * the response and returns it. Any exception, whether thrown while building the endpoint or during
 * the call, is logged and turned into a null return.
 */
package bd.com.cmed.agent.address.datasource

import com.belritra.core.android.address.entity.AddressRemote
import com.belritra.core.android.address.remote.AddressEndPoint
import bd.com.cmed.agent.api.WebServiceClient
import com.belritra.core.android.utils.Logger

import retrofit2.Response

class AddressRemoteDataSourceImpl : AddressRemoteDataSource {

    companion object {
        val TAG: String = AddressRemoteDataSourceImpl::class.java.simpleName
    }

    /**
     * A non-null result can still be an HTTP error, so callers check isSuccessful before reading
     * the body. Null means an exception was thrown before a response arrived.
     */
    override fun getAddressRemoteById(accessToken: String, addressId: Int): Response<AddressRemote>? {
        try {
            val addressEndPoint = WebServiceClient.getClient().create(AddressEndPoint::class.java)
            // The endpoint takes the address id first and the token second, the reverse of this
            // method's parameter order.
            val addressRemoteResponse = addressEndPoint.getAddressRemoteById(addressId, accessToken).execute()
            Logger.error(TAG, addressRemoteResponse.toString())
            return addressRemoteResponse
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            return null
        }
    }

    override fun addAddressRemote(accessToken: String, addressRemote: AddressRemote): Response<AddressRemote>? {
        try {
            val addressEndPoint = WebServiceClient.getClient().create(AddressEndPoint::class.java)
            // Here the token comes first and the address body second, matching this method's own
            // order.
            val addressResponse = addressEndPoint.addAddressRemote(accessToken, addressRemote).execute()
            Logger.error(TAG, addressResponse.toString())
            return addressResponse
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            return null
        }
    }

    override fun updateAddressRemote(accessToken: String, id: Int, addressRemote: AddressRemote): Response<AddressRemote>? {
        try {
            val addressEndPoint = WebServiceClient.getClient().create(AddressEndPoint::class.java)
            // The endpoint takes id, token and then body, unlike this method's order of token, id
            // and body.
            val addressResponse = addressEndPoint.updateAddressRemote(id, accessToken, addressRemote).execute()
            Logger.error(TAG, addressResponse.toString())
            return addressResponse
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            return null
        }
    }

}
