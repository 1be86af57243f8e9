/*
 * Turns a view click into one of thirty actions, chosen by an integer kind. Each constructor takes
 * one target type, stores it in target and fixes kind, so onClick can later cast target back to
 * that type and run the matching branch. Branches work through the target: listener fields on list
 * models, view models and bindings on fragments, or the hosting activity. A few also use shared
 * singletons such as Logger. Any throwable raised inside a branch leaves onClick unchanged through
 * rethrow.
 */
package app.community3;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.architecture.passcode.PasscodeReason;
import com.fenravex.android.card.order.OrderPhysicalCardActivity;
import com.fenravex.android.email.submit.EnterEmailFragment;
import com.fenravex.android.email.verify.EmailConfirmedActivity;
import com.fenravex.android.finappslink.FinAppOption;
import com.fenravex.android.finappslink.InstructionsFragment;
import com.fenravex.android.kyc.KycActivity;
import com.fenravex.android.kyc.bankdetails.KycBankDetailsIntroFragment;
import com.fenravex.android.kyc.closedloop.KycCustomerBirthdayFragment;
import com.fenravex.android.kyc.documents.capture.KycDocumentBackCaptureFragment;
import com.fenravex.android.kyc.documents.capture.KycDocumentFrontCaptureFragment;
import com.fenravex.android.kyc.documents.country.KycCountrySelectFragment;
import com.fenravex.android.kyc.documents.state.KycStateSelectFragment;
import com.fenravex.android.kyc.status.KycStatusDocumentsFailedFragment;
import com.fenravex.android.kyc.status.KycStatusPendingFragment;
import com.fenravex.android.kyc.status.KycStatusSuccessWelcomeFragment;
import com.fenravex.android.launcher.UpdateAppActivity;
import com.fenravex.android.main.MinorityActivity;
import com.fenravex.android.membership.renewal.WelcomeBackFragment;
import com.fenravex.android.mtu.checkout.MtuCheckoutFragment;
import com.fenravex.android.mtu.manualentry.MisaRexSolvoRiaFragment;
import com.quavito.network.mapi.api.idology.models.StateSupportModel;
import com.quavito.network.mapi.api.mtu.models.MtuOrder;
import com.quavito.network.mapi.api.wallet.models.Card;
import com.quavito.network.mapi.api.wallet.models.CardKt;

import actions.ActionModel;
import app.architecture.BaseViewModel;
import app.callback.ActionCallback;
import app.core.ViewUtilsKt;
import app.countryselect.BaseCountryNameModel;
import app.di.BankDetailsFlowArgs;
import app.di.VerificationFlowArgs;
import app.encoding.ErrorDialogUtilsKt;
import app.image.ImageLoader;
import app.image.ImageTarget;
import app.kyc.AddressLoadedEvent;
import app.kyc.DateOfBirth;
import app.kyc.KycViewModel;
import app.kyc.bankdetails.BankDetailsOptionModel;
import app.kyc.bankdetails.IntroDirections;
import app.kyc.status.KycStatusSuccessViewModel;
import app.membership.MyMembershipContinuingBottomSheet;
import app.menu.MultiTypeItemModel;
import app.nav.support.AppHelpers;
import app.repository.KycInfo;
import app.screens.EnterEmailViewModel;
import app.screens.SubmitEmailCoroutine;
import discount.DiscountNotGetDialogFragment;
import melneto.cards.FinAppOptionModel;
import items.ValueModel;
import keyboard.KeyboardUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kyc.KycDocumentsViewModel;
import log.LogLevel;
import log.Logger;
import membership.MyMembershipActionModel;
import membership.MyMembershipModel;
import mtu.checkout.ConfirmOrderCoroutine;
import mtu.checkout.MtuCheckoutViewModel;
import navigation.NavActionWithId;
import results.ResultModel;
import widgets.EmButtonModel;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Both fields are final, so the action an instance runs is fixed at construction and never changes
 * while the instance is attached to a view.
 */
public final class ClickHandler implements View.OnClickListener {
    // Selects which click action runs; set by the constructor for the target's type.
    public final int kind;
    /**
     * The object the selected branch acts on. onClick casts it to the type that matches kind
     * without checking first, so a target and kind that don't belong together end in a
     * ClassCastException.
     */
    public final Object target;

    /**
     * Dispatch uses nested if/else and a switch. Kinds 0 and 1 are split off first; 7, 11 and 16
     * land in the trailing else blocks of their chains; 2 to 15 are tested in if-chains; 17 to 28
     * plus a default sit in the switch.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Starts at 1 and is lowered only by kind 14, which reads it to choose between
        // document-type selection and state selection. Every other kind ignores it.
        int singleState = 1;
        try {
            int currentKind = this.kind;
            if (currentKind == 0) {
                CommunityListModel communityListModel = (CommunityListModel) this.target;
                // The null check on the cast target runs before any field is read, and every
                // branch repeats it, so a handler built with a null target throws as soon as it is
                // clicked.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(communityListModel, "this$0");
                Function1 clickListener = communityListModel.onViewClickListener;
                // A missing listener is not skipped. throwUninitializedPropertyAccessException
                // always throws, and the following throw null is never reached; it only ends the
                // branch for the compiler.
                if (clickListener != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
                    // Forwards the clicked view itself to the model's listener.
                    clickListener.invoke(view);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("seeAllButtonClickListener");
                throw null;
            } else if (currentKind != 1) {
                // Stays null unless a branch reaches its success step. Kinds 10, 20 and 26 test it
                // afterwards to tell whether the expected path ran.
                Object result = null;
                if (currentKind == 2) {
                    EnterEmailFragment enterEmailFragment = (EnterEmailFragment) this.target;
                    KProperty<Object>[] enterEmailProperties = EnterEmailFragment.bindingProperties;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enterEmailFragment, "this$0");
                    EnterEmailViewModel viewModel = enterEmailFragment.getViewModel();
                    // signUp from the flow arguments picks which of the two enter-email events is
                    // tracked: true sends the sign-up event, false sends the existing-user event.
                    boolean signUp = enterEmailFragment.getFlowArgs().signUp;
                    viewModel.analytics.track(signUp ? AnalyticsEvent.SignUpEnterEmailEvent.INSTANCE : AnalyticsEvent.ExistingUserEnterEmailEvent.INSTANCE);
                    // The first-time flag is cleared just before the first-enter event is tracked,
                    // so later clicks skip that event for as long as the preference keeps its
                    // value.
                    if (viewModel.onBoardingPreferences.isFirstEnterEmail()) {
                        viewModel.onBoardingPreferences.setFirstEnterEmail(false);
                        viewModel.analytics.track(AnalyticsEvent.FirstEnterEmailEvent.INSTANCE);
                    }
                    // The button and the input are disabled and the progress bar is shown before
                    // the submit coroutine starts, so the email can't be edited or submitted again
                    // while the request runs.
                    enterEmailFragment.getBinding().continueButton.setEnabled(false);
                    enterEmailFragment.getBinding().emailInput.setEnabled(false);
                    enterEmailFragment.getBinding().progressBar.show();
                    // SubmitEmailCoroutine is started in the fragment's lifecycle scope, which
                    // ties it to the fragment's lifecycle rather than to this handler.
                    kotlinx.coroutines.a_2.j(ImageLoader.getLifecycleScope(enterEmailFragment), null, 0, new SubmitEmailCoroutine(enterEmailFragment, null), 3, null);
                } else if (currentKind == 3) {
                    EmailConfirmedActivity emailConfirmedActivity = (EmailConfirmedActivity) this.target;
                    KProperty<Object>[] emailConfirmedProperties = EmailConfirmedActivity.bindingProperties;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailConfirmedActivity, "this$0");
                    // KycActivity is started before finish() is called, so once the next screen
                    // opens the confirmation screen leaves the back stack.
                    emailConfirmedActivity.startActivity(KycActivity.Companion.newIntent(emailConfirmedActivity));
                    emailConfirmedActivity.finish();
                } else if (currentKind == 4) {
                    FinAppOptionModel finAppOptionModel = (FinAppOptionModel) this.target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finAppOptionModel, "this$0");
                    Function1<? super FinAppOption, Unit> optionClickListener = finAppOptionModel.onOptionClick;
                    if (optionClickListener != null) {
                        // Passes the model's own FinAppOption to the listener, not the clicked
                        // view.
                        optionClickListener.invoke(finAppOptionModel.getFinAppOption());
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onFinAppOptionClicked");
                        throw null;
                    }
                } else if (currentKind == 5) {
                    InstructionsFragment instructionsFragment = (InstructionsFragment) this.target;
                    KProperty<Object>[] instructionsProperties = InstructionsFragment.delegatedProperties;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instructionsFragment, "this$0");
                    FinAppOption finAppOption = instructionsFragment.getAppsViewModel().finAppOption;
                    // getLaunchIntentForPackage returns null when the package manager finds no
                    // launch entry for the package, for example when the app isn't installed.
                    Intent launchIntentForPackage = instructionsFragment.requireContext().getPackageManager().getLaunchIntentForPackage(finAppOption.getAppPackageName());
                    // getOpenAppIntent builds both the deep-link intent and the store-link intent.
                    // Either may come back null, and both the log line and the fallback chain
                    // allow for that.
                    Intent openAppIntent = instructionsFragment.getOpenAppIntent(finAppOption.getAppDeepLink());
                    String marketLink = String.format("market://details?id=%s", Arrays.copyOf(new Object[]{finAppOption.getAppPackageName()}, 1));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(marketLink, "format(this, *args)");
                    Intent marketIntent = instructionsFragment.getOpenAppIntent(marketLink);
                    Logger logger = Logger.INSTANCE;
                    // Records which of the three candidates exist. For example, a missing app with
                    // a resolvable deep link and store link logs "Intent is null. Deep link is
                    // resolved. Market link is resolved."
                    String message = "Launching app " + finAppOption.name()
                            + ". Intent is " + (launchIntentForPackage == null ? "null" : "found")
                            + ". Deep link is " + (openAppIntent == null ? "not " : "")
                            + "resolved. Market link is " + (marketIntent != null ? "" : "not ")
                            + "resolved.";
                    logger.log(LogLevel.INFO, null, message, null);
                    // Fallback order is the installed app's launch intent, then the deep link,
                    // then the store link; the first non-null one is used.
                    Intent intent = launchIntentForPackage != null ? launchIntentForPackage : openAppIntent != null ? openAppIntent : marketIntent;
                    // When all three candidates are null, the click only writes the log entry and
                    // opens nothing.
                    if (intent != null) {
                        intent.addFlags(268435456);
                        instructionsFragment.startActivity(intent);
                    }
                } else if (currentKind == 6) {
                    ActionModel actionModel = (ActionModel) this.target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionModel, "this$0");
                    // onClick is stored as a plain field and cast to Function0 here, so only a
                    // no-argument function can be invoked; any other type makes the cast throw.
                    Function0 onClick = (Function0) actionModel.onClick;
                    if (onClick != null) {
                        onClick.invoke();
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onClick");
                        throw null;
                    }
                } else if (currentKind != 7) {
                    if (currentKind == 8) {
                        BankDetailsOptionModel bankDetailsOptionModel = (BankDetailsOptionModel) this.target;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankDetailsOptionModel, "this$0");
                        // Same pattern as kind 0: the clicked view goes to the model's listener,
                        // and an unset listener throws.
                        Function1<? super View, Unit> optionListener = bankDetailsOptionModel.listener;
                        if (optionListener != null) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
                            optionListener.invoke(view);
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    } else if (currentKind == 9) {
                        KycBankDetailsIntroFragment kycBankDetailsIntroFragment = (KycBankDetailsIntroFragment) this.target;
                        KProperty<Object>[] bankDetailsIntroProperties = KycBankDetailsIntroFragment.delegatedProperties;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kycBankDetailsIntroFragment, "this$0");
                        // Always navigates with IntroDirections(false, false); no state from the
                        // fragment affects the destination.
                        AppHelpers.navigateToDirection(kycBankDetailsIntroFragment, new IntroDirections(false, false));
                    } else if (currentKind == 10) {
                        KycCustomerBirthdayFragment kycCustomerBirthdayFragment = (KycCustomerBirthdayFragment) this.target;
                        KProperty<Object>[] birthdayProperties = KycCustomerBirthdayFragment.bindingDelegates;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kycCustomerBirthdayFragment, "this$0");
                        // The continue button's activated state gates the whole action. When it
                        // isn't activated, the tap only shakes the birth date label.
                        if (kycCustomerBirthdayFragment.getBinding().continueButton.isActivated()) {
                            DateOfBirth value = kycCustomerBirthdayFragment.getBirthdayViewModel().selectedBirthDate.getValue();
                            if (value != null) {
                                // The analytics event records whether the fragment already had a
                                // date of birth. It is sent before any state is saved.
                                kycCustomerBirthdayFragment.analytics.track(new AnalyticsEvent.KycEnterDobTapEvent(kycCustomerBirthdayFragment.hasDateOfBirth()));
                                KycViewModel kycViewModel = kycCustomerBirthdayFragment.getViewModel();
                                String year = value.year;
                                String month = value.month;
                                String day = value.day;
                                // requireNonNull throws NullPointerException on a null view model
                                // before any state is changed.
                                Objects.requireNonNull(kycViewModel);
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(year, "dobYear");
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(month, "dobMonth");
                                // A missing day defaults to "01". For example, year "1990", month
                                // "07" and a null day are stored as DateOfBirth("1990", "07",
                                // "01"). Only year and month are null-checked above.
                                AddressLoadedEvent state = AddressLoadedEvent.copy$default(kycViewModel.getCurrentState(), null, null, new DateOfBirth(year, month, day == null ? "01" : day), null, null, null, 59);
                                // The state is saved first and the current state is posted
                                // afterwards. LiveData.postValue may be called from any thread and
                                // delivers the value on the main thread.
                                kycViewModel.kycPreferences.saveKycState(state);
                                kycViewModel.stateLiveData.postValue(kycViewModel.getCurrentState());
                                // The address screen opens only after the date has been saved and
                                // posted.
                                AppHelpers.navigateToDirection(kycCustomerBirthdayFragment, new NavActionWithId(R.id.action_kycCustomerBirthdayScreen_to_kycCustomerAddressScreen));
                                result = Unit.INSTANCE;
                            }
                            // result is set only when a date was selected. An activated button
                            // with no selected date therefore ends in IllegalStateException rather
                            // than a silent no-op.
                            if (result == null) {
                                throw new IllegalStateException("continueButton should not be enabled if value selectedBirthDate is null");
                            }
                        } else {
                            TextView textView = kycCustomerBirthdayFragment.getBinding().birthDateLabel;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.birthDateLabel");
                            // Shakes the label to signal that the tap had no effect.
                            ViewUtilsKt.shakeView$default(textView, 0, 0, 0L, false, 15);
                        }
                    } else if (currentKind != 11) {
                        if (currentKind == 12) {
                            KycDocumentFrontCaptureFragment kycDocumentFrontCaptureFragment = (KycDocumentFrontCaptureFragment) this.target;
                            KProperty<Object>[] frontCaptureProperties = KycDocumentFrontCaptureFragment.bindingProperties;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kycDocumentFrontCaptureFragment, "this$0");
                            // The camera opens directly only when checkSelfPermission returns 0.
                            // Any other result requests the camera permission instead, and this
                            // tap doesn't open the camera.
                            if (androidx.core.content.ContextCompat.checkSelfPermission(kycDocumentFrontCaptureFragment.requireContext(), "android.permission.CAMERA") == 0) {
                                kycDocumentFrontCaptureFragment.launchCamera();
                            } else {
                                kycDocumentFrontCaptureFragment.permissionLauncher.launch("android.permission.CAMERA");
                            }
                        } else if (currentKind == 13) {
                            BaseCountryNameModel baseCountryNameModel = (BaseCountryNameModel) this.target;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseCountryNameModel, "this$0");
                            // onClick is invoked straight away with no arguments; unlike the
                            // listener fields above, there is no uninitialized-property check
                            // first.
                            baseCountryNameModel.onClick.invoke();
                        } else if (currentKind == 14) {
                            KycCountrySelectFragment kycCountrySelectFragment = (KycCountrySelectFragment) this.target;
                            KProperty<Object>[] countrySelectProperties = KycCountrySelectFragment.propertyDelegates;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kycCountrySelectFragment, "this$0");
                            String countryCode = kycCountrySelectFragment.getViewModel().getSelectedCountry().code;
                            // Looks up the supported states for the selected country's code. If
                            // the map has no entry for that code, list is null.
                            List<StateSupportModel> list = (List) kycCountrySelectFragment.getViewModel().getCountriesSupported().get(countryCode);
                            // A document type that has already been chosen takes priority over the
                            // state count. Documents are verified and the verification flow opens,
                            // skipping both state and document-type selection.
                            if (kycCountrySelectFragment.getViewModel().uiState.documentType != null) {
                                KycDocumentsViewModel documentsViewModel = kycCountrySelectFragment.getViewModel();
                                Activity activity = kycCountrySelectFragment.getActivity();
                                ContentResolver contentResolver = activity != null ? activity.getContentResolver() : null;
                                // Without an activity there is no ContentResolver, and the click
                                // returns without verifying or navigating.
                                if (contentResolver != null) {
                                    documentsViewModel.verifyCustomerDocuments(contentResolver);
                                    AppHelpers.navigateToDirection(kycCountrySelectFragment, new VerificationFlowArgs(true));
                                    return;
                                }
                                return;
                            } else if (list == null || list.size() != 1) {
                                singleState = 0;
                            }
                            if (singleState != 0) {
                                AppHelpers.navigateToDirection(kycCountrySelectFragment, new NavActionWithId(R.id.action_kycCountrySelectFragment_to_kycDocumentTypeSelectFragment));
                                return;
                            } else {
                                AppHelpers.navigateToDirection(kycCountrySelectFragment, new NavActionWithId(R.id.action_kycCountrySelectFragment_to_kycStateSelectFragment));
                                return;
                            }
                        } else if (currentKind == 15) {
                            KycStateSelectFragment kycStateSelectFragment = (KycStateSelectFragment) this.target;
                            KProperty<Object>[] stateSelectProperties = KycStateSelectFragment.bindingProperties;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kycStateSelectFragment, "this$0");
                            // After a state is chosen, the next step is always document-type
                            // selection.
                            AppHelpers.navigateToDirection(kycStateSelectFragment, new NavActionWithId(R.id.action_kycStateSelectFragment_to_kycDocumentTypeSelectFragment));
                        } else if (currentKind != 16) {
                            switch (currentKind) {
                                case 17:
                                    KycStatusDocumentsFailedFragment kycStatusDocumentsFailedFragment = (KycStatusDocumentsFailedFragment) this.target;
                                    KProperty<Object>[] documentsFailedProperties = KycStatusDocumentsFailedFragment.delegatedProperties;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kycStatusDocumentsFailedFragment, "this$0");
                                    // Opens the bank details flow with fixed arguments (true,
                                    // false), whatever the fragment's state.
                                    AppHelpers.navigateToDirection(kycStatusDocumentsFailedFragment, new BankDetailsFlowArgs(true, false));
                                    return;
                                case 18:
                                    KycStatusPendingFragment kycStatusPendingFragment = (KycStatusPendingFragment) this.target;
                                    KProperty<Object>[] pendingProperties = KycStatusPendingFragment.delegatedProperties;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kycStatusPendingFragment, "this$0");
                                    // Closes the hosting activity. A detached fragment gets null
                                    // from getActivity, and then the tap does nothing.
                                    Activity pendingActivity = kycStatusPendingFragment.getActivity();
                                    if (pendingActivity != null) {
                                        pendingActivity.finish();
                                        return;
                                    }
                                    return;
                                case 19:
                                    KycStatusSuccessWelcomeFragment kycStatusSuccessWelcomeFragment = (KycStatusSuccessWelcomeFragment) this.target;
                                    KProperty<Object>[] successProperties = KycStatusSuccessWelcomeFragment.properties;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kycStatusSuccessWelcomeFragment, "this$0");
                                    KycStatusSuccessViewModel successViewModel = kycStatusSuccessWelcomeFragment.getViewModel();
                                    Card.ExistingCard card = successViewModel.cardDataSource.getExistingCard();
                                    KycInfo kycInfo = successViewModel.kycRepository.getKycInfo();
                                    // With no existing card, all three card flags are false.
                                    // canOrderCard is true when no physical card has been ordered
                                    // or when a new card can be ordered.
                                    boolean noPhysicalCard = card != null && CardKt.noPhysicalCardOrdered(card);
                                    boolean canOrderCard = noPhysicalCard || (card != null && CardKt.canOrderNew(card));
                                    boolean canActivateCard = card != null && CardKt.canActivate(card);
                                    // Decision trace: if the bank hasn't approved, the result is
                                    // Idle whatever the card. If approved and a card can be
                                    // ordered, it's Refresh. If approved, not orderable but
                                    // activatable, it's Dismiss. If approved with neither, it's
                                    // Idle.
                                    KycStatusSuccessViewModel.Event event = kycInfo.isCompletedBankApproved() ? canOrderCard ? KycStatusSuccessViewModel.Event.Refresh.instance : canActivateCard ? KycStatusSuccessViewModel.Event.Dismiss.instance : KycStatusSuccessViewModel.Event.Idle.instance : KycStatusSuccessViewModel.Event.Idle.instance;
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(event, KycStatusSuccessViewModel.Event.Dismiss.instance)) {
                                        // Dismiss opens the passcode screen with reason Disabled
                                        // and keeps the current activity open.
                                        kycStatusSuccessWelcomeFragment.passcodeLauncher.launch(PasscodeReason.Disabled.INSTANCE);
                                        return;
                                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(event, KycStatusSuccessViewModel.Event.Refresh.instance)) {
                                        OrderPhysicalCardActivity.Companion orderCardCompanion = OrderPhysicalCardActivity.Companion;
                                        Context context = kycStatusSuccessWelcomeFragment.requireContext();
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                        // Refresh starts OrderPhysicalCardActivity and then
                                        // finishes the host activity. requireContext and
                                        // requireActivity throw if the fragment isn't attached.
                                        kycStatusSuccessWelcomeFragment.startActivity(orderCardCompanion.newIntent(context, false, true));
                                        kycStatusSuccessWelcomeFragment.requireActivity().finish();
                                        return;
                                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(event, KycStatusSuccessViewModel.Event.Idle.instance)) {
                                        // Idle opens MinorityActivity and also finishes the host
                                        // activity.
                                        kycStatusSuccessWelcomeFragment.startActivity(new Intent(kycStatusSuccessWelcomeFragment.requireContext(), MinorityActivity.class));
                                        kycStatusSuccessWelcomeFragment.requireActivity().finish();
                                        return;
                                    } else {
                                        return;
                                    }
                                case 20:
                                    UpdateAppActivity updateAppActivity = (UpdateAppActivity) this.target;
                                    UpdateAppActivity.Companion updateCompanion = UpdateAppActivity.Companion;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateAppActivity, "this$0");
                                    // With no stored update info, result stays null and the app
                                    // continues through proceedToApp.
                                    uc.a_2 appUpdateInfo = updateAppActivity.appUpdateInfo;
                                    if (appUpdateInfo != null) {
                                        // When o() returns 2, the update manager's a(...) is
                                        // called with the info and this activity, and its return
                                        // value becomes result; a null return also falls through
                                        // to proceedToApp. Any other value of o() proceeds at
                                        // once.
                                        if (appUpdateInfo.o() == 2) {
                                            result = updateAppActivity.getAppUpdateManager().a(appUpdateInfo, 1, updateAppActivity, 1);
                                        } else {
                                            updateAppActivity.proceedToApp();
                                            result = Unit.INSTANCE;
                                        }
                                    }
                                    if (result == null) {
                                        updateAppActivity.proceedToApp();
                                        return;
                                    }
                                    return;
                                case 21:
                                    MyMembershipContinuingBottomSheet myMembershipContinuingBottomSheet = (MyMembershipContinuingBottomSheet) this.target;
                                    KProperty<Object>[] bottomSheetProperties = MyMembershipContinuingBottomSheet.delegatedProperties;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myMembershipContinuingBottomSheet, "this$0");
                                    // The sheet is dismissed before its callback runs. If
                                    // findCallback returns null, the sheet is simply dismissed and
                                    // nothing else happens.
                                    myMembershipContinuingBottomSheet.dismiss();
                                    ActionCallback parentCallback = myMembershipContinuingBottomSheet.findCallback();
                                    if (parentCallback != null) {
                                        parentCallback.onAction();
                                        return;
                                    }
                                    return;
                                case 22:
                                    MyMembershipActionModel myMembershipActionModel = (MyMembershipActionModel) this.target;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myMembershipActionModel, "this$0");
                                    Function1<? super View, Unit> actionListener = myMembershipActionModel.listener;
                                    if (actionListener != null) {
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
                                        actionListener.invoke(view);
                                        return;
                                    }
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("listener");
                                    throw null;
                                case 23:
                                    MultiTypeItemModel multiTypeItemModel = (MultiTypeItemModel) this.target;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(multiTypeItemModel, "this$0");
                                    // getListener() is called without a null check and receives
                                    // the clicked view. Kind 7 uses the same model type but calls
                                    // its no-argument onClick instead.
                                    Function1 itemListener = multiTypeItemModel.getListener();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
                                    itemListener.invoke(view);
                                    return;
                                case 24:
                                    MyMembershipModel myMembershipModel = (MyMembershipModel) this.target;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myMembershipModel, "this$0");
                                    Function1<? super View, Unit> membershipListener = myMembershipModel.onActionClick;
                                    // Same view-forwarding pattern as kind 22, this time through
                                    // onActionClick.
                                    if (membershipListener != null) {
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
                                        membershipListener.invoke(view);
                                        return;
                                    }
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("listener");
                                    throw null;
                                case 25:
                                    WelcomeBackFragment welcomeBackFragment = (WelcomeBackFragment) this.target;
                                    KProperty<Object>[] welcomeBackProperties = WelcomeBackFragment.delegatedProperties;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(welcomeBackFragment, "this$0");
                                    // Like kind 18, this finishes the hosting activity when there
                                    // is one and does nothing when the fragment is detached.
                                    Activity welcomeBackActivity = welcomeBackFragment.getActivity();
                                    if (welcomeBackActivity != null) {
                                        welcomeBackActivity.finish();
                                        return;
                                    }
                                    return;
                                case 26:
                                    MtuCheckoutFragment mtuCheckoutFragment = (MtuCheckoutFragment) this.target;
                                    KProperty<Object>[] checkoutProperties = MtuCheckoutFragment.delegatedProperties;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mtuCheckoutFragment, "this$0");
                                    // Both slide-to-pay events are tracked on every click, start
                                    // before complete, whether or not confirmation is launched.
                                    mtuCheckoutFragment.analytics.track(AnalyticsEvent.MtuStartSlideToPayEvent.INSTANCE);
                                    MtuOrder mtuOrder = mtuCheckoutFragment.getCheckoutViewModel().state.order;
                                    // Confirmation needs an order in the checkout state and a
                                    // non-null order id; if either is missing, no coroutine
                                    // starts.
                                    if (mtuOrder != null) {
                                        String id = mtuOrder.getId();
                                        if (id != null) {
                                            MtuCheckoutViewModel checkoutViewModel = mtuCheckoutFragment.getViewModel();
                                            Objects.requireNonNull(checkoutViewModel);
                                            // ConfirmOrderCoroutine is launched through the view
                                            // model with the order id. result records only that
                                            // the launch happened, not its outcome.
                                            BaseViewModel.launchAction$default(checkoutViewModel, null, null, null, new ConfirmOrderCoroutine(checkoutViewModel, id, null), 7, null);
                                            result = Unit.INSTANCE;
                                        }
                                    }
                                    if (result == null) {
                                        // When there is no order or no id, the generic
                                        // unknown-error dialog is shown instead.
                                        ErrorDialogUtilsKt.showDefaultErrorDialog$default(mtuCheckoutFragment, 0, R.string.mtu_error_unknown, null, null, 13);
                                    }
                                    mtuCheckoutFragment.analytics.track(AnalyticsEvent.MtuCompleteSlideToPayEvent.INSTANCE);
                                    return;
                                case 27:
                                    MisaRexSolvoRiaFragment misaRexSolvoRiaFragment = (MisaRexSolvoRiaFragment) this.target;
                                    KProperty<Object>[] solvoRiaProperties = MisaRexSolvoRiaFragment.delegatedProperties;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(misaRexSolvoRiaFragment, "this$0");
                                    EditText editText = misaRexSolvoRiaFragment.getBinding().numberInput;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editText, "binding.numberInput");
                                    // The keyboard is hidden, and the input and button are locked
                                    // while the progress bar shows, so the number can't be changed
                                    // or submitted twice during the request.
                                    KeyboardUtils.hideKeyboard(misaRexSolvoRiaFragment, editText);
                                    misaRexSolvoRiaFragment.getBinding().progressBar.setVisibility(0);
                                    misaRexSolvoRiaFragment.getBinding().numberInput.setEnabled(false);
                                    misaRexSolvoRiaFragment.getBinding().continueButton.setEnabled(false);
                                    // submitNumber takes no argument, so the entered number must
                                    // already be held by the shared view model.
                                    misaRexSolvoRiaFragment.getSharedViewModel().submitNumber();
                                    return;
                                case 28:
                                    ResultModel resultModel = (ResultModel) this.target;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultModel, "this$0");
                                    // Passes the model's item, not the view, to its callback.
                                    resultModel.getCallback().invoke(resultModel.getItem());
                                    return;
                                // Reached with kind 29, the only value the constructors set above
                                // 28, so the target here is always a ValueModel.
                                default:
                                    ValueModel valueModel = (ValueModel) this.target;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueModel, "this$0");
                                    Function1 valueListener = (Function1) valueModel.clickListener;
                                    if (valueListener != null) {
                                        // clickListener is cast to Function1 and receives the
                                        // model's value, not the clicked view.
                                        valueListener.invoke(valueModel.value);
                                        return;
                                    } else {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("clickListener");
                                        throw null;
                                    }
                            }
                        } else {
                            // Kind 16 invokes the button model's no-argument onClick directly.
                            EmButtonModel emButtonModel = (EmButtonModel) this.target;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emButtonModel, "this$0");
                            emButtonModel.onClick.invoke();
                        }
                    } else {
                        KycDocumentBackCaptureFragment kycDocumentBackCaptureFragment = (KycDocumentBackCaptureFragment) this.target;
                        KProperty<Object>[] backCaptureProperties = KycDocumentBackCaptureFragment.bindingProperties;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kycDocumentBackCaptureFragment, "this$0");
                        // Mirrors kind 12 for the back of the document: the camera opens directly
                        // only when the permission check returns 0, and otherwise the permission
                        // is requested.
                        if (androidx.core.content.ContextCompat.checkSelfPermission(kycDocumentBackCaptureFragment.requireContext(), "android.permission.CAMERA") == 0) {
                            kycDocumentBackCaptureFragment.launchCamera();
                        } else {
                            kycDocumentBackCaptureFragment.permissionLauncher.launch("android.permission.CAMERA");
                        }
                    }
                } else {
                    MultiTypeItemModel multiTypeItemModel = (MultiTypeItemModel) this.target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(multiTypeItemModel, "this$0");
                    // Kind 7 calls the model's no-argument onClick, which must be set; kind 23
                    // uses the same model type but calls getListener() instead.
                    Function0 itemClick = (Function0) multiTypeItemModel.onClick;
                    if (itemClick != null) {
                        itemClick.invoke();
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onClick");
                        throw null;
                    }
                }
            } else {
                DiscountNotGetDialogFragment discountNotGetDialogFragment = (DiscountNotGetDialogFragment) this.target;
                DiscountNotGetDialogFragment.Companion discountCompanion = DiscountNotGetDialogFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discountNotGetDialogFragment, "this$0");
                // The dialog is dismissed first, and the parent callback, if findCallback finds
                // one, runs afterwards.
                discountNotGetDialogFragment.dismiss();
                ActionCallback callback = discountNotGetDialogFragment.findCallback();
                if (callback != null) {
                    callback.onAction();
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, checked or not, even though onClick
            // declares no exceptions.
            throw rethrow(throwable);
        }
    }

    /**
     * Each constructor pairs one target type with a fixed kind. That number must match the branch
     * in onClick that casts target to the same type.
     */
    public ClickHandler(BaseCountryNameModel baseCountryNameModel) {
        this.kind = 13;
        this.target = baseCountryNameModel;
    }

    public ClickHandler(EnterEmailFragment enterEmailFragment) {
        this.kind = 2;
        this.target = enterEmailFragment;
    }

    public ClickHandler(EmailConfirmedActivity emailConfirmedActivity) {
        this.kind = 3;
        this.target = emailConfirmedActivity;
    }

    public ClickHandler(InstructionsFragment instructionsFragment) {
        this.kind = 5;
        this.target = instructionsFragment;
    }

    public ClickHandler(KycBankDetailsIntroFragment kycBankDetailsIntroFragment) {
        this.kind = 9;
        this.target = kycBankDetailsIntroFragment;
    }

    public ClickHandler(KycCustomerBirthdayFragment kycCustomerBirthdayFragment) {
        this.kind = 10;
        this.target = kycCustomerBirthdayFragment;
    }

    public ClickHandler(KycDocumentBackCaptureFragment kycDocumentBackCaptureFragment) {
        this.kind = 11;
        this.target = kycDocumentBackCaptureFragment;
    }

    public ClickHandler(KycDocumentFrontCaptureFragment kycDocumentFrontCaptureFragment) {
        this.kind = 12;
        this.target = kycDocumentFrontCaptureFragment;
    }

    public ClickHandler(KycCountrySelectFragment kycCountrySelectFragment) {
        this.kind = 14;
        this.target = kycCountrySelectFragment;
    }

    public ClickHandler(KycStateSelectFragment kycStateSelectFragment) {
        this.kind = 15;
        this.target = kycStateSelectFragment;
    }

    public ClickHandler(KycStatusDocumentsFailedFragment kycStatusDocumentsFailedFragment) {
        this.kind = 17;
        this.target = kycStatusDocumentsFailedFragment;
    }

    public ClickHandler(KycStatusPendingFragment kycStatusPendingFragment) {
        this.kind = 18;
        this.target = kycStatusPendingFragment;
    }

    public ClickHandler(KycStatusSuccessWelcomeFragment kycStatusSuccessWelcomeFragment) {
        this.kind = 19;
        this.target = kycStatusSuccessWelcomeFragment;
    }

    public ClickHandler(UpdateAppActivity updateAppActivity) {
        this.kind = 20;
        this.target = updateAppActivity;
    }

    public ClickHandler(WelcomeBackFragment welcomeBackFragment) {
        this.kind = 25;
        this.target = welcomeBackFragment;
    }

    public ClickHandler(MtuCheckoutFragment mtuCheckoutFragment) {
        this.kind = 26;
        this.target = mtuCheckoutFragment;
    }

    public ClickHandler(MisaRexSolvoRiaFragment misaRexSolvoRiaFragment) {
        this.kind = 27;
        this.target = misaRexSolvoRiaFragment;
    }

    public ClickHandler(EmButtonModel emButtonModel) {
        this.kind = 16;
        this.target = emButtonModel;
    }

    public ClickHandler(DiscountNotGetDialogFragment discountNotGetDialogFragment) {
        this.kind = 1;
        this.target = discountNotGetDialogFragment;
    }

    public ClickHandler(ActionModel actionModel) {
        this.kind = 6;
        this.target = actionModel;
    }

    public ClickHandler(MyMembershipContinuingBottomSheet myMembershipContinuingBottomSheet) {
        this.kind = 21;
        this.target = myMembershipContinuingBottomSheet;
    }

    public ClickHandler(MyMembershipActionModel myMembershipActionModel) {
        this.kind = 22;
        this.target = myMembershipActionModel;
    }

    public ClickHandler(MyMembershipModel myMembershipModel) {
        this.kind = 24;
        this.target = myMembershipModel;
    }

    public ClickHandler(FinAppOptionModel finAppOptionModel) {
        this.kind = 4;
        this.target = finAppOptionModel;
    }

    public ClickHandler(ValueModel valueModel) {
        // ValueModel takes kind 29, which has no case of its own and is handled by the switch
        // default.
        this.kind = 29;
        this.target = valueModel;
    }

    public ClickHandler(CommunityListModel communityListModel) {
        this.kind = 0;
        this.target = communityListModel;
    }

    public ClickHandler(ResultModel resultModel) {
        this.kind = 28;
        this.target = resultModel;
    }

    public ClickHandler(BankDetailsOptionModel bankDetailsOptionModel) {
        this.kind = 8;
        this.target = bankDetailsOptionModel;
    }

    public ClickHandler(MultiTypeItemModel multiTypeItemModel) {
        this.kind = 7;
        this.target = multiTypeItemModel;
    }

    /**
     * Selects kind 23, which passes the clicked view to getListener(). The one-argument
     * constructor instead selects kind 7, which calls onClick with no argument.
     */
    public ClickHandler(MultiTypeItemModel multiTypeItemModel, ImageTarget imageTarget) {
        this.kind = 23;
        this.target = multiTypeItemModel;
    }

    /**
     * The type parameter is inferred as an unchecked exception at the call site, so any throwable
     * can be thrown without being declared. The method never returns; its return type only allows
     * the caller to write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
