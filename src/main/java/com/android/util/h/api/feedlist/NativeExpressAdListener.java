/*
 * Render outcome and close callbacks for an express ad, on top of AdDataListener.
 */
package com.android.util.h.api.feedlist;

public interface NativeExpressAdListener extends AdDataListener {
    void onADRenderSuccess();

    void onADClosed();

    void onADRenderFail();
}
