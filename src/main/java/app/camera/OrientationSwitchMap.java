/*
 * Lookup table indexed by DisplayOrientation ordinal: ordinals 2, 1 and 0 map to 1, 2 and 3, and
 * any further entries stay 0. Its length equals the number of DisplayOrientation constants.
 */
package app.camera;

import app.display.DisplayOrientation;

// Maps enum ordinals to switch case labels.
public class OrientationSwitchMap {
    public static final int[] $SwitchMap$app$display$DisplayOrientation = new int[DisplayOrientation.values().length];

    static {
        try {
            $SwitchMap$app$display$DisplayOrientation[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$display$DisplayOrientation[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$display$DisplayOrientation[0] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
