/*
 * Searches the device's videos for a typed keyword and lists the matches, then plays a tapped
 * video and stores a play record for it. A search starts from the keyboard's search key or the
 * search icon. It queries MediaStore on an IO thread and hands one list to the main thread, where
 * the adapter's contents are replaced. A tap first opens the player and then inserts the record.
 * The record's cover image is filled in later, when Glide delivers a frame of the video and the
 * same row is updated.
 */
package com.sollano.twentynine.ui.video;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.kathline.twentynine.content.ZFileBean;
import com.kathline.twentynine.util.UriUtil;
import com.kathline.twentynine.util.DateUtil;
import com.kathline.twentynine.util.FileSizeUtils;
import com.sollano.twentynine.dao.DatabaseManager;
import com.sollano.twentynine.dao.PlayRecordEntityDao;
import com.sollano.twentynine.databinding.ActivityLocalVideoSearchBinding;
import com.sollano.twentynine.entitys.PlayRecordEntity;
import com.sollano.twentynine.ui.adapter.LocalMediaAdapter;
import com.sollano.twentynine.ui.player.VideoPlayActivity;
import com.sollano.twentynine.utils.BitmapUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.util.MediaUtil;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import con.fengzhengvtt.flbjy.R;

public class LocalVideoSearchActivity extends BaseActivity<ActivityLocalVideoSearchBinding, BasePresenter> {

    /**
     * Created empty in initView and refilled on each search; bindEvent attaches its click
     * listener, so initView must run first.
     */
    private LocalMediaAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_local_video_search);
    }

    @Override
    public void initView() {
        // The adapter starts with no data, so the list stays blank until the first search returns.
        adapter = new LocalMediaAdapter(mContext, null, R.layout.item_media_local, 1);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(14)));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search and consumes the event; any
                // other action returns false and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean itemDatas) {
                VideoPlayActivity.startActivity(mContext,itemDatas.getFilePath());
                // The record is written after the player starts, on the main thread in the click
                // callback.
                insert(itemDatas.getFilePath());
            }
        });
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_title_back:
                finish();
                break;

            case R.id.iv_search:
                search();
                break;
            case R.id.iv_clear:
                // Clearing the text leaves the current results in the list.
                binding.etContent.setText("");
                break;
        }
    }


    /**
     * Reads and trims the keyword, then runs the query. A blank or whitespace-only entry shows a
     * toast and starts no query.
     */
    private void search() {
        String keyword = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.show("请输入搜索内容");
            return;
        }

        // The query runs on the IO scheduler, and the result list is observed on the main thread
        // so the adapter and empty view can be changed.
        Observable.create(new ObservableOnSubscribe<List<ZFileBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ZFileBean>> emitter) throws Throwable {
                        ArrayList<ZFileBean> arrayListVideos = new ArrayList<>();
                        Cursor cursor = null;
                        try {
                            Uri external = MediaStore.Files.getContentUri("external");
                            Context context = getApplicationContext();
                            // Wrapping the keyword in % makes the LIKE match it anywhere in the
                            // file path. For example, "cat" becomes "%cat%", which matches
                            // "/sdcard/Movies/cat_clip.mp4". Because the keyword is bound as an
                            // argument, a % or _ the user types still acts as a wildcard.
                            String[] selectionArgs = new String[]{"%" + keyword + "%"};

                            // All columns are requested, with no sort order, so results come back
                            // in the provider's default order.
                            cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null,
                                    MediaStore.Video.Media.DATA + " like?", selectionArgs, null);
                            if (cursor != null) {
                                while (cursor.moveToNext()) {
                                    String path = "";
                                    // The DATA column is preferred; if it is absent, a path is
                                    // resolved through UriUtil from the generic external files URI
                                    // built above.
                                    if (cursor.getColumnIndex(MediaStore.Video.Media.DATA) != -1) {
                                        path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                                    } else if (cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME) != -1) {
                                        path = UriUtil.getPath(context, external);
                                    }
                                    long originalSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                                    long dateModified = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED));
                                    String size = FileSizeUtils.formatFileSize(originalSize);
                                    // DATE_MODIFIED is in seconds and is multiplied by 1000 for a
                                    // millisecond formatter; for example, 1,500 seconds becomes
                                    // 1,500,000 ms. The raw seconds value is also kept as a string
                                    // in the bean.
                                    String time = DateUtil.formatTime(dateModified * 1000);
                                    // Rows reporting zero or negative size are left out of the
                                    // results.
                                    if (originalSize > 0) {
                                        // The name is the text after the last slash, so
                                        // "/a/b/clip.mp4" gives "clip.mp4". A path with no slash
                                        // gives lastIndexOf -1, and the whole path is kept.
                                        String name = path.substring(path.lastIndexOf("/") + 1, path.length());
                                        arrayListVideos.add(new ZFileBean(name, true, path, time, String.valueOf(dateModified), size, originalSize));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // A failure while reading stops the loop, but the rows read so far are
                            // still emitted from the finally block.
                            e.printStackTrace();
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                            // The list is emitted after the cursor is closed, even on error. The
                            // emitter sends this one onNext and never calls onComplete or onError.
                            emitter.onNext( arrayListVideos);
                        }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ZFileBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<ZFileBean> zFileBeans) {
                        // Replaces the adapter's contents with the new results. The empty-data
                        // view shows only when the list has no items.
                        adapter.addAllAndClear(zFileBeans);
                        binding.tvDataEmpty.setVisibility(zFileBeans.size() > 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds a play record of type 1 for the video at path, with its duration, the current time in
     * millis and its file length in bytes. File.length gives 0 for a missing file. The id returned
     * by insert is stored on the entity so the later cover update targets that same row.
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
                // Glide decodes a bitmap from the video path. Only when it arrives is the bitmap
                // saved and the record updated, so the cover path is set after insert returns.
                Glide.with(context).asBitmap().load(path).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // This local path shadows the video path. It names the cover file in the
                        // app's external cache after the current millis.
                        String path = PathUtils.getExternalAppCachePath() + File.separator + System.currentTimeMillis();
                        BitmapUtils.saveBitmap(resource,path);
                        playRecordEntity.setCoverPath(path);
                        DatabaseManager.getInstance(context).getPlayRecordEntityDao().update(playRecordEntity);
                    }
                });
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).subscribe();
    }
}
