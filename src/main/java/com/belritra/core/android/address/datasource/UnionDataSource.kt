/*
 * Lists union lookups by union id or by parent thana id, which take no server URL, plus a paged
 * server fetch.
 */
package com.belritra.core.android.address.datasource

import com.belritra.core.android.address.entity.Union
import com.belritra.core.android.base.BasePageResponse

interface UnionDataSource {
    fun getUnionById(unionId: Int): Union?
    fun getUnionsFromRemote(baseUrl: String, page: Int): BasePageResponse?
    fun getUnionsByThanaId(thanaId: Int): List<Union>?
}
