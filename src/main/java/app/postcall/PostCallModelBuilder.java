/*
 * Function invoked with an Epoxy controller that builds the post-call summary from a CallRecord.
 * It adds a header showing the call cost and who was called. It then adds detail rows in a fixed
 * order: date, destination country when the number's prefix matches a country, duration, and
 * calling rate when the record has one. The activity supplies string resources for the labels and
 * formatted values.
 */
package app.postcall;

import android.telephony.PhoneNumberUtils;

import app.calling.rates.CallingRate;
import app.calling.recents.CallRecord;
import app.countrycode.Country;
import app.countrycode.CountryCodes;
import app.recentcall.PostCallDetailModel;
import app.recentcall.PostCallHeaderModel;

import com.airbnb.epoxy.EpoxyController;
import com.syrerel.android.R;
import com.fenravex.android.calling.postcall.PostCallActivity;
import com.quavito.network.mapi.api.wallet.models.MoneyKt;
import com.quavito.network.mapi.api.wallet.models.TransactionAmount;

import contacts.CallingRateText;
import contacts.ContactInfo;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostCallModelBuilder extends Lambda implements Function1 {
    public final CallRecord data;
    public final PostCallActivity activity;

    public PostCallModelBuilder(CallRecord callRecord, PostCallActivity postCallActivity) {
        super(1);
        this.data = callRecord;
        this.activity = postCallActivity;
    }

    @Override
    public Object invoke(Object obj) {
        EpoxyController controller = (EpoxyController) obj;
        PostCallHeaderModel postCallHeaderModel = new PostCallHeaderModel();
        postCallHeaderModel.id("header");
        postCallHeaderModel.setStatusResId(R.string.postcall_status);
        postCallHeaderModel.setStatusColorResId(R.color.colorSecondaryText);
        // The cost is converted once into a TransactionAmount. Its currency sign, integer part and
        // fractional part are shown as separate header fields.
        TransactionAmount transactionAmount = MoneyKt.asTransactionAmount(this.data.cost);
        String currencySign = transactionAmount.getCurrencySign();
        postCallHeaderModel.setCurrencyAndSign(currencySign);
        String amountInteger = transactionAmount.getAmountInteger();
        postCallHeaderModel.setAmountInteger(amountInteger);
        String amountFraction = transactionAmount.getAmountFraction();
        postCallHeaderModel.setAmountFraction(amountFraction);
        ContactInfo contactInfo = this.data.contact;
        String contactName;
        if (contactInfo != null) {
            contactName = contactInfo.displayName;
        } else {
            contactName = null;
        }
        String displayName;
        // The header name prefers the contact's display name and falls back to the destination
        // formatted by PhoneNumberUtils.
        if (contactName == null) {
            displayName = PhoneNumberUtils.formatNumber(this.data.destination, null);
        } else {
            displayName = contactName;
        }
        // formatNumber returns null when it cannot format the number, so the raw destination is
        // used then.
        if (displayName != null) {
            postCallHeaderModel.setDescription(displayName);
        } else {
            String phoneNumber = this.data.destination;
            postCallHeaderModel.setDescription(phoneNumber);
        }
        int callType = R.string.postcall_callType;
        postCallHeaderModel.setTransactionTypeResId(callType);
        String callTypeString = "";
        postCallHeaderModel.setExtraReason(callTypeString);
        controller.add(postCallHeaderModel);
        PostCallDetailModel postCallDetailModel = new PostCallDetailModel();
        postCallDetailModel.setNumbers(new Number[]{R.string.postcall_date});
        int dateTitle = R.string.postcall_date;
        postCallDetailModel.setLabelResId(dateTitle);
        // 1 is DateFormat.LONG for the date and 3 is DateFormat.SHORT for the time, both in the
        // default locale.
        DateFormat instance = DateFormat.getDateTimeInstance(1, 3);
        Date time = new Date();
        // Date.setTime takes milliseconds since the epoch, so the record's timestamp is used in
        // that unit.
        time.setTime(this.data.timestamp);
        String format = instance.format(time);
        postCallDetailModel.setDescription(format);
        controller.add(postCallDetailModel);
        // When no country matches the destination's prefix, the destination row is left out
        // entirely.
        Country country = CountryCodes.byPrefix.find(this.data.destination);
        if (country != null) {
            PostCallActivity postCallActivity = this.activity;
            PostCallDetailModel postCallDetailModel2 = new PostCallDetailModel();
            postCallDetailModel2.setNumbers(new Number[]{R.string.postcall_destination});
            int destinationTitle = R.string.postcall_destination;
            postCallDetailModel2.setLabelResId(destinationTitle);
            String string = postCallActivity.getString(country.nameResId);
            postCallDetailModel2.setDescription(string);
            controller.add(postCallDetailModel2);
        }
        long duration = this.data.realDuration;
        PostCallActivity postCallActivity2 = this.activity;
        // realDuration is split as seconds. For example, 3725 gives hours 1, remainder 125,
        // minutes 2 and seconds 3725 - (3600 + 120) = 5.
        long hours = duration / 3600;
        long remainder = duration % 3600;
        long minutes = remainder / 60;
        long seconds = duration - ((hours * 3600) + (60 * minutes));
        String durationText;
        // The format is chosen by the largest nonzero unit: 3725 uses the hours string with 1, 2
        // and 5; 125 uses the minutes string with 2 and 5; and 45 or 0 uses the seconds string
        // alone.
        if (hours > 0) {
            durationText = postCallActivity2.getString(R.string.postcall_duration_hours, Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        } else if (minutes > 0) {
            durationText = postCallActivity2.getString(R.string.postcall_duration_minutes, Long.valueOf(minutes), Long.valueOf(seconds));
        } else {
            durationText = postCallActivity2.getString(R.string.postcall_duration_seconds, Long.valueOf(seconds));
        }
        PostCallDetailModel postCallDetailModel3 = new PostCallDetailModel();
        postCallDetailModel3.setNumbers(new Number[]{R.string.postcall_duration});
        int durationTitle = R.string.postcall_duration;
        postCallDetailModel3.setLabelResId(durationTitle);
        postCallDetailModel3.setDescription(durationText);
        controller.add(postCallDetailModel3);
        CallingRate callingRate = this.data.callingRate;
        // The rate row appears only when the record carries a rate, rendered by CallingRateText
        // with the activity as context.
        if (callingRate != null) {
            PostCallActivity postCallActivity3 = this.activity;
            PostCallDetailModel postCallDetailModel4 = new PostCallDetailModel();
            postCallDetailModel4.setNumbers(new Number[]{R.string.postcall_rate});
            int rateTitle = R.string.postcall_rate;
            postCallDetailModel4.setLabelResId(rateTitle);
            postCallDetailModel4.setDescription(CallingRateText.format(callingRate, postCallActivity3));
            controller.add(postCallDetailModel4);
        }
        // Function1 requires a return value, so Unit is returned after the models are added.
        return Unit.INSTANCE;
    }
}
