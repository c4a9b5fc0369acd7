/*
 * Shows a web page under a title bar. Static helpers build an Intent with title and url extras.
 * onCreate binds the views, configures the WebView, and then applies those extras. The back button
 * finishes the activity, and onDestroy releases the ButterKnife binding.
 */
package com.midafen.dak.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.midafen.dak.AppConfig2;
import com.midafen.dak.R;
import com.midafen.dak.base.BaseActivity;

public class WebActivity extends BaseActivity {


    @BindView(R.id.wv_news) WebView wvNews;
    @BindView(R.id.iv_back) ImageView ivBack;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.top_bar) RelativeLayout topBar;

    /**
     * Both URLs are read from AppConfig2 once, when the class is initialised, so later config
     * changes are not seen by the helpers.
     */
    static final String privacyUrl = AppConfig2.getInstance().getConfigMain();
    static final String serviceUrl = AppConfig2.getInstance().getConfigExtra();

    private Unbinder mBind;


    /**
     * Either extra may be missing or empty. In that case the layout's title stays and no page is
     * loaded.
     */
    private void initData(Intent intent) {
        if (intent != null) {
            String title = intent.getStringExtra("title");
            if (!TextUtils.isEmpty(title))
                tvTitle.setText(title);
            String url = intent.getStringExtra("url");
            if (!TextUtils.isEmpty(url))
                wvNews.loadUrl(url);
        }
    }

    private void initView() {
        // The settings must be in place before initData calls loadUrl, which is why onCreate runs
        // initView first.
        WebSettings settings = wvNews.getSettings();
        // JavaScript is on, and scripts may open new windows without a user gesture.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        settings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        wvNews.setHorizontalScrollBarEnabled(false);//水平滚动关闭
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    /**
     * Opens the page at privacyUrl with a fixed title.
     */
    public static void startPrivateActivity(Context context) {
        startActivity(context, "隐私政策", privacyUrl);
    }

    /**
     * Opens the page at serviceUrl with a fixed title.
     */
    public static void startServiceActivity(Context context) {
        startActivity(context, "用户协议", serviceUrl);
    }
    public static void startActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        // NEW_TASK lets callers pass a non-Activity Context, such as the application. Starting an
        // activity from such a context without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // Binding must follow setContentView, because the generated binding looks the views up in
        // the window's decor view.
        mBind = ButterKnife.bind(this);

        Intent intent = getIntent();
        initView();
        initData(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBind != null) {
            mBind.unbind();
            // Nulling mBind keeps any later path from calling unbind again, which throws once the
            // bindings are cleared.
            mBind = null;
        }
    }

}
