package bd.com.cmed.agent.service.history.model.dao;

import androidx.room.RoomDatabase;

/**
 * IncomeHistoryDao declares no query, so this class only keeps the database it was built for.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IncomeHistoryDao_Impl implements IncomeHistoryDao {
  private final RoomDatabase __db;

  public IncomeHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
