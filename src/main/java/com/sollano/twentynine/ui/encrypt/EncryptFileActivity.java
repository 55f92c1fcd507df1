/*
 * Hosts two tabbed lists of encrypted files, with one EncryptFileFragment per tab (fileType 1 and
 * 2), and sends the title and bottom-bar buttons to whichever fragment is on screen. A page-change
 * callback keeps encryptFileFragment and index pointing at the visible page, and it turns off edit
 * mode on the page being left. On the second tab the add button opens LocalMediaListActivity. The
 * paths it returns are wrapped as ZFileBean and passed to EncryptFilePresenter. Each fragment then
 * reloads from the database, and does so again when the presenter reports success or failure.
 */
package com.sollano.twentynine.ui.encrypt;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.kathline.twentynine.content.ZFileBean;
import com.sollano.twentynine.databinding.ActivityEncryptFileBinding;
import com.sollano.twentynine.entitys.EncryptFileEntity;
import com.sollano.twentynine.ui.encrypt.encryptfile.EncryptFilePresenter;
import com.sollano.twentynine.ui.media.LocalMediaListActivity;
import com.sollano.twentynine.utils.VTBStringUtils;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.utils.PermissionUtil;

import con.fengzhengvtt.flbjy.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EncryptFileActivity extends WrapperBaseActivity<ActivityEncryptFileBinding, BasePresenter> {
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    /**
     * Fragment of the visible page, assigned only in onPageSelected; every list action from the
     * title or bottom bar goes through it, so a page must have been selected before those clicks.
     */
    EncryptFileFragment encryptFileFragment;
    /**
     * Edit-mode flag; the title-right text, the visibility of llBottom and the current fragment's
     * checkboxes are always updated from it together.
     */
    private boolean isEdit;
    List<EncryptFileFragment> mFragmentList;
    /**
     * Position of the visible page; 0 chooses the first tab's add behaviour, and any other value
     * opens the media picker.
     */
    private int index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_encrypt_file);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Toggles edit mode: from false, the title shows the cancel label, the fragment shows
     * checkboxes and llBottom becomes visible; a second tap reverses all three.
     */
    private void changeEditStatus() {
        isEdit = !isEdit;
        binding.tvTitleRight.setText(isEdit ? "取消" : "编辑");
        encryptFileFragment.changeEditStatus(isEdit);
        binding.llBottom.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the two pages and their tabs. The adapter, offscreen limit and tab-selection listener
     * are created on the first call only. Later calls reuse the adapter after clearing its
     * fragments, and they detach the previous mediator before a new one is attached.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast holds because onConfigureTab gives each tab a TextView as its
                    // custom view; the selected tab gets white text and the unselected one the
                    // dark colour.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.white, null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(0xFF00071F);
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        List<String> titles = new ArrayList<>();
        titles.add("图片");
        titles.add("视频");
        mFragmentList = new ArrayList<>();
        // The fileType given here selects which database records each fragment loads, and the list
        // order matches titles by position.
        mFragmentList.add(EncryptFileFragment.newInstance(1));
        mFragmentList.add(EncryptFileFragment.newInstance(2));
        for (EncryptFileFragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        if (mMediator != null) {
            mMediator.detach();
        }
        // Gives each tab a custom TextView holding the title at the same position, starting in the
        // unselected colour; the selection listener above recolours it later.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = titles.get(position);
                TextView textView = new TextView(mContext);
                textView.setText(title);
                textView.setTextColor(0xFF00071F);
                textView.setGravity(Gravity.CENTER);
                textView.setBackgroundResource(R.drawable.tab_background);
                tab.setCustomView(textView);
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Leaves edit mode on the outgoing page before the reference is switched, so that
                // page hides its checkboxes; the null check covers the very first selection.
                if (encryptFileFragment != null) closeEditStatus();
                index = position;
                encryptFileFragment = mFragmentList.get(position);
            }
        });
        // Starts on the second page (index 1); the page callback above records that selection.
        binding.viewpager.setCurrentItem(1);
    }

    @Override
    public void initView() {
        // Tabs are built before the presenter exists; both presenter callbacks show a result toast
        // and reload both fragments, whether encryption succeeded or failed.
        initTabs();
        encryptFilePresenter = new EncryptFilePresenter(this, new EncryptFilePresenter.EncryptCallback() {
            @Override
            public void onSuccess(List<ZFileBean> list) {
                ToastUtil.show("加密成功");
                refresh();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ToastUtil.show("加密失败");
                refresh();
            }
        });
    }

    /**
     * Forces edit mode off instead of toggling it; it is called on page change and by the fragment
     * after a confirmed delete.
     */
    public void closeEditStatus() {
        isEdit = false;
        binding.tvTitleRight.setText("编辑");
        encryptFileFragment.changeEditStatus(isEdit);
        binding.llBottom.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_title_right:
                changeEditStatus();
                break;
            // Selects every item in the current page's list.
            case R.id.tv_bottom_left:
                encryptFileFragment.selectAll();
                break;
            // Deletes the selected files at once through the fragment, without a confirmation
            // dialog; an empty selection only shows a toast.
            case R.id.tv_bottom_right:
                List<EncryptFileEntity> selectedData = encryptFileFragment.getSelectedData();
                if (selectedData.size() > 0) encryptFileFragment.delete(selectedData);
                else ToastUtil.show("请选择视频");
                break;
            // Moves the selected files out to the decode folder through the fragment's decode; an
            // empty selection again only shows a toast.
            case R.id.tv_bottom_center:
                List<EncryptFileEntity> entities = encryptFileFragment.getSelectedData();
                if (entities.size() > 0) {
                    encryptFileFragment.decode(entities);
                } else {
                    ToastUtil.show("请选择视频");
                }
                break;
            case R.id.iv_add:
                // On the first page this only requests storage permission and shows a toast if it
                // is refused. On other pages LocalMediaListActivity opens once both storage
                // permissions are granted, and its result arrives in launcher03.
                if (index == 0) {
                    startList(9);
                } else {
                    PermissionUtil.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                        @Override
                        public void onResult(boolean isCheckFull) {
                            if (isCheckFull) {
                                Intent intent = new Intent(mContext, LocalMediaListActivity.class);
                                launcher03.launch(intent);
                            } else {
                                showToast("请开启存储权限");
                            }
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                break;
        }
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires. On RESULT_OK each path in the "image" extra becomes a
     * ZFileBean and the list goes to the presenter; other result codes do nothing.
     */
    private ActivityResultLauncher launcher03 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    ArrayList<String> list = result.getData().getStringArrayListExtra("image");
                    if (list != null) {
                        List<ZFileBean> fileList = new ArrayList<>();
                        for (String path : list) {
                            fileList.add(toZFile(path));
                        }
                        // 调用加密逻辑
                        encryptFilePresenter.encrypt(fileList);
                    }
                }
                // Reloads on any OK result, even one without data; the presenter callbacks reload
                // again once encryption reports.
                refresh();
            }
        }
    });

    /**
     * Wraps a picked path in a File-backed ZFileBean; whether the path exists is not checked here.
     */
    private ZFileBean toZFile(String path) {
        return new ZFileBean(new File(path));
    }

    /**
     * Requests read and write storage permission and shows a toast when they are not fully
     * granted.
     */
    private void startList(int maxLength) {
        PermissionUtil.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
            @Override
            public void onResult(boolean isCheckFull) {
                if (!isCheckFull) ToastUtil.show("请授予存储权限");
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Assigned in initView, and launcher03 uses it, so a picker result must arrive after initView
     * has run.
     */
    private EncryptFilePresenter encryptFilePresenter;  // 用于处理文件加密的工具类

    /**
     * Asks each page to reload its records from the database; before initTabs runs the list is
     * null and nothing happens.
     */
    private void refresh() {
        if (mFragmentList != null) {
            for (EncryptFileFragment fragment : mFragmentList) {
                fragment.refresh();
            }
        }
    }
}
