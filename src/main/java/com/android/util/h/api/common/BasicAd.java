/*
 * Base for ad types. It holds request options that subclasses copy into an AdForm.Builder through
 * appendBuilderParams just before building. Setters take effect only if they are called before the
 * subclass builds its request.
 */
package com.android.util.h.api.common;

import com.android.util.h.api.AdForm;
import com.android.util.h.api.dl.AppDownloadConfirmListener;
import com.android.util.h.api.hp.DefaultRecycler;

import java.util.HashMap;
import java.util.Map;

public abstract class BasicAd extends DefaultRecycler {
    /**
     * Never replaced, only cleared and refilled, so later changes to the caller's map are not seen
     * here; a null map passed to setClientParameters makes putAll throw NullPointerException.
     */
    final protected Map<String, String> clientParameters = new HashMap<String, String>();
    /**
     * Starts as EMPTY, which never answers the confirm callback, until a non-null listener is set.
     */
    protected AppDownloadConfirmListener appDownloadConfirmListener = AppDownloadConfirmListener.EMPTY;
    protected boolean isOutAd = false;

    /**
     * 设置是否请求外部广告
     */
    public void setORequest(boolean isORequest) {
        this.isOutAd = isORequest;
    }

    /**
     * 设置扩展参数
     *
     * @param clientParameters 客户参数
     */
    public void setClientParameters(Map<String, String> clientParameters) {
        this.clientParameters.clear();
        this.clientParameters.putAll(clientParameters);
    }

    /**
     * 添加下载确认监听器
     *
     * @param appDownloadConfirmListener 应用程序下载确认监听器
     */
    public void setDownloadConfirmListener(AppDownloadConfirmListener appDownloadConfirmListener) {
        // Null is ignored, so the previously set listener, or EMPTY, stays in place.
        if (appDownloadConfirmListener != null) {
            this.appDownloadConfirmListener = appDownloadConfirmListener;
        }
    }

    protected void appendBuilderParams(AdForm.Builder builder) {
        builder.setOutAd(isOutAd)
                .setClientParameter(clientParameters);
    }
}
