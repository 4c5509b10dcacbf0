package bd.com.cmed.agent.summary.model.dao;

import androidx.room.RoomDatabase;

/**
 * IncomeSummaryDao declares no query, so this class only keeps the database it was built for.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IncomeSummaryDao_Impl implements IncomeSummaryDao {
  private final RoomDatabase __db;

  public IncomeSummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
