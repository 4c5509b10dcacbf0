/*
 * Subclass of PaymentAsyncImpl that moves getPaymentStatus onto a background executor and result
 * onto the UI thread, each by delegating to the parent's body. Because the parent's
 * getPaymentStatus calls result, which this class overrides, the reply always reaches the callback
 * on the UI thread. getInstance_ builds a fresh instance on each call, with preferences made from
 * the given context.
 */
package bd.com.cmed.agent.samplecollection.payment.model.repository;

import android.content.Context;

import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.samplecollection.payment.model.dto.PaymentVerification;
import bd.com.cmed.agent.samplecollection.payment.model.dto.TransactionDTO;
import retrofit2.Response;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

/**
 * The verification request runs on a background thread; result hands the answer to the callback on the UI thread.
 */
public final class PaymentAsyncImpl_
    extends PaymentAsyncImpl
{

    private Context context_;

    private PaymentAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static PaymentAsyncImpl_ getInstance_(Context context) {
        return new PaymentAsyncImpl_(context);
    }

    private void init_() {
        pref = new AppPreference_(context_);
    }

    /**
     * Swaps the context and rebuilds pref from it, so later requests read the access token through
     * the new context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getPaymentStatus(final TransactionDTO transaction, final PaymentAsync.PaymentCallBack callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    PaymentAsyncImpl_.super.getPaymentStatus(transaction, callback);
                } catch (Throwable e) {
                    // A Throwable the parent's own catch did not handle goes to the default
                    // uncaught handler; the callback is then not called at all.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void result(final Response<PaymentVerification> response, final PaymentAsync.PaymentCallBack callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PaymentAsyncImpl_.super.result(response, callback);
            }
        }
        , 0L);
    }

}
