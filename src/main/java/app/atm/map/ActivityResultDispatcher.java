/*
 * Receives Android activity-result callbacks for a set of screens and runs the handler that
 * belongs to the screen that built it. Each constructor stores its screen or callback object in
 * f$0 and a branch number in $r8$classId, and onActivityResult switches on that number, casts the
 * object back and casts the result to the type that branch expects. The results it handles are
 * permission grants, passcode and verification states, a camera or document-scan result, and
 * bank-link outcomes. The handlers update view models, launch coroutines, log, track analytics,
 * show error dialogs, navigate or finish the host activity. One instance serves exactly one
 * screen, because the branch number is fixed at construction and never changes.
 */
package app.atm.map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwner;

import com.syrerel.android.R;
import com.syrerel.android.evlanor.list.MonthlyStatementListFragment;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.generic.BlinkIdCombinedRecognizer;
import com.microblink.image.ImageBuilder;
import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.calling.calltab.CallTabFragment;
import com.fenravex.android.card.activation.CardActivationActivity;
import com.fenravex.android.card.pinchange.PinStartFragment;
import com.fenravex.android.kyc.KycActivity;
import com.fenravex.android.kyc.documents.capture.KycDocumentBlinkCaptureFragment;
import com.fenravex.android.kyc.documents.capture.selfie.KycSelfieCaptureFragment;
import com.fenravex.android.kyc.status.KycStatusBankApprovedSuccessFragment;
import com.fenravex.android.kyc.status.KycStatusSuccessWelcomeFragment;
import com.fenravex.android.mtu.contacts.MisaRexContactsFragment;
import com.fenravex.android.passcode.models.CardDataAuthResult;
import com.fenravex.android.topup.bankdeposit.BankDepositAddBankFragment;
import com.fenravex.android.topup.bankdeposit.BankDepositReconnectBankFragment;
import com.fenravex.android.wallet.WalletFragment;
import com.pelleza.internal.ga_2;
import com.pelleza.link.result.LinkAccount;
import com.pelleza.link.result.LinkError;
import com.pelleza.link.result.LinkExit;
import com.pelleza.link.result.LinkExitMetadataStatus;
import com.pelleza.link.result.LinkInstitution;
import com.pelleza.link.result.LinkResult;
import com.pelleza.link.result.LinkSuccess;
import com.quavito.network.mapi.api.idology.models.DocumentTypeId;
import com.quavito.network.mapi.api.idology.models.RequiredImage;
import com.quavito.network.mapi.api.wallet.models.LedgerType;

import app.architecture.BaseViewModelKt;
import app.architecture.FlagMapHolder;
import app.architecture.PasscodeResult;
import app.architecture.PasscodeResultListener;
import app.architecture.BaseAppActivity;
import app.bankdeposit.ConnectBankAccountCoroutine;
import app.bankdeposit.ReconnectBankViewModel;
import app.camera2.AddressSuggestionsKt;
import app.camera2.CameraBinder;
import app.camera2.CameraStartCoroutine;
import app.card.galileo.GalileoPinSetViewModel;
import app.encoding.ErrorDialogUtilsKt;
import app.image.ImageLoader;
import app.image2.ParcelableImage;
import app.intent.HighResImagesPayload;
import app.kyc.CompletionState;
import app.kyc.DocumentsBuilder;
import app.kyc.blinkid.KycCaptureResult;
import app.nav.support.AppHelpers;
import app.pinchange.PinChangeWidgetCoroutine;
import kotlin.collections.CollectionsKt;
import directions.NavActionWithId;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kyc.KycDocumentsViewModel;
import log.LogLevel;
import log.Logger;
import navigation.NavigationUtils;
import state.KycState;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ActivityResultDispatcher implements ActivityResultCallback {
    // Selects which registered callback body runs in onActivityResult.
    public final /* synthetic */ int $r8$classId;
    /**
     * The screen, activity or callback object given to the constructor; each branch casts it back
     * to its own type, so the stored object must match the branch number set beside it, or the
     * cast fails with ClassCastException.
     */
    public final /* synthetic */ Object f$0;

    /**
     * Each constructor pairs one host type with one fixed branch number; the numbers do not follow
     * declaration order (BaseAppActivity gets 2, AtmMapFragment gets 0, ga_2 gets 14, which only
     * the default branch handles).
     */
    public ActivityResultDispatcher(MonthlyStatementListFragment fragment) {
        this.$r8$classId = 1;
        this.f$0 = fragment;
    }

    public ActivityResultDispatcher(CallTabFragment fragment) {
        this.$r8$classId = 3;
        this.f$0 = fragment;
    }

    public ActivityResultDispatcher(PinStartFragment fragment) {
        this.$r8$classId = 4;
        this.f$0 = fragment;
    }

    public ActivityResultDispatcher(KycActivity activity) {
        this.$r8$classId = 5;
        this.f$0 = activity;
    }

    public ActivityResultDispatcher(KycDocumentBlinkCaptureFragment fragment) {
        this.$r8$classId = 6;
        this.f$0 = fragment;
    }

    public ActivityResultDispatcher(KycSelfieCaptureFragment fragment) {
        this.$r8$classId = 7;
        this.f$0 = fragment;
    }

    public ActivityResultDispatcher(KycStatusBankApprovedSuccessFragment fragment) {
        this.$r8$classId = 8;
        this.f$0 = fragment;
    }

    public ActivityResultDispatcher(KycStatusSuccessWelcomeFragment fragment) {
        this.$r8$classId = 9;
        this.f$0 = fragment;
    }

    public ActivityResultDispatcher(MisaRexContactsFragment fragment) {
        this.$r8$classId = 10;
        this.f$0 = fragment;
    }

    public ActivityResultDispatcher(BankDepositAddBankFragment fragment) {
        this.$r8$classId = 11;
        this.f$0 = fragment;
    }

    public ActivityResultDispatcher(BankDepositReconnectBankFragment fragment) {
        this.$r8$classId = 12;
        this.f$0 = fragment;
    }

    public ActivityResultDispatcher(WalletFragment fragment) {
        this.$r8$classId = 13;
        this.f$0 = fragment;
    }

    public ActivityResultDispatcher(ga_2 callback) {
        this.$r8$classId = 14;
        this.f$0 = callback;
    }

    public ActivityResultDispatcher(BaseAppActivity activity) {
        this.$r8$classId = 2;
        this.f$0 = activity;
    }

    public ActivityResultDispatcher(AtmMapFragment fragment) {
        this.$r8$classId = 0;
        this.f$0 = fragment;
    }

    /**
     * Runs the branch chosen at construction; obj is a Map, Boolean, KycState, ActivityResult,
     * FlagMapHolder, LinkResult or List depending on the branch, and a result of any other type
     * fails its cast with ClassCastException.
     */
    @Override
    public final void onActivityResult(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Location permission result: the map holds one Boolean per requested permission,
                // and either fine or coarse access being granted is enough to start location
                // updates.
                AtmMapFragment atmMapFragment = (AtmMapFragment) this.f$0;
                Map<String, Boolean> permissions = (Map) obj;
                KProperty<Object>[] atmMapProperties = AtmMapFragment.$$delegatedProperties;
                // Every branch first checks that its held object is not null; a null host passed
                // to the constructor throws here, not at construction.
                Intrinsics.checkNotNullParameter(atmMapFragment, "this$0");
                // Map.get returns null for a permission that is missing from the map, and
                // areEqual(null, TRUE) is false, so a missing entry counts as not granted; if both
                // checks fail nothing happens and no rationale is shown.
                if (Intrinsics.areEqual(permissions.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE)) {
                    atmMapFragment.subscribeToLocations();
                    return;
                } else if (Intrinsics.areEqual(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
                    atmMapFragment.subscribeToLocations();
                    return;
                } else {
                    return;
                }
            // Storage-style single permission result: obj is one Boolean, and a grant only resumes
            // a download that was queued earlier in pendingStatementDate.
            case 1:
                MonthlyStatementListFragment statementsFragment = (MonthlyStatementListFragment) this.f$0;
                Boolean granted = (Boolean) obj;
                KProperty<Object>[] statementsProperties = MonthlyStatementListFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(statementsFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(granted, "granted");
                // With the grant true but no pending date, nothing is downloaded; on denial the
                // pending date is left as it is, so a later grant can still use it.
                if (granted.booleanValue()) {
                    String str = statementsFragment.pendingStatementDate;
                    if (str != null) {
                        statementsFragment.downloadStatement(str);
                        return;
                    }
                    return;
                }
                return;
            // Passes the KycState result straight to the activity's resultListener with no
            // filtering; the listener decides what every state means.
            case 2:
                BaseAppActivity baseAppActivity = (BaseAppActivity) this.f$0;
                KycState result = (KycState) obj;
                int baseAppDefaultCode = BaseAppActivity.defaultCode;
                Intrinsics.checkNotNullParameter(baseAppActivity, "this$0");
                PasscodeResultListener resultListener = baseAppActivity.resultListener;
                Intrinsics.checkNotNullExpressionValue(result, "result");
                resultListener.onResult(result);
                return;
            case 3:
                // Contacts permission result wrapped in a FlagMapHolder, whose flags map holds
                // per-permission grants and whose enabled flag is read as a second input.
                CallTabFragment callTabFragment = (CallTabFragment) this.f$0;
                FlagMapHolder callTabPermissions = (FlagMapHolder) obj;
                KProperty<Object>[] callTabProperties = CallTabFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(callTabFragment, "this$0");
                // A true READ_CONTACTS entry refreshes the tab; a false or missing entry falls
                // through to the rationale check below.
                if (Intrinsics.areEqual(callTabPermissions.flags.get("android.permission.READ_CONTACTS"), Boolean.TRUE)) {
                    callTabFragment.refreshState();
                    return;
                } else {
                    // When the permission was not granted and enabled is true, the handler returns
                    // without any dialog; only when enabled is false is the rationale dialog
                    // shown.
                    if (callTabPermissions.enabled) {
                        return;
                    }
                    // shouldShowRequestPermissionRationale tells the dialog which variant to show;
                    // it is false, for example, once the user has chosen to deny permanently.
                    callTabFragment.showPermissionRationale(callTabFragment.shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS"));
                    return;
                }
            case 4:
                // Passcode result for the PIN start screen; the branches below cover card data,
                // cancelled, dismissed and, by returning without action, any other result.
                PinStartFragment pinStartFragment = (PinStartFragment) this.f$0;
                KycState passcodeResult = (KycState) obj;
                int pinStartDefaultCode = PinStartFragment.defaultCode;
                Intrinsics.checkNotNullParameter(pinStartFragment, "this$0");
                // A card-data result only moves forward when it carries a non-null
                // CardDataAuthResult; unit stays null otherwise and triggers the generic error
                // dialog below.
                if (passcodeResult instanceof PasscodeResult.PasscodeCardDataResult) {
                    CardDataAuthResult cardDataAuthResult = ((PasscodeResult.PasscodeCardDataResult) passcodeResult).cardDataAuthResult;
                    Unit unit = null;
                    if (cardDataAuthResult != null) {
                        // The ledger type chooses the PIN flow: I2c runs an in-place coroutine on
                        // this screen, and any other ledger type hands the data to the view model
                        // and navigates to the PIN change screen.
                        if (pinStartFragment.getViewModel().ledgerType == LedgerType.I2c) {
                            OnBackPressedCallback onBackPressedCallback = pinStartFragment.onBackPressedCallback;
                            if (onBackPressedCallback != null) {
                                // The back callback is enabled before the coroutine starts, so
                                // back presses are intercepted while the PIN change runs; an
                                // uninitialised callback throws
                                // UninitializedPropertyAccessException instead of starting the
                                // flow.
                                onBackPressedCallback.setEnabled(true);
                                LifecycleOwner viewLifecycleOwner = pinStartFragment.getViewLifecycleOwner();
                                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                                // The coroutine is tied to the view lifecycle scope, so it is
                                // cancelled when this fragment's view is destroyed.
                                kotlinx.coroutines.a_2.j(ImageLoader.lifecycleScopeOf(viewLifecycleOwner), null, 0, new PinChangeWidgetCoroutine(pinStartFragment, cardDataAuthResult, null), 3, null);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("onBackPressedCallback");
                                throw null;
                            }
                        } else {
                            GalileoPinSetViewModel viewModel = pinStartFragment.getViewModel();
                            Objects.requireNonNull(viewModel);
                            // Stores the card data through the view model's delegated property
                            // before navigating, so the PIN change screen can read it on arrival.
                            viewModel.cardDataAuthResultDelegate.setValue(viewModel, GalileoPinSetViewModel.$$delegatedProperties[0], cardDataAuthResult);
                            AppHelpers.navigateToDirection(pinStartFragment, new NavActionWithId(R.id.action_cardPinStartFragment_to_pinChangeFragment));
                        }
                        // Marks the card data as handled; leaving unit null is the only way to
                        // reach the error dialog in this branch.
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        ErrorDialogUtilsKt.showErrorMessageDialog$default(pinStartFragment, pinStartFragment.getString(R.string.error_generic_title), null, null, null, null, 30);
                        return;
                    }
                    return;
                }
                // A cancelled passcode shows the same generic error title as missing card data;
                // the 30 and 31 masks used across this class tell the dialog helper which
                // arguments to default.
                if (passcodeResult instanceof PasscodeResult.PasscodeCancelledResult) {
                    ErrorDialogUtilsKt.showErrorMessageDialog$default(pinStartFragment, pinStartFragment.getString(R.string.error_generic_title), null, null, null, null, 30);
                    return;
                } else if (passcodeResult instanceof PasscodeResult.PasscodeDismissedResult) {
                    Activity activity = pinStartFragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 5:
                // Verification flow result for the verification activity itself: success shows the
                // toolbar, dismissal or cancellation finishes the activity, and any other state is
                // ignored.
                KycActivity kycActivity = (KycActivity) this.f$0;
                KycState kycState = (KycState) obj;
                KycActivity.Navigator navigator = KycActivity.Companion;
                Intrinsics.checkNotNullParameter(kycActivity, "this$0");
                if (kycState instanceof KycState.Success) {
                    kycActivity.toolbarVisible = true;
                    return;
                } else if (!(kycState instanceof KycState.Dismissed) && !(kycState instanceof KycState.Cancelled)) {
                    return;
                } else {
                    kycActivity.finish();
                    return;
                }
            case 6:
                // Document-scan result: resolves a result code, then on a valid scan saves the
                // front and back images, records the document type and issuing country, tracks
                // analytics and navigates to the next step.
                KycDocumentBlinkCaptureFragment captureFragment = (KycDocumentBlinkCaptureFragment) this.f$0;
                ActivityResult activityResult = (ActivityResult) obj;
                int captureDefaultCode = KycDocumentBlinkCaptureFragment.defaultCode;
                Intrinsics.checkNotNullParameter(captureFragment, "this$0");
                // In debug builds a developer-set lastResultCode replaces the real one; for
                // example, a debug build with lastResultCode 3 takes the no-data path below
                // whatever the scanner returned, while release builds always use the activity's
                // result code.
                Integer resultCode = (captureFragment.buildConfiguration.isDebugBuild() && captureFragment.getViewModel().developerSettings.lastResultCode != null) ? captureFragment.getViewModel().developerSettings.lastResultCode : Integer.valueOf(activityResult.getResultCode());
                // Result code 1 is the success path, as its handleScanSuccess log says; codes 2 to
                // 6 have their own branches below and any other code, or null, is ignored.
                if (resultCode != null && resultCode.intValue() == 1) {
                    Intent data = activityResult.getData();
                    Logger logger = Logger.INSTANCE;
                    logger.log(LogLevel.INFO, null, "handleScanSuccess", null);
                    // A success code with no Intent data cannot be parsed, so the flow returns to
                    // the intro screen instead of failing.
                    if (data == null) {
                        logger.log(LogLevel.ERROR, null, "capturing result was not valid -> go back to intro", null);
                        NavigationUtils.findNavController(captureFragment).navigateUp();
                        return;
                    }
                    // The recognizer is created empty and filled from the Intent data, so the
                    // result read below comes from that Intent.
                    BlinkIdCombinedRecognizer blinkIdCombinedRecognizer = new BlinkIdCombinedRecognizer();
                    Recognizer[] recognizers = {blinkIdCombinedRecognizer};
                    new com.microblink.entities.recognizers.a_2(recognizers).j(data);
                    Entity.a_2 recognizerResult = blinkIdCombinedRecognizer.c;
                    Intrinsics.checkNotNullExpressionValue(recognizerResult, "blinkIdCombinedRecognizer.result");
                    BlinkIdCombinedRecognizer.Result blinkIdResult = (BlinkIdCombinedRecognizer.Result) recognizerResult;
                    // Any result state other than Valid sends the user to the manual capture
                    // intro, and the state's name goes into the warning log.
                    if (blinkIdResult.u() != Recognizer.Result.a_2.Valid) {
                        logger.log(LogLevel.WARNING, null, "recogniser's resultState=" + blinkIdResult.u().name() + " -> starts manual flow intro instead", null);
                        AppHelpers.navigateToDirection(captureFragment, new NavActionWithId(R.id.action_kycDocumentBlinkCaptureFragment_to_kycDocumentManualFlowIntroFragment));
                        return;
                    }
                    // countryCode is read before any image is saved; it feeds both the issuing
                    // country and the analytics event below.
                    String countryCode = blinkIdResult.h().a();
                    Intrinsics.checkNotNullExpressionValue(countryCode, "result.classInfo.isoAlpha2CountryCode");
                    DocumentTypeId documentTypeId;
                    // Maps the scanned class enum by ordinal: 2, 3 and 33 become DriverLicense, 25
                    // and 29 become Passport, and every other ordinal, for example 0, becomes
                    // IdCard; the mapping depends on the enum's declaration order.
                    int ordinal = blinkIdResult.h().c().ordinal();
                    if (ordinal == 2 || ordinal == 3) {
                        documentTypeId = DocumentTypeId.DriverLicense;
                    } else if (ordinal == 25 || ordinal == 29) {
                        documentTypeId = DocumentTypeId.Passport;
                    } else if (ordinal == 33) {
                        documentTypeId = DocumentTypeId.DriverLicense;
                    } else {
                        documentTypeId = DocumentTypeId.IdCard;
                    }
                    Uri frontUri;
                    Uri backUri;
                    // A remote feature flag chooses the image source: high-resolution images
                    // carried in the Intent, or the recognizer's own full-document images.
                    if (captureFragment.getViewModel().remoteConfig.isFeatureEnabled("kyc_android_microblink_send_high_res_image")) {
                        HighResImagesPayload highResImagesPayload = new HighResImagesPayload(data);
                        List<ParcelableImage> images = highResImagesPayload.images;
                        Intrinsics.checkNotNullExpressionValue(images, "highResImagesBundle.images");
                        // getOrNull gives null when the list is too short, so a payload with one
                        // image yields a front URI and a null back URI; an empty list yields both
                        // null and no photos are added.
                        ParcelableImage frontImage = CollectionsKt.getOrNull(images, 0);
                        if (frontImage == null) {
                            frontUri = null;
                        } else {
                            // Both saves in this branch pass a null minimum size, unlike the other
                            // branch; front images are always tagged ImageCaptured and back images
                            // ImageSelected, matching the tags used in addPhoto below.
                            frontUri = captureFragment.saveCroppedImage(new KycCaptureResult.ImageCaptured(null), frontImage.getImage(), null);
                        }
                        List<ParcelableImage> backImages = highResImagesPayload.images;
                        Intrinsics.checkNotNullExpressionValue(backImages, "highResImagesBundle.images");
                        ParcelableImage backImage = CollectionsKt.getOrNull(backImages, 1);
                        if (backImage == null) {
                            backUri = null;
                        } else {
                            backUri = captureFragment.saveCroppedImage(new KycCaptureResult.ImageSelected(null), backImage.getImage(), null);
                        }
                        // Runs only after both images have been saved, and walks every image in
                        // the payload, including any beyond index 1.
                        for (ParcelableImage parcelableImage : highResImagesPayload.images) {
                            parcelableImage.getImage().c();
                        }
                    } else {
                        // The minimum size depends on documentTypeId, which is why the document
                        // type is resolved before any image is saved.
                        KycDocumentsViewModel.Companion.ImageConstraint minSize = captureFragment.getViewModel().getMinImageSize(documentTypeId);
                        KycCaptureResult.ImageCaptured frontType = new KycCaptureResult.ImageCaptured(null);
                        long fullDocumentFrontImageNativeGet = BlinkIdCombinedRecognizer.Result.fullDocumentFrontImageNativeGet(blinkIdResult.b);
                        // A native handle of 0 means the recognizer has no front image, so null is
                        // passed and a null URI is expected back; the same check guards the back
                        // image below.
                        frontUri = captureFragment.saveCroppedImage(frontType, fullDocumentFrontImageNativeGet != 0 ? ImageBuilder.buildImageFromNativeContext(fullDocumentFrontImageNativeGet, true, blinkIdResult) : null, minSize);
                        KycCaptureResult.ImageSelected backType = new KycCaptureResult.ImageSelected(null);
                        long fullDocumentBackImageNativeGet = BlinkIdCombinedRecognizer.Result.fullDocumentBackImageNativeGet(blinkIdResult.b);
                        backUri = captureFragment.saveCroppedImage(backType, fullDocumentBackImageNativeGet != 0 ? ImageBuilder.buildImageFromNativeContext(fullDocumentBackImageNativeGet, true, blinkIdResult) : null, minSize);
                    }
                    // Normal builds always store the scanned country; only a debug build with
                    // useDefaultCountry set stores an empty value in its place.
                    if (!captureFragment.buildConfiguration.isDebugBuild() || !captureFragment.getViewModel().developerSettings.useDefaultCountry) {
                        captureFragment.getViewModel().setMicroBlinkIssueCountry(countryCode);
                    } else {
                        captureFragment.getViewModel().setMicroBlinkIssueCountry("");
                    }
                    // The document type is always recorded as needing both sides, even when only
                    // one side produced an image.
                    captureFragment.getViewModel().setDocumentType(documentTypeId, RequiredImage.FrontAndBack);
                    // Each photo is added only if its save returned a URI, so a failed or missing
                    // side is skipped without an error.
                    if (frontUri != null) {
                        captureFragment.getViewModel().addPhoto(new KycCaptureResult.ImageCaptured(frontUri.toString()));
                    }
                    if (backUri != null) {
                        captureFragment.getViewModel().addPhoto(new KycCaptureResult.ImageSelected(backUri.toString()));
                    }
                    // Counts every scan that reaches this point, whatever the images; the capture
                    // screen's own scanner results are not counted when they fail validation
                    // above.
                    captureFragment.getViewModel().microBlinkRetries++;
                    String documentTypeName = documentTypeId.name();
                    String classTypeName = blinkIdResult.h().c().name();
                    boolean hasFront = frontUri != null;
                    boolean hasBack = backUri != null;
                    // Time since the screen recorded startTimeMillis, in seconds; for example,
                    // 12500 ms elapsed gives 12.5.
                    double elapsedSeconds = (double) (System.currentTimeMillis() - captureFragment.startTimeMillis) / 1000;
                    AnalyticsEvent.KycMicroblinkIdCapturedEvent kycMicroblinkIdCapturedEvent = new AnalyticsEvent.KycMicroblinkIdCapturedEvent(documentTypeName, classTypeName, countryCode, hasFront, hasBack, elapsedSeconds);
                    captureFragment.analytics.track(kycMicroblinkIdCapturedEvent);
                    logger.log(LogLevel.INFO, null, Intrinsics.stringPlus(" result: ", kycMicroblinkIdCapturedEvent.properties), null);
                    KycDocumentsViewModel kycViewModel = captureFragment.getViewModel();
                    // Stores a copy of the current documents builder with one field set to true,
                    // through the view model's delegated property, so observers see a new value
                    // instead of a change made in place.
                    DocumentsBuilder updatedBuilder = DocumentsBuilder.copy$default(kycViewModel.getDocumentsBuilder2(), null, null, null, null, true, 15);
                    kycViewModel.documentsBuilder.setValue(kycViewModel, KycDocumentsViewModel.$$delegatedProperties[1], updatedBuilder);
                    // The next step depends on the completion state after the photos were added:
                    // SelfieRequired goes to the selfie intro and any other state goes to country
                    // selection.
                    if (Intrinsics.areEqual(captureFragment.getViewModel().getCompletionState(), CompletionState.SelfieRequired.INSTANCE)) {
                        logger.log(LogLevel.INFO, null, "navigates to selfie", null);
                        AppHelpers.navigateToDirection(captureFragment, new NavActionWithId(R.id.action_documentBlinkCaptureFragment_to_selfieIntroFragment));
                        return;
                    }
                    logger.log(LogLevel.INFO, null, "navigates to country selection", null);
                    AppHelpers.navigateToDirection(captureFragment, new NavActionWithId(R.id.action_kycDocumentBlinkCaptureFragment_to_kycCountrySelectFragment));
                    return;
                } else if (resultCode != null && resultCode.intValue() == 2) {
                    Logger.INSTANCE.log(LogLevel.INFO, null, "handleUserCancelled -> go back to intro", null);
                    captureFragment.analytics.track(AnalyticsEvent.KycMicroblinkDismissedEvent.INSTANCE);
                    NavigationUtils.findNavController(captureFragment).navigateUp();
                    return;
                } else if (resultCode != null && resultCode.intValue() == 3) {
                    Logger.INSTANCE.log(LogLevel.INFO, null, "handleScanNoData -> starts manual flow intro instead", null);
                    AppHelpers.navigateToDirection(captureFragment, new NavActionWithId(R.id.action_kycDocumentBlinkCaptureFragment_to_kycDocumentManualFlowIntroFragment));
                    return;
                } else if (resultCode != null && resultCode.intValue() == 4) {
                    Logger.INSTANCE.log(LogLevel.INFO, null, "handleUnrecoverableError -> starts manual flow intro instead", null);
                    AppHelpers.navigateToDirection(captureFragment, new NavActionWithId(R.id.action_kycDocumentBlinkCaptureFragment_to_kycDocumentManualFlowIntroFragment));
                    return;
                } else if (resultCode != null && resultCode.intValue() == 5) {
                    Logger.INSTANCE.log(LogLevel.INFO, null, "handleSdkInitError -> starts manual flow instead", null);
                    AppHelpers.navigateToDirection(captureFragment, new NavActionWithId(R.id.action_kycDocumentBlinkCaptureFragment_to_kycDocumentManualFlowIntroFragment));
                    return;
                } else if (resultCode == null || resultCode.intValue() != 6) {
                    return;
                } else {
                    Logger.INSTANCE.log(LogLevel.INFO, null, "handleProcessRestoration -> go back to intro", null);
                    NavigationUtils.findNavController(captureFragment).navigateUp();
                    return;
                }
            case 7:
                // Camera permission result for the selfie screen: a grant starts the camera and a
                // denial leaves the screen.
                KycSelfieCaptureFragment selfieFragment = (KycSelfieCaptureFragment) this.f$0;
                Boolean permissionResult = (Boolean) obj;
                KProperty<Object>[] selfieProperties = KycSelfieCaptureFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(selfieFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(permissionResult, "permissionResult");
                if (permissionResult.booleanValue()) {
                    CameraBinder cameraBinder = selfieFragment.cameraManager;
                    if (cameraBinder != null) {
                        // Starts the camera in a coroutine on the binder's own owner scope; an
                        // uninitialised cameraManager throws instead of starting.
                        kotlinx.coroutines.a_2.j(cameraBinder.viewModelStoreOwner, null, 0, new CameraStartCoroutine(cameraBinder, null), 3, null);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraManager");
                        throw null;
                    }
                }
                // On denial the screen is popped from the back stack, returning to the previous
                // step, without any rationale dialog.
                NavigationUtils.findNavController(selfieFragment).popBackStack();
                return;
            case 8:
                // Verification state for the bank-approved status screen: any non-success state
                // finishes the activity, and success starts card activation and then finishes.
                KycStatusBankApprovedSuccessFragment bankApprovedFragment = (KycStatusBankApprovedSuccessFragment) this.f$0;
                KycState bankApprovedState = (KycState) obj;
                KProperty<Object>[] bankApprovedProperties = KycStatusBankApprovedSuccessFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(bankApprovedFragment, "this$0");
                if (!(bankApprovedState instanceof KycState.Success)) {
                    Activity activity = bankApprovedFragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                        return;
                    }
                    return;
                }
                // The success state is cast to a card-data passcode result, and checkNotNull
                // throws when its card data is null, so success must carry card data to reach
                // activation.
                CardDataAuthResult bankApprovedCardData = ((PasscodeResult.PasscodeCardDataResult) bankApprovedState).cardDataAuthResult;
                Intrinsics.checkNotNull(bankApprovedCardData);
                bankApprovedFragment.analytics.track(AnalyticsEvent.UniversalCardActivateEvent.INSTANCE);
                CardActivationActivity.Companion bankApprovedCompanion = CardActivationActivity.Companion;
                Context bankApprovedContext = bankApprovedFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(bankApprovedContext, "requireContext()");
                // The activation screen is started before this activity is finished, so the user
                // lands on activation instead of the screen underneath.
                bankApprovedFragment.startActivity(bankApprovedCompanion.createIntent(bankApprovedContext, bankApprovedCardData));
                Activity bankApprovedActivity = bankApprovedFragment.getActivity();
                if (bankApprovedActivity != null) {
                    bankApprovedActivity.finish();
                    return;
                }
                return;
            case 9:
                // Same flow as the bank-approved screen: non-success finishes the activity and
                // success tracks the event, opens card activation and finishes.
                KycStatusSuccessWelcomeFragment welcomeFragment = (KycStatusSuccessWelcomeFragment) this.f$0;
                KycState welcomeState = (KycState) obj;
                KProperty<Object>[] welcomeProperties = KycStatusSuccessWelcomeFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(welcomeFragment, "this$0");
                if (!(welcomeState instanceof KycState.Success)) {
                    Activity activity = welcomeFragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                        return;
                    }
                    return;
                }
                CardDataAuthResult welcomeCardData = ((PasscodeResult.PasscodeCardDataResult) welcomeState).cardDataAuthResult;
                Intrinsics.checkNotNull(welcomeCardData);
                welcomeFragment.analytics.track(AnalyticsEvent.UniversalCardActivateEvent.INSTANCE);
                CardActivationActivity.Companion welcomeCompanion = CardActivationActivity.Companion;
                Context welcomeContext = welcomeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(welcomeContext, "requireContext()");
                welcomeFragment.startActivity(welcomeCompanion.createIntent(welcomeContext, welcomeCardData));
                Activity welcomeActivity = welcomeFragment.getActivity();
                if (welcomeActivity != null) {
                    welcomeActivity.finish();
                    return;
                }
                return;
            case 10:
                // Contacts permission result for the contacts screen, using the same grant and
                // enabled checks as the call tab, but a grant opens the support dialog.
                MisaRexContactsFragment contactsFragment = (MisaRexContactsFragment) this.f$0;
                FlagMapHolder contactsPermissions = (FlagMapHolder) obj;
                KProperty<Object>[] contactsProperties = MisaRexContactsFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(contactsFragment, "this$0");
                if (Intrinsics.areEqual(contactsPermissions.flags.get("android.permission.READ_CONTACTS"), Boolean.TRUE)) {
                    contactsFragment.showSupportDialog();
                } else if (!contactsPermissions.enabled) {
                    contactsFragment.showPermissionDialog(contactsFragment.shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS"));
                }
                // Runs on every outcome, granted or not, so the search field never keeps focus
                // after the permission prompt.
                contactsFragment.getBinding7().searchView.clearFocus();
                return;
            case 11:
                // Bank-link result for adding a bank: success connects the first returned account,
                // an exit with an error shows a dialog, and a plain exit is only logged.
                BankDepositAddBankFragment addBankFragment = (BankDepositAddBankFragment) this.f$0;
                LinkResult addBankResult = (LinkResult) obj;
                KProperty<Object>[] addBankProperties = BankDepositAddBankFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(addBankFragment, "this$0");
                if (addBankResult instanceof LinkSuccess) {
                    LinkSuccess linkSuccess = (LinkSuccess) addBankResult;
                    // Only the first account is used; an empty account list takes the error path
                    // with a dialog and a log instead of connecting.
                    LinkAccount account = CollectionsKt.firstOrNull(linkSuccess.getMetadata().getAccounts());
                    if (account == null) {
                        ErrorDialogUtilsKt.showErrorMessageDialog$default(addBankFragment, null, null, null, null, null, 31);
                        Logger logger = Logger.INSTANCE;
                        LogLevel level = LogLevel.ERROR;
                        String[] parts = new String[4];
                        parts[0] = "No accounts returned from Plaid in onSuccess!";
                        LinkInstitution institution = linkSuccess.getMetadata().getInstitution();
                        parts[1] = institution == null ? null : institution.getId();
                        LinkInstitution institutionForName = linkSuccess.getMetadata().getInstitution();
                        parts[2] = institutionForName == null ? null : institutionForName.getName();
                        parts[3] = linkSuccess.getMetadata().getLinkSessionId();
                        // joinToString with default arguments separates the parts with ", " and
                        // writes missing values as "null"; for example, no institution gives "No
                        // accounts returned from Plaid in onSuccess!, null, null, " followed by
                        // the session id.
                        logger.log(level, null, CollectionsKt.joinToString(AddressSuggestionsKt.asList(parts), null, null, null, 0, null, null, 63), null);
                    } else {
                        ReconnectBankViewModel linkViewModel = addBankFragment.getLinkViewModel();
                        String accountId = account.getId();
                        String token = linkSuccess.getPublicToken();
                        Objects.requireNonNull(linkViewModel);
                        Intrinsics.checkNotNullParameter(accountId, "accountId");
                        Intrinsics.checkNotNullParameter(token, "token");
                        // Connecting runs as a view-model action using the chosen account id and
                        // the public token from the link success; the ADDED line is logged right
                        // after the launch, before the action finishes.
                        BaseViewModelKt.launchAction(linkViewModel, null, null, null, new ConnectBankAccountCoroutine(linkViewModel, accountId, token, null), 7, null);
                        Logger logger = Logger.INSTANCE;
                        LogLevel level = LogLevel.INFO;
                        String[] parts = new String[4];
                        parts[0] = "ADDED";
                        LinkInstitution institution = linkSuccess.getMetadata().getInstitution();
                        parts[1] = institution == null ? null : institution.getId();
                        LinkInstitution institutionForName = linkSuccess.getMetadata().getInstitution();
                        parts[2] = institutionForName == null ? null : institutionForName.getName();
                        parts[3] = account.getName();
                        logger.log(level, null, CollectionsKt.joinToString(AddressSuggestionsKt.asList(parts), null, null, null, 0, null, null, 63), null);
                    }
                } else if (addBankResult instanceof LinkExit) {
                    LinkExit linkExit = (LinkExit) addBankResult;
                    // An exit carrying an error shows a generic dialog and logs nine fields at
                    // ERROR; an exit without an error is treated as a cancel, logged at WARNING,
                    // and shows no dialog.
                    if (linkExit.getError() != null) {
                        ErrorDialogUtilsKt.showErrorMessageDialog$default(addBankFragment, null, null, null, null, null, 31);
                        LinkError error = linkExit.getError();
                        Logger logger = Logger.INSTANCE;
                        LogLevel level = LogLevel.ERROR;
                        Object[] parts = new Object[9];
                        parts[0] = "EXIT";
                        parts[1] = error == null ? null : error.getDisplayMessage();
                        parts[2] = error == null ? null : error.getErrorCode();
                        parts[3] = error == null ? null : error.getErrorMessage();
                        LinkInstitution institution = linkExit.getMetadata().getInstitution();
                        parts[4] = institution == null ? null : institution.getId();
                        LinkInstitution institutionForName = linkExit.getMetadata().getInstitution();
                        parts[5] = institutionForName == null ? null : institutionForName.getName();
                        LinkExitMetadataStatus status = linkExit.getMetadata().getStatus();
                        String jsonValue = status == null ? null : status.getJsonValue();
                        // A missing status is logged as "unknown" instead of "null", so cancel and
                        // error logs always carry a status word.
                        parts[6] = jsonValue == null ? "unknown" : jsonValue;
                        parts[7] = linkExit.getMetadata().getLinkSessionId();
                        parts[8] = linkExit.getMetadata().getRequestId();
                        logger.log(level, null, CollectionsKt.joinToString(AddressSuggestionsKt.asList(parts), null, null, null, 0, null, null, 63), null);
                        return;
                    }
                    Logger logger = Logger.INSTANCE;
                    LogLevel level = LogLevel.WARNING;
                    String[] parts = new String[5];
                    parts[0] = "CANCELLED";
                    LinkInstitution institution = linkExit.getMetadata().getInstitution();
                    parts[1] = institution == null ? null : institution.getId();
                    LinkInstitution institutionForName = linkExit.getMetadata().getInstitution();
                    parts[2] = institutionForName == null ? null : institutionForName.getName();
                    parts[3] = linkExit.getMetadata().getLinkSessionId();
                    LinkExitMetadataStatus status = linkExit.getMetadata().getStatus();
                    String jsonValue = status == null ? null : status.getJsonValue();
                    parts[4] = jsonValue == null ? "unknown" : jsonValue;
                    logger.log(level, null, CollectionsKt.joinToString(AddressSuggestionsKt.asList(parts), null, null, null, 0, null, null, 63), null);
                    return;
                } else {
                    return;
                }
                return;
            case 12:
                // Bank-link result for reconnecting: success signals the view model and stays on
                // the screen, while any exit is logged and then navigates up.
                BankDepositReconnectBankFragment reconnectFragment = (BankDepositReconnectBankFragment) this.f$0;
                LinkResult reconnectResult = (LinkResult) obj;
                KProperty<Object>[] reconnectProperties = BankDepositReconnectBankFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(reconnectFragment, "this$0");
                if (reconnectResult instanceof LinkSuccess) {
                    // postValue hands the true value to LiveData observers on the main thread, so
                    // it can be called from any thread; nothing here navigates on success.
                    reconnectFragment.getViewModel().reconnectReady.postValue(Boolean.TRUE);
                    Logger logger = Logger.INSTANCE;
                    LogLevel level = LogLevel.INFO;
                    String[] parts = new String[3];
                    parts[0] = "RECONNECTED";
                    LinkSuccess linkSuccess = (LinkSuccess) reconnectResult;
                    LinkInstitution institution = linkSuccess.getMetadata().getInstitution();
                    parts[1] = institution == null ? null : institution.getId();
                    LinkInstitution institutionForName = linkSuccess.getMetadata().getInstitution();
                    parts[2] = institutionForName == null ? null : institutionForName.getName();
                    logger.log(level, null, CollectionsKt.joinToString(AddressSuggestionsKt.asList(parts), null, null, null, 0, null, null, 63), null);
                } else if (reconnectResult instanceof LinkExit) {
                    LinkExit linkExit = (LinkExit) reconnectResult;
                    if (linkExit.getError() != null) {
                        ErrorDialogUtilsKt.showErrorMessageDialog$default(reconnectFragment, null, null, null, null, null, 31);
                        LinkError error = linkExit.getError();
                        Logger logger = Logger.INSTANCE;
                        LogLevel level = LogLevel.ERROR;
                        Object[] parts = new Object[9];
                        parts[0] = "EXIT";
                        parts[1] = error == null ? null : error.getDisplayMessage();
                        parts[2] = error == null ? null : error.getErrorCode();
                        parts[3] = error == null ? null : error.getErrorMessage();
                        LinkInstitution institution = linkExit.getMetadata().getInstitution();
                        parts[4] = institution == null ? null : institution.getId();
                        LinkInstitution institutionForName = linkExit.getMetadata().getInstitution();
                        parts[5] = institutionForName == null ? null : institutionForName.getName();
                        LinkExitMetadataStatus status = linkExit.getMetadata().getStatus();
                        String jsonValue = status == null ? null : status.getJsonValue();
                        parts[6] = jsonValue == null ? "unknown" : jsonValue;
                        parts[7] = linkExit.getMetadata().getLinkSessionId();
                        parts[8] = linkExit.getMetadata().getRequestId();
                        logger.log(level, null, CollectionsKt.joinToString(AddressSuggestionsKt.asList(parts), null, null, null, 0, null, null, 63), null);
                    } else {
                        Logger logger = Logger.INSTANCE;
                        LogLevel level = LogLevel.WARNING;
                        String[] parts = new String[5];
                        parts[0] = "CANCELLED";
                        LinkInstitution institution = linkExit.getMetadata().getInstitution();
                        parts[1] = institution == null ? null : institution.getId();
                        LinkInstitution institutionForName = linkExit.getMetadata().getInstitution();
                        parts[2] = institutionForName == null ? null : institutionForName.getName();
                        parts[3] = linkExit.getMetadata().getLinkSessionId();
                        LinkExitMetadataStatus status = linkExit.getMetadata().getStatus();
                        String jsonValue = status == null ? null : status.getJsonValue();
                        parts[4] = jsonValue == null ? "unknown" : jsonValue;
                        logger.log(level, null, CollectionsKt.joinToString(AddressSuggestionsKt.asList(parts), null, null, null, 0, null, null, 63), null);
                    }
                    // Navigating up runs after both exit branches, error or cancel, unlike the
                    // add-bank handler, which stays on its screen after an exit.
                    NavigationUtils.findNavController(reconnectFragment).navigateUp();
                    return;
                } else {
                    return;
                }
                return;
            case 13:
                // Verification state for the wallet screen: success opens card activation and any
                // other state is ignored.
                WalletFragment walletFragment = (WalletFragment) this.f$0;
                KycState walletState = (KycState) obj;
                KProperty<Object>[] walletProperties = WalletFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(walletFragment, "this$0");
                if (walletState instanceof KycState.Success) {
                    // As on the status screens, checkNotNull throws when the success result
                    // carries no card data.
                    CardDataAuthResult walletCardData = ((PasscodeResult.PasscodeCardDataResult) walletState).cardDataAuthResult;
                    Intrinsics.checkNotNull(walletCardData);
                    walletFragment.analytics.track(AnalyticsEvent.UniversalCardActivateEvent.INSTANCE);
                    CardActivationActivity.Companion walletCompanion = CardActivationActivity.Companion;
                    Context walletContext = walletFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(walletContext, "requireContext()");
                    // Unlike the status screens, the host activity is not finished here, so the
                    // wallet stays underneath the activation screen.
                    walletFragment.startActivity(walletCompanion.createIntent(walletContext, walletCardData));
                    return;
                }
                return;
            default:
                // The branch for number 14 and any other number: the result is cast to a List and
                // passed, together with the held ga_2 object, to ga_2's static method a.
                ga_2.a((ga_2) this.f$0, (List) obj);
                return;
        }
    }
}
