package bd.com.cmed.agent.service.servenow.model.dao;

import androidx.room.RoomDatabase;

/**
 * ServiceTypeDao declares no query, so this class only keeps the database it was built for.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceTypeDao_Impl implements ServiceTypeDao {
  private final RoomDatabase __db;

  public ServiceTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
