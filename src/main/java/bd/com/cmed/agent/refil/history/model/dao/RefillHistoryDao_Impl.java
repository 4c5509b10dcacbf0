package bd.com.cmed.agent.refil.history.model.dao;

import androidx.room.RoomDatabase;

/**
 * RefillHistoryDao declares no query, so this class only keeps the database it was built for.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RefillHistoryDao_Impl implements RefillHistoryDao {
  private final RoomDatabase __db;

  public RefillHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
