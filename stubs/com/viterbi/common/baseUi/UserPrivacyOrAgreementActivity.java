// Stand-in for the maker's base library (com.viterbi.common), which no registry serves: only the members this app calls.
package com.viterbi.common.baseUi;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** The user agreement or privacy page, as plain text built from the names in the extras. */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PageType { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PageType.privacy.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        int pad = (int) (16 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        FrameLayout bar = new FrameLayout(this);
        bar.setPadding(pad, pad, pad, pad);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setTextColor(Color.BLACK);
        back.setOnClickListener(v -> finish());
        bar.addView(back, new FrameLayout.LayoutParams(-2, -2, Gravity.START | Gravity.CENTER_VERTICAL));
        TextView title = new TextView(this);
        title.setText(privacy ? "隐私政策" : "用户协议");
        title.setTextColor(Color.BLACK);
        title.setTextSize(18);
        bar.addView(title, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        root.addView(bar);

        StringBuilder body = new StringBuilder();
        if (privacy) {
            body.append("「").append(app).append("」由").append(company).append("提供。我们重视您的个人信息和隐私保护。\n\n")
                    .append("1. 本应用读取您设备上的视频与图片，仅用于在本机展示、播放和加密，不会上传。\n\n")
                    .append("2. 文件密码及其密保问题只保存在您的设备上。\n\n")
                    .append("3. 未经您同意，我们不会向任何第三方提供您的个人信息。\n\n")
                    .append("渠道：").append(getIntent().getStringExtra("channelType"));
            String url = getIntent().getStringExtra("app_privacy");
            if (!TextUtils.isEmpty(url)) {
                body.append("\n完整政策：").append(url);
            }
        } else {
            body.append("欢迎使用「").append(app).append("」。本协议是您与").append(company).append("之间关于使用本应用的约定。\n\n")
                    .append("1. 您应合法使用本应用，不得用于侵犯他人权益的用途。\n\n")
                    .append("2. 您加密保存的文件由您自行保管，请牢记文件密码及密保答案。\n\n")
                    .append("3. 使用本应用即表示您同意本协议的全部内容。");
        }
        TextView text = new TextView(this);
        text.setText(body);
        text.setTextColor(Color.DKGRAY);
        text.setPadding(pad, 0, pad, pad);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
    }
}
