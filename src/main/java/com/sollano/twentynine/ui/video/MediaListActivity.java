/*
 * Shows the device's mp4, 3gp and mkv files in a three-column grid, then plays a tapped file and
 * records it. Loading starts from initView: a loading dialog is shown, and MediaFileLoader calls
 * back with the found files. A non-empty result fills the adapter and hides the dialog. An empty
 * one closes the screen with a toast. A tap opens the player and inserts a play record whose cover
 * is added later from a Glide frame.
 */
package com.sollano.twentynine.ui.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.kathline.twentynine.content.ZFileBean;
import com.kathline.twentynine.loader.FileLoader;
import com.kathline.twentynine.loader.MediaFileLoader;
import com.sollano.twentynine.dao.DatabaseManager;
import com.sollano.twentynine.dao.PlayRecordEntityDao;
import com.sollano.twentynine.databinding.ActivityMediaListBinding;
import com.sollano.twentynine.entitys.PlayRecordEntity;
import com.sollano.twentynine.ui.adapter.LocalMediaAdapter;
import com.sollano.twentynine.ui.player.VideoPlayActivity;
import com.sollano.twentynine.utils.BitmapUtils;
import com.sollano.twentynine.widget.dialog.MyLoadingDialog;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.util.MediaUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.List;

import con.fengzhengvtt.flbjy.R;

public class MediaListActivity extends WrapperBaseActivity<ActivityMediaListBinding, BasePresenter> {

    public static final String KEY_TYPE = "FILE_TYPE";
    private LocalMediaAdapter adapter;
    private int type;

    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MediaListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_media_list);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("公开相册");
        // The adapter is created before initDatas, which hands the loader's list to this adapter.
        adapter = new LocalMediaAdapter(mContext, null, R.layout.item_media_local, 1);
        binding.ry.setLayoutManager(new GridLayoutManager(this, 3));
        binding.ry.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(12), false));
        binding.ry.setAdapter(adapter);
        // Only these three extensions are passed to the loader, so other video formats are not
        // listed.
        initDatas(new String[]{"mp4", "3gp", "mkv"});
        CoreManager.getInstance().register(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean itemDatas) {
                VideoPlayActivity.startActivity(mContext,itemDatas.getFilePath());
                insert(itemDatas.getFilePath());
            }
        });
    }

    private void initDatas(String[] extensions) {
        MyLoadingDialog myLoadingDialog = new MyLoadingDialog();
        // The state-loss-tolerant show lets the dialog appear even if the activity's state has
        // already been saved.
        myLoadingDialog.showAllowingStateLoss(getSupportFragmentManager(), "  ");
        new MediaFileLoader(mContext, new FileLoader.OnLoadListener() {
            @Override
            public void onLoaded(List<ZFileBean> list) {
                // A null or empty result closes the screen with a toast rather than showing an
                // empty grid.
                if (list != null && list.size() > 0) {
                    // Replaces any previous items with the loaded list before the dialog is
                    // hidden.
                    adapter.addAllAndClear(list);
                    myLoadingDialog.hideDialog();
                } else {
                    ToastUtil.show("没有相关数据");
                    finish();
                }
            }
        }).load(extensions);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    /**
     * Writes a play record of type 1 with the video's duration, the current time in millis and its
     * file length in bytes, which is 0 for a missing file. The id returned by insert is set on the
     * entity, so the update made when the cover frame arrives changes this same row.
     */
    private void insert(String path){
        PlayRecordEntityDao playRecordEntityDao = DatabaseManager.getInstance(getApplicationContext()).getPlayRecordEntityDao();
        PlayRecordEntity playRecordEntity = new PlayRecordEntity(path);
        playRecordEntity.setType(1);
        playRecordEntity.setDuration(MediaUtil.getDuration(path));
        playRecordEntity.setCreateTime(System.currentTimeMillis());
        playRecordEntity.setOriginalSize(new File(path).getAbsoluteFile().length());
        playRecordEntity.setId(playRecordEntityDao.insert(playRecordEntity));
        Context context = getApplicationContext();
        // load a frame of the video, save it as the cover and update the record
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                // The callback saves the decoded frame under the app's external cache, named by
                // the current millis, and then updates the record with that cover path.
                Glide.with(context).asBitmap().load(path).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        String path = PathUtils.getExternalAppCachePath() + File.separator + System.currentTimeMillis();
                        BitmapUtils.saveBitmap(resource,path);
                        playRecordEntity.setCoverPath(path);
                        DatabaseManager.getInstance(MediaListActivity.this.getApplicationContext()).getPlayRecordEntityDao().update(playRecordEntity);
                    }
                });
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).subscribe();
    }
}
