package bd.com.cmed.agent.profile.model.dao;

import androidx.room.RoomDatabase;

/**
 * CompanyProfileDao declares no query, so this class only keeps the database it was built for.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyProfileDao_Impl implements CompanyProfileDao {
  private final RoomDatabase __db;

  public CompanyProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
