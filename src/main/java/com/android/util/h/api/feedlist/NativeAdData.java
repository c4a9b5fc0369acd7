/*
 * Defines the operations on one loaded native ad: app details, binding to an activity and views, a
 * default display, loading and resuming. It adds to the media, common-data and loader interfaces
 * it extends.
 */
package com.android.util.h.api.feedlist;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.util.h.api.AppInfo;
import com.sdk.api.R;

import java.util.List;
import java.util.Map;

public interface NativeAdData extends NativeMediaAdData, NativeAdDataComm,
        NativeAdLoader {

    /**
     * Pairs this string key with the view id from the SDK resources below.
     */
    String KEY_ID_ADCONTAINER = "sdk.interface.CLIENT_ID_ADCONTAINER";
    int VALUE_ID_ADCONTAINER = R.id.clt_tag_client_view_adcontainer;

    /**
     * 获取app信息
     */
    AppInfo getAppInfo();

    /**
     * 当前是否为appad 广告
     */
    boolean isAppAd();

    /**
     * Attaches the ad to an activity; bindView overloads take the container and layout parameters
     * separately.
     */
    void bindActivity(Activity activity);

    /**
     * @param adContainer     广告对像放置的位置
     * @param relParam        广告对像放置在位置在adcontainer的自定义属性
     * @param fl              广告对像放置在位置在adcontainer的自定义属性
     * @param clickViewGroups 点击事件范围
     */
    View bindView(View adContainer, ViewGroup.LayoutParams relParam,
                  FrameLayout.LayoutParams fl, List<View> clickViewGroups,
                  NativeAdListener nativeAdListener);

    /**
     * 显示一个默认的
     */
    boolean showAdView();

    /**
     * @param adContainer     广告对像放置的位置
     * @param relParam        广告对像放置在位置在adcontainer的自定义属性
     * @param fl              广告对像放置在位置在adcontainer的自定义属性
     * @param clickViewGroups 点击事件范围
     * @param addInView       广告内部附加广告，比如视频
     */
    View bindView(View adContainer, ViewGroup.LayoutParams relParam,
                  FrameLayout.LayoutParams fl, List<View> clickViewGroups,
                  View addInView, NativeAdListener nativeAdListener);

    /**
     * Variant that takes all binding inputs as a single BindParameter object.
     */
    View bindView(BindParameter bindParameter);

    /**
     * Same as the first bindView, plus a string map of extra values.
     */
    View bindView(View adContainer, ViewGroup.LayoutParams relParam,
                  FrameLayout.LayoutParams fl, List<View> clickViewGroups,
                  NativeAdListener nativeAdListener, Map<String, String> extra);

    /**
     * Redeclared from NativeAdLoader.
     */
    @Override
    boolean isLoaded();

    @Override
    boolean load(AdLoadListener loadListener);

    void resume();

}
