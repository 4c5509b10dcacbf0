package bd.com.cmed.agent.sync;

import android.content.Context;

/**
 * Written by hand in the form AndroidAnnotations generates for an @EBean with a @RootContext field.
 */
public final class PerformSync_
    extends PerformSync
{

    private Context context_;

    private PerformSync_(Context context) {
        context_ = context;
        init_();
    }

    public static PerformSync_ getInstance_(Context context) {
        return new PerformSync_(context);
    }

    private void init_() {
        this.context = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
