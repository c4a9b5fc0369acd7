/*
 * Holds the ad server's items for one request as plain holders: each item has a title and
 * description, a list of image URLs and an app-ad flag. The fields are final, but the lists are
 * stored by reference, so a caller that later changes its list changes the response. Exposure and
 * click reports are handed on to AdLoader.
 */
package com.android.util.h.aip.core.ad;

import com.android.util.h.aip.adapter.request.AdRequest;

import java.util.List;

/**
 * The ad server's answer to one request: its items, each with texts and images. Exposure and
 * click reports go back to the server.
 */
public class AdResponse {
    public final AdRequest request;
    public final List<AdItem> ads;

    public AdResponse(AdRequest request, List<AdItem> ads) {
        this.request = request;
        this.ads = ads;
    }

    public static void reportExposure(AdResponse response, ViewState viewState) {
        AdLoader.reportExposure(response, viewState);
    }

    public static void reportClick(AdResponse response, ClickHelper.Callback callback, ClickInfo clickInfo) {
        // AdLoader takes the click info before the callback, the reverse of this method's order.
        AdLoader.reportClick(response, clickInfo, callback);
    }

    public static class AdItem {
        public final TextInfo text;
        public final ImageSet imageSet;
        private final boolean appAd;

        public AdItem(TextInfo text, ImageSet imageSet, boolean appAd) {
            this.text = text;
            this.imageSet = imageSet;
            this.appAd = appAd;
        }

        public boolean isAppAd() {
            return appAd;
        }
    }

    public static class TextInfo {
        public final String title;
        public final String desc;

        public TextInfo(String title, String desc) {
            this.title = title;
            this.desc = desc;
        }
    }

    public static class ImageSet {
        public final List<Image> images;

        public ImageSet(List<Image> images) {
            this.images = images;
        }
    }

    public static class Image {
        public final String url;

        public Image(String url) {
            this.url = url;
        }
    }
}
