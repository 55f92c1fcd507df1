// Stand-in for the maker's base library (com.viterbi.common), which no registry serves: only the members this app calls.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** First-launch consent: the agreement and privacy links, then 不同意 or 同意. */
public class PermissionsDialog extends Dialog {
    private final OnPermissionsListener listener;

    public PermissionsDialog(Context context, OnPermissionsListener listener) {
        super(context);
        this.listener = listener;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        TextView title = text(context, "温馨提示", Color.BLACK, null);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        TextView body = text(context, "欢迎使用本应用！在使用前，请您仔细阅读并同意下方的用户协议与隐私政策，我们将按照协议为您提供服务，保护您的个人信息。", Color.DKGRAY, null);
        body.setPadding(0, pad, 0, pad / 2);
        root.addView(body);

        LinearLayout links = new LinearLayout(context);
        links.setGravity(Gravity.CENTER);
        links.addView(text(context, "《用户协议》", Color.BLUE, v -> listener.onAgreementClick()));
        links.addView(text(context, "《隐私政策》", Color.BLUE, v -> listener.onPrivacyClick()));
        root.addView(links);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setPadding(0, pad, 0, 0);
        buttons.addView(button(context, "不同意", v -> {
            dismiss();
            listener.onDisagree();
        }));
        buttons.addView(button(context, "同意", v -> {
            dismiss();
            listener.onAgree();
        }));
        root.addView(buttons);
        setContentView(root);
    }

    private static TextView text(Context context, String s, int color, View.OnClickListener click) {
        TextView view = new TextView(context);
        view.setText(s);
        view.setTextColor(color);
        if (click != null) {
            view.setOnClickListener(click);
        }
        return view;
    }

    private static Button button(Context context, String s, View.OnClickListener click) {
        Button view = new Button(context);
        view.setText(s);
        view.setOnClickListener(click);
        view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return view;
    }

    public interface OnPermissionsListener {
        void onAgreementClick();

        void onDisagree();

        void onPrivacyClick();

        void onAgree();
    }
}
