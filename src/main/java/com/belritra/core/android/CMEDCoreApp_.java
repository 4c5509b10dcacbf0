package com.belritra.core.android;

/**
 * Application subclass the manifest names. onCreate records the running instance before the
 * parent's onCreate, so getInstance() answers from then on.
 */
public final class CMEDCoreApp_
    extends CMEDCoreApp
{
    private static CMEDCoreApp INSTANCE_;

    public static CMEDCoreApp getInstance() {
        return INSTANCE_;
    }

    @Override
    public void onCreate() {
        INSTANCE_ = this;
        init_();
        super.onCreate();
    }

    private void init_() {
    }
}
