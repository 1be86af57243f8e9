/*
 * Handles the two buttons of the KYC document intro screen, with the kind given at construction
 * choosing which one. Kind 0 (continue) first does extra work in debug builds only: it writes the
 * test options chosen on screen into the view model's uiState in two passes. It then calls
 * resetFrontImage, tracks the continue event and navigates to either the microblink capture screen
 * or country selection. Any other kind tracks the details entry event and opens the intro help
 * screen. State is shared through the fragment's view model, whose uiState field is reassigned
 * with the result of KycDocumentsState.copy.
 */
package kyc.intro.listeners;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import app.nav.support.AppHelpers;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.kyc.documents.intro.KycDocumentIntroFragment;

import deeplink.FeatureFlag;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kyc.KycDocumentsState;
import kyc.KycDocumentsViewModel;

import log.LogLevel;
import log.Logger;

public final class KycIntroClickListener implements View.OnClickListener {
    /**
     * 0 selects the continue behaviour, and any other value selects opening the help screen.
     */
    public final int kind;
    public final KycDocumentIntroFragment oelf;

    public KycIntroClickListener(KycDocumentIntroFragment fragment, int kind) {
        this.kind = kind;
        this.oelf = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                final KycDocumentIntroFragment this_with = oelf;
                KProperty[] kPropertyArr = KycDocumentIntroFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this_with, "this$0");
                // debug builds apply the test options chosen on the intro screen
                if (this_with.getBuildConfiguration().isDebugBuild()) {
                    // With force-success checked, the selected document spinner item is mapped to
                    // a test image string. An item matching none of the four labels keeps the
                    // fallback text "unknown test image type".
                    if (this_with.getBinding().forceSuccessDocuments.isChecked()) {
                        KycDocumentsViewModel viewModel = this_with.getViewModel();
                        KycDocumentsState state = this_with.getViewModel().uiState;
                        Object selectedItem = this_with.getBinding().documentSpinner.getSelectedItem();
                        String afterKey = "unknown test image type";
                        if (Intrinsics.areEqual(selectedItem, "verified")) {
                            afterKey = this_with.getString(R.string.kyc_test_image_verified);
                            Intrinsics.checkNotNullExpressionValue(afterKey, "getString(R.string.kyc_test_image_verified)");
                        } else if (Intrinsics.areEqual(selectedItem, "not.verified")) {
                            afterKey = this_with.getString(R.string.kyc_test_image_not_verified);
                            Intrinsics.checkNotNullExpressionValue(afterKey, "getString(R.string.kyc_test_image_not_verified)");
                        } else if (Intrinsics.areEqual(selectedItem, "not.readable")) {
                            afterKey = this_with.getString(R.string.kyc_test_image_not_readable);
                            Intrinsics.checkNotNullExpressionValue(afterKey, "getString(R.string.kyc_test_image_not_readable)");
                        } else if (Intrinsics.areEqual(selectedItem, "front.readable")) {
                            afterKey = this_with.getString(R.string.kyc_test_image_front_readable);
                            Intrinsics.checkNotNullExpressionValue(afterKey, "getString(R.string.kyc_test_image_front_readable)");
                        }
                        // Only the "front.readable" choice makes this true. It is passed as the
                        // fourth copy argument, while the other two booleans stay false.
                        boolean retrySameScan = Intrinsics.areEqual("front.readable", this_with.getBinding().documentSpinner.getSelectedItem());
                        // Both branches of this pass call copy with the trailing argument 7. They
                        // differ only in the values supplied.
                        KycDocumentsState state2 = KycDocumentsState.copy(state, null, false, false, retrySameScan, afterKey, 7);
                        Objects.requireNonNull(viewModel);
                        viewModel.uiState = state2;
                    } else {
                        KycDocumentsViewModel viewModel = this_with.getViewModel();
                        // With force-success unchecked, copy gets null text and false for every
                        // flag in place of the chosen values.
                        KycDocumentsState state2 = KycDocumentsState.copy(this_with.getViewModel().uiState, null, false, false, false, null, 7);
                        Objects.requireNonNull(viewModel);
                        viewModel.uiState = state2;
                    }

                    // This pass reads uiState after the first pass stored its result, so the two
                    // passes must run in this order for both sets of values to end up in the
                    // state.
                    if (this_with.getBinding().microblinkDebugOption.isChecked()) {
                        KycDocumentsViewModel viewModel = this_with.getViewModel();
                        KycDocumentsState state = this_with.getViewModel().uiState;
                        Object selectedItem = this_with.getBinding().microblinkDebugOptionsSpinner.getSelectedItem();
                        Integer errorCode = null;
                        // Selecting the Failed label gives error code 3, and UnrecoverableError
                        // gives 4. Any other item leaves the code null, so copy receives null.
                        if (Intrinsics.areEqual(selectedItem, KycDocumentIntroFragment.DocumentStatus.Failed.INSTANCE.label)) {
                            errorCode = 3;
                        } else if (Intrinsics.areEqual(selectedItem, KycDocumentIntroFragment.DocumentStatus.UnrecoverableError.INSTANCE.label)) {
                            errorCode = 4;
                        }
                        // True only when the selected item equals the MissingCountry label.
                        boolean missingBackForMicroblink = Intrinsics.areEqual(
                                this_with.getBinding().microblinkDebugOptionsSpinner.getSelectedItem(),
                                KycDocumentIntroFragment.DocumentStatus.MissingCountry.INSTANCE.label
                        );
                        // True only when the selected item equals the Disable label.
                        boolean disableNotificationKey = Intrinsics.areEqual(
                                this_with.getBinding().microblinkDebugOptionsSpinner.getSelectedItem(),
                                KycDocumentIntroFragment.DocumentStatus.Disable.INSTANCE.label
                        );
                        // The trailing 24 is shared with the unchecked branch below, so both
                        // branches of this pass call copy the same way apart from the values.
                        KycDocumentsState state2 = KycDocumentsState.copy(
                                state, errorCode, missingBackForMicroblink, disableNotificationKey, false, null,
                                24);
                        Objects.requireNonNull(viewModel);
                        viewModel.uiState = state2;
                    } else {
                        KycDocumentsViewModel viewModel = this_with.getViewModel();
                        // With the debug option unchecked, copy gets a null error code and false
                        // flags.
                        KycDocumentsState state2 = KycDocumentsState.copy(this_with.getViewModel().uiState, null, false, false, false, null, 24);
                        Objects.requireNonNull(viewModel);
                        viewModel.uiState = state2;
                    }
                }
                // Runs on every build, after any debug overrides, so both scan routes start after
                // resetFrontImage(false).
                this_with.getViewModel().resetFrontImage(false);

                this_with.analytics.track(AnalyticsEvent.KycDocumentScanContinueEvent.INSTANCE);
                KycDocumentsViewModel viewModel = this_with.getViewModel();
                boolean scanWithMicroblink = false;
                // in debug builds the microblink scan can be switched off
                if (viewModel.buildConfig.isDebugBuild() && viewModel.uiState.microblinkDisabled) {
                    scanWithMicroblink = false;
                } else {
                    // Every release build, and any debug build without microblinkDisabled, lets
                    // the feature flag decide. For example, a debug build with microblinkDisabled
                    // true takes the manual route even when the flag is on.
                    scanWithMicroblink = viewModel.featureFlags.isEnabled(FeatureFlag.FEATURE_KYC_DOCUMENT_SCAN_MICROBLINK);
                }
                // True routes to the microblink capture fragment. False routes to country
                // selection, which is logged as the manual scan.
                if (scanWithMicroblink) {
                    Logger.INSTANCE.log(LogLevel.INFO, null, "start microblink scan", null);
                    AppHelpers.navigateToDirection(this_with, new ActionOnlyNavDirections(R.id.action_kycDocumentIntroFragment_to_kycDocumentBlinkCaptureFragment));
                } else {
                    Logger.INSTANCE.log(LogLevel.INFO, null, "start manual scan", null);
                    AppHelpers.navigateToDirection(this_with, new ActionOnlyNavDirections(R.id.action_kycDocumentIntroFragment_to_kycCountrySelectFragment));
                }
                break;
            }
            default: {
                // Typed as BaseFragment because only analytics and navigation are needed here.
                final BaseFragment this_with = oelf;
                KProperty[] kPropertyArr = KycDocumentIntroFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this_with, "this$0");
                this_with.analytics.track(AnalyticsEvent.KycDocumentScanDetailsEntryEvent.INSTANCE);
                AppHelpers.navigateToDirection(this_with, new ActionOnlyNavDirections(R.id.action_kycDocumentIntroFragment_to_kycDocumentIntroHelpFragment));
                break;
            }
        }
    }
}
