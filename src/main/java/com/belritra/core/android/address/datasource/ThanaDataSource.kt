/*
 * Lists thana lookups by thana id or by parent district id, which take no server URL, plus a paged
 * server fetch.
 */
package com.belritra.core.android.address.datasource

import com.belritra.core.android.address.entity.Thana
import com.belritra.core.android.base.BasePageResponse

interface ThanaDataSource {
    fun getThanaById(thanaId: Int): Thana?
    fun getThanasFromRemote(baseUrl: String, page: Int): BasePageResponse?
    fun getThanasByDistrictId(districtId: Int): List<Thana>?
}
