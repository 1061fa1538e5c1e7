package com.qualadex.mds.utils;

/**
 * Plain value checks.
 */
public class ValidationUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
