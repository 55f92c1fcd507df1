package com.sollano.twentynine.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.sollano.twentynine.entitys.MovieEntity;

import java.util.List;

/** Queries over the bundled films. A limit of -1 means no limit. */
@Dao
public interface MovieEntityDao {
    /** Hottest first. */
    @Query("SELECT * FROM movie WHERE kind = :kind ORDER BY hot ASC LIMIT :limit")
    List<MovieEntity> getHotMovies(String kind, int limit);

    /** The best-scored films up to the limit, the lowest score of them first: the screens reverse it. */
    @Query("SELECT * FROM (SELECT * FROM movie WHERE kind = :kind ORDER BY CAST(score AS REAL) DESC LIMIT :limit)"
            + " ORDER BY CAST(score AS REAL) ASC")
    List<MovieEntity> getHighScoreMovies(String kind, int limit);

    @Query("SELECT * FROM movie WHERE kind = :kind AND scd_kind = :secondKind ORDER BY hot ASC")
    List<MovieEntity> getByKindAndSecondKind(String kind, String secondKind);

    @Query("SELECT * FROM movie WHERE code = :code")
    MovieEntity getByCode(String code);

    /** The hottest film of each second kind of the kind. */
    @Query("SELECT * FROM movie AS m WHERE kind = :kind AND code = (SELECT code FROM movie"
            + " WHERE kind = :kind AND scd_kind = m.scd_kind ORDER BY hot ASC LIMIT 1) ORDER BY hot ASC")
    List<MovieEntity> getSecondKinds(String kind);

    /** Films whose title holds the keyword, hottest first. */
    @Query("SELECT * FROM movie WHERE title LIKE '%' || :keyword || '%' ORDER BY hot ASC")
    List<MovieEntity> searchByTitle(String keyword);
}
