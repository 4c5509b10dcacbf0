/*
 * Sends clicks from many views to one listener method, passing along the source id fixed at
 * construction so the listener can tell which view was tapped.
 */
package bd.com.cmed.agent.generated.callback;

/**
 * A callback receives a notification when a user interaction has been
 * performed.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
