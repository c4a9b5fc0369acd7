/*
 * Wraps an adapter and its request so loading can be posted as a Runnable; run only forwards the
 * request to startLoad.
 */
package com.android.util.h.aip.interstitial.gromore;

import com.android.util.h.aip.adapter.request.AdRequest;

class AdLoadTask implements Runnable {
    final InterstitialAdAdapter adapter;
    final AdRequest request;

    AdLoadTask(InterstitialAdAdapter adapter, AdRequest request) {
        this.adapter = adapter;
        this.request = request;
    }

    @Override
    public void run() {
        adapter.startLoad(request);
    }
}
