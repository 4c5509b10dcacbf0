package bd.com.cmed.agent.service.history.model.dao;

import androidx.room.RoomDatabase;

/**
 * ServiceBundleDao declares no query, so this class only keeps the database it was built for.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceBundleDao_Impl implements ServiceBundleDao {
  private final RoomDatabase __db;

  public ServiceBundleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
