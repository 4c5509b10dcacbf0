package bd.com.cmed.agent.measurement.model.dao;

import androidx.room.RoomDatabase;

/**
 * MeasurementDao declares no query, so this class only keeps the database it was built for.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MeasurementDao_Impl implements MeasurementDao {
  private final RoomDatabase __db;

  public MeasurementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
