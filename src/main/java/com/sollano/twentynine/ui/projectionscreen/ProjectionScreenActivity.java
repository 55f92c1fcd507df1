/*
 * Shows the projection screen layout with light status bar icons and closes itself when its back
 * icon is tapped; it loads no data.
 */
package com.sollano.twentynine.ui.projectionscreen;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.sollano.twentynine.databinding.ActivityProjectionScreenBinding;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;

import con.fengzhengvtt.flbjy.R;

public class ProjectionScreenActivity extends WrapperBaseActivity<ActivityProjectionScreenBinding,BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_projection_screen);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // The layout's binding gets onClickCallback as its click listener, so taps on the bound
        // views go through the id switch below.
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Only the back icon's id is acted on; clicks from any other bound view are ignored.
            case R.id.iv_title_back_web:
                finish();
                break;
        }
    }


}
