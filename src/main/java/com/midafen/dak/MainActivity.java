/*
 * Sets the layout, gives the tab group a MainTabListener holding this activity, then shows the
 * first fragment through initLoad. Each initLoad call replaces the container's fragment anew.
 */
package com.midafen.dak;

import android.os.Bundle;
import android.widget.RadioGroup;

import com.midafen.dak.base.BaseActivity;
import com.midafen.dak.fragment.HomeFragment;
import com.midafen.dak.fragment.MineFragment;

/**
 * Main screen: the tab group switches between the Home and Mine fragments.
 */
public class MainActivity extends BaseActivity {

    /**
     * Starts at 0, so the first load shows HomeFragment; any other value shows MineFragment.
     */
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RadioGroup tabGroup = findViewById(R.id.main_tab_group);
        tabGroup.setOnCheckedChangeListener(new MainTabListener(this));
        initLoad();
    }

    void initLoad() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, position == 0 ? new HomeFragment() : new MineFragment())
                .commit();
    }
}
