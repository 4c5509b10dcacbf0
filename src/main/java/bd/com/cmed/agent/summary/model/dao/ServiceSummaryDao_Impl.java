package bd.com.cmed.agent.summary.model.dao;

import androidx.room.RoomDatabase;

/**
 * ServiceSummaryDao declares no query, so this class only keeps the database it was built for.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceSummaryDao_Impl implements ServiceSummaryDao {
  private final RoomDatabase __db;

  public ServiceSummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
