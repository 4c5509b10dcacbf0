package bd.com.cmed.agent.sync.callbacks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.agent.sync.enums.SyncStatusEnum;

/**
 * What a sync reports: onSyncStarted once, then per type of record (customers, members,
 * measurement bundles, specimens) exactly one of complete / incomplete / no data; per table the
 * status of its records. Java, with default bodies, so that a listener overrides only what it hears.
 */
public interface SyncCallback {

    default void onSyncStarted() {
    }

    default void onSyncComplete() {
    }

    default void onSyncInComplete() {
    }

    default void onSyncNoData() {
    }

    void onSyncStatusReceived(@NonNull SyncStatusEnum status, @Nullable Integer pageNo, @Nullable Integer totalPage, @Nullable String syncTable);
}
