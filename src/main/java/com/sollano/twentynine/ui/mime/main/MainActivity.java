/*
 * Home screen: inflates its data-bound layout and, on a first creation only, puts a
 * TwoMainFragment into fl_container. The click and view hooks that the base activity requires are
 * left empty here.
 */
package com.sollano.twentynine.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.sollano.twentynine.databinding.ActivityMainBinding;
import com.sollano.twentynine.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import con.fengzhengvtt.flbjy.R;

/**
 * 首页，承载 TwoMainFragment
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets activity_main as the content; fl_container, which hosts the fragment, comes from
        // this layout.
        setDataBindingLayout(R.layout.activity_main);
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_container, TwoMainFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
