package com.fenravex.android;

/**
 * Joins a first and a last name with a separator.
 */
public final class NameFormatter {
    private NameFormatter() {
    }

    public static String join(String first, char separator, String last) {
        return first + separator + last;
    }
}
