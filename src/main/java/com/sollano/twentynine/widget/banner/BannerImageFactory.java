/*
 * Makes the slides of a BannerView from a film list. Each slide inflates the banner item layout,
 * loads the film's poster with Glide and sets its title. Positions index the list given to the
 * constructor, so that list must hold at least as many films as the list passed to
 * BannerView.setDataList.
 */
package com.sollano.twentynine.widget.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.sollano.twentynine.databinding.LayoutMovieBannerItemBinding;
import com.sollano.twentynine.entitys.MovieEntity;

import con.fengzhengvtt.flbjy.R;

import java.util.List;

/** Banner slides of films: poster and title. */
public class BannerImageFactory implements BannerView.ViewFactory {
    private final List<MovieEntity> movies;

    public BannerImageFactory(List<MovieEntity> movies) {
        this.movies = movies;
    }

    @Override
    public View create(int position, ViewGroup parent) {
        // attachToParent is false because BannerView adds the slide itself, and its factory
        // contract asks for a view not yet added.
        LayoutMovieBannerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_movie_banner_item, parent, false);
        MovieEntity movie = movies.get(position);
        Glide.with(parent.getContext()).load(movie.getImg()).into(binding.ivPoster);
        binding.tvTitle.setText(movie.getTitle());
        return binding.getRoot();
    }
}
