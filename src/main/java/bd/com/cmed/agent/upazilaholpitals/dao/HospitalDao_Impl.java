package bd.com.cmed.agent.upazilaholpitals.dao;

import androidx.room.RoomDatabase;

/**
 * HospitalDao declares no query, so this class only keeps the database it was built for.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HospitalDao_Impl implements HospitalDao {
  private final RoomDatabase __db;

  public HospitalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
