package com.android.util.h.aip.adapter;

import android.app.Activity;

import com.android.util.h.aip.adapter.request.AdRequest;
import com.android.util.h.aip.core.util.log.AdLog;
import com.android.util.h.api.AdBaseListener;
import com.android.util.h.api.AdInterface;
import com.android.util.h.api.ErrorInfo;

/**
 * Base of the network adapters: bidding against the floor and the adapter's own event log. An
 * adapter is also the controller of what it loaded; one that shows nothing returns false.
 */
public abstract class AdAdapter2 implements AdAdapter, AdInterface {

    public String getTag() {
        return getClass().getSimpleName();
    }

    /**
     * Accepts a price at least the floor and sends the win notice with the floor; else sends the
     * loss notice.
     */
    public boolean acceptBid(AdRequest request, String ecpmLevel, BiddingNotifier notifier) {
        int price = Integer.parseInt(request.parseEcpm(ecpmLevel));
        int floor = SdkSettings.getBidFloor();
        boolean accepted = price >= floor;
        AdLog.log(getTag(), "acceptBid price = %s, floor = %s, accepted = %s", price, floor, accepted);
        if (accepted) {
            notifier.sendWinNotification(String.valueOf(floor));
        } else {
            notifier.sendLossNotification(String.valueOf(floor));
        }
        return accepted;
    }

    /**
     * Tells the caller's listener and this adapter's log of an error.
     */
    protected void reportError(AdBaseListener listener, ErrorInfo errorInfo) {
        listener.onAdError(errorInfo);
        notifyError(errorInfo);
    }

    public void notifyLoaded(AdInterface ad) {
        AdLog.log(getTag(), "loaded %s", ad);
    }

    public void notifyError(ErrorInfo errorInfo) {
        AdLog.log(getTag(), "error %s", errorInfo);
    }

    public void notifyExposed() {
        AdLog.log(getTag(), "exposed");
    }

    public void notifyClicked() {
        AdLog.log(getTag(), "clicked");
    }

    @Override
    public boolean show() {
        return false;
    }

    @Override
    public boolean show(Activity activity) {
        return false;
    }
}
