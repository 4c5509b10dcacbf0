package bd.com.cmed.agent.masterdata.data;

import java.util.List;

import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem;
import bd.com.cmed.agent.masterdata.data.repository.MasterDataRepository;

/**
 * The label registries (relations, test results, ...) kept in master_data_table; callbacks run on
 * the main thread. Java, so Kotlin callers may take the items as List or MutableList.
 */
public interface MasterDataAsync {

    /** The stored items of one type; none stored gives onDataNotAvailable. */
    void getMasterDataItemsByType(int type, MasterDataRepository repo, MasterDataItemsCallback callback);

    /** Every item from the server, which then replaces the stored ones. */
    void getAllMasterDataItemsAsync(MasterDataItemsCallback callback);

    interface MasterDataItemsCallback {
        void onMasterDataItemsLoaded(List<MasterDataItem> items);

        void onDataNotAvailable();
    }
}
