package com.belritra.core.android.shop.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.belritra.core.android.shop.model.entity.Order

@Dao
interface OrderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(orderList: List<Order>)

    @Query("SELECT * FROM order_table ORDER BY createdAt DESC")
    fun getAllOrder(): List<Order>?
}
