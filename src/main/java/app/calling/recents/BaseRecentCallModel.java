/*
 * Fills one recent-call row of an Epoxy list from a CallRecord. bind reads the record through
 * getRecentCall, then sets the relative time, a display name with a fallback string, the formatted
 * number, a country flag found by number prefix, optional local time and calling rate, and a click
 * handler. Both recentCall and clickListener must be set before bind runs; either left null makes
 * bind throw an UninitializedPropertyAccessException. Subclasses supply the holder and Epoxy
 * plumbing.
 */
package app.calling.recents;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;


import app.countrycode.Country;
import app.countrycode.CountryCodes;

import app.call.LocalTimeInfo;

import formatting.CallingTextFormatter;

import contacts.ContactInfo;

import app.calling.rates.CallingRate;

import app.binding3.SwitchableLinearBinding;

public abstract class BaseRecentCallModel extends EpoxyModelWithHolder<RecentCallViewHolder> {

    /**
     * Set by whoever builds the model; read only through getRecentCall so a missing record fails
     * loudly.
     */
    public CallRecord recentCall;
    public Function1<? super View, Unit> clickListener;

    @Override
    public void bind(RecentCallViewHolder holder) {
        Context context = holder.getBinding().getRootLayout().getContext();
        ((TextView) holder.getBinding().actionButton).setText(
                DateUtils.getRelativeTimeSpanString(getRecentCall().timestamp));

        ContactInfo contact = getRecentCall().contact;
        // A call with no matched contact, or a contact without a name, shows the fixed no-contact
        // string instead.
        String displayName = contact == null ? null : contact.displayName;
        holder.getBinding().infoTitle.setText(
                displayName == null
                        ? context.getString(R.string.callTab_recentItem_noContactDisplayName)
                        : displayName);

        // With a null default country the number is formatted only if it carries its own country
        // code; when formatting fails the result is null and the raw destination is shown.
        String formattedNumber = PhoneNumberUtils.formatNumber(getRecentCall().destination, null);
        holder.getBinding().readMoreView.setText(
                formattedNumber == null
                        ? getRecentCall().destination
                        : formattedNumber);

        Country country = CountryCodes.byPrefix.find(getRecentCall().destination);
        // GONE collapses the flag's space when no country matches the number's prefix.
        if (country == null) {
            ((ImageView) holder.getBinding().arrowView).setVisibility(View.GONE);
        } else {
            ((ImageView) holder.getBinding().arrowView).setVisibility(View.VISIBLE);
            ((ImageView) holder.getBinding().arrowView).setImageResource(country.flagResId);
        }

        String isoCode = country == null ? null : country.isoCode;
        LocalTimeInfo localTime = CallingTextFormatter.localTimeFor(getRecentCall().destination, isoCode);
        if (localTime == null) {
            // INVISIBLE rather than GONE keeps the subtitle's space, so rows with and without
            // local time keep the same height.
            holder.getBinding().infoSubtitle.setVisibility(View.INVISIBLE);
        } else {
            holder.getBinding().infoSubtitle.setVisibility(View.VISIBLE);

            TextView localTimeView = holder.getBinding().infoSubtitle;
            CallingTextFormatter.bindLocalTime(localTimeView, localTime);
        }

        CallingRate callingRate = getRecentCall().callingRate;
        if (callingRate == null) {
            holder.getBinding().infoDescription.setVisibility(View.INVISIBLE);
        } else {
            holder.getBinding().infoDescription.setVisibility(View.VISIBLE);

            TextView callingRateView = holder.getBinding().infoDescription;
            CallingTextFormatter.bindCallingRate(callingRateView, callingRate);
        }

        ViewGroup rootLayout = holder.getBinding().getRootLayout();
        Function1<? super View, Unit> clickListener = this.clickListener;
        if (clickListener == null) {
            // Mirrors a Kotlin lateinit check: an unset listener throws instead of leaving the row
            // unclickable.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("clickListener");
            throw null;
        }
        // The method reference adapts the Kotlin Function1 to an Android OnClickListener, passing
        // the clicked root view.
        rootLayout.setOnClickListener(clickListener::invoke);
        ((SwitchableLinearBinding) holder.getBinding().readMoreGroup).getLinearLayout().setVisibility(View.GONE);
    }

    public final CallRecord getRecentCall() {
        CallRecord callRecord = recentCall;
        if (callRecord != null) return callRecord;
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recentCall");
        throw null;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_recent_call;
    }

}
