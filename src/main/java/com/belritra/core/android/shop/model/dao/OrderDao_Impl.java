package com.belritra.core.android.shop.model.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.core.android.shop.converter.AddressConverter;
import com.belritra.core.android.shop.converter.OrderItemConverter;
import com.belritra.core.android.shop.converter.PaymentConverter;
import com.belritra.core.android.shop.converter.ShippingConverter;
import com.belritra.core.android.shop.model.entity.Order;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  private final AddressConverter __addressConverter = new AddressConverter();

  private final OrderItemConverter __orderItemConverter = new OrderItemConverter();

  private final PaymentConverter __paymentConverter = new PaymentConverter();

  private final ShippingConverter __shippingConverter = new ShippingConverter();

  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `order_table` (`uuid`,`id`,`customerId`,`discountAmount`,`addresses`,`orderItems`,`payments`,`shippings`,`orderNumber`,`orderStatus`,`paymentMethod`,`paymentStatus`,`shippingStatus`,`quantity`,`shippingAmount`,`subTotal`,`taxAmount`,`total`,`unitPrice`,`createdAt`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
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
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCustomerId());
        }
        stmt.bindDouble(4, value.getDiscountAmount());
        final String _tmp5 = __addressConverter.addressListToString(value.getAddresses());
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp5);
        }
        final String _tmp6 = __orderItemConverter.orderItemListToString(value.getOrderItems());
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp6);
        }
        final String _tmp7 = __paymentConverter.paymentListToString(value.getPayments());
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp7);
        }
        final String _tmp8 = __shippingConverter.shippingListToString(value.getShippings());
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp8);
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOrderNumber());
        }
        if (value.getOrderStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrderStatus());
        }
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPaymentMethod());
        }
        if (value.getPaymentStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPaymentStatus());
        }
        if (value.getShippingStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShippingStatus());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getQuantity());
        }
        if (value.getShippingAmount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getShippingAmount());
        }
        if (value.getSubTotal() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getSubTotal());
        }
        if (value.getTaxAmount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getTaxAmount());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getTotal());
        }
        if (value.getUnitPrice() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getUnitPrice());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getCreatedAt());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getLastUpdated());
        }
      }
    };
  }

  @Override
  public void insert(final List<Order> orderList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrder.insert(orderList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Order> getAllOrder() {
    final String _sql = "SELECT * FROM order_table ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfAddresses = CursorUtil.getColumnIndexOrThrow(_cursor, "addresses");
      final int _cursorIndexOfOrderItems = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItems");
      final int _cursorIndexOfPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "payments");
      final int _cursorIndexOfShippings = CursorUtil.getColumnIndexOrThrow(_cursor, "shippings");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
      final int _cursorIndexOfShippingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingStatus");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfShippingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingAmount");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAmount");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Order _item;
        _item = new Order();
          _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final Long _tmpCustomerId;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
          }
          _item.setCustomerId(_tmpCustomerId);
          _item.setDiscountAmount(_cursor.getDouble(_cursorIndexOfDiscountAmount));
          _item.setAddresses(__addressConverter.stringToAddressList(_cursor.getString(_cursorIndexOfAddresses)));
          _item.setOrderItems(__orderItemConverter.stringToOrderItemList(_cursor.getString(_cursorIndexOfOrderItems)));
          _item.setPayments(__paymentConverter.stringToPaymentList(_cursor.getString(_cursorIndexOfPayments)));
          _item.setShippings(__shippingConverter.stringToShippingList(_cursor.getString(_cursorIndexOfShippings)));
          _item.setOrderNumber(_cursor.getString(_cursorIndexOfOrderNumber));
          _item.setOrderStatus(_cursor.getString(_cursorIndexOfOrderStatus));
          _item.setPaymentMethod(_cursor.getString(_cursorIndexOfPaymentMethod));
          _item.setPaymentStatus(_cursor.getString(_cursorIndexOfPaymentStatus));
          _item.setShippingStatus(_cursor.getString(_cursorIndexOfShippingStatus));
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
          final Double _tmpUnitPrice;
          if (_cursor.isNull(_cursorIndexOfUnitPrice)) {
            _tmpUnitPrice = null;
          } else {
            _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
          }
          _item.setUnitPrice(_tmpUnitPrice);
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
