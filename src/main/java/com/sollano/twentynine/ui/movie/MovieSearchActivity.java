/*
 * Searches films by title. The keyboard's search action or the search icon runs a title query on
 * an io thread, and the result replaces the list on the main thread, with an empty-state view
 * shown when nothing matches. Tapping a row opens MovieBodyActivity with that film's code.
 * bindEvent sets the item listener on the adapter that initView creates, so it needs initView to
 * have run first.
 */
package com.sollano.twentynine.ui.movie;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.sollano.twentynine.dao.DatabaseManager;
import com.sollano.twentynine.databinding.ActivityMovieSearchBinding;
import com.sollano.twentynine.ui.movie.adapter.MovieAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import con.fengzhengvtt.flbjy.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Finds the films whose title holds the typed keyword; a tap opens the film's detail. */
public class MovieSearchActivity extends BaseActivity<ActivityMovieSearchBinding, BasePresenter> {

    private MovieAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_search);
    }

    @Override
    public void initView() {
        // Uses item_movie rows, so MovieAdapter also fills each film's description; the list
        // starts with no films.
        adapter = new MovieAdapter(mContext, null, R.layout.item_movie);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Puts 14 dp of padding, converted to pixels, between rows.
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(14)));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action is handled; returning false for any other action leaves
            // it to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        // Only the tapped film's code is passed on to the detail screen.
        adapter.setOnItemClickLitener((view, position, movie) -> MovieBodyActivity.start(mContext, movie.getCode()));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_search:
                search();
                break;
        }
    }

    private void search() {
        // The keyword is trimmed, so input of only spaces counts as empty and shows the prompt
        // instead of running a query.
        String keyword = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.show("请输入搜索内容");
            return;
        }
        // The database query runs on an io thread, and the adapter is only touched on the main
        // thread.
        Observable.fromCallable(() -> DatabaseManager.getInstance(mContext).getMovieEntityDao().searchByTitle(keyword))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Replaces the previous results instead of appending to them, so each search
                    // shows only its own matches.
                    adapter.addAllAndClear(list);
                    // The empty-state view shows only when the query found nothing, for example 0
                    // matches gives VISIBLE.
                    binding.tvDataEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                });
    }
}
