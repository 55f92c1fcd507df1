package com.sollano.twentynine.ui.movie;

import android.content.Context;

import com.sollano.twentynine.dao.DatabaseManager;
import com.sollano.twentynine.dao.MovieEntityDao;
import com.sollano.twentynine.entitys.MovieEntity;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

/** Reads the home screen's films off the main thread and hands them to the view on it. */
public class MoviePresenter implements BasePresenter {
    private final Context context;
    private final MovieView view;

    public MoviePresenter(Context context, MovieView view) {
        this.context = context.getApplicationContext();
        this.view = view;
    }

    /** The hottest film of each second kind. */
    public void getSecondKinds(String kind) {
        load(() -> dao().getSecondKinds(kind), view::onSecondKinds);
    }

    /** Hottest first; a null limit gives all. */
    public void getHotMovies(String kind, Integer limit) {
        load(() -> dao().getHotMovies(kind, limit == null ? -1 : limit), view::onHotMovies);
    }

    /** The best-scored films up to the limit, the lowest score of them first (the screens reverse it); a null limit gives all. */
    public void getHighScoreMovies(String kind, Integer limit) {
        load(() -> dao().getHighScoreMovies(kind, limit == null ? -1 : limit), view::onHighScoreMovies);
    }

    private MovieEntityDao dao() {
        return DatabaseManager.getInstance(context).getMovieEntityDao();
    }

    private void load(Callable<List<MovieEntity>> query, Consumer<List<MovieEntity>> answer) {
        Observable.fromCallable(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer);
    }

    public interface MovieView {
        void onHotMovies(List<MovieEntity> list);

        void onHighScoreMovies(List<MovieEntity> list);

        void onSecondKinds(List<MovieEntity> list);
    }
}
