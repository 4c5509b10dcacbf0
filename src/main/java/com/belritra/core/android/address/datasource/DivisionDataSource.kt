/*
 * Lists division lookups by id, by parent country id, or all at once, none taking a server URL,
 * plus a paged fetch from a base URL.
 */
package com.belritra.core.android.address.datasource

import com.belritra.core.android.address.entity.Division
import com.belritra.core.android.base.BasePageResponse

interface DivisionDataSource {
    fun getDivisionById(divisionId: Int): Division?
    fun getDivisionsFromRemote(baseUrl: String, page: Int): BasePageResponse?
    fun getDivisionsByCountryId(countryId: Int): List<Division>?
    fun getDivisions(): List<Division>?
}
