/*
 * Epoxy model for one selectable country row that serves two layouts, chosen by the final variant
 * field: 0 binds the top-up holder in this package, and any other value binds the sign-in holder
 * from app.rating.model. Both bind paths set the flag image and name text from resource IDs,
 * clearing each one whose ID is -1, and then attach a click handler that passes countryCode to
 * clickListener. clickListener and countryCode have no defaults, and their getters throw until
 * they are set, so both must be assigned before a row is tapped.
 */
package app.topup.country;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Shared by the top-up country item (variant 0) and the sign-in country item (other variants).
public abstract class MisaRexCountryModel extends EpoxyModelWithHolder {
    public String countryCode;
    public Function1<? super String, Unit> clickListener;
    /**
     * Fixed at construction, it picks both the layout and the holder type that bind casts to, so
     * the holder Epoxy supplies must match it or the cast throws ClassCastException.
     */
    public final int variant;
    /**
     * -1 means unset. Binding then clears the flag image and the name text.
     */
    public int flagResId = -1;
    /**
     * Uses the same -1 unset convention as flagResId.
     */
    public int nameResId = -1;

    @Override
    public void bind(EpoxyHolder holder) {
        switch (this.variant) {
            case 0:
                bindTopUpCountry((CountryViewHolder) holder);
                return;
            default:
                bindSignInCountry((app.rating.model.CountryViewHolder) holder);
                return;
        }
    }

    public void bindSignInCountry(app.rating.model.CountryViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // An unset flag or name is cleared, so a recycled view keeps neither.
        if (getFlagResId() != -1) {
            holder.getBinding().secondImage.setImageResource(getFlagResId());
        } else {
            holder.getBinding().secondImage.setImageDrawable(null);
        }
        if (getNameResId() != -1) {
            holder.getBinding().textView.setText(getNameResId());
        } else {
            holder.getBinding().textView.setText((CharSequence) null);
        }
        // A tap hands this row's country code to the listener.
        holder.getBinding().resolveRoot().setOnClickListener(view -> getClickListener().invoke(getCountryCode()));
    }

    /**
     * Repeats bindSignInCountry step for step, on this package's holder type.
     */
    public void bindTopUpCountry(CountryViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (getFlagResId() != -1) {
            holder.getBinding().secondImage.setImageResource(getFlagResId());
        } else {
            holder.getBinding().secondImage.setImageDrawable(null);
        }
        if (getNameResId() != -1) {
            holder.getBinding().textView.setText(getNameResId());
        } else {
            holder.getBinding().textView.setText((CharSequence) null);
        }
        // The listener and code are read when the tap happens, not at bind time, so a listener set
        // after binding still takes effect, and an unset one throws only on tap.
        holder.getBinding().resolveRoot().setOnClickListener(view -> getClickListener().invoke(getCountryCode()));
    }

    /**
     * Both branches return the same field; a null listener throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    public final Function1 getClickListener() {
        switch (this.variant) {
            case 0: {
                Function1<? super String, Unit> listener = this.clickListener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("clickListener");
                    throw null;
                }
                return listener;
            }
            default: {
                Function1<? super String, Unit> listener = this.clickListener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("clickListener");
                    throw null;
                }
                return listener;
            }
        }
    }

    /**
     * Works like getClickListener: an unset countryCode throws rather than returning null.
     */
    public final String getCountryCode() {
        switch (this.variant) {
            case 0: {
                String code = this.countryCode;
                if (code == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("countryCode");
                    throw null;
                }
                return code;
            }
            default: {
                String code = this.countryCode;
                if (code == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("countryCode");
                    throw null;
                }
                return code;
            }
        }
    }

    /**
     * Returns flagResId under either variant, or -1 when it was never set.
     */
    public final int getFlagResId() {
        switch (this.variant) {
            case 0:
                return this.flagResId;
            default:
                return this.flagResId;
        }
    }

    public final int getNameResId() {
        switch (this.variant) {
            case 0:
                return this.nameResId;
            default:
                return this.nameResId;
        }
    }

    @Override
    public void bind(Object holder) {
        // Must dispatch exactly like the EpoxyHolder overload so both entry points bind the same way.
        switch (this.variant) {
            case 0:
                bindTopUpCountry((CountryViewHolder) holder);
                return;
            default:
                bindSignInCountry((app.rating.model.CountryViewHolder) holder);
                return;
        }
    }

    @Override
    public int getDefaultLayout() {
        // The layout follows variant the same way bind does, so the inflated view and the holder
        // cast stay in step.
        switch (this.variant) {
            case 0:
                return R.layout.item_mtu_country;
            default:
                return R.layout.item_signin_country;
        }
    }

    /**
     * variant is final, so one instance binds one layout for its whole life.
     */
    public MisaRexCountryModel(int variant) {
        super();
        this.variant = variant;
    }
}
