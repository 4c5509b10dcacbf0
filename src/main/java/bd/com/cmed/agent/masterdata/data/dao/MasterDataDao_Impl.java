package bd.com.cmed.agent.masterdata.data.dao;

import androidx.room.RoomDatabase;

/**
 * MasterDataDao declares no query, so this class only keeps the database it was built for.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MasterDataDao_Impl implements MasterDataDao {
  private final RoomDatabase __db;

  public MasterDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
