/*
 * Bundle of options for binding a native ad to caller views, made through Builder. It carries the
 * root view, layout params for the ad view and logo, a close view, clickable views, a listener and
 * string parameters. build copies the parameter map into a new map, while views, layout params and
 * the clickable list are shared by reference. supperRootViewTag also clears a tag on the root view
 * and records the tag id in the parameters.
 */
package com.android.util.h.api.feedlist;

import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 信息流广告绑定参数
 */
public final class BindParameter {
    private View view;
    private android.widget.FrameLayout.LayoutParams adlogoLayoutParams;
    private android.view.ViewGroup.LayoutParams adViewLayoutParams;
    private View close;
    /**
     * Never null: created here and filled only by build.
     */
    private Map<String, String> params = new HashMap<>();
    /**
     * Shared with the builder's list by reference; null if it was never set.
     */
    private List<View> clickableViews;
    private NativeAdListener nativeAdListener;
    private boolean supperRootViewTag;

    public android.view.ViewGroup.LayoutParams getAdViewLayoutParams() {
        return adViewLayoutParams;
    }

    public FrameLayout.LayoutParams getAdlogoLayoutParams() {
        return adlogoLayoutParams;
    }

    public List<View> getClickableViews() {
        return clickableViews;
    }

    public View getClose() {
        return close;
    }

    public NativeAdListener getNativeAdListener() {
        return nativeAdListener;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public View getView() {
        return view;
    }

    public boolean isSupperRootViewTag() {
        return supperRootViewTag;
    }

    public static class Builder {
        private View view;
        private android.widget.FrameLayout.LayoutParams adlogoLayoutParams;
        private android.view.ViewGroup.LayoutParams adViewLayoutParams;
        private View close;
        /**
         * Accumulates across setParams calls, so a later key overwrites the earlier value.
         */
        private Map<String, String> params = new HashMap<>();
        private List<View> clickableViews;
        private NativeAdListener nativeAdListener;
        private boolean supperRootViewTag;

        public BindParameter build() {
            BindParameter bindParameter = new BindParameter();
            bindParameter.view = this.view;
            bindParameter.adlogoLayoutParams = this.adlogoLayoutParams;
            bindParameter.adViewLayoutParams = this.adViewLayoutParams;
            bindParameter.close = this.close;
            if (this.params != null) {
                // Copied, so later setParams calls on the same builder do not change an instance
                // that has already been built.
                bindParameter.params.putAll(params);
            }

            bindParameter.clickableViews = this.clickableViews;
            bindParameter.nativeAdListener = this.nativeAdListener;
            // Needs both the flag and a view. The view's tag under key VALUE_ID_ADCONTAINER is set
            // to null, and that id is stored as a decimal string under KEY_ID_ADCONTAINER. Because
            // this runs after the copy, it overrides any caller value for that key, and each build
            // call touches the view again.
            if (supperRootViewTag && view != null) {
                view.setTag(NativeAdData.VALUE_ID_ADCONTAINER, null);
                bindParameter.params.put(NativeAdData.KEY_ID_ADCONTAINER, String.valueOf(NativeAdData.VALUE_ID_ADCONTAINER));
            }
            // The flag is kept even when view is null, in which case no tag was cleared and no
            // parameter was added.
            bindParameter.supperRootViewTag = this.supperRootViewTag;
            return bindParameter;
        }

        public Builder setAdViewLayoutParams(android.view.ViewGroup.LayoutParams layoutParams) {
            this.adViewLayoutParams = layoutParams;
            return this;
        }

        public Builder setAdlogoLayoutParams(android.widget.FrameLayout.LayoutParams layoutParams) {
            this.adlogoLayoutParams = layoutParams;
            return this;
        }

        /**
         * Stored by reference, so later changes to the list show up in parameters already built.
         */
        public Builder setClickableViews(List<View> clickableViews) {
            this.clickableViews = clickableViews;
            return this;
        }

        public Builder setCloseView(View close) {
            this.close = close;
            return this;
        }

        public Builder setNativeAdListener(NativeAdListener nativeAdListener) {
            this.nativeAdListener = nativeAdListener;
            return this;
        }

        public Builder setParams(Map<String, String> params) {
            // Null is ignored; entries are merged into the existing map, not replacing it.
            if (params != null) {
                this.params.putAll(params);
            }
            return this;
        }

        public Builder setView(View adView) {
            this.view = adView;
            return this;
        }

        /**
         * One-way: a builder has no way to clear the flag again.
         */
        public Builder supperRootViewTag() {
            this.supperRootViewTag = true;
            return this;
        }
    }
}
