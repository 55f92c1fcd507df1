package com.sollano.twentynine.entitys;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A film of the bundled catalogue. score is text such as "8.6"; hot is the hot rank, 1 being the
 * hottest.
 */
@Entity(tableName = "movie")
public class MovieEntity {
    @PrimaryKey
    @NonNull
    public String code = "";
    public String title;
    public String img;
    public String kind;
    public String scd_kind;
    public String score;
    public String desc;
    public int hot;

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getScd_kind() {
        return scd_kind;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
