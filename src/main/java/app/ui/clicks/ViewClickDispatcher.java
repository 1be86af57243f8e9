/*
 * Routes a click to screen-specific behaviour by switching on a kind code fixed at construction,
 * with target holding the screen fragment, dialog or list-item model that the handler casts back
 * to its real type. Each constructor pairs one target type, plus an optional marker type, with a
 * distinct kind, so the cast in the matching branch agrees with what was stored. List-item kinds
 * forward the item to the model's own click callback. The additional-detail screens share a
 * pattern: if continue is activated, they write one field into AdditionalDetailsViewModel and
 * navigate; otherwise they shake the input.
 */
package app.ui.clicks;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import additionaldetails.AdditionalDetailsViewModel;
import additionaldetails.BirthPlaceFragmentArgs;
import additionaldetails.DateOfBirthFragmentArgs;
import additionaldetails.NationalityFragmentArgs;
import app.remittance.ui.RecipientAdditionalDetail;

import remittance.calculator.AmountPickerDialog;

import anim.ViewAnimations;

import kotlin.jvm.internal.Intrinsics;

import cashpickup.CashPickUpViewModel;


import com.google.android.material.textfield.TextInputEditText;
import com.syrerel.android.R;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.remittance.RemittanceSendAgainMobileNumberFragment;
import com.fenravex.android.remittance.confirmation.RemittanceSuccessFragment;
import com.fenravex.android.remittance.ofac.RecipientDetailField;
import com.fenravex.android.remittance.ofac.RemittanceAdditionalDetailCityOfBirthFragment;
import com.fenravex.android.remittance.ofac.RemittanceAdditionalDetailConfirmationFragment;
import com.fenravex.android.remittance.ofac.RemittanceAdditionalDetailCountryOfBirthFragment;
import com.fenravex.android.remittance.ofac.RemittanceAdditionalDetailDateOfBirthFragment;
import com.fenravex.android.remittance.ofac.RemittanceAdditionalDetailInformationFragment;
import com.fenravex.android.remittance.ofac.RemittanceAdditionalDetailNationalityFragment;
import com.fenravex.android.remittance.recipient.RecipientCashPickUpCityFragment;
import com.fenravex.android.remittance.recipient.RecipientConfirmFragment;
import com.fenravex.android.remittance.recipient.RecipientDetail;
import com.quavito.network.mapi.api.remittance.models.Bank;
import com.quavito.network.mapi.api.remittance.models.BeneficiaryAddress;
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInfo;
import com.quavito.network.mapi.api.remittance.models.CashPickupAgent;
import com.quavito.network.mapi.api.remittance.models.IdType;
import com.quavito.network.mapi.api.remittance.models.MobileCarrier;
import com.quavito.network.mapi.api.remittance.models.RemittanceCity;
import com.quavito.network.mapi.api.remittance.models.RemittanceCountry;

import app.community3.CommunityCardModel;

import countries.CountryInfo;

import dialog.DialogListener;

import input.InputUtils;


import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;

import keyboard.KeyboardUtils;

import log.LogLevel;
import log.Logger;

import app.menu.MultiTypeItemModel;


import kotlin.text.StringsKt;
import ou.m_2;


import remittance.PayoutMethodModel;



import app.remittance.ui.RecipientDetailViewModel;



import uc.s_2;

import kotlin.jvm.functions.Function1;

/**
 * Click listener shared by several screens; {@code kind} selects how a click on {@code target} is handled.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Set once by the constructor chosen and read only by onClick's switch; it decides which cast
     * is applied to target.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch for kind, or onClick throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * The clicked view is not consulted; everything the handler needs is reached through target.
     */
    @Override
    public final void onClick(View view) {
        // Every branch returns right after its work, so no case falls through into the next.
        // Kinds 1-9, 13 and 29 moved into the screens and models that set them.
        switch (kind) {
            case 0:
                {
                    CommunityCardModel model = (CommunityCardModel) this.target;
                    // Passes the model's data field straight to its own callback, so the item
                    // model decides what a card click means.
                    model.getOnClick().invoke(model.data);
                    return;
                }
            case 10:
                {
                    RemittanceSendAgainMobileNumberFragment fragment = (RemittanceSendAgainMobileNumberFragment) this.target;
                    // The button's activated flag serves as the validity gate, so a
                    // disabled-looking button still receives clicks and answers them with
                    // feedback.
                    if (fragment.getBinding().continueButton.isActivated()) {
                        // Keyboard is hidden before the number is submitted, and focus is cleared
                        // from the phone field only afterwards.
                        KeyboardUtils.hideKeyboard(fragment);
                        fragment.submitPhoneNumber();
                        EditText phoneNumber = fragment.getBinding().phoneNumber;
                        InputUtils.clearFocus(fragment, phoneNumber);
                    } else {
                        // Reached whenever continue is not activated, so the user gets a message
                        // instead of a silent tap.
                        fragment.showInvalidInput();
                    }
                    return;
                }
            case 11:
                {
                    AmountPickerDialog dialog = (AmountPickerDialog) this.target;
                    // The dialog is dismissed first, so the negative callback runs with the dialog
                    // already going away.
                    dialog.dismiss();
                    DialogListener listener = dialog.getDialogListener();
                    // A dialog with no listener attached is just closed.
                    if (listener != null) {
                        listener.onNegative();
                    }
                    return;
                }
            case 12:
                {
                    CommunityCardModel model = (CommunityCardModel) this.target;
                    Function1 onClick = model.getOnClick();
                    // The item is cast to RemittanceCountry, so a model holding another item type
                    // fails here with ClassCastException.
                    RemittanceCountry currencyCountry = (RemittanceCountry) model.item;
                    if (currencyCountry == null) {
                        // An unset item throws UninitializedPropertyAccessException named after
                        // the field; the throw null below only satisfies Java's flow rules, since
                        // this call always throws.
                        Intrinsics.throwUninitializedPropertyAccessException("currencyCountry");
                        throw null;
                    }
                    onClick.invoke(currencyCountry);
                    return;
                }
            case 14:
                {
                    MultiTypeItemModel model = (MultiTypeItemModel) this.target;
                    Function1 onClick = model.getOnClick();
                    CashPickupAgent agent = (CashPickupAgent) model.item;
                    if (agent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("agent");
                        throw null;
                    }
                    onClick.invoke(agent);
                    return;
                }
            case 15:
                {
                    // Cast to the success fragment but held as BaseFragment, because close comes
                    // from the base class.
                    BaseFragment fragment = (RemittanceSuccessFragment) this.target;
                    fragment.close();
                    return;
                }
            case 16:
                {
                    RemittanceAdditionalDetailCityOfBirthFragment fragment = (RemittanceAdditionalDetailCityOfBirthFragment) this.target;
                    // Same gate as the other detail screens: activated means the typed city is
                    // accepted, otherwise the field shakes.
                    if (fragment.getBinding().continueButton.isActivated()) {
                        AdditionalDetailsViewModel viewModel = fragment.getDetailsViewModel();
                        Editable text = fragment.getBinding().cityOfBirth.getText();
                        String city = String.valueOf(text == null ? null : m_2.Q0(text));
                        // In the copy defaults mask, each set bit keeps the existing value: 7 is
                        // binary 0111, so the first three fields are kept and only the fourth, the
                        // city, is replaced.
                        RecipientAdditionalDetail details = RecipientAdditionalDetail.copy$default(viewModel.getDetails(), null, null, null, city, 7);
                        // The new copy is written back through the view model's delegated details
                        // property, so later screens read the updated value.
                        viewModel.details.setValue(viewModel, AdditionalDetailsViewModel.delegatedProperties[1], details);
                        // When this screen was opened from the confirmation summary, the
                        // fromConfirmation branch is taken instead of asking for a next
                        // destination.
                        if (((BirthPlaceFragmentArgs) fragment.args.getValue()).fromConfirmation) {
                            s_2.s(fragment).o();
                        } else {
                            // Otherwise the view model picks the next step after PlaceOfBirth,
                            // together with its shared nav options.
                            s_2.s(fragment)
                                    .l(fragment.getDetailsViewModel().getNextDestination(RecipientDetailField.PlaceOfBirth), null,
                                    fragment.getDetailsViewModel().getNavOptions(), null);
                        }
                    } else {
                        TextInputEditText cityOfBirth = fragment.getBinding().cityOfBirth;
                        // Mask 15 is binary 1111, so all four values passed before it are replaced
                        // by the shake's defaults and the zeros and false carry no meaning.
                        ViewAnimations.shake$default(cityOfBirth, 0, 0, 0L, false, 15);
                    }
                    return;
                }
            case 17:
                {
                    RemittanceAdditionalDetailConfirmationFragment fragment = (RemittanceAdditionalDetailConfirmationFragment) this.target;
                    // Saves the recipient together with the current additional-info value, which
                    // may still be null if the view model never set it.
                    fragment.getRecipientViewModel().saveRecipient(fragment.getRecipientViewModel().getRecipientDetail(),
                            fragment.getDetailsViewModel().additionalInfo.getValue(), null);
                    return;
                }
            case 18:
                {
                    RemittanceAdditionalDetailCountryOfBirthFragment fragment = (RemittanceAdditionalDetailCountryOfBirthFragment) this.target;
                    if (fragment.getBinding().continueButton.isActivated()) {
                        // Nothing is selected until the user picks a country; a null entry or a
                        // blank display name makes the click do nothing, without a shake.
                        Map.Entry<String, CountryInfo> selectedCountry = fragment.getCountryViewModel().selectedCountry;
                        if (selectedCountry != null) {
                            String countryName = fragment.getString(selectedCountry.getValue().nameResId);
                            if (!StringsKt.isBlank(countryName)) {
                                AdditionalDetailsViewModel viewModel = fragment.getDetailsViewModel();
                                // Mask 11 is binary 1011, so only the third field, the country of
                                // birth, takes the selected CountryInfo.
                                RecipientAdditionalDetail details = RecipientAdditionalDetail.copy$default(viewModel.getDetails(), null, null, selectedCountry.getValue(), null, 11);
                                viewModel.details.setValue(viewModel, AdditionalDetailsViewModel.delegatedProperties[1], details);
                                if (((BirthPlaceFragmentArgs) fragment.args.getValue()).fromConfirmation) {
                                    s_2.s(fragment).o();
                                } else {
                                    // Unlike the sibling screens, the destination here is the
                                    // fixed city screen id rather than getNextDestination, so
                                    // country of birth is followed by city of birth.
                                    s_2.s(fragment).l(R.id.recipientAdditionalDetailCity, null, fragment.getDetailsViewModel().getNavOptions(), null);
                                }
                            }
                        }
                    } else {
                        EditText countryOfBirth = fragment.getBinding().countryOfBirth;
                        ViewAnimations.shake$default(countryOfBirth, 0, 0, 0L, false, 15);
                    }
                    return;
                }
            case 19:
                {
                    RemittanceAdditionalDetailDateOfBirthFragment fragment = (RemittanceAdditionalDetailDateOfBirthFragment) this.target;
                    if (fragment.getBinding().continueButton.isActivated()) {
                        // The date comes from the date view model, not from the label text.
                        String selectedBirthDate = fragment.getDateViewModel().selectedBirthDate.getValue();
                        if (selectedBirthDate == null) {
                            // An activated button with no date means the screen state is
                            // inconsistent, and this fails fast rather than storing a null date.
                            throw new IllegalStateException("continueButton should not be enabled if value selectedBirthDate is null");
                        }
                        AdditionalDetailsViewModel viewModel = fragment.getDetailsViewModel();
                        // Mask 14 is binary 1110, so only the first field, the birth date, is
                        // replaced.
                        RecipientAdditionalDetail details = RecipientAdditionalDetail.copy$default(viewModel.getDetails(), selectedBirthDate, null, null, null, 14);
                        viewModel.details.setValue(viewModel, AdditionalDetailsViewModel.delegatedProperties[1], details);
                        if (((DateOfBirthFragmentArgs) fragment.args.getValue()).fromConfirmation) {
                            s_2.s(fragment).o();
                        } else {
                            s_2.s(fragment)
                                    .l(fragment.getDetailsViewModel().getNextDestination(RecipientDetailField.DateOfBirth), null,
                                    fragment.getDetailsViewModel().getNavOptions(), null);
                        }
                    } else {
                        TextView birthDateLabel = fragment.getBinding().birthDateLabel;
                        ViewAnimations.shake$default(birthDateLabel, 0, 0, 0L, false, 15);
                    }
                    return;
                }
            case 20:
                {
                    RemittanceAdditionalDetailInformationFragment fragment = (RemittanceAdditionalDetailInformationFragment) this.target;
                    // The value returned for the fragment is a NavController, as its declared type
                    // shows.
                    androidx.navigation.NavController navController = s_2.s(fragment);
                    AdditionalDetailsViewModel viewModel = fragment.getDetailsViewModel();
                    // A null field asks the view model for the first destination, since this
                    // information screen comes before any single detail has been entered.
                    navController.l(viewModel.getNextDestination(null), null, fragment.getDetailsViewModel().getNavOptions(), null);
                    return;
                }
            case 21:
                {
                    RemittanceAdditionalDetailNationalityFragment fragment = (RemittanceAdditionalDetailNationalityFragment) this.target;
                    if (fragment.getBinding().continueButton.isActivated()) {
                        // Same selection rules as country of birth: no entry or a blank name
                        // leaves the screen as it is.
                        Map.Entry<String, CountryInfo> selectedCountry = fragment.getCountryViewModel().selectedCountry;
                        if (selectedCountry != null) {
                            String countryName = fragment.getString(selectedCountry.getValue().nameResId);
                            if (!StringsKt.isBlank(countryName)) {
                                AdditionalDetailsViewModel viewModel = fragment.getDetailsViewModel();
                                // Mask 13 is binary 1101, so only the second field, the
                                // nationality, is replaced.
                                RecipientAdditionalDetail details = RecipientAdditionalDetail.copy$default(viewModel.getDetails(), null, selectedCountry.getValue(), null, null, 13);
                                viewModel.details.setValue(viewModel, AdditionalDetailsViewModel.delegatedProperties[1], details);
                                if (((NationalityFragmentArgs) fragment.args.getValue()).fromConfirmation) {
                                    s_2.s(fragment).o();
                                } else {
                                    s_2.s(fragment)
                                            .l(fragment.getDetailsViewModel().getNextDestination(RecipientDetailField.Nationality), null,
                                            fragment.getDetailsViewModel().getNavOptions(), null);
                                }
                            }
                        }
                    } else {
                        EditText nationality = fragment.getBinding().nationality;
                        ViewAnimations.shake$default(nationality, 0, 0, 0L, false, 15);
                    }
                    return;
                }
            case 22:
                {
                    MultiTypeItemModel model = (MultiTypeItemModel) this.target;
                    // Unlike kind 0, this reads the data through its getter.
                    model.getOnClick().invoke(model.getData());
                    return;
                }
            case 23:
                {
                    PayoutMethodModel model = (PayoutMethodModel) this.target;
                    // Hands the model's payout method to its selection callback, so the list's
                    // owner decides what picking it does.
                    model.onSelected.invoke(model.getPayoutMethod());
                    return;
                }
            case 24:
                {
                    MultiTypeItemModel model = (MultiTypeItemModel) this.target;
                    Function1 onClick = model.getOnClick();
                    // The item must be a MobileCarrier; an unset item throws
                    // UninitializedPropertyAccessException named provider.
                    MobileCarrier provider = (MobileCarrier) model.item;
                    if (provider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("provider");
                        throw null;
                    }
                    onClick.invoke(provider);
                    return;
                }
            case 25:
                {
                    RecipientCashPickUpCityFragment fragment = (RecipientCashPickUpCityFragment) this.target;
                    EditText city = fragment.getBinding().city;
                    CashPickUpViewModel viewModel = fragment.getViewModel();
                    // Fills in a random city from the available ones
                    String name;
                    // An empty city list clears the field rather than failing.
                    if (!viewModel.cities.isEmpty()) {
                        List<RemittanceCity> cities = viewModel.cities;
                        es.c_2.a_2 random = es.c_2.b;
                        if (cities.isEmpty()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        // The value returned for cities.size() is used as the list index, so it
                        // must fall between 0 and size minus 1.
                        name = cities.get(random.c(cities.size())).getName();
                        // A city without a name writes an empty string, so setText never receives
                        // null.
                        if (name == null) {
                            name = "";
                        }
                    } else {
                        name = "";
                    }
                    // Overwrites whatever the user had typed.
                    city.setText(name);
                    return;
                }
            case 26:
                {
                    RecipientConfirmFragment fragment = (RecipientConfirmFragment) this.target;
                    // Each piece is read from the same recipient detail held by the view model and
                    // copied into a new BeneficiaryInfo.
                    String msisdn = fragment.getRecipientViewModel().getRecipientDetail().getMsisdn();
                    RecipientDetailViewModel viewModel = fragment.getRecipientViewModel();
                    RecipientDetail detail = fragment.getRecipientViewModel().getRecipientDetail();
                    BeneficiaryAddress address = fragment.getRecipientViewModel().getRecipientDetail().getAddress();
                    IdType idType = fragment.getRecipientViewModel().getRecipientDetail().getIdType();
                    String idNumber = fragment.getRecipientViewModel().getRecipientDetail().getIdNumber();
                    // Unlike kind 17, no additional info is passed; only address, id number, id
                    // type and msisdn are filled, the other four BeneficiaryInfo values stay null.
                    viewModel.saveRecipient(detail, null,
                            new BeneficiaryInfo(address, null, null, null, null, idNumber, idType, msisdn));
                    return;
                }
            case 27:
                {
                    MultiTypeItemModel model = (MultiTypeItemModel) this.target;
                    Function1 onClick = model.getOnClick();
                    // A Bank item is required; when unset, the exception names bank.
                    Bank bank = (Bank) model.item;
                    if (bank == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bank");
                        throw null;
                    }
                    onClick.invoke(bank);
                    return;
                }
            case 28:
                {
                    MultiTypeItemModel model = (MultiTypeItemModel) this.target;
                    Function1 onClick = model.getOnClick();
                    // An IdType item is required; when unset, the exception names idType.
                    IdType idType = (IdType) model.item;
                    if (idType == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("idType");
                        throw null;
                    }
                    onClick.invoke(idType);
                    return;
                }
        }
    }

    /**
     * Each one-argument constructor binds a fragment, dialog or model type to its own kind, so the
     * argument's static type decides the click behaviour.
     */
    public ViewClickDispatcher(RemittanceSendAgainMobileNumberFragment remittanceSendAgainMobileNumberFragment) {
        this.kind = 10;
        this.target = remittanceSendAgainMobileNumberFragment;
    }

    public ViewClickDispatcher(RemittanceSuccessFragment remittanceSuccessFragment) {
        this.kind = 15;
        this.target = remittanceSuccessFragment;
    }

    public ViewClickDispatcher(RemittanceAdditionalDetailCityOfBirthFragment remittanceAdditionalDetailCityOfBirthFragment) {
        this.kind = 16;
        this.target = remittanceAdditionalDetailCityOfBirthFragment;
    }

    public ViewClickDispatcher(RemittanceAdditionalDetailConfirmationFragment remittanceAdditionalDetailConfirmationFragment) {
        this.kind = 17;
        this.target = remittanceAdditionalDetailConfirmationFragment;
    }

    public ViewClickDispatcher(RemittanceAdditionalDetailCountryOfBirthFragment remittanceAdditionalDetailCountryOfBirthFragment) {
        this.kind = 18;
        this.target = remittanceAdditionalDetailCountryOfBirthFragment;
    }

    public ViewClickDispatcher(RemittanceAdditionalDetailDateOfBirthFragment remittanceAdditionalDetailDateOfBirthFragment) {
        this.kind = 19;
        this.target = remittanceAdditionalDetailDateOfBirthFragment;
    }

    public ViewClickDispatcher(RemittanceAdditionalDetailInformationFragment remittanceAdditionalDetailInformationFragment) {
        this.kind = 20;
        this.target = remittanceAdditionalDetailInformationFragment;
    }

    public ViewClickDispatcher(RemittanceAdditionalDetailNationalityFragment remittanceAdditionalDetailNationalityFragment) {
        this.kind = 21;
        this.target = remittanceAdditionalDetailNationalityFragment;
    }

    public ViewClickDispatcher(RecipientCashPickUpCityFragment recipientCashPickUpCityFragment) {
        this.kind = 25;
        this.target = recipientCashPickUpCityFragment;
    }

    public ViewClickDispatcher(RecipientConfirmFragment recipientConfirmFragment) {
        this.kind = 26;
        this.target = recipientConfirmFragment;
    }

    public ViewClickDispatcher(AmountPickerDialog amountPickerDialog) {
        this.kind = 11;
        this.target = amountPickerDialog;
    }

    public ViewClickDispatcher(PayoutMethodModel payoutMethodModel) {
        this.kind = 23;
        this.target = payoutMethodModel;
    }

    public ViewClickDispatcher(CommunityCardModel communityCardModel) {
        this.kind = 0;
        this.target = communityCardModel;
    }

    /**
     * The marker is not stored; its type only separates kind 12 from the one-argument
     * CommunityCardModel constructor, which gives kind 0.
     */
    public ViewClickDispatcher(CommunityCardModel communityCardModel, c.b_2 marker) {
        this.kind = 12;
        this.target = communityCardModel;
    }

    /**
     * Without a marker, a MultiTypeItemModel is treated as a cash pickup agent item, kind 14.
     */
    public ViewClickDispatcher(MultiTypeItemModel multiTypeItemModel) {
        this.kind = 14;
        this.target = multiTypeItemModel;
    }

    /**
     * One marker of this type gives kind 22, which forwards the model's data instead of a typed
     * item.
     */
    public ViewClickDispatcher(MultiTypeItemModel multiTypeItemModel, c.b_2 marker) {
        this.kind = 22;
        this.target = multiTypeItemModel;
    }

    /**
     * Two markers of the same type select kind 28, the id type item, so the number of markers
     * matters as well as their types.
     */
    public ViewClickDispatcher(MultiTypeItemModel multiTypeItemModel, c.b_2 marker, c.b_2 secondMarker) {
        this.kind = 28;
        this.target = multiTypeItemModel;
    }

    /**
     * This marker type selects kind 24, the mobile carrier item.
     */
    public ViewClickDispatcher(MultiTypeItemModel multiTypeItemModel, c.c_2 marker) {
        this.kind = 24;
        this.target = multiTypeItemModel;
    }

    /**
     * This marker type selects kind 27, the bank item.
     */
    public ViewClickDispatcher(MultiTypeItemModel multiTypeItemModel, c.d_2 marker) {
        this.kind = 27;
        this.target = multiTypeItemModel;
    }
}
