// Stand-in for the Baidu ad network SDK's express feed view (com.baidu.mobads.sdk.api.FeedNativeView), not the real SDK.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A plain view that shows the ad's title.
 */
public class FeedNativeView extends FrameLayout {

    public FeedNativeView(Context context) {
        super(context);
    }

    public void setAdData(XAdNativeResponse response) {
        TextView title = new TextView(getContext());
        title.setText(response.getTitle());
        removeAllViews();
        addView(title);
    }

    public void changeViewLayoutParams(StyleParams styleParams) {
    }
}
