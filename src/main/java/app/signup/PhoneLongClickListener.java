/*
 * Long-press actions on the phone-number screen. The fill path derives everything from the phone
 * number kept in login storage: its country key selects a Country, whose ISO code is stored and
 * whose prefix and flag are shown again, and its local part seeds the number field. The menu path
 * builds a popup whose item clicks go to DebugMenuClickListener, together with the verification
 * view model and a CodeListener for this fragment.
 */
package app.signup;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.syrerel.android.R;
import com.fenravex.android.signup.EnterPhoneNumberFragment;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import app.countrycode.Country;
import app.countrycode.CountryCodes;

import app.menu.DebugMenuClickListener;

import app.text.StringTransforms;
import kotlin.text.StringsKt;

import app.encoding.ErrorDialogUtilsKt;

import debugtools.createuser.CreateDebugUserViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Long-click handler. kind 0 fills in a debug phone number from the stored phone number, and any other
 * kind opens the debug sign-up menu.
 */
public final class PhoneLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final EnterPhoneNumberFragment fragment;

    public PhoneLongClickListener(EnterPhoneNumberFragment enterPhoneNumberFragment, int kind) {
        this.kind = kind;
        this.fragment = enterPhoneNumberFragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = this.kind;
        // Starts true and is cleared only when the stored number is null or blank.
        boolean hasTemplate = true;
        if (i != 0) {
            EnterPhoneNumberFragment enterPhoneNumberFragment = this.fragment;
            KProperty[] delegatedProperties = EnterPhoneNumberFragment.bindingProperties;
            Intrinsics.checkNotNullParameter(enterPhoneNumberFragment, "this$0");
            CodeListener codeListener = new CodeListener(enterPhoneNumberFragment);
            CreateDebugUserViewModel verificationViewModel = enterPhoneNumberFragment.getVerificationViewModel();
            Context requireContext = enterPhoneNumberFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Intrinsics.checkNotNullExpressionValue(view, "it");
            Objects.requireNonNull(verificationViewModel);
            PopupMenu popupMenu = new PopupMenu(requireContext, view);
            // The menu listener holds the view model and the CodeListener, not this fragment
            // directly.
            popupMenu.setOnMenuItemClickListener(new DebugMenuClickListener(verificationViewModel, codeListener));
            popupMenu.inflate(R.menu.menu_debug_sign_up);
            // The checkbox mirrors getShouldShowSmsCodeInApp, the same setting PhoneClickListener
            // reads to choose initiateSignIn's third argument.
            popupMenu.getMenu().findItem(R.id.menuDebugShowSmsInApp).setChecked(verificationViewModel.getShouldShowSmsCodeInApp());
            popupMenu.show();
        } else {
            EnterPhoneNumberFragment enterPhoneNumberFragment = this.fragment;
            KProperty[] delegatedProperties = EnterPhoneNumberFragment.bindingProperties;
            Intrinsics.checkNotNullParameter(enterPhoneNumberFragment, "this$0");
            String template = enterPhoneNumberFragment.getPhoneViewModel().getLoginStorage().getPhoneNumber();
            // A null or blank stored number leaves the screen unchanged, and the listener still
            // returns true.
            if (template == null || StringsKt.isBlank(template)) {
                hasTemplate = false;
            }
            if (hasTemplate) {
                CountryCodes countryCodes = CountryCodes.instance;
                // The lookup key comes from the stored number through countryKey. If no Country
                // matches, nothing changes, not even the number field.
                Country country = CountryCodes.byPrefix.find(ErrorDialogUtilsKt.countryKey(template));
                if (country != null) {
                    SignInViewModel phoneViewModel = enterPhoneNumberFragment.getPhoneViewModel();
                    String callingCode = country.isoCode;
                    Objects.requireNonNull(phoneViewModel);
                    Intrinsics.checkNotNullParameter(callingCode, "value");
                    // Saves the country's ISO code as the raw number and persists it before the prefix
                    // text and flag are read back from the view model.
                    phoneViewModel.setRawPhoneNumber(callingCode);
                    phoneViewModel.getLoginStorage().setUserSelectedCountryCode(callingCode);
                    String formattedPhoneNumber = enterPhoneNumberFragment.getPhoneViewModel().getFormattedPhoneNumber();
                    enterPhoneNumberFragment.getBinding().dialingCodeLabel.setText(ErrorDialogUtilsKt.withPlusPrefix(formattedPhoneNumber));
                    // The value of getCountryCode is used as the drawable resource id for the flag
                    // image. When it is null, the previous flag stays.
                    Number number = enterPhoneNumberFragment.getPhoneViewModel().getCountryCode();
                    if (number != null) {
                        int intValue = number.intValue();
                        enterPhoneNumberFragment.getBinding().flag.setImageResource(intValue);
                    }
                    // Fills in the stored number's local part, its last six digits made unique by the current time
                    String format = StringTransforms.mergeWithPattern(ErrorDialogUtilsKt.localPart(template),
                            new SimpleDateFormat("HHmmss", Locale.getDefault()).format(new Date()));
                    Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
                    // setText replaces the field's text and notifies any TextWatcher attached to
                    // it, just as an edit would.
                    enterPhoneNumberFragment.getBinding().numberInput.setText(format);
                }
            }
        }
        // Returning true consumes the long-press for both kinds, so no click is delivered for it.
        return true;
    }
}
