package bd.com.cmed.agent.sync.enums

enum class SyncStatusEnum {
    ADDED_TO_REMOTE_FAILED, ADDED_TO_REMOTE_SUCCESS, NO_DATA_AVAILABLE_TO_SYNC
}
