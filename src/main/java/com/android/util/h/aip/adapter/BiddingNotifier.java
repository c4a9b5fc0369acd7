package com.android.util.h.aip.adapter;

/**
 * Tells the network that produced a bid whether it won.
 */
public interface BiddingNotifier {
    void sendWinNotification(String secondBidEcpm);

    void sendLossNotification(String lossEcpm);
}
