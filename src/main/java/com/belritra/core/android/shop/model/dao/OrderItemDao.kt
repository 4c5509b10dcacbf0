package com.belritra.core.android.shop.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.belritra.core.android.shop.model.entity.OrderItem

@Dao
interface OrderItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(orderItemList: MutableList<OrderItem>)

    @Query("SELECT * FROM order_item_table")
    fun getAllOrderItem(): List<OrderItem>?
}
