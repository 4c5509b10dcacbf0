package bd.com.cmed.agent.service.history.model.dao;

import androidx.room.RoomDatabase;

/**
 * MeasurementResultDao declares no query, so this class only keeps the database it was built for.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MeasurementResultDao_Impl implements MeasurementResultDao {
  private final RoomDatabase __db;

  public MeasurementResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
