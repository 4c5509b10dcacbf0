package bd.com.cmed.agent.notification.model.dao

import androidx.room.Dao

/**
 * Nothing in the app reads or writes this table through a query of its own yet.
 */
@Dao
interface NotificationDao
