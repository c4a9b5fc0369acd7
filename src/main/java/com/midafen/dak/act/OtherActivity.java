/*
 * Shows a fixed layout whose lay_back view closes the activity when tapped.
 */
package com.midafen.dak.act;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.midafen.dak.R;
import com.midafen.dak.base.BaseActivity;

public class OtherActivity extends BaseActivity  {
	

	/**
	 * Filled once by initBackButton during onCreate.
	 */
	private RelativeLayout mLayBack;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other);
        // Runs after setContentView, because findViewById returns null before the layout exists
        // and the listener call would then throw.
        initBackButton();
    }

	private void initBackButton() {
		// lay_back must be a RelativeLayout in activity_other, or this assignment throws.
		mLayBack = findViewById(R.id.lay_back);
		mLayBack.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
