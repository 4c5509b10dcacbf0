/*
 * A contract for fetching all master data, given an access token.
 */
package com.belritra.core.android.masterdata.remote

import com.belritra.core.android.masterdata.entity.MasterData

interface MasterDataSourceRemote {
    fun getAllMasterMasterData(accessToken: String): List<MasterData>?
}
