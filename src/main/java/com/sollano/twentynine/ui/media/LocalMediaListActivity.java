/*
 * Shows local video files in a three-column grid and hands a chosen set to EncryptFilePresenter,
 * which moves them into the encrypted folder. initDatas loads files through MediaFileLoader and
 * replaces the adapter's contents. A tap plays a video, or in edit mode adds it to the selection,
 * and the centre button of the bottom bar sends the selection off. The isEdit flag, the title
 * text, the adapter's edit mode and the bottom bar's visibility change together only through
 * changeEditStatus. On success the activity returns RESULT_OK and closes; on failure it also sets
 * RESULT_OK and reloads the list.
 */
package com.sollano.twentynine.ui.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kathline.twentynine.content.ZFileBean;
import com.kathline.twentynine.loader.FileLoader;
import com.kathline.twentynine.loader.MediaFileLoader;
import com.sollano.twentynine.databinding.ActivityLocalMediaListBinding;
import com.sollano.twentynine.ui.adapter.LocalMediaAdapter;
import com.sollano.twentynine.ui.encrypt.encryptfile.EncryptFilePresenter;
import com.sollano.twentynine.ui.player.VideoPlayActivity;
import com.sollano.twentynine.widget.dialog.MyLoadingDialog;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import con.fengzhengvtt.flbjy.R;

import java.util.List;

public class LocalMediaListActivity extends WrapperBaseActivity<ActivityLocalMediaListBinding, BasePresenter> {
    public static final String KEY_TYPE = "FILE_TYPE";
    private EncryptFilePresenter encryptFilePresenter;
    private LocalMediaAdapter adapter;
    private boolean isEdit;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_local_media_list);
        ImmersionBar.with( this )
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initView() {
        adapter=new LocalMediaAdapter(mContext,null, R.layout.item_local_video, 1);
        binding.ry.setLayoutManager(new GridLayoutManager(mContext,3));
        binding.ry.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10),false));
        binding.ry.setAdapter(adapter);
        initDatas(new String[]{"mp4","3gp"});
        // The presenter observes its result on the main thread, so these callbacks can touch the
        // UI directly.
        encryptFilePresenter=new EncryptFilePresenter(this, new EncryptFilePresenter.EncryptCallback() {
            @Override
            public void onSuccess(List<ZFileBean> list) {
                ToastUtil.show("加密成功");
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                ToastUtil.show("加密失败");
                // Files moved before the failure are in the vault now: the vault reloads on OK.
                setResult(Activity.RESULT_OK);
                // Reloading also leaves edit mode, because initDatas toggles it off first.
                initDatas(new String[]{"mp4","3gp"});
            }
        });
    }

    /**
     * Each call shows a new loading dialog and replaces the whole adapter list with what the
     * loader returns. A null or empty result shows a toast and closes the activity instead, and
     * the dialog is hidden only when files were found.
     */
    private void initDatas( String[] extensions){
        // Leaving edit mode first keeps isEdit in step with the adapter and hides the bottom bar
        // before the list is swapped.
        if (isEdit){
            changeEditStatus();
        }
        MyLoadingDialog loadingDialog = new MyLoadingDialog();
        loadingDialog.showAllowingStateLoss(getSupportFragmentManager(), "  ");
        new MediaFileLoader(mContext, new FileLoader.OnLoadListener() {
            @Override
            public void onLoaded(List<ZFileBean> list) {
                if (list!=null&&list.size()>0){
                    adapter.addAllAndClear(list);
                    loadingDialog.hideDialog();
                }else {
                    ToastUtil.show("没有相关数据");
                    finish();
                }
            }
        }).load(extensions);
    }

    public static void startActivity(Context context){
        Intent intent = new Intent(context, LocalMediaListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stops at once while the reload runs a second later. This reload also
                // includes mkv files, which the first load and the error reload leave out.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initDatas(new String[]{"mp4","mkv","3gp"});
                    }
                },1000);
                binding.swipeFresh.setRefreshing(false);
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ZFileBean>() {
            @Override
            public void onItemClick(View itemView, int position, ZFileBean videoFile) {
                // The adapter's own edit flag decides the action, and changeEditStatus keeps it
                // equal to isEdit.
                if (!adapter.isEdit()) {
                    VideoPlayActivity.startActivity(mContext,videoFile.getFilePath());
                }else {
                    adapter.addSelected(videoFile);
                }
            }
        });
        adapter.setButtonClickListener(new BaseRecylerAdapter.OnButtonClickListener<ZFileBean>() {
            @Override
            public void onButtonClick(View buttonView, int position, ZFileBean videoFile) {
                switch (buttonView.getId()) {
                    case R.id.iv_select:
                        // The select icon does the same as a tap in edit mode.
                        adapter.addSelected(videoFile);
                        break;
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_title_back:
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_title_right:
                changeEditStatus();

                break;
            case R.id.tv_bottom_left:
                adapter.selectAll();
                break;
            case R.id.tv_bottom_center:
                List<ZFileBean> list = adapter.getSelectedData();
                // An empty selection only shows a toast. If no file password is stored, encrypt
                // opens a set-password dialog and returns, so neither callback runs and the
                // activity stays open.
                if (list.size() > 0) {
                    encryptFilePresenter.encrypt(list);
                } else {
                    ToastUtil.show("请选择视频");
                }
                break;
        }
    }
    /**
     * Toggles edit mode. The title shows the cancel or select label, the adapter gets the new
     * state, and the bottom action bar is visible only while editing.
     */
    private  void changeEditStatus(){
        isEdit=!isEdit;
        binding.tvTitleRight.setText(isEdit?"取消":"选择");
        adapter.changeEditStatus(isEdit);
        binding.llBottom.setVisibility(isEdit?View.VISIBLE:View.GONE);

    }
}
