/*
 * Shared Epoxy model base in which every binding choice follows from viewType. getDefaultLayout
 * picks the layout to inflate, and both bind overloads send the holder to the matching bind
 * method, which casts it. The three Object slots are filled before binding, and each bind method
 * casts them to the types it expects, so a slot of the wrong type fails with ClassCastException at
 * bind time. Several bind methods throw UninitializedPropertyAccessException when a required slot
 * is null, while optional slots leave the matching view untouched. Click listeners set during bind
 * read their listener slot when clicked, not when bound.
 */
package debugtools.createuser;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.community.AccountDetailsHolder;
import app.countrycode.Country;
import app.signup.commercial.CommercialPickerHolder;
import states.UsState;
import app.topup2.TopUpHeaderHolder;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;
import com.syrerel.android.debugtools.createuser.CreateDebugUserType;

import membership.MembershipHeaderHolder;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One Epoxy model class for five row kinds. viewType picks the layout and the bind method, and the
 * untyped slots mean different things for each kind. 0 is a debug user: primary is a
 * CreateDebugUserType. 1 is account details: primary and secondary are the account and routing number
 * Strings. 2 is the membership header: an Integer drawable, a name String and a Long timestamp. 3
 * is the commercial picker: a Country and/or a UsState, with a Function1 click listener in tertiary. Any other value is the top-up header: a
 * title, a subtitle and an Integer colour resource.
 */
public abstract class FabHolder extends EpoxyModelWithHolder {

    // Selects which item layout this model uses and which holder it binds.
    public final int viewType;
    /**
     * Read at bind time. For viewType 3 it is also read again inside the click listener, through
     * getCountry.
     */
    public Object primary;
    public Object secondary;
    /**
     * For viewTypes 1 and 3 this holds the click listener, and the listener is looked up here at
     * click time, so replacing it after bind changes what a click does.
     */
    public Object tertiary;

    /**
     * viewType stays fixed for the model's lifetime; CreateDebugUserModel passes 0.
     */
    public FabHolder(int viewType) {
        super();
        this.viewType = viewType;
    }

    /**
     * Binds a country, a state, or both. If both are set, the state branch runs second and wins:
     * it hides the flag, replaces the title and replaces the click listener. If neither is set, no
     * view is touched.
     */
    public void bindCommercialCountry(final CommercialPickerHolder commercialPickerHolder) {
        Intrinsics.checkNotNullParameter(commercialPickerHolder, "holder");
        if (((Country) this.primary) != null) {
            commercialPickerHolder.getBinding().image.setImageResource(getCountry().flagResId);
            commercialPickerHolder.getBinding().image.setVisibility(View.VISIBLE);
            commercialPickerHolder.getBinding().title.setText(getCountry().nameResId);
            // The listener passes the Country obtained through getCountry when the row is clicked.
            commercialPickerHolder.getBinding().getRoot().setOnClickListener(v -> ((Function1) this.tertiary).invoke(getCountry()));
        }
        if (((UsState) this.secondary) != null) {
            View view = commercialPickerHolder.getBinding().image;
            Intrinsics.checkNotNullExpressionValue(view, "binding.flag");
            // A state has no flag image, and GONE also removes the image from the layout space.
            view.setVisibility(View.GONE);
            TextView textView = commercialPickerHolder.getBinding().title;
            UsState state = (UsState) this.secondary;
            if (state == null) {
                Intrinsics.throwUninitializedPropertyAccessException("state");
                throw null;
            }
            textView.setText(state.getNameResId());
            commercialPickerHolder.getBinding().getRoot().setOnClickListener(v -> ((Function1) this.tertiary).invoke(state));
        }
    }

    public void bindAccountDetails(final AccountDetailsHolder accountDetailsHolder) {
        Intrinsics.checkNotNullParameter(accountDetailsHolder, "holder");
        TextView textView = accountDetailsHolder.getBinding().accountNumber;
        // The account number is written before the routing number is checked, so a missing routing
        // number throws after the first text has already changed.
        Object obj = this.primary;
        if (obj != null) {
            textView.setText((String) obj);
            TextView textView2 = accountDetailsHolder.getBinding().routingNumber;
            Object obj2 = this.secondary;
            if (obj2 != null) {
                textView2.setText((String) obj2);
                // The listener passes the clicked root view to the Function1 in tertiary.
                accountDetailsHolder.getBinding().getRoot().setOnClickListener(v -> ((Function1) this.tertiary).invoke(v));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("routingNumber");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("accountNumber");
        throw null;
    }

    public void bindMembershipHeader(final MembershipHeaderHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Each of the three values is optional here. A null drawable keeps the current image, a
        // null name clears the text, and a null timestamp keeps the current member-since text.
        Number number = (Integer) this.primary;
        if (number != null) {
            holder.getBinding().headerImage.setImageResource(number.intValue());
        }
        holder.getBinding().name.setText((String) secondary);
        Number number2 = (Long) this.tertiary;
        if (number2 != null) {
            long longValue = number2.longValue();
            TextView autoSizeTextView = holder.getBinding().memberSince;
            Context context = holder.getBinding().getRoot().getContext();
            Object[] objArr = new Object[1];
            // Month names are Spanish when the device language is Spanish and US English
            // otherwise, so a device set to French still gets English month abbreviations.
            Locale locale = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "es") ? new Locale("es") : Locale.US;
            // The Long is taken as epoch milliseconds and formatted in the default time zone as an
            // abbreviated month followed by a four-digit year.
            String format = new SimpleDateFormat("MMM yyyy", locale).format(Long.valueOf(longValue));
            Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\"MMM yy\u2026locale).format(timeStamp)");
            objArr[0] = format;
            // The formatted date fills the single format argument of the member-since string.
            autoSizeTextView.setText(context.getString(R.string.my_membership_member_since, objArr));
        }
    }

    public void bindTopUpHeader(final TopUpHeaderHolder topUpHeaderHolder) {
        Intrinsics.checkNotNullParameter(topUpHeaderHolder, "holder");
        // Primary, the title, goes into the secondaryText view, and secondary, the subtitle, goes
        // into primaryText.
        TextView textView = topUpHeaderHolder.getBinding().secondaryText;
        Object obj = this.primary;
        if (obj != null) {
            textView.setText((String) obj);
            topUpHeaderHolder.getBinding().primaryText.setText((String) this.secondary);
            View view = topUpHeaderHolder.getBinding().primaryText;
            Intrinsics.checkNotNullExpressionValue(view, "binding.subTitle");
            String str = (String) this.secondary;
            int i = 0;
            if (str == null || StringsKt.isBlank(str)) {
                // 8 is View.GONE. A subtitle that is null, empty or only spaces hides the view, so
                // a subtitle of a few spaces is hidden while "Fee" keeps it VISIBLE (0).
                i = 8;
            }
            view.setVisibility(i);
            Number number = (Integer) this.tertiary;
            if (number != null) {
                int intValue = number.intValue();
                // tertiary is a colour resource ID, resolved against the view's context; a null
                // leaves the current colour.
                topUpHeaderHolder.getBinding().secondaryText.setTextColor(Integer.valueOf(ContextCompat.getColor(topUpHeaderHolder.getBinding().secondaryText.getContext(), intValue)).intValue());
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("title");
        throw null;
    }

    public void bindDebugUser(final DebugUserItemHolder debugUserItemHolder) {
        Intrinsics.checkNotNullParameter(debugUserItemHolder, "holder");
        // labelRes is passed to setText as a string resource ID.
        TextView textView = debugUserItemHolder.getBinding().titleView;
        Object obj = this.primary;
        if (obj != null) {
            textView.setText(((CreateDebugUserType) obj).labelRes);
            // The listener gets the type and the "customize" checkbox state as it is at click time.
            ((View) debugUserItemHolder.getBinding().rootView).setOnClickListener(v -> ((Function2) this.secondary).invoke(obj,
                    ((android.widget.CheckBox) debugUserItemHolder.getBinding().actionView).isChecked()));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("debugUserType");
        throw null;
    }

    /**
     * Used by the country branch and by its click listener. It throws rather than returning null
     * when primary is unset.
     */
    public Country getCountry() {
        Country country = (Country) this.primary;
        if (country != null) {
            return country;
        }
        Intrinsics.throwUninitializedPropertyAccessException("country");
        throw null;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void bind(Object holder) {
        // Both bind overloads must keep the same switch as getDefaultLayout, or a holder cast
        // fails. Any value other than 0 to 3, negatives included, takes the top-up header path.
        switch (this.viewType) {
            case 0:
                bindDebugUser((DebugUserItemHolder) holder);
                return;
            case 1:
                bindAccountDetails((AccountDetailsHolder) holder);
                return;
            case 2:
                bindMembershipHeader((MembershipHeaderHolder) holder);
                return;
            case 3:
                bindCommercialCountry((CommercialPickerHolder) holder);
                return;
            default:
                bindTopUpHeader((TopUpHeaderHolder) holder);
                return;
        }
    }

    @Override // com.airbnb.epoxy.EpoxyModelWithHolder
    public void bind(EpoxyHolder holder) {
        // Same dispatch as bind(Object), for calls made with the typed holder.
        switch (this.viewType) {
            case 0:
                bindDebugUser((DebugUserItemHolder) holder);
                return;
            case 1:
                bindAccountDetails((AccountDetailsHolder) holder);
                return;
            case 2:
                bindMembershipHeader((MembershipHeaderHolder) holder);
                return;
            case 3:
                bindCommercialCountry((CommercialPickerHolder) holder);
                return;
            default:
                bindTopUpHeader((TopUpHeaderHolder) holder);
                return;
        }
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public int getDefaultLayout() {
        // The chosen layout pairs with the holder type that bind casts to for the same viewType;
        // for example, 0 pairs with DebugUserItemHolder.
        switch (this.viewType) {
            case 0:
                return R.layout.item_debug_user;
            case 1:
                return R.layout.item_card_management_account_details;
            case 2:
                return R.layout.item_my_membership_header;
            case 3:
                return R.layout.item_commercial_country;
            default:
                return R.layout.item_top_up_bottom_sheet_header;
        }
    }
}
