/*
 * Wraps strip-order verification so that verifyStripOrder runs its superclass work on a background
 * thread, while verificationAwait passes a response to its superclass handler on the main thread.
 * Construction and rebind build a preferences helper from the context into the superclass field
 * pref.
 */
package com.belritra.core.android.shop.model;

import android.content.Context;

import com.belritra.core.android.pref.CMEDCorePref_;
import com.belritra.core.android.shop.model.dto.PostOrderResponseDTO;
import com.belritra.core.android.token.GetNewTokenCallback;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public final class StripOrderAsyncImpl_
    extends StripOrderAsyncImpl {

  private Context context_;

  private StripOrderAsyncImpl_(Context context) {
    context_ = context;
    init_();
  }

  public static StripOrderAsyncImpl_ getInstance_(Context context) {
    // Each call returns a new wrapper with its own preferences helper.
    return new StripOrderAsyncImpl_(context);
  }

  private void init_() {
    pref = new CMEDCorePref_(context_);
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }

  @Override
  public void verificationAwait(@Nullable final Response<PostOrderResponseDTO> response,
      @Nullable final StripOrderAsync.StripOrderVerificationCallBack stripOrderVerificationCallBack) {
    // The response and the callback may both be null and are passed on unchanged.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        StripOrderAsyncImpl_.super.verificationAwait(response, stripOrderVerificationCallBack);
      }
    }, 0L);
  }

  @Override
  public void verifyStripOrder(@Nullable final Long userId,
      @NotNull final String orderNumber, @NotNull final String verificationCode,
      final long verifyDate, @NotNull final StripOrderAsync.StripOrderVerificationCallBack stripOrderVerificationCallBack,
      @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback,
      @Nullable final Boolean check) {
    // All seven arguments are captured for the worker. A failure there goes to the default
    // uncaught-exception handler, not back to the caller, who has already returned.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          StripOrderAsyncImpl_.super.verifyStripOrder(userId, orderNumber, verificationCode, verifyDate, stripOrderVerificationCallBack, newTokenRequireCallback, check);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }
}
