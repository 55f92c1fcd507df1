/*
 * Lists movies in one of two modes chosen by the type extra, optionally narrowed by a kind extra.
 * initView resolves the type, kind, reverse flag and title from the intent, picks a matching item
 * layout and RecyclerView arrangement, then calls getData. getData queries the DAOs on the io
 * scheduler and copies the score and introduction from each movie's detail row onto the movie. It
 * optionally reverses the list, then replaces the adapter contents on the main thread. Tapping an
 * item opens MovieBodyActivity for that item's code.
 */
package com.sollano.twentynine.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sollano.twentynine.dao.DatabaseManager;
import com.sollano.twentynine.dao.MovieDetailEntityDao;
import com.sollano.twentynine.dao.MovieEntityDao;
import com.sollano.twentynine.databinding.ActivityMovieListBinding;
import com.sollano.twentynine.entitys.MovieDetailEntity;
import com.sollano.twentynine.entitys.MovieEntity;
import com.sollano.twentynine.ui.movie.adapter.MovieAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import con.fengzhengvtt.flbjy.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

public class MovieListActivity extends BaseActivity<ActivityMovieListBinding, BasePresenter> {

    MovieAdapter movieAdapter;
    private int type = 0;
    private String kind;
    private boolean isReverse;

    /**
     * The four start overloads differ only in which extras they add. Any extra left out falls back
     * to the defaults read in initView.
     */
    public static void start(Context mContext, int type) {
        Intent intent = new Intent(mContext, MovieListActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    public static void start(Context mContext, int type, boolean isReverse) {
        Intent intent = new Intent(mContext, MovieListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("reverse", isReverse);
        mContext.startActivity(intent);
    }

    public static void start(Context mContext, int type, String title) {
        Intent intent = new Intent(mContext, MovieListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    public static void start(Context mContext, String kind, int type) {
        Intent intent = new Intent(mContext, MovieListActivity.class);
        intent.putExtra("kind", kind);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        kind = getIntent().getStringExtra("kind");
        isReverse = getIntent().getBooleanExtra("reverse", false);
        // A missing or empty kind falls back to the default kind. The title then depends on type:
        // 0 gives the hot title and any other value gives the classic title. A non-empty title
        // extra overrides either choice.
        if (TextUtils.isEmpty(kind)) {
            kind = "电影";
            binding.tvTitle.setText(type == 0 ? "正在热播" : "经典影视");
        } else {
            binding.tvTitle.setText(kind);
        }
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        // Only type 1 gets the item_movie3 layout in a three-column grid with 8dp spacing. Every
        // other type uses item_movie in a vertical list with a 20dp padding decoration.
        movieAdapter = new MovieAdapter(mContext, null, type == 1 ? R.layout.item_movie3 : R.layout.item_movie);
        binding.rvVideoMoveAll.setLayoutManager(type == 1 ? new GridLayoutManager(mContext, 3) : new LinearLayoutManager(this));
        binding.rvVideoMoveAll.addItemDecoration(type == 1 ? new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), true) : new SimplePaddingDecoration(this, SizeUtils.dp2px(20)));
        binding.rvVideoMoveAll.setAdapter(movieAdapter);
        getData();
        CoreManager.getInstance().showForActivity(this);
    }

    private void getData() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                MovieEntityDao movieEntityDao = DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao();
                MovieDetailEntityDao movieDetailEntityDao = DatabaseManager.getInstance(getApplicationContext()).getMovieDetailEntityDao();
                List<MovieEntity> list;
                // When kind equals the default kind, type selects the hot query (0) or the
                // high-score query (any other value), each passed 300. Any other kind is looked up
                // as a second kind under the default kind, and type then affects only the layout.
                // For example, start(ctx, someKind, 1) with a non-default kind fetches that second
                // kind and shows it as a grid.
                if (TextUtils.equals("电影", kind)) {
                    if (type == 0) {
                        list = movieEntityDao.getHotMovies(kind, 300);
                    } else {
                        list = movieEntityDao.getHighScoreMovies(kind, 300);
                    }
                } else {
                    list = movieEntityDao.getByKindAndSecondKind("电影", kind);
                }
                // Runs one detail lookup per movie. Entries without a detail row keep their own
                // score and description.
                for (MovieEntity movie : list) {
                    MovieDetailEntity entity = movieDetailEntityDao.getByCode(movie.getCode());
                    if (entity != null) {
                        movie.setScore(entity.getScore());
                        movie.setDesc(entity.getIntro());
                    }
                }
                // Reversal happens after the detail data is copied and before emission, so the
                // adapter receives the final order.
                if (isReverse) {
                    Collections.reverse(list);
                }
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MovieEntity>>() {
                    @Override
                    public void accept(List<MovieEntity> list) throws Throwable {
                        // Hides the loading dialog shown at the start of getData, after the
                        // adapter contents have been replaced.
                        movieAdapter.addAllAndClear(list);
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Attaches the listener to movieAdapter, so initView must already have created it.
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int i, MovieEntity movieEntity) {
                MovieBodyActivity.start(mContext, movieEntity.getCode());
            }
        });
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_list);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }
}
