/*
 * An Epoxy list row that shows one country. bind puts the country's flag in the icon, its name
 * resource in the subtitle and a "+"-prefixed dialing code in the title, then sends clicks on the
 * row root to a Kotlin function. Both country and clickListener must be set before bind, because
 * reading either while it is null throws.
 */
package com.fenravex.android.calling.dialpad;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import app.countrycode.Country;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseCountryModel extends EpoxyModelWithHolder<CountryHolder> {
    public Country country;
    public Function1<? super View, Unit> clickListener;

    @Override
    @SuppressLint("SetTextI18n")
    public void bind(CountryHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getBinding().icon.setImageResource(getCountry().flagResId);
        holder.getBinding().subtitle.setText(getCountry().nameResId);
        // Only the first entry of dialingCodes is shown, and an empty array throws an index
        // exception; for a first code of "44" the title reads "+44".
        holder.getBinding().title.setText(Intrinsics.stringPlus("+", getCountry().dialingCodes[0]));
        ViewGroup rootLayout = holder.getBinding().rootLayout();
        Function1<? super View, Unit> clickListener = this.clickListener;
        if (clickListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clickListener");
            throw null;
        }
        // The listener is copied into a local before use, so the row keeps the function that was
        // set at bind time even if the field changes later.
        rootLayout.setOnClickListener(clickListener::invoke);
    }

    /**
     * Throws an uninitialized-property error instead of returning null, so any read before
     * setCountry fails at once.
     */
    public final Country getCountry() {
        Country country = this.country;
        if (country == null) {
            Intrinsics.throwUninitializedPropertyAccessException("country");
            throw null;
        }
        return country;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_country;
    }
}
