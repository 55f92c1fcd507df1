/*
 * Fills each film row of the layout the adapter was built with. Title, score and poster (loaded
 * from the film's image URL) are set in every layout, and the description only when the layout is
 * item_movie.
 */
package com.sollano.twentynine.ui.movie.adapter;

import android.content.Context;

import com.sollano.twentynine.entitys.MovieEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.fengzhengvtt.flbjy.R;

import java.util.List;

/** Films as list rows (item_movie, with the description) or grid cells (item_movie3). */
public class MovieAdapter extends BaseRecylerAdapter<MovieEntity> {

    public MovieAdapter(Context context, List<MovieEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // mDatas is the base adapter's list, and position indexes it.
        MovieEntity movie = mDatas.get(position);
        holder.setText(R.id.tv_title, movie.getTitle());
        holder.setText(R.id.tv_score, movie.getScore());
        holder.setImageByUrl(mContext, R.id.iv_poster, movie.getImg());
        if (mLayoutId == R.layout.item_movie) {
            holder.setText(R.id.tv_desc, movie.getDesc());
        }
    }
}
