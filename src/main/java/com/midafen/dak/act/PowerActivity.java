/*
 * Shows a power screen with two random figures and shakes its images through ImageAnimRunnable.
 * onCreate sets the layout, binds the views, writes the numbers and posts the runnable for index 0
 * on the activity's handler. Each run swaps one image's background, starts its shake, and attaches
 * a PowerAnimationListener built from that runnable. onDestroy releases the bindings.
 */
package com.midafen.dak.act;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.midafen.dak.R;
import com.midafen.dak.base.BaseActivity;
import com.midafen.dak.util.AnimUtils;
import com.midafen.dak.util.AppUtils;
import com.midafen.dak.util.RandomUtils;

public class PowerActivity extends BaseActivity {


    @BindView(R.id.app_back)
    ImageView appBack;
    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.app_re)
    ConstraintLayout appRe;
    @BindView(R.id.txt_num_1)
    TextView txtNum1;
    @BindView(R.id.txt_num_2)
    TextView txtNum2;
    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.img_2)
    ImageView img2;
    @BindView(R.id.img_3)
    ImageView img3;
    @BindView(R.id.img_4)
    ImageView img4;
    @BindView(R.id.img_5)
    ImageView img5;
    private int reg;
    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power);
        bind = ButterKnife.bind(this);

        // Adding "" makes the random int a String; setText(int) would instead treat it as a
        // resource id. RandomUtils decides whether the bounds 10 and 80 are inclusive.
        txtNum1.setText(RandomUtils.randomIntInRange(10, 80)+"");
        txtNum2.setText(RandomUtils.randomIntInRange(10, 60)+"");

        initAnim();
    }

    /**
     * Created as a field while the activity is built on the main thread, so posted runnables run
     * there and can touch views.
     */
    Handler handler = new Handler();

    private void initAnim() {
        // Starts with index 0, which is img1, after 10 ms.
        handler.postDelayed(new ImageAnimRunnable(0),10);
    }


    class ImageAnimRunnable implements Runnable {
        final PowerActivity activity = PowerActivity.this;
        /**
         * Selects the image: 0 to 4 map to img1 to img5.
         */
        int index;

        ImageAnimRunnable(int index) {
            this.index = index;
        }

        @Override
        public void run() {
            // Returns early when AppUtils reports the activity dead, so a late run does not touch
            // fields cleared in onDestroy.
            if (AppUtils.isActivityDead(PowerActivity.this)) {
                return;
            }

            // Stays null for an index outside 0 to 4, and then no listener is attached.
            Animation imgAnim = null;
            if(index == 0){
                img1.setBackgroundResource(R.drawable.ic_optimize_bclock);
                imgAnim = AnimUtils.startShake(img1);
            }else if(index == 1){
                img2.setBackgroundResource(R.drawable.ic_optimize_bclock);
                imgAnim = AnimUtils.startShake(img2);
            }else if(index == 2){
                img3.setBackgroundResource(R.drawable.ic_optimize_bclock);
                imgAnim = AnimUtils.startShake(img3);
            }else if(index == 3){
                img4.setBackgroundResource(R.drawable.ic_optimize_bclock);
                imgAnim = AnimUtils.startShake(img4);
            }else if(index == 4){
                img5.setBackgroundResource(R.drawable.ic_optimize_bclock);
                imgAnim = AnimUtils.startShake(img5);
            }

            Log.i("XXXXX","REG = "+ index);

            if(imgAnim != null){
                // The listener receives this runnable, whose index field can be read within the
                // package.
                imgAnim.setAnimationListener(new PowerAnimationListener(this));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bind != null) {
            bind.unbind();
        }
    }

    @OnClick(R.id.app_back)
    public void onClick() {
        finish();
    }
}
