package app.atm.map;

import android.os.RemoteException;

import app.core.Insets;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Pads the map's bottom by the system inset plus the view's initial bottom margin.
 */
public final class MapInsetsListener extends Lambda implements Function4 {
    public final eb.a_2 map;

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        i3.i0_2 insets = (i3.i0_2) o1;
        Insets initialMargin = (Insets) o3;
        eb.a_2 map = this.map;
        int bottom = initialMargin.bottom;
        // For example, a 48 px inset and 16 px margin give 64 px.
        int newMarginBottom = insets.d() + bottom;
        try {
            // Only bottom padding is set; the other sides are reset to zero.
            map.a.G0(0, 0, 0, newMarginBottom);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        return Unit.INSTANCE;
    }

    public MapInsetsListener(eb.a_2 map) {
        super(4);
        this.map = map;
    }
}
