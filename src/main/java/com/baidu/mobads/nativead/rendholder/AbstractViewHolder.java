/*
 * Base RecyclerView holder for feed items built from IBasicCPUData. initWidgetWithData stores the
 * item view's context and the item's large and small image URL lists in protected fields for
 * subclasses. Overrides that do not call it leave those fields null. setAttribute and
 * handleOtherAdView are empty here and exist for subclasses to override.
 */
package com.baidu.mobads.nativead.rendholder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.adsdk.wrapper.feed.impl.model.AppAd;
import com.android.util.h.api.feedlist.NativeExpressAdData;
import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

/**
 * A feed list holder; initWidgetWithData takes the item's context and image lists for the
 * subclass to show.
 */
public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {
    protected Context mCtx;
    protected List<String> imageList;
    protected List<String> smallImageList;

    public AbstractViewHolder(View itemView) {
        super(itemView);
    }

    public void initWidgetWithData(IBasicCPUData data, int position) {
        mCtx = itemView.getContext();
        imageList = data.getImageUrls();
        smallImageList = data.getSmallImageUrls();
    }

    public void setAttribute(int position, int type) {
    }

    public void handleOtherAdView(Activity activity, ViewGroup nativeAdView, NativeExpressAdData nativeExpressAdData, AppAd appAd) {
    }
}
