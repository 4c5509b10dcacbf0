package bd.com.cmed.agent.address.datasource

import com.belritra.core.android.address.entity.AddressRemote
import retrofit2.Response

/**
 * The core address calls on the agent's own client (BaseUrl); null means the request threw.
 */
interface AddressRemoteDataSource {
    fun getAddressRemoteById(accessToken: String, addressId: Int): Response<AddressRemote>?
    fun addAddressRemote(accessToken: String, addressRemote: AddressRemote): Response<AddressRemote>?
    fun updateAddressRemote(accessToken: String, id: Int, addressRemote: AddressRemote): Response<AddressRemote>?
}
