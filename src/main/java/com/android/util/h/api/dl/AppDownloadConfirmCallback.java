package com.android.util.h.api.dl;

/**
 * 下载确认回调
 *
 * <p>
 * 供应用层实现下载确认的具体流程, 用户确认后调用onConfirm(), 取消时调用onCancel().
 * </p>
 */
public interface AppDownloadConfirmCallback {
    /**
     * 用户确认下载操作时调用
     */
    public void onConfirm();

    /**
     * 用户拒绝下载操作时调用
     */
    public void onCancel();
}
