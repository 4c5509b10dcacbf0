/*
 * Describes the raw address server calls, each handing back the Retrofit Response so callers can
 * read its status code and body themselves.
 */
package com.belritra.core.android.address.datasource

import com.belritra.core.android.address.entity.AddressRemote

import retrofit2.Response

interface AddressRemoteDataSource {
    fun addAddressRemote(baseUrl: String, accessToken: String, addressRemote: AddressRemote): Response<AddressRemote>?
    fun getAddressRemoteById(baseUrl: String, accessToken: String, addressId: Int): Response<AddressRemote>?
    fun updateAddressRemote(baseUrl: String, accessToken: String, id: Int, addressRemote: AddressRemote): Response<AddressRemote>?
}
