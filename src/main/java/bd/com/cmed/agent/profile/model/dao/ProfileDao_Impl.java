package bd.com.cmed.agent.profile.model.dao;

import androidx.room.RoomDatabase;

/**
 * ProfileDao declares no query, so this class only keeps the database it was built for.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDao_Impl implements ProfileDao {
  private final RoomDatabase __db;

  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
