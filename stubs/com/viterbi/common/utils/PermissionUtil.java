// Stand-in for the maker's base library (com.viterbi.common), which no registry serves: only the members this app calls.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Asks for runtime permissions after a short explanation; context must be a FragmentActivity. */
public class PermissionUtil {

    public static void requestPermissions(Context context, boolean showTips, boolean showSetting, String title, String message,
                                          boolean cancelable, String deniedPrompt, PermissionCallback callback, String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            allGranted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (allGranted) {
            callback.onResult(true);
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setOnCancelListener(dialog -> callback.onResult(false))
                .setNegativeButton("取消", (dialog, which) -> callback.onResult(false))
                .setPositiveButton("确定", (dialog, which) -> {
                    RequestFragment fragment = new RequestFragment();
                    fragment.permissions = permissions;
                    fragment.deniedPrompt = deniedPrompt;
                    fragment.callback = callback;
                    ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                            .add(fragment, "permission_request").commitAllowingStateLoss();
                })
                .show();
    }

    public interface PermissionCallback {
        void onResult(boolean granted);
    }

    /** Headless fragment that asks the system once it is started, answers, then removes itself. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        String deniedPrompt;
        PermissionCallback callback;
        private boolean launched;

        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    boolean granted = !result.isEmpty() && !result.containsValue(false);
                    if (!granted) {
                        ToastUtil.show(deniedPrompt);
                    }
                    callback.onResult(granted);
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                });

        @Override
        public void onStart() {
            super.onStart();
            if (!launched) {
                launched = true;
                launcher.launch(permissions);
            }
        }
    }
}
