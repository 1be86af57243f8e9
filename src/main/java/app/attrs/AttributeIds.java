/*
 * Holds five static arrays of attribute resource ids, each listed in ascending order. Several ids
 * are shared between arrays.
 */
package app.attrs;

public final class AttributeIds {

    public static final int[] primaryAttrs = {
            2130969348
    };

    public static final int[] extendedAttrs = {
            2130969369,
            2130969370,
            2130969380,
            2130969381,
            2130969382,
            2130969393,
            2130969394,
            2130969406,
            2130969407,
            2130969408,
            2130969409,
            2130969410,
            2130969414,
            2130969416,
            2130969417
    };

    public static final int[] compactAttrs = {
            2130969349,
            2130969350,
            2130969380,
            2130969384,
            2130969385,
            2130969416,
            2130969417
    };

    /**
     * These three ids are exactly the ones that appear in both extendedAttrs and compactAttrs.
     */
    public static final int[] minimalAttrs = { 2130969380, 2130969416, 2130969417 };

    public static final int[] labelAttrs = {
            2130969363,
            2130969364,
            2130969376,
            2130969392,
            2130969404,
            2130969413
    };
}
