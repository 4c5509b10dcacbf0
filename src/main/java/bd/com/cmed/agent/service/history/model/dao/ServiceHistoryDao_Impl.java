package bd.com.cmed.agent.service.history.model.dao;

import androidx.room.RoomDatabase;

/**
 * ServiceHistoryDao declares no query, so this class only keeps the database it was built for.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceHistoryDao_Impl implements ServiceHistoryDao {
  private final RoomDatabase __db;

  public ServiceHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
