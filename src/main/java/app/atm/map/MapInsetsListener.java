/*
 * Pads the bottom of the map by the system window's bottom inset plus the view's initial bottom
 * margin, keeping the other three sides at zero.
 */
package app.atm.map;


import app.core.Insets;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class MapInsetsListener extends Lambda implements Function4 {
    public final GoogleMap map;

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        WindowInsetsCompat insets = (WindowInsetsCompat) o1;
        Insets initialMargin = (Insets) o3;
        GoogleMap map = this.map;
        int bottom = initialMargin.bottom;
        // Example: a 48 px inset and a 16 px initial margin give 64 px of bottom padding; the
        // first and third arguments are not used.
        int newMarginBottom = insets.getSystemWindowInsetBottom() + bottom;
        map.setPadding(0, 0, 0, newMarginBottom);
        return Unit.INSTANCE;
    }

    public MapInsetsListener(GoogleMap map) {
        super(4);
        this.map = map;
    }
}
