/*
 * Formats a byte count as a short size string, picking the unit by magnitude: plain bytes, whole
 * kilobytes, megabytes to one decimal and gigabytes to two, always rounding half-up.
 */
package com.ixvonor.aistudent.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class PickerUtil {

    public static String getFileSizeString(long fileLongSize) {
        // Zero and negative sizes both print as 0B.
        if (fileLongSize <= 0) return "0B";
        if (fileLongSize < 1024) {
            return fileLongSize + "B";
        }
        if (fileLongSize >= 1024 && fileLongSize < 1024 * 1024) {
            double i = (fileLongSize * 1.0 / 1024);
            // Example: 1536 bytes is 1.5, which rounds half-up to 2K.
            return new BigDecimal(i).setScale(0, RoundingMode.HALF_UP).intValue() + "K";
        }
        if (fileLongSize >= 1024 * 1024 && fileLongSize < 1024 * 1024 * 1024) {
            double i = fileLongSize * 1.0 / (1024 * 1024);
            // Example: 1572864 bytes prints 1.5M, and 2097152 prints 2.0M because doubleValue
            // keeps one decimal place.
            return new BigDecimal(i).setScale(1, RoundingMode.HALF_UP).doubleValue() + "M";
        }
        // Sizes of 1024*1024*1024 bytes and above land here; that divisor is 2^30 and still fits
        // in an int.
        double i = fileLongSize * 1.0 / (1024 * 1024 * 1024);
        return new BigDecimal(i).setScale(2, RoundingMode.HALF_UP).doubleValue() + "GB";
    }
}
