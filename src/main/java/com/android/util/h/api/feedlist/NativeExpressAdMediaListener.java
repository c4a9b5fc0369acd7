/*
 * Video playback callbacks passed to NativeExpressAdData.render along with the render listener.
 */
package com.android.util.h.api.feedlist;

import com.android.util.h.api.ErrorInfo;

public interface NativeExpressAdMediaListener {

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoCompleted();

    void onVideoError(ErrorInfo errorInfo);

    void onVideoCache();
}
