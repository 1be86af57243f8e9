/*
 * Four constant int arrays of attribute resource ids. The arrays are public and mutable, so
 * writing any element changes it for every reader.
 */
package app.di;

public final class StyleableIds {
    public static final int[] FULL_ATTRS = {16842804, 16842901, 16842964, 16843087, 16843088, 16843104, 16843296, 2130968651, 2130968652, 2130968654};
    public static final int[] COMPACT_ATTRS = {16844085, 2130968651, 2130968652, 2130968654};
    public static final int[] FRAMEWORK_ATTRS = {16842804, 16842964, 16843033, 2130969917};
    public static final int[] APP_ATTRS = {2130968659, 2130969051, 2130969088, 2130969136, 2130969487, 2130969488, 2130969489, 2130969818};
}
