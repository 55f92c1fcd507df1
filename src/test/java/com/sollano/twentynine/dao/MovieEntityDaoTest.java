/*
 * Checks the ranked film queries against the app's database: the limit, the kind filter and the
 * order of the codes each one returns.
 */
package com.sollano.twentynine.dao;

import static org.junit.Assert.assertEquals;

import com.sollano.twentynine.entitys.MovieEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MovieEntityDaoTest {
    private static String codes(List<MovieEntity> list) {
        return list.stream().map(MovieEntity::getCode).collect(Collectors.joining(","));
    }

    @Test
    public void limitsAndKindFilterOfTheRankedQueries() {
        MovieEntityDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMovieEntityDao();
        // The three hottest films of kind 电影, hottest first.
        assertEquals("m03,m04,m01", codes(dao.getHotMovies("电影", 3)));
        // The two best-scored 电影 films, in the order the query returns them.
        assertEquals("m04,m02", codes(dao.getHighScoreMovies("电影", 2)));
        // -1 means no limit, and a kind with no films gives an empty list.
        assertEquals("", codes(dao.getHighScoreMovies("电视剧", -1)));
    }
}
