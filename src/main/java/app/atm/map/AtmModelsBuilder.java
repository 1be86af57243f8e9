/*
 * Builds the Epoxy rows for the ATM list from a location, an ATM list and the owning fragment.
 * With a location, each ATM is paired with its distance in metres and the pairs are sorted nearest
 * first. Without one, each ATM is paired with null and the pairs are sorted by location name
 * through AtmNameMapper. Each pair then becomes an AtmListItemModel with the ATM id, a mile
 * distance text or none, the name, and an AtmSelectAction for taps.
 */
package app.atm.map;

import android.location.Location;

import com.syrerel.android.R;
import com.quavito.network.mapi.api.locations.models.Atm;

import location.LocationExtKt;
import app.core.CollationKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AtmModelsBuilder extends Lambda<Unit> implements Function1<com.airbnb.epoxy.EpoxyController, Unit> {
    public final List<Atm> atms;
    public final AtmListFragment fragment;
    public final Location location;

    public AtmModelsBuilder(Location location2, List<Atm> list, AtmListFragment atmListFragment) {
        super(1);
        this.location = location2;
        this.atms = list;
        this.fragment = atmListFragment;
    }

    @Override
    public Unit invoke(com.airbnb.epoxy.EpoxyController controller) {
        Iterable<Pair> iterable;
        Intrinsics.checkNotNullParameter(controller, "$this$withModels");
        Location location2 = this.location;
        // A null ATM list in either branch leaves iterable null, and then no rows are added; an
        // empty list adds none either.
        if (location2 != null) {
            Iterable<Atm> iterable2 = this.atms;
            if (iterable2 != null) {
                // Sized to the list's size when it is a collection, otherwise to 10.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (Atm atm : iterable2) {
                    arrayList.add(new Pair(atm, Float.valueOf(LocationExtKt.distanceMeters(atm, location2))));
                }
                AtmListFragment atmListFragment = this.fragment;
                KProperty[] delegatedProperties = AtmListFragment.delegatedProperties;
                Objects.requireNonNull(atmListFragment);
                // Nearest first (the distances are compared as floats).
                iterable = kotlin.collections.CollectionsKt.sortedWith(arrayList, (first, second) -> Float.compare((Float) ((Pair) first).getSecond(), (Float) ((Pair) second).getSecond()));
            } else {
                iterable = null;
            }
        } else {
            Iterable<Atm> iterable3 = this.atms;
            if (iterable3 != null) {
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                for (Atm atm : iterable3) {
                    arrayList2.add(new Pair(atm, null));
                }
                // Ordered by the name that AtmNameMapper gives each pair, since every distance in
                // this branch is null.
                iterable = CollationKt.sortByCollation(arrayList2, AtmNameMapper.INSTANCE);
            } else {
                iterable = null;
            }
        }
        if (iterable != null) {
            for (Pair pair : iterable) {
                Atm atm = (Atm) pair.getFirst();
                Float distance = (Float) pair.getSecond();
                AtmListItemModel atmListItemModel_ = new AtmListItemModel();
                // The ATM id becomes the Epoxy model id, so each row keeps its identity when the
                // list is rebuilt.
                atmListItemModel_.setAtmId(atm.getId());
                if (distance == null) {
                    atmListItemModel_.setDistanceText((String) null);
                } else {
                    // Metres to miles
                    double miles = distance.floatValue() / 1609.344;
                    NumberFormat numberFormat = (NumberFormat) this.fragment.numberFormatter.getValue();
                    String string = this.fragment.requireContext().getString(R.string.atm_map_miles_template, numberFormat.format(miles));
                    Intrinsics.checkNotNullExpressionValue(string, "decimalFormatter.format(\u2026map_miles_template, it) }");
                    atmListItemModel_.setDistanceText(string);
                }
                String locationName = atm.getLocationName();
                // A missing location name shows as an empty label, which also keeps the name check
                // in AtmListItemBase.bind from throwing.
                if (locationName == null) {
                    locationName = "";
                }
                atmListItemModel_.setNameText(locationName);
                // Each row gets its own action holding this ATM, so a tap selects exactly the ATM
                // of that row.
                atmListItemModel_.setClickAction(new AtmSelectAction(this.fragment, atm));
                controller.add(atmListItemModel_);
            }
        }
        return Unit.INSTANCE;
    }
}
