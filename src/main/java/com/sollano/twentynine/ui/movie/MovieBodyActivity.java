/*
 * Shows one movie's detail page for the code passed in the intent extra. initView reads the code
 * and, when it is non-empty, getData looks up the movie row and its detail row by that code on the
 * io scheduler and stores both in fields. Back on the main thread, initData runs only when both
 * rows were found. It loads the detail image into two views, sets the title and fills the
 * introduction through setIntro. onNewIntent swaps in the new intent and reruns initView, so
 * starting the page again reloads it for the new code.
 */
package com.sollano.twentynine.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.sollano.twentynine.dao.DatabaseManager;
import com.sollano.twentynine.dao.MovieDetailEntityDao;
import com.sollano.twentynine.dao.MovieEntityDao;
import com.sollano.twentynine.databinding.ActivityMovieBodyBinding;
import com.sollano.twentynine.entitys.MovieDetailEntity;
import com.sollano.twentynine.entitys.MovieEntity;
import com.sollano.twentynine.ui.mime.main.BodyPresenter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;

import con.fengzhengvtt.flbjy.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MovieBodyActivity extends BaseActivity<ActivityMovieBodyBinding, BodyPresenter> {
    private String code;
    MovieEntity movie;
    MovieDetailEntity movieDetail;

    /**
     * Puts the movie code in the code extra, which initView reads back.
     */
    public static void start(Context mContext, String code) {
        Intent intent = new Intent(mContext, MovieBodyActivity.class);
        intent.putExtra("code", code);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        code = getIntent().getStringExtra("code");
        if (!TextUtils.isEmpty(code)) {
            getData();
        }
        // CoreManager receives container5 on every initView call, including reruns from
        // onNewIntent.
        CoreManager.getInstance().showInContainer(this, binding.container5);
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<MovieEntity>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<MovieEntity> emitter) throws Throwable {
                MovieEntityDao movieEntityDao = DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao();
                MovieDetailEntityDao movieDetailEntityDao = DatabaseManager.getInstance(getApplicationContext()).getMovieDetailEntityDao();
                // These fields are written on the io thread and read later in onNext on the main
                // thread, after observeOn has switched threads.
                movie = movieEntityDao.getByCode(code);
                movieDetail = movieDetailEntityDao.getByCode(code);
                emitter.onNext(movie);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MovieEntity>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull MovieEntity movie) {
                        // Checks the fields, not the emitted value. The page stays unfilled when
                        // either the movie row or its detail row is missing.
                        if (MovieBodyActivity.this.movie != null && MovieBodyActivity.this.movieDetail != null) {
                            initData();
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initData() {
        Glide.with(mContext).load(movieDetail.getImg()).into(binding.ivMoviePhoto);
        Glide.with(mContext).load(movieDetail.getImg()).into(binding.ivImg);
        binding.tvMovieTitle.setText(movieDetail.getTitle());
        setIntro();
    }

    private void setIntro() {
        String introduce = "";
        // An introduction starting with [{ is parsed as a JSON array, and the content string of
        // its first object is shown with all whitespace removed, so " a b\nc " becomes "abc". Any
        // other text is shown unchanged. A JSON parse failure only prints the stack trace and
        // leaves the body text as it was.
        if (movieDetail.getIntro().startsWith("[{")) {
            try {
                JSONArray jsonArray = new JSONArray(movieDetail.getIntro());
                JSONObject jsonObject = new JSONObject(jsonArray.get(0).toString());
                introduce = jsonObject.optString("content");
                String mIntroduce = introduce.trim().replaceAll("\\s+", "");
                binding.tvMovieBody.setText(mIntroduce);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            binding.tvMovieBody.setText(movieDetail.getIntro());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first so that initView reads the code from the new intent rather
        // than from the one that created the activity.
        setIntent(intent);
        initView();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_body);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }
}
