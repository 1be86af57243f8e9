/*
 * Holds six fixed arrays of attribute resource ids, filled once by the static initializer when the
 * class is first loaded.
 */
package app.ui.styleables;

public final class StyleableIds {
    public static final int[] borderAttrs;
    public static final int[] colorAttrs;
    public static final int[] frameAttrs;
    public static final int[] indicatorAttrs;
    public static final int[] layoutAttrs;
    public static final int[] textAttrs;

    static {
        // Every array lists its ids in ascending order, and some ids are shared. For example,
        // 2130969170 appears in every array except indicatorAttrs.
        int[] iArr = {2130968709, 2130968710, 2130969106, 2130969170, 2130969171};
        colorAttrs = iArr;
        int[] iArr2 = {2130968722, 2130968724, 2130968898, 2130968899, 2130968932, 2130968934, 2130969169, 2130969170};
        borderAttrs = iArr2;
        int[] iArr3 = {16843033, 2130968898, 2130968899, 2130968900, 2130968932, 2130968934, 2130969099, 2130969169, 2130969170, 2130969729, 2130969730};
        textAttrs = iArr3;
        int[] iArr4 = {16842766, 16843014, 2130968898, 2130968899, 2130968932, 2130968934, 2130969169, 2130969170, 2130969752};
        frameAttrs = iArr4;
        int[] iArr5 = {16842804, 16842904, 2130969262, 2130969613, 2130969614, 2130969615};
        indicatorAttrs = iArr5;
        int[] iArr6 = {16843092, 16843104, 16843296, 16843364, 16844118, 2130968929, 2130968971, 2130969170, 2130969261, 2130969520};
        layoutAttrs = iArr6;
    }
}
