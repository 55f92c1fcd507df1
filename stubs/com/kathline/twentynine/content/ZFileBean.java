// Stand-in for the file library (com.kathline.twentynine), which no registry serves: only the members this app calls.
package com.kathline.twentynine.content;

import com.kathline.twentynine.util.DateUtil;
import com.kathline.twentynine.util.FileSizeUtils;

import java.io.File;

/** One file: name, path, formatted date and size, and their raw values. */
public class ZFileBean {
    private String fileName;
    private boolean isFile;
    private String filePath;
    private String date;
    /** Seconds since the epoch, as text. */
    private String originalDate;
    private String size;
    private long originalSize;

    public ZFileBean(String fileName, boolean isFile, String filePath, String date, String originalDate, String size, long originalSize) {
        this.fileName = fileName;
        this.isFile = isFile;
        this.filePath = filePath;
        this.date = date;
        this.originalDate = originalDate;
        this.size = size;
        this.originalSize = originalSize;
    }

    public ZFileBean(File file) {
        this(file.getName(), file.isFile(), file.getAbsolutePath(), DateUtil.formatTime(file.lastModified()),
                String.valueOf(file.lastModified() / 1000), FileSizeUtils.formatFileSize(file.length()), file.length());
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public boolean isFile() {
        return isFile;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getDate() {
        return date;
    }

    public String getOriginalDate() {
        return originalDate;
    }

    public String getSize() {
        return size;
    }

    public long getOriginalSize() {
        return originalSize;
    }
}
