package com.fenravex.android.kyc.documents.capture;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.syrerel.android.R;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.generic.BlinkIdCombinedRecognizer;
import com.microblink.image.ImageBuilder;
import com.fenravex.android.AnalyticsEvent;
import com.quavito.network.mapi.api.idology.models.DocumentTypeId;
import com.quavito.network.mapi.api.idology.models.RequiredImage;

import app.image2.ParcelableImage;
import app.intent.HighResImagesPayload;
import app.kyc.blinkid.KycCaptureResult;
import app.nav.support.AppHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kyc.KycDocumentsViewModel;
import log.LogLevel;
import log.Logger;

import java.util.List;

/**
 * The scanner capture's result (kind 6 of app/atm/map/ActivityResultDispatcher, moved here): a scanned
 * document goes on with its photos, a scan that could not run or found nothing goes on to the manual
 * capture, a cancel goes back to the intro.
 */
public final class BlinkCaptureResultCallback implements ActivityResultCallback<ActivityResult> {
    public final KycDocumentBlinkCaptureFragment captureFragment;

    public BlinkCaptureResultCallback(KycDocumentBlinkCaptureFragment captureFragment) {
        this.captureFragment = captureFragment;
    }

    @Override
    public void onActivityResult(ActivityResult activityResult) {
        KycDocumentBlinkCaptureFragment captureFragment = this.captureFragment;
        int captureDefaultCode = KycDocumentBlinkCaptureFragment.initialState;
        Intrinsics.checkNotNullParameter(captureFragment, "this$0");
        // In debug builds a stored developer result code replaces the real one, so scanner
        // outcomes can be forced. Release builds always use the code the scanner activity
        // returned.
        Integer resultCode = (captureFragment.getBuildConfiguration().isDebugBuild() && captureFragment.getViewModel().uiState.microblinkResultCode != null) ? captureFragment.getViewModel().uiState.microblinkResultCode : Integer.valueOf(activityResult.getResultCode());
        // Codes 1 to 6 select success, user cancel, no data, unrecoverable error, SDK init
        // error and process restoration. Any other code, or none, does nothing.
        if (resultCode != null && resultCode.intValue() == 1) {
            Intent data = activityResult.getData();
            Logger logger = Logger.INSTANCE;
            logger.log(LogLevel.INFO, null, "handleScanSuccess", null);
            // A success code with no result Intent cannot be parsed, so the user is sent
            // back to the intro rather than on to the manual flow.
            if (data == null) {
                logger.log(LogLevel.ERROR, null, "capturing result was not valid -> go back to intro", null);
                NavHostFragment.findNavController(captureFragment).navigateUp();
                return;
            }
            BlinkIdCombinedRecognizer blinkIdCombinedRecognizer = new BlinkIdCombinedRecognizer();
            Recognizer[] recognizers = {blinkIdCombinedRecognizer};
            // Unpacks the scan data from the Intent into the recognizer, filling its
            // result. The recognizer passed here must be the same instance whose result is
            // read next.
            new com.microblink.entities.recognizers.a_2(recognizers).j(data);
            Entity.a_2 recognizerResult = blinkIdCombinedRecognizer.c;
            Intrinsics.checkNotNullExpressionValue(recognizerResult, "blinkIdCombinedRecognizer.result");
            BlinkIdCombinedRecognizer.Result blinkIdResult = (BlinkIdCombinedRecognizer.Result) recognizerResult;
            // Any state other than Valid counts as a failed scan and falls back to the
            // manual document flow; no photos or document type are stored.
            if (blinkIdResult.u() != Recognizer.Result.a_2.Valid) {
                logger.log(LogLevel.WARNING, null, "recogniser's resultState=" + blinkIdResult.u().name() + " -> starts manual flow intro instead", null);
                AppHelpers.navigateToDirection(captureFragment, new ActionOnlyNavDirections(R.id.action_kycDocumentBlinkCaptureFragment_to_kycDocumentManualFlowIntroFragment));
                return;
            }
            String countryCode = blinkIdResult.h().a();
            Intrinsics.checkNotNullExpressionValue(countryCode, "result.classInfo.isoAlpha2CountryCode");
            DocumentTypeId documentTypeId;
            // Maps the recognised document class, by enum ordinal, onto the three backend
            // document types. Ordinals 2, 3 and 33 map to DriverLicense, 25 and 29 map to
            // Passport, and every other class maps to IdCard. Reordering that enum would
            // silently change this mapping.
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
            // With the remote flag on, images come from the high-resolution payload (index
            // 0 is the front and index 1 the back) and are saved with no minimum size. A
            // missing index just leaves that side's Uri null.
            if (captureFragment.getViewModel().remoteConfig.getBoolean("kyc_android_microblink_send_high_res_image")) {
                HighResImagesPayload highResImagesPayload = new HighResImagesPayload(data);
                List<ParcelableImage> images = highResImagesPayload.images;
                Intrinsics.checkNotNullExpressionValue(images, "highResImagesBundle.images");
                ParcelableImage frontImage = CollectionsKt.getOrNull(images, 0);
                if (frontImage == null) {
                    frontUri = null;
                } else {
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
                // Each high-resolution image is closed after both sides are saved. Moving
                // this loop above the saves would hand them already-closed images.
                for (ParcelableImage parcelableImage : highResImagesPayload.images) {
                    parcelableImage.getImage().c();
                }
            } else {
                // Without the flag, images are read from the recognizer's native result,
                // and each must meet the minimum size for the detected document type. A
                // native handle of 0 means that side was not captured and passes null.
                KycDocumentsViewModel.Companion.ImageConstraint minSize = captureFragment.getViewModel().getMinImageSize(documentTypeId);
                KycCaptureResult.ImageCaptured frontType = new KycCaptureResult.ImageCaptured(null);
                long fullDocumentFrontImageNativeGet = BlinkIdCombinedRecognizer.Result.fullDocumentFrontImageNativeGet(blinkIdResult.b);
                frontUri = captureFragment.saveCroppedImage(frontType, fullDocumentFrontImageNativeGet != 0 ? ImageBuilder.buildImageFromNativeContext(fullDocumentFrontImageNativeGet, true, blinkIdResult) : null, minSize);
                KycCaptureResult.ImageSelected backType = new KycCaptureResult.ImageSelected(null);
                long fullDocumentBackImageNativeGet = BlinkIdCombinedRecognizer.Result.fullDocumentBackImageNativeGet(blinkIdResult.b);
                backUri = captureFragment.saveCroppedImage(backType, fullDocumentBackImageNativeGet != 0 ? ImageBuilder.buildImageFromNativeContext(fullDocumentBackImageNativeGet, true, blinkIdResult) : null, minSize);
            }
            // The scanned country is used unless a debug build has useDefaultCountry set,
            // in which case the country is sent empty.
            if (!captureFragment.getBuildConfiguration().isDebugBuild() || !captureFragment.getViewModel().uiState.microblinkMissingCountry) {
                captureFragment.getViewModel().setIssueCountry(countryCode);
            } else {
                captureFragment.getViewModel().setIssueCountry("");
            }
            // The document type is always recorded as needing front and back, even when
            // only one side produced a Uri. addPhoto is then called only for the sides
            // that were saved.
            captureFragment.getViewModel().setDocumentType(documentTypeId, RequiredImage.FrontAndBack);
            if (frontUri != null) {
                captureFragment.getViewModel().addPhoto(new KycCaptureResult.ImageCaptured(frontUri.toString()));
            }
            if (backUri != null) {
                captureFragment.getViewModel().addPhoto(new KycCaptureResult.ImageSelected(backUri.toString()));
            }
            // Counts completed scans that reached this point. Invalid scans and early
            // returns above do not increase it.
            captureFragment.getViewModel().microBlinkRetries++;
            String documentTypeName = documentTypeId.name();
            String classTypeName = blinkIdResult.h().c().name();
            boolean hasFront = frontUri != null;
            boolean hasBack = backUri != null;
            // Seconds since the screen's start time, as a fraction. For example, 12500 ms
            // gives 12.5.
            double elapsedSeconds = (double) (System.currentTimeMillis() - captureFragment.getStartTimeMillis()) / 1000;
            AnalyticsEvent.KycMicroblinkIdCapturedEvent kycMicroblinkIdCapturedEvent = new AnalyticsEvent.KycMicroblinkIdCapturedEvent(documentTypeName, classTypeName, countryCode, hasFront, hasBack, elapsedSeconds);
            captureFragment.analytics.track(kycMicroblinkIdCapturedEvent);
            logger.log(LogLevel.INFO, null, Intrinsics.stringPlus(" result: ", kycMicroblinkIdCapturedEvent.properties), null);
            KycDocumentsViewModel kycViewModel = captureFragment.getViewModel();
            // Copies the builder with only the fifth field set to true and writes it back
            // through the delegate, so observers see a new value instead of an in-place
            // change.
            KycDocumentsViewModel.DocumentsBuilder builder = kycViewModel.getDocumentsBuilder();
            KycDocumentsViewModel.DocumentsBuilder updatedBuilder = builder.copy(builder.issueCountry, builder.stateId, builder.documentType, builder.requiredImage, true, builder.manualCapture, builder.frontImage, builder.backImage, builder.selfieImage);
            kycViewModel.setDocumentsBuilder(updatedBuilder);
            // If a selfie is still needed, the flow goes to the selfie intro. Otherwise it
            // goes to country selection.
            if (Intrinsics.areEqual(captureFragment.getViewModel().getCompletionState(), KycDocumentsViewModel.CompletionState.SelfieRequired.INSTANCE)) {
                logger.log(LogLevel.INFO, null, "navigates to selfie", null);
                AppHelpers.navigateToDirection(captureFragment, new ActionOnlyNavDirections(R.id.action_documentBlinkCaptureFragment_to_selfieIntroFragment));
                return;
            }
            logger.log(LogLevel.INFO, null, "navigates to country selection", null);
            AppHelpers.navigateToDirection(captureFragment, new ActionOnlyNavDirections(R.id.action_kycDocumentBlinkCaptureFragment_to_kycCountrySelectFragment));
            return;
        } else if (resultCode != null && resultCode.intValue() == 2) {
            Logger.INSTANCE.log(LogLevel.INFO, null, "handleUserCancelled -> go back to intro", null);
            captureFragment.analytics.track(AnalyticsEvent.KycMicroblinkDismissedEvent.INSTANCE);
            NavHostFragment.findNavController(captureFragment).navigateUp();
            return;
        } else if (resultCode != null && resultCode.intValue() == 3) {
            Logger.INSTANCE.log(LogLevel.INFO, null, "handleScanNoData -> starts manual flow intro instead", null);
            AppHelpers.navigateToDirection(captureFragment, new ActionOnlyNavDirections(R.id.action_kycDocumentBlinkCaptureFragment_to_kycDocumentManualFlowIntroFragment));
            return;
        } else if (resultCode != null && resultCode.intValue() == 4) {
            Logger.INSTANCE.log(LogLevel.INFO, null, "handleUnrecoverableError -> starts manual flow intro instead", null);
            AppHelpers.navigateToDirection(captureFragment, new ActionOnlyNavDirections(R.id.action_kycDocumentBlinkCaptureFragment_to_kycDocumentManualFlowIntroFragment));
            return;
        } else if (resultCode != null && resultCode.intValue() == 5) {
            Logger.INSTANCE.log(LogLevel.INFO, null, "handleSdkInitError -> starts manual flow instead", null);
            AppHelpers.navigateToDirection(captureFragment, new ActionOnlyNavDirections(R.id.action_kycDocumentBlinkCaptureFragment_to_kycDocumentManualFlowIntroFragment));
            return;
        } else if (resultCode == null || resultCode.intValue() != 6) {
            return;
        } else {
            Logger.INSTANCE.log(LogLevel.INFO, null, "handleProcessRestoration -> go back to intro", null);
            NavHostFragment.findNavController(captureFragment).navigateUp();
            return;
        }
    }
}
