package com.belritra.core.android.shop.model.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.core.android.shop.converter.ItemVariationConverter;
import com.belritra.core.android.shop.converter.ItemResourcesConverter;
import com.belritra.core.android.shop.model.entity.OrderItem;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderItemDao_Impl implements OrderItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrderItem> __insertionAdapterOfOrderItem;

  private final ItemVariationConverter __itemVariationConverter = new ItemVariationConverter();

  private final ItemResourcesConverter __itemResourcesConverter = new ItemResourcesConverter();

  public OrderItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderItem = new EntityInsertionAdapter<OrderItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `order_item_table` (`uuid`,`id`,`itemId`,`orderId`,`name`,`description`,`unitPrice`,`comment`,`discountAmount`,`quantity`,`shippingAmount`,`subTotal`,`taxAmount`,`total`,`itemVariations`,`itemResources`,`createdAt`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderItem value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getItemId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOrderId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getUnitPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getUnitPrice());
        }
        if (value.getComment() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getComment());
        }
        stmt.bindDouble(9, value.getDiscountAmount());
        if (value.getQuantity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getQuantity());
        }
        if (value.getShippingAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getShippingAmount());
        }
        if (value.getSubTotal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getSubTotal());
        }
        if (value.getTaxAmount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getTaxAmount());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getTotal());
        }
        final String _tmp15 = __itemVariationConverter.itemVariationListToString(value.getItemVariations());
        if (_tmp15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp15);
        }
        final String _tmp16 = __itemResourcesConverter.itemResourceListToString(value.getItemResources());
        if (_tmp16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp16);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCreatedAt());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getLastUpdated());
        }
      }
    };
  }

  @Override
  public void insert(final List<OrderItem> orderItemList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderItem.insert(orderItemList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<OrderItem> getAllOrderItem() {
    final String _sql = "SELECT * FROM order_item_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfShippingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingAmount");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAmount");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfItemVariations = CursorUtil.getColumnIndexOrThrow(_cursor, "itemVariations");
      final int _cursorIndexOfItemResources = CursorUtil.getColumnIndexOrThrow(_cursor, "itemResources");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final List<OrderItem> _result = new ArrayList<OrderItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderItem _item;
        _item = new OrderItem();
          _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final Long _tmpItemId;
          if (_cursor.isNull(_cursorIndexOfItemId)) {
            _tmpItemId = null;
          } else {
            _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
          }
          _item.setItemId(_tmpItemId);
          final Long _tmpOrderId;
          if (_cursor.isNull(_cursorIndexOfOrderId)) {
            _tmpOrderId = null;
          } else {
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
          }
          _item.setOrderId(_tmpOrderId);
          _item.setName(_cursor.getString(_cursorIndexOfName));
          _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
          final Double _tmpUnitPrice;
          if (_cursor.isNull(_cursorIndexOfUnitPrice)) {
            _tmpUnitPrice = null;
          } else {
            _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
          }
          _item.setUnitPrice(_tmpUnitPrice);
          _item.setComment(_cursor.getString(_cursorIndexOfComment));
          _item.setDiscountAmount(_cursor.getDouble(_cursorIndexOfDiscountAmount));
          final Integer _tmpQuantity;
          if (_cursor.isNull(_cursorIndexOfQuantity)) {
            _tmpQuantity = null;
          } else {
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          }
          _item.setQuantity(_tmpQuantity);
          final Double _tmpShippingAmount;
          if (_cursor.isNull(_cursorIndexOfShippingAmount)) {
            _tmpShippingAmount = null;
          } else {
            _tmpShippingAmount = _cursor.getDouble(_cursorIndexOfShippingAmount);
          }
          _item.setShippingAmount(_tmpShippingAmount);
          final Double _tmpSubTotal;
          if (_cursor.isNull(_cursorIndexOfSubTotal)) {
            _tmpSubTotal = null;
          } else {
            _tmpSubTotal = _cursor.getDouble(_cursorIndexOfSubTotal);
          }
          _item.setSubTotal(_tmpSubTotal);
          final Double _tmpTaxAmount;
          if (_cursor.isNull(_cursorIndexOfTaxAmount)) {
            _tmpTaxAmount = null;
          } else {
            _tmpTaxAmount = _cursor.getDouble(_cursorIndexOfTaxAmount);
          }
          _item.setTaxAmount(_tmpTaxAmount);
          final Double _tmpTotal;
          if (_cursor.isNull(_cursorIndexOfTotal)) {
            _tmpTotal = null;
          } else {
            _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
          }
          _item.setTotal(_tmpTotal);
          _item.setItemVariations(__itemVariationConverter.stringToItemVariationList(_cursor.getString(_cursorIndexOfItemVariations)));
          _item.setItemResources(__itemResourcesConverter.stringToItemResourcesList(_cursor.getString(_cursorIndexOfItemResources)));
          final Long _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
          final Long _tmpLastUpdated;
          if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
            _tmpLastUpdated = null;
          } else {
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
          }
          _item.setLastUpdated(_tmpLastUpdated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
