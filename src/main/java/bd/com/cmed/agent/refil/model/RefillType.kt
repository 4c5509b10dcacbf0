package bd.com.cmed.agent.refil.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/** A way to refill the balance, shown as a tile with its title and picture (refill_type). */
@Entity(tableName = "refill_type")
data class RefillType(
    @PrimaryKey
    var id: Int = 0,
    var title: String = "",
    var drawable: Int = 0
) : Serializable
