/*
 * Wraps one item of an ad response as a feed ad that the app binds to its own views. A bindView
 * overload sets up click handling and a draw listener on an AdLayout found or created around the
 * app's view. Taps on the listed views go to onClicked, which reports the click, and each draw of
 * that layout goes to onDraw, which decides when exposure counts. Exposure needs the layout to be
 * visible and shown, and for the binds that take extras it also needs a call to showAdView, in
 * either order. Text and image getters read the ad item directly, while the video methods do
 * nothing or return fixed values.
 */
package com.android.util.h.aip.feedlist;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.android.util.h.aip.core.util.log.AdLog;
import com.android.util.h.aip.adapter.AdAdapter2;
import com.android.util.h.aip.adapter.AdBundles;
import com.android.util.h.aip.core.ad.AdResponse;
import com.android.util.h.aip.core.ad.ClickBinder;
import com.android.util.h.aip.core.ad.ClickHelper;
import com.android.util.h.aip.core.ad.ClickInfo;
import com.android.util.h.aip.core.ad.ViewState;
import com.android.util.h.aip.adapter.request.AdRequest;
import com.android.util.h.api.AdBundle;
import com.android.util.h.api.AppInfo;
import com.android.util.h.api.ErrorInfo;
import com.android.util.h.api.VideoConfig;
import com.android.util.h.api.feedlist.AdBaseLayout;
import com.android.util.h.api.feedlist.AdLayout;
import com.android.util.h.api.feedlist.AdLoadListener;
import com.android.util.h.api.feedlist.BindParameter;
import com.android.util.h.api.feedlist.MediaAdView;
import com.android.util.h.api.feedlist.NativeAdData;
import com.android.util.h.api.feedlist.NativeAdListener;
import com.android.util.h.api.feedlist.NativeAdMediaListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeAdImpl
    implements NativeAdData, AdLoadListener, ClickBinder.Listener, AdBaseLayout.OnDrawListener
{

    static final String TAG = "APISTTNAD";
    private AdAdapter2 adapter;
    private AdResponse.AdItem adItem;
    private AdLayout adLayout;
    /**
     * Set by showAdView, but only in a bind that waits for it. It is volatile, so a value written
     * on one thread is seen on others.
     */
    private volatile boolean adShown;
    /**
     * Weak, so holding an ad does not keep the Activity alive; getActivity gives null once the
     * Activity is gone or if none was bound.
     */
    WeakReference<Activity> activityRef;
    private ClickHelper clickHelper;
    /**
     * Becomes true the first time onDraw finds the layout visible and shown, and is never reset,
     * so onDraw checks visibility only up to that first pass.
     */
    private boolean exposed;
    /**
     * Extras from the last bind that supplied them; a bind with null extras keeps the earlier
     * ones.
     */
    private final HashMap<String, String> extraParams;
    volatile boolean loaded;
    private NativeAdListener nativeListener;
    private AdResponse response;
    /**
     * Set only by recycle and read only by isRecycled.
     */
    boolean recycled;
    private AdRequest request;
    /**
     * True for the binds that take extras or a BindParameter: exposure then waits for showAdView
     * as well as for visibility.
     */
    private boolean showOnExpose;
    View closeView;

    /**
     * response must not be null, since its request is read here. The item supplies text and images
     * for the getters, and adapter may be null because each use checks it.
     */
    public NativeAdImpl(AdResponse response, AdResponse.AdItem item, AdAdapter2 adapter)
    {
        loaded = false;
        extraParams = new HashMap<>();
        clickHelper = new ClickHelper();
        adShown = false;
        exposed = false;
        showOnExpose = false;
        recycled = false;
        this.response = response;
        adItem = item;
        request = response.request;
        this.adapter = adapter;
    }

    /**
     * Picks the AdLayout for adContainer, in this order: adContainer itself, its direct parent, the
     * nearest AdLayout ancestor, or a new wrapper put where adContainer was. closeView goes into the
     * field closeView; adLogoLayoutParams is not used.
     */
    private View bindLayout(View adContainer, ViewGroup.LayoutParams adViewLayoutParams, android.widget.FrameLayout.LayoutParams adLogoLayoutParams, List<View> clickableViews, View closeView, NativeAdListener nativeAdListener, boolean showOnExpose)
    {
        boolean parentIsAdLayout = false;
        AdLog.log(TAG, "bind-sp1");
        this.closeView = closeView;
        this.showOnExpose = showOnExpose;
        nativeListener = nativeAdListener;
        // Defaults to match_parent width and wrap_content height. Used only when a new wrapper
        // takes adContainer's place in its parent.
        if (adViewLayoutParams == null)
            adViewLayoutParams = new android.view.ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // adContainer must not be null. With no parent, the ancestor search below finds nothing,
        // so a new wrapper is made.
        ViewGroup parent = (ViewGroup)adContainer.getParent();
        boolean hasParent = parent != null;
        if (hasParent)
            parentIsAdLayout = parent instanceof AdLayout;
        // Checked first, so an AdLayout passed directly is used as is, even if its parent is also
        // an AdLayout.
        if (adContainer instanceof AdLayout)
        {
            AdLog.log(TAG, "APIBDV CCV AVL");
            adLayout = (AdLayout)adContainer;
        } else
        if (!parentIsAdLayout)
        {
            // look for an AdLayout further up the hierarchy; one kept from an earlier bind does
            // not count, so a rebind to another view wraps that view
            adLayout = null;
            for (ViewParent ancestor = adContainer.getParent(); ancestor != null && ancestor instanceof View; ancestor = ancestor.getParent())
            {
                if (ancestor instanceof AdLayout)
                {
                    adLayout = (AdLayout)ancestor;
                    AdLog.log(TAG, "APIBDV CCV AVL3");
                    break;
                }
            }

            if (adLayout == null)
            {
                // wrap the view in a new AdLayout and put it back where the view was
                AdLog.log(TAG, "APIBDV CCV AVL4");
                adLayout = new AdLayout(adContainer.getContext());
                // adContainer must leave its parent before going into the wrapper, because a View
                // can have only one parent. With no parent, the wrapper comes back unattached and the
                // caller must add it.
                int index = hasParent ? parent.indexOfChild(adContainer) : -1;
                if (hasParent)
                    parent.removeView(adContainer);
                adLayout.addView(adContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (hasParent)
                    parent.addView(adLayout, index, adViewLayoutParams);
            }
        } else
        {
            AdLog.log(TAG, "APIBDV CCV AVL2");
            adLayout = (AdLayout)parent;
        }
        // Only the listed views get click handling; clickableViews must not be null. The draw
        // listener is what drives exposure through onDraw.
        bindClickViews(clickableViews);
        adLayout.putDrawListener(this);
        adLayout.putCanClick(true);
        return adLayout;
    }

    private void bindClickViews(List<View> list)
    {
        // Each view reports taps to onClicked through this object.
        for (int i = 0; i < list.size(); i++)
            ClickBinder.bind(list.get(i), this);

    }

    /**
     * Does nothing until a bind has set both a listener and a layout. After that, it reports
     * exposure with a snapshot of the layout's state, then tells the app's listener and then the
     * adapter if there is one.
     */
    private void notifyExposed()
    {
        if (nativeListener != null && adLayout != null)
        {
            AdResponse.reportExposure(response, ViewState.capture(adLayout));
            nativeListener.onADExposed();
            if (adapter != null)
                adapter.notifyExposed();
        }
    }

    public Activity getActivity()
    {
        if (activityRef != null)
            return activityRef.get();
        else
            return null;
    }

    public String getAdSource()
    {
        return "";
    }

    @Override
    public void bindActivity(Activity activity)
    {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void bindMediaView(MediaAdView mediaAdView, VideoConfig videoConfig, NativeAdMediaListener listener)
    {
    }

    @Override
    public void bindMediaView(MediaAdView mediaAdView, NativeAdMediaListener listener)
    {
    }

    @Override
    public View bindView(View adContainer, ViewGroup.LayoutParams adViewLayoutParams, android.widget.FrameLayout.LayoutParams adLogoLayoutParams, List<View> clickableViews, View closeView, NativeAdListener nativeAdListener)
    {
        // Binds with a close view; exposure then depends on visibility alone.
        return bindLayout(adContainer, adViewLayoutParams, adLogoLayoutParams, clickableViews, closeView, nativeAdListener, false);
    }

    @Override
    public View bindView(View adContainer, ViewGroup.LayoutParams adViewLayoutParams, android.widget.FrameLayout.LayoutParams adLogoLayoutParams, List<View> clickableViews, NativeAdListener nativeAdListener)
    {
        return bindLayout(adContainer, adViewLayoutParams, adLogoLayoutParams, clickableViews, null, nativeAdListener, false);
    }

    @Override
    public View bindView(View adContainer, ViewGroup.LayoutParams adViewLayoutParams, android.widget.FrameLayout.LayoutParams adLogoLayoutParams, List<View> clickableViews, NativeAdListener nativeAdListener, Map<String, String> extras)
    {
        // A non-null map replaces the stored extras wholesale; null keeps whatever an earlier bind
        // stored.
        if (extras != null)
        {
            extraParams.clear();
            extraParams.putAll(extras);
        }
        // Passing true means exposure for this bind also needs showAdView.
        return bindLayout(adContainer, adViewLayoutParams, adLogoLayoutParams, clickableViews, null, nativeAdListener, true);
    }

    @Override
    public View bindView(BindParameter bindparameter)
    {
        // bindparameter must not be null. Its values take the same path as the other overloads,
        // with exposure waiting for showAdView.
        View adContainer = bindparameter.getView();
        ViewGroup.LayoutParams adViewLayoutParams = bindparameter.getAdViewLayoutParams();
        android.widget.FrameLayout.LayoutParams adLogoLayoutParams = bindparameter.getAdlogoLayoutParams();
        List<View> clickableViews = bindparameter.getClickableViews();
        View closeView = bindparameter.getClose();
        NativeAdListener nativeAdListener = bindparameter.getNativeAdListener();
        Map<String, String> params = bindparameter.getParams();
        if (params != null)
        {
            extraParams.clear();
            extraParams.putAll(params);
        }
        return bindLayout(adContainer, adViewLayoutParams, adLogoLayoutParams, clickableViews, closeView, nativeAdListener, true);
    }

    @Override
    public AdBundle getAdExtras()
    {
        // Derived from the request of the response this ad came from.
        return AdBundles.from(request);
    }

    @Override
    public int getAdPatternType()
    {
        return 0;
    }

    @Override
    public AppInfo getAppInfo()
    {
        return null;
    }

    @Override
    public int getAppStatus()
    {
        return 0;
    }

    @Override
    public int getDataSource()
    {
        return 0;
    }

    @Override
    public String getDesc()
    {
        AdResponse.TextInfo text = adItem.text;
        // A missing text block gives an empty string; a present block passes its desc through even
        // when that is null.
        if (text != null)
            return text.desc;
        else
            return "";
    }

    @Override
    public String getIconUrl()
    {
        return null;
    }

    @Override
    public List<String> getImageList()
    {
        List<String> urls = new ArrayList<>();
        // imageSet must not be null. A null or empty image list gives an empty result; otherwise
        // each image's url is copied in order, null urls included.
        List<AdResponse.Image> images = adItem.imageSet.images;
        if (images != null && images.size() > 0)
        {
            int count = images.size();
            for (int i = 0; i < count; i++)
            {
                AdResponse.Image image = images.get(i);
                urls.add(image.url);
            }

        }
        return urls;
    }

    @Override
    public String getImageUrl()
    {
        // Gives the first url from getImageList, or an empty string when there are none; for
        // example, images with urls a and b give a.
        List<String> list = getImageList();
        if (list.size() > 0)
            return list.get(0);
        else
            return "";
    }

    @Override
    public int getMediaHeight()
    {
        return 0;
    }

    @Override
    public int getMediaWidth()
    {
        return 0;
    }

    @Override
    public String getTitle()
    {
        AdResponse.TextInfo text = adItem.text;
        if (text != null)
            return text.title;
        else
            return "";
    }

    @Override
    public int getVideoCurrentPosition()
    {
        return 0;
    }

    @Override
    public int getVideoDuration()
    {
        return 0;
    }

    @Override
    public boolean isAppAd()
    {
        return adItem.isAppAd();
    }

    @Override
    public boolean isBindMediaView()
    {
        return false;
    }

    @Override
    public boolean isLoaded()
    {
        return loaded;
    }

    @Override
    public boolean isRecycled()
    {
        return recycled;
    }

    @Override
    public boolean isVideoAd()
    {
        return false;
    }

    @Override
    public boolean isVideoAdExposured()
    {
        return false;
    }

    @Override
    public boolean load(AdLoadListener loadListener)
    {
        // Completes at once, since the item's data is already here. loadListener must not be null,
        // and loaded is set after the callback, so isLoaded still reads false inside it.
        loadListener.onLoadCompleted();
        loaded = true;
        return true;
    }

    @Override
    public void onClicked(View view, ClickInfo clickInfo)
    {
        AdLog.log(TAG, "onADClicked");
        // Reports the click with its tap details, then tells the app's listener, which must have
        // been non-null at bind, and then the adapter if there is one.
        AdResponse.reportClick(response, new ClickCallback(this), clickInfo);
        nativeListener.onADClicked();
        if (adapter != null)
            adapter.notifyClicked();
    }

    @Override
    public void onDraw(View view)
    {
        AdLog.log(TAG, "onADExposed(%s)", exposed);
        // Runs on each draw of the bound layout. adLayout is already set by then, because this
        // listener is registered only in bindLayout.
        if (!exposed)
        {
            // isShown also needs every ancestor visible and the view attached to a window.
            boolean visible = adLayout.getVisibility() == View.VISIBLE;
            boolean shown = adLayout.isShown();
            AdLog.log(TAG, "ISVI = %s,ISWN = %s", visible, shown);
            if (visible && shown)
            {
                // Set before notifying, so later draws skip the check.
                exposed = true;
                // adShown can be true only if showAdView ran while showOnExpose was set, so under
                // one bind mode at most one of these two branches fires. Example: showAdView is
                // called first and returns false, then the first visible draw notifies here.
                if (adShown)
                    notifyExposed();
                if (!showOnExpose)
                    notifyExposed();
            }
        }
    }

    @Override
    public void onLoadCompleted()
    {
    }

    @Override
    public void onLoadError(ErrorInfo errorInfo)
    {
    }

    @Override
    public void onVideoAdExposured(View container)
    {
    }

    @Override
    public void pauseVideo()
    {
    }

    @Override
    public boolean recycle()
    {
        // Only marks the ad; the bound layout, click views and listener stay in place.
        recycled = true;
        return true;
    }

    @Override
    public void resume()
    {
    }

    @Override
    public void resumeVideo()
    {
    }

    @Override
    public void setVideoMute(boolean isMute)
    {
    }

    @Override
    public boolean showAdView()
    {
        // Returns true only when this call reports exposure itself. Example: with showOnExpose
        // set, if the layout has already been drawn visible, the call notifies and returns true.
        // If it has not, the call returns false and the next visible draw notifies instead. A
        // second call returns false.
        AdLog.log(TAG, "SAV SSAV = %s,SAC = %s, AEED = %s", showOnExpose, adShown, exposed);
        if (!showOnExpose)
            return false;
        if (adShown)
            return false;
        adShown = true;
        if (exposed)
        {
            notifyExposed();
            return true;
        }
        return false;
    }

    @Override
    public void startVideo()
    {
    }

    @Override
    public void stopVideo()
    {
    }
}
