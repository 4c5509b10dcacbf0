package bd.com.cmed.agent.statement.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/** One line of the agent's balance statement (balance_statement_table). */
@Entity(tableName = "balance_statement_table")
data class BalanceStatement(
    @PrimaryKey @SerializedName("id") @ColumnInfo(name = "server_id")
    var serverId: Long? = null,
    @SerializedName("transaction_id") @ColumnInfo(name = "transaction_id")
    var transactionId: String? = null,
    @SerializedName("date") @ColumnInfo(name = "date")
    var date: String? = null,
    @SerializedName("statement_type") @ColumnInfo(name = "statement_type")
    var statementType: String? = null,
    @SerializedName("balance_debit") @ColumnInfo(name = "balance_debit")
    var balanceDebit: Double? = null,
    @SerializedName("balance_credit") @ColumnInfo(name = "balance_credit")
    var balanceCredit: Double? = null,
    @SerializedName("balance") @ColumnInfo(name = "balance")
    var balance: Double? = null
)
