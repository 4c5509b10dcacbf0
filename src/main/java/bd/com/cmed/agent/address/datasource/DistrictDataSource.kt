/*
 * Declares district lookups by id and by division, plus a paged remote fetch, and every result is
 * nullable.
 */
package bd.com.cmed.agent.address.datasource

import com.belritra.core.android.address.entity.District
import com.belritra.core.android.base.BasePageResponse

interface DistrictDataSource {

    fun getDistrictById(districtId: Int): District?

    fun getDistrictsByDivisionId(divisionId: Int): List<District>?

    fun getDistrictsFromRemote(page: Int): BasePageResponse?

}
