package com.sollano.twentynine.entitys;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** The detail page of a film. intro is plain text or a JSON array like [{"content":"..."}]. */
@Entity(tableName = "movie_detail")
public class MovieDetailEntity {
    @PrimaryKey
    @NonNull
    public String code = "";
    public String img;
    public String title;
    public String intro;
    public String score;

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public String getScore() {
        return score;
    }
}
