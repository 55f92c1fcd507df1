/*
 * Runs the launch flow: it asks for privacy consent if none is stored, then hands control to the
 * presenter. When toMain is called, it sets up the splash and shows it before opening
 * MainActivity. permissionsCheck reads the stored consent flag, and a first run goes through
 * PermissionsDialog. The dialog's agree path notifies the application and the presenter, while
 * disagree exits the app. After SplashManager reports it is initialized, start shows the splash in
 * the container view. Once the splash finishes, it starts MainActivity and finishes this activity,
 * so pressing back does not return here.
 */
package com.sollano.twentynine.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.sollano.twentynine.common.App;
import com.sollano.twentynine.databinding.ActivityLauncherBinding;
import com.sollano.twentynine.ui.mime.main.MainActivity;
import com.viterbi.basecore.SplashManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import con.fengzhengvtt.flbjy.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // Swallows touches on the masker while the splash is showing
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (SplashManager.getInstance().isSplashShowing()) {
                    return true;
                }
                // Returning false lets touches pass once no splash is showing.
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    private void permissionsCheck() {
        // Consent stored on an earlier run skips the dialog and goes straight to the presenter.
        if (!SharedPreferencesUtil.isPrivacyAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPermissionsReady();
        }
    }
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.OnPermissionsListener() {
            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "样例工作室");
                intent.putExtra("replayAppName", "风筝影视");
                LauncherActivity.this.startActivity(intent);
            }

            @Override
            public void onDisagree() {
                // Disagreeing exits the whole app, and no consent flag is saved.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "样例工作室");
                intent.putExtra("replayAppName", "风筝影视");
                // Only the privacy page also gets the channel and the privacy URL from App.
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);

                LauncherActivity.this.startActivity(intent);
            }

            @Override
            public void onAgree() {
                VTBApplication.getInstance().onPrivacyAgreed();
                // The flag is saved here, on agree only, so a later launch takes the direct path
                // in permissionsCheck.
                presenter.onPermissionsReady();
                //同意隐私政策
                SharedPreferencesUtil.setPrivacyAgreed(LauncherActivity.this, true);
            }
        });
        // A finishing activity gets no dialog, and then neither agree nor disagree runs.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // Showing the splash waits for init to finish, since start is called only from this
        // listener.
        SplashManager.getInstance().init(this, App.channel, new SplashManager.OnInitListener() {
            @Override
            public void onInitFinished() {
                start();
            }
        });
    }

    private void start(){
        SplashManager.getInstance().showSplash(this, binding.container, new SplashManager.OnSplashListener() {
            @Override
            public void onSplashFinished() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
