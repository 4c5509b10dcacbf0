package bd.com.cmed.agent.measurement.model.repository;

import android.content.Context;

/**
 * MeasurementAsyncImpl has no annotated member, so this class only keeps the context it was made for.
 */
public final class MeasurementAsyncImpl_
    extends MeasurementAsyncImpl
{

    private Context context_;

    private MeasurementAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static MeasurementAsyncImpl_ getInstance_(Context context) {
        return new MeasurementAsyncImpl_(context);
    }

    private void init_() {
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
