/*
 * Bottom sheet that inflates the country chooser layout, binds its recycler view and fills it with
 * one clickable row per country, sorted by localized name. The binding is resolved through
 * viewBindingFragment, using CountryBinder and the sheet's binding root. When its view is created,
 * the sheet sets a vertical layout manager and attaches a CountryController. That controller
 * routes each click through CountrySelectedFunction, which notifies a listener and dismisses the
 * sheet.
 */
package com.fenravex.android.calling.dialpad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.ViewBindingsKt;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenravex.android.extensions.ViewBindingFragment;

import app.countrycode.Country;
import app.countrycode.CountryFlags;

import app.binding.ConstraintListBinding;

import app.callback.BaseBottomSheet;

import java.util.Comparator;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;


public final class CountryChooser extends BaseBottomSheet {
    /**
     * Property metadata used as the key when reading the binding delegate; index 0 is its only
     * entry.
     */
    public static final KProperty[] bindingProperties = new KProperty[]{kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(CountryChooser.class, "binding", "getBinding()Lcom/fenravex/android/databinding/DialogCountryChooserBinding;", 0))};
    public static final Companion companion = new Companion(null);
    public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment(this, CountryBinder.instance, new Function0<View>() {
        @Override
        public final View invoke() {
            return CountryChooser.this.getBindingRoot();
        }
    }, null, 4);

    /**
     * Implemented by the parent fragment or the host activity to receive the chosen country.
     */
    public interface CountrySelectionListener {
        void onCountrySelected(Country country);
    }

    /**
     * Builds one row per country, with the ISO code as a stable id and a click that passes the
     * country to the supplied callback.
     */
    public static final class CountryController extends EpoxyController {
        private final Context context;
        private final Function1<Country, Unit> onCountrySelected;

        public CountryController(Context context, Function1<? super Country, Unit> onCountrySelected) {
            this.context = context;
            this.onCountrySelected = (Function1<Country, Unit>) onCountrySelected;
        }

        @Override
        public void buildModels() {
            // Countries sorted by their localized names.
            Comparator comparator = new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    return ComparisonsKt.compareValues(CountryController.this.context.getResources().getString(((Country) first).nameResId), CountryController.this.context.getResources().getString(((Country) second).nameResId));
                }
            };
            // sortedWith returns a new sorted list; the source array is left in its order.
            Object[] sortedCountries = ArraysKt.sortedWith(CountryFlags.getCountries(), comparator).toArray();
            for (Object element : sortedCountries) {
                final Country country = (Country) element;
                CountryModel countryItem = new CountryModel();
                countryItem.setId(country.isoCode);
                countryItem.setCountry(country);
                countryItem.setClickListener(new Function1<Object, Unit>() {
                    @Override
                    public Unit invoke(Object obj) {
                        Function1 listener;
                        View p1 = (View) obj;
                        listener = CountryChooser.CountryController.this.onCountrySelected;
                        listener.invoke(country);
                        return Unit.INSTANCE;
                    }
                });
                add(countryItem);
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(com.syrerel.android.R.layout.dialog_country_chooser, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "inflater.inflate(R.layou…hooser, container, false)");
        return viewInflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((ConstraintListBinding) this.binding.getValue(this, bindingProperties[0])).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        EpoxyRecyclerView epoxyRecyclerView = ((ConstraintListBinding) this.binding.getValue(this, bindingProperties[0])).recyclerView;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Builds the models at once, and each click on a country runs this sheet's selection
        // handler.
        epoxyRecyclerView.setControllerAndBuildModels(new CountryController(requireContext, new CountrySelectedFunction(this)));
    }
}
