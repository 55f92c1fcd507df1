/*
 * Room row of table play_record: one played file, with its type, length, size, creation time and
 * the path of a cover image. Room builds it through the path constructor and fills the rest
 * through the setters.
 */
package com.sollano.twentynine.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One play of a local video: the file, its facts and the cover frame saved for it. */
@Entity(tableName = "play_record")
public class PlayRecordEntity {
    /**
     * Left at 0 before insert, so Room assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String path;
    /** 1: local video. */
    private int type;
    /** Length in ms. */
    private long duration;
    private long createTime;
    private long originalSize;
    /**
     * Path of the saved cover frame, kept apart from the video's own path.
     */
    private String coverPath;

    /**
     * The only constructor, so each record has its path from the start.
     */
    public PlayRecordEntity(String path) {
        this.path = path;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getOriginalSize() {
        return originalSize;
    }

    public void setOriginalSize(long originalSize) {
        this.originalSize = originalSize;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }
}
