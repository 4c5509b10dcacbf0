package bd.com.cmed.agent.statement.model.dao;

import androidx.room.RoomDatabase;

/**
 * BalanceStatementDao declares no query, so this class only keeps the database it was built for.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BalanceStatementDao_Impl implements BalanceStatementDao {
  private final RoomDatabase __db;

  public BalanceStatementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
