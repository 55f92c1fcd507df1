// Stand-in for the file library (com.kathline.twentynine), which no registry serves: only the members this app calls.
package com.kathline.twentynine.util;

import java.util.Locale;

public class FileSizeUtils {
    /** Formats a byte count: "512B", "1.50KB", "3.20MB", "1.00GB". */
    public static String formatFileSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int i = 0;
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[i]);
    }
}
