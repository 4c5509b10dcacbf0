/*
 * Wraps the shop operations of its superclass so that callers never choose a thread. Methods
 * ending in Await post their call to the main thread, and the others run on a background executor.
 * Each wrapper captures its arguments in a task, calls the superclass method with them unchanged
 * and returns to the caller at once, so results reach callers only through the callbacks they
 * pass. A preferences helper is built at construction and again on rebind and stored in the
 * superclass field pref.
 */
package com.belritra.core.android.shop.model;

import android.content.Context;

import com.belritra.core.android.pref.CMEDCorePref_;
import com.belritra.core.android.shop.model.dto.Data;
import com.belritra.core.android.shop.model.dto.PostOrderResponseDTO;
import com.belritra.core.android.shop.model.entity.Order;
import com.belritra.core.android.shop.model.entity.OrderItem;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public final class ShopAsyncImpl_
    extends ShopAsyncImpl {

  /**
   * Held only so init_ can build the preferences helper from it.
   */
  private Context context_;

  private ShopAsyncImpl_(Context context) {
    context_ = context;
    init_();
  }

  /**
   * Returns a fresh object on each call; no instance is shared between callers.
   */
  public static ShopAsyncImpl_ getInstance_(Context context) {
    return new ShopAsyncImpl_(context);
  }

  private void init_() {
    pref = new CMEDCorePref_(context_);
  }

  /**
   * Swaps the context and builds a new preferences helper from it; other superclass state is kept.
   */
  public void rebind(Context context) {
    context_ = context;
    init_();
  }

  @Override
  public void getAllOrderFromLocalAwait(@Nullable final List<Order> data,
      @NotNull final ShopAsync.OrderCallback orderCallback) {
    // Posted with no delay, so the superclass method runs on the main thread, possibly after this
    // method has returned. The data may be null and is passed on unchanged.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        ShopAsyncImpl_.super.getAllOrderFromLocalAwait(data, orderCallback);
      }
    }, 0L);
  }

  @Override
  public void getAllOrderItemsRemoteAwait(@Nullable final List<OrderItem> data,
      @NotNull final ShopAsync.OrderItemsCallback orderItemsCallback) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        ShopAsyncImpl_.super.getAllOrderItemsRemoteAwait(data, orderItemsCallback);
      }
    }, 0L);
  }

  @Override
  public void getAllOrderRemoteAwait(@Nullable final List<Order> orders,
      @NotNull final ShopAsync.OrderCallback orderCallback) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        ShopAsyncImpl_.super.getAllOrderRemoteAwait(orders, orderCallback);
      }
    }, 0L);
  }

  @Override
  public void addOrderRemoteAwait(@Nullable final Response<PostOrderResponseDTO> response,
      @NotNull final ShopAsync.OnSaveCallback onSaveCallback) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        ShopAsyncImpl_.super.addOrderRemoteAwait(response, onSaveCallback);
      }
    }, 0L);
  }

  @Override
  public void getAllOrderFromLocal(@NotNull final ShopAsync.OrderCallback orderCallback) {
    // The superclass call runs on a worker thread. Anything it throws, errors included, is handed
    // to the default uncaught-exception handler with the worker thread named as the source, rather
    // than back to the caller.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          ShopAsyncImpl_.super.getAllOrderFromLocal(orderCallback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  @Override
  public void getAllOrderItemsRemote(@NotNull final ShopAsync.OrderItemsCallback orderItemsCallback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          ShopAsyncImpl_.super.getAllOrderItemsRemote(orderItemsCallback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  @Override
  public void getAllOrderRemote(@NotNull final ShopAsync.OrderCallback orderCallback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          ShopAsyncImpl_.super.getAllOrderRemote(orderCallback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  @Override
  public void addOrderLocal(@NotNull final ShopAsync.OnSaveCallback onSaveCallback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          ShopAsyncImpl_.super.addOrderLocal(onSaveCallback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  @Override
  public void addOrderRemote(@NotNull final Data order,
      @NotNull final ShopAsync.OnSaveCallback onSaveCallback) {
    // The order object is shared with the worker thread, so changing it after this call returns
    // can race with the send.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          ShopAsyncImpl_.super.addOrderRemote(order, onSaveCallback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }
}
