package com.sollano.twentynine.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.sollano.twentynine.entitys.MovieDetailEntity;

@Dao
public interface MovieDetailEntityDao {
    /** Null when the film has no detail row. */
    @Query("SELECT * FROM movie_detail WHERE code = :code")
    MovieDetailEntity getByCode(String code);
}
