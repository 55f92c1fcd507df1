/*
 * Room row of table encrypt_file: one hidden file, with its current path and the name, extension,
 * size and time kept for display. FileTypeListAdapter shows the name, date and size, and picks an
 * icon from the extension in the name.
 */
package com.sollano.twentynine.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A file hidden in the vault: where it lies now and what it was before. */
@Entity(tableName = "encrypt_file")
public class EncryptFileEntity {
    /**
     * Left at 0 before insert, so Room assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String filePath;
    /**
     * Name before hiding; FileTypeListAdapter takes its icon from the text after the last dot, so
     * this must not be null.
     */
    private String originalFileName;
    /** Without the dot, e.g. "mp4". */
    private String fileExtension;
    /**
     * Shown through FileSizeUtils.formatFileSize in each row.
     */
    private long originalSize;
    /** Millis when the file was hidden. */
    private long date;
    /** 1 picture, 2 video. */
    private int fileType;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    public void setOriginalFileName(String originalFileName) {
        this.originalFileName = originalFileName;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public long getOriginalSize() {
        return originalSize;
    }

    public void setOriginalSize(long originalSize) {
        this.originalSize = originalSize;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }
}
