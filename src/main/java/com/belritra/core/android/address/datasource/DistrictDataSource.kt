/*
 * Lists district lookups by district id or by parent division id, which take no server URL, plus a
 * paged fetch from a base URL.
 */
package com.belritra.core.android.address.datasource

import com.belritra.core.android.address.entity.District
import com.belritra.core.android.base.BasePageResponse

interface DistrictDataSource {
    fun getDistrictById(districtId: Int): District?
    fun getDistrictsFromRemote(baseUrl: String, page: Int): BasePageResponse?
    fun getDistrictsByDivisionId(divisionId: Int): List<District>?
}
