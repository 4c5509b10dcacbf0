package bd.com.cmed.agent.statement.model.dao

import androidx.room.Dao

/**
 * Nothing in the app reads or writes this table through a query of its own yet.
 */
@Dao
interface BalanceStatementDao
