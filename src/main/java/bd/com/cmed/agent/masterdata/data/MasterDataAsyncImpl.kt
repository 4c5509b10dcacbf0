/*
 * Loads label registry items, either from the local table through the given repository or from the
 * server through the MasterDataRepository singleton, and reports them through result. The thread
 * annotations take effect in MasterDataAsyncImpl_: loading runs off the main thread and result on
 * it.
 */
package bd.com.cmed.agent.masterdata.data

import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem
import bd.com.cmed.agent.masterdata.data.repository.MasterDataRepository
import bd.com.cmed.agent.pref.AppPreference_
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class MasterDataAsyncImpl : MasterDataAsync {

    @Pref
    lateinit var pref: AppPreference_

    @Background
    override fun getMasterDataItemsByType(type: Int, repo: MasterDataRepository, callback: MasterDataAsync.MasterDataItemsCallback) {
        result(repo.getMasterDataItemsByType(type), callback)
    }

    @Background
    override fun getAllMasterDataItemsAsync(callback: MasterDataAsync.MasterDataItemsCallback) {
        result(MasterDataRepository.getInstance().getAllMasterDataItemsFromRemote(pref.accessToken().get()), callback)
    }

    @UiThread
    open fun result(items: List<MasterDataItem>?, callback: MasterDataAsync.MasterDataItemsCallback) {
        // A null or empty list both give onDataNotAvailable, so a delivered list has at least one
        // item.
        if (items.isNullOrEmpty()) callback.onDataNotAvailable() else callback.onMasterDataItemsLoaded(items)
    }
}
