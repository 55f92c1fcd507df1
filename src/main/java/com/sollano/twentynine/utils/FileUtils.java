package com.sollano.twentynine.utils;

import android.os.Environment;

import com.kathline.twentynine.content.ZFileBean;
import com.sollano.twentynine.entitys.EncryptFileEntity;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** Folders of the file vault, and the row that records a file hidden in it. */
public class FileUtils {
    private static final List<String> VIDEO_EXTENSIONS = Arrays.asList("mp4", "3gp", "mkv", "avi", "mov", "flv", "wmv");

    /** The vault: a dot folder on external storage, made if missing. */
    public static String getEncryptBaseFolder() {
        return folder(".encrypt");
    }

    /** Where moved-out files go: a folder on external storage, made if missing. */
    public static String getDecodeBaseFolder() {
        return folder("decode");
    }

    private static String folder(String name) {
        File dir = new File(Environment.getExternalStorageDirectory(), name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * A row for the bean's file, dated now: its path, name, extension (lower case, no dot), size and
     * type (2 for a video extension, else 1, so that no hidden file is left off both tabs).
     */
    public static EncryptFileEntity createFileEntity(ZFileBean bean) {
        String extension = com.blankj.utilcode.util.FileUtils.getFileExtension(bean.getFileName()).toLowerCase();
        EncryptFileEntity entity = new EncryptFileEntity();
        entity.setFilePath(bean.getFilePath());
        entity.setOriginalFileName(bean.getFileName());
        entity.setFileExtension(extension);
        entity.setOriginalSize(bean.getOriginalSize());
        entity.setDate(System.currentTimeMillis());
        entity.setFileType(VIDEO_EXTENSIONS.contains(extension) ? 2 : 1);
        return entity;
    }
}
