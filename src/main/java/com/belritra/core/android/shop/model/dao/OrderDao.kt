package com.belritra.core.android.shop.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belritra.core.android.shop.model.entity.Order

@Dao
interface OrderDao {

    @Query("SELECT * FROM order_table")
    fun getAllOrder(): List<Order>?

    /**
     * REPLACE lets a page fetched again refresh the orders already stored under the same uuid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(orderList: List<Order>)
}
