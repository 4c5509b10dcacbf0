package bd.com.cmed.agent.notification.model.dao;

import androidx.room.RoomDatabase;

/**
 * NotificationDao declares no query, so this class only keeps the database it was built for.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
