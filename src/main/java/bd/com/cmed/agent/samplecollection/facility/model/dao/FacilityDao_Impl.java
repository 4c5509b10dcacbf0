package bd.com.cmed.agent.samplecollection.facility.model.dao;

import androidx.room.RoomDatabase;

/**
 * FacilityDao declares no query, so this class only keeps the database it was built for.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FacilityDao_Impl implements FacilityDao {
  private final RoomDatabase __db;

  public FacilityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
