/*
 * Shows the result screen that follows a task. The launching intent's type extra is matched
 * against a fixed set of keys, and the matching branch sets the background color, the Lottie asset
 * folder and animation, and the title and hint texts. For a matched key the current time is saved
 * in shared preferences under that key. Then the back button is hidden, both texts turn white, and
 * the animation plays with a listener attached. Setup runs in BaseActivity's onActivityCreate
 * hook, where the layout is inflated and bound before the type is read.
 */
package com.midafen.dak.act;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.midafen.dak.BKFacade;
import com.midafen.dak.R;
import com.midafen.dak.base.BaseActivity;
import com.midafen.dak.util.SharedPrefsUtils;

@BKFacade.ActivityTypeAnnotation(typeValue = 103)
public class CompleteActivity extends BaseActivity {

    @BindView(R.id.result_title)
    TextView resultTitle;
    @BindView(R.id.result_hint)
    TextView resultHint;
    @BindView(R.id.result_anim)
    LottieAnimationView resultAnim;
    @BindView(R.id.result_info_container)
    ConstraintLayout resultInfoContainer;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.top_info_container)
    LinearLayout topInfoContainer;
    @BindView(R.id.result_layout)
    LinearLayout resultLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.lay_main)
    LinearLayout layMain;
    private Unbinder unbinder;
    /**
     * Read from the intent's type extra; it selects the branch in startResultAnim and becomes the
     * preferences key when it matches.
     */
    private String type;
    private Handler handler = new Handler();

    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void initData() {
        // INVISIBLE hides the back image but keeps its space in the layout; while hidden it
        // receives no clicks, so onClick cannot finish the screen.
        imgBack.setVisibility(View.INVISIBLE);
        resultTitle.setTextColor(getResources().getColor(R.color.white));
        resultHint.setTextColor(getResources().getColor(R.color.white));
    }

    private void startResultAnim() {
        resultAnim.setVisibility(View.VISIBLE);
        // key stays null unless one branch below matches.
        String key = null;

        // Matching is exact and case-sensitive, so BATTERY and BATTERYYH are separate keys, and
        // only the first matching branch runs. Example: TEMPERATURE sets color_53BAB7, loads the
        // cooling assets, and later stores the current milliseconds under TEMPERATURE.
        if (type.equals("LJTS")) {
            layMain.setBackgroundColor(getResources().getColor(R.color.color_6134FF));
            // The asset folder is set before the animation, so the animation's image layers are
            // looked up in that folder.
            resultAnim.setImageAssetsFolder("anim/process_result/images/");
            resultAnim.setAnimation("anim/process_result/data.json");
            resultTitle.setText("加速完成");
            resultHint.setText("网络已加速28%");
            key = "LJTS";
        } else if (type.equals("WIFI")) {
            layMain.setBackgroundColor(getResources().getColor(R.color.color_4750B7));
            resultAnim.setImageAssetsFolder("anim/process_result/images/");
            resultAnim.setAnimation("anim/process_result/data.json");
            resultTitle.setText("当前网络状态安全");
            resultHint.setText("金网络传输安全保护已开启");
            key = "WIFI";
        } else if (type.equals("SCANVIRUS")) {
            layMain.setBackgroundColor(getResources().getColor(R.color.color_4750B7));
            resultAnim.setImageAssetsFolder("anim/security_result_images/");
            resultAnim.setAnimation("anim/security_result_animation.json");
            resultTitle.setText("手机非常安全");
            resultHint.setText("杀毒引擎保护中，请放心使用");
            key = "SCANVIRUS";
        } else if (type.equals("SPEED")) {
            layMain.setBackgroundColor(getResources().getColor(R.color.color_4E41FF));
            resultAnim.setImageAssetsFolder("anim/process_result/images/");
            resultAnim.setAnimation("anim/process_result/data.json");
            resultTitle.setText("手机加速完成");
            resultHint.setText("手机速度已达最佳");
            key = "SPEED";
        } else if (type.equals("ONE_KEY")) {
            layMain.setBackgroundColor(getResources().getColor(R.color.color_6236FF));
            resultAnim.setImageAssetsFolder("anim/quick_clean_result_images/");
            resultAnim.setAnimation("anim/quick_clean_result_animation.json");
            resultTitle.setText("清理完成");
            resultHint.setText("养成清理习惯，可以让手机使用更久！");
            key = "ONE_KEY";
        } else if (type.equals("TEMPERATURE")) {
            layMain.setBackgroundColor(getResources().getColor(R.color.color_53BAB7));
            resultAnim.setImageAssetsFolder("anim/cooling_result_images/");
            resultAnim.setAnimation("anim/cooling_result_animation.json");
            resultTitle.setText("手机已降温");
            resultHint.setText("静置60秒后效果更佳");
            key = "TEMPERATURE";
        } else if (type.equals("BATTERY")) {
            layMain.setBackgroundColor(getResources().getColor(R.color.color_4B6CE3));
            resultAnim.setImageAssetsFolder("anim/process_result/images/");
            resultAnim.setAnimation("anim/process_result/data.json");
            resultTitle.setText("优化完成");
            resultHint.setText("省点中，目前手机状态佳");
            key = "BATTERY";
        } else if (type.equals("UPDATE_BDK")) { //更新病毒库
            layMain.setBackgroundColor(getResources().getColor(R.color.color_28AE67));
            resultAnim.setImageAssetsFolder("anim/process_result/images/");
            resultAnim.setAnimation("anim/process_result/data.json");
            resultTitle.setText("病毒库更新成功");
            resultHint.setText("定期更新，手机更安全");
            key = "UPDATE_BDK";
        } else if (type.equals("BATTERYYH")) {
            layMain.setBackgroundColor(getResources().getColor(R.color.color_32BEB5));
            resultAnim.setImageAssetsFolder("anim/process_result/images/");
            resultAnim.setAnimation("anim/process_result/data.json");
            resultTitle.setText("电池已达最佳状态");
            resultHint.setText("定期检查，手机电池更耐用");
            key = "BATTERYYH";
        } else if (type.equals("WX")) {//专清微信
            layMain.setBackgroundColor(getResources().getColor(R.color.color_6236FF));
            resultAnim.setImageAssetsFolder("anim/process_result/images/");
            resultAnim.setAnimation("anim/process_result/data.json");
            resultTitle.setText("微信垃圾已清理");
            resultHint.setText("养成清理习惯，聊天更书顺畅");
            key = "WX";
        }

        // store the time this result type was shown; unknown types are not stored
        if (key != null) {
            SharedPrefsUtils.put(this, key, System.currentTimeMillis());
        }

        // initData runs after the branch, so its white text colors apply whichever branch matched.
        // With no match, the views keep their layout values apart from these changes.
        initData();
        resultAnim.playAnimation();
        // The listener is attached after play starts, and another one is added on every call of
        // this method.
        resultAnim.addAnimatorListener(new CompleteAnimatorListener(this));
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // The base hook runs first, then the layout is inflated and bound before startResultAnim
        // touches any bound view.
        super.onActivityCreate(savedInstanceState);

        setContentView(R.layout.final_result);
        unbinder = ButterKnife.bind(this);

        Intent intent = getIntent();
        type = intent.getStringExtra("type");

        // startResultAnim needs both the bound views and type, so it runs last.
        startResultAnim();
    }
}
