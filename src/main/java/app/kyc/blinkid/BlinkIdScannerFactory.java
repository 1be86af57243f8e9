/*
 * Builds the document scanning overlay used for identity checks. It bundles camera and recognizer
 * settings, localized on-screen texts and a reticle style into one ScanOverlayImpl that reports
 * results to the given listener. The only caller-dependent inputs are the recognizer, the
 * listener, the context used to read strings, and the license config's documentDataMatchRequired
 * flag; everything else is fixed here.
 */
package app.kyc.blinkid;

import android.content.Context;

import camera.CameraSettings;

import com.syrerel.android.R;
import com.microblink.fragment.overlay.blinkid.reticleui.b_2;
import com.microblink.fragment.overlay.blinkid.reticleui.c_2;

import imageview.SurfaceType;

import listener.ScanListener;

import app.ui.loading.LoadingStyle;

import app.scan2.RecognizerSettings;
import app.scan2.ScanOverlayImpl;

import app.kyc.misavio.MicroblinkLicenseConfig;

import app.scanning.AspectMode;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BlinkIdScannerFactory {

    @NotNull
    public static final ScanOverlayImpl createBlinkScanner(@NotNull Context context, @NotNull MicroblinkLicenseConfig viewModel, @NotNull com.microblink.entities.recognizers.a_2 recognizer, @NotNull ScanListener scanResultListener) {
        // Settings use the default camera, aspect fill, the default surface and video resolution,
        // the beep sound resource, an animated-dots loading style and the shared processing
        // timeout constant; the remaining flags and nulls are positional values of these
        // constructors.
        RecognizerSettings recognizerSettings = new RecognizerSettings(
                0,
                new CameraSettings(com.microblink.hardware.camera.a_2.CAMERA_DEFAULT,
                        false,
                        AspectMode.ASPECT_FILL,
                        1.0F,
                        SurfaceType.SURFACE_DEFAULT,
                        false,
                        false,
                        com.microblink.hardware.camera.b_2.VIDEO_RESOLUTION_DEFAULT,
                        null),
                recognizer,
                null,
                null,
                true,
                R.raw.beep,
                viewModel.documentDataMatchRequired,
                LoadingStyle.ANIMATED_DOTS,
                true,
                false,
                true,
                RecognizerSettings.PROCESSING_TIMEOUT_MILLIS,
                null);

        // Localized overlay texts, keyed by the reticle's string slots
        b_2.b_3 reticleBuilder = new b_2.b_3(context);
        // Each text is put under its own key only if the lookup gives a non-null string, so a null
        // text leaves that key absent instead of mapped to null.
        String firstSideInstructions = context.getString(R.string.kyc_documents_blink_first_side_instructions);
        if (firstSideInstructions != null) {
            ((Map) reticleBuilder.b).put(b_2.b_3.a_2.FIRST_SIDE_INSTRUCTIONS, firstSideInstructions);
        }
        String backSideInstructions = context.getString(R.string.kyc_documents_blink_back_side_instructions);
        if (backSideInstructions != null) {
            ((Map) reticleBuilder.b).put(b_2.b_3.a_2.BACK_SIDE_INSTRUCTIONS, backSideInstructions);
        }
        String flipInstructions = context.getString(R.string.kyc_documents_blink_flip_instructions);
        if (flipInstructions != null) {
            ((Map) reticleBuilder.b).put(b_2.b_3.a_2.FLIP_INSTRUCTIONS, flipInstructions);
        }
        String tooCloseToEdge = context.getString(R.string.kyc_documents_blink_error_document_too_close_to_edge);
        if (tooCloseToEdge != null) {
            ((Map) reticleBuilder.b).put(b_2.b_3.a_2.ERROR_DOCUMENT_TOO_CLOSE_TO_EDGE, tooCloseToEdge);
        }
        String dataMismatchTitle = context.getString(R.string.kyc_documents_blink_data_mismatch_message);
        if (dataMismatchTitle != null) {
            ((Map) reticleBuilder.b).put(b_2.b_3.a_2.DATA_MISMATCH_TITLE, dataMismatchTitle);
        }
        String unsupportedDocTitle = context.getString(R.string.kyc_documents_blink_unsupported_document_title);
        if (unsupportedDocTitle != null) {
            ((Map) reticleBuilder.b).put(b_2.b_3.a_2.UNSUPPORTED_DOC_TITLE, unsupportedDocTitle);
        }
        String unsupportedDocMessage = context.getString(R.string.kyc_documents_blink_unsupported_document_message);
        if (unsupportedDocMessage != null) {
            ((Map) reticleBuilder.b).put(b_2.b_3.a_2.UNSUPPORTED_DOC_MESSAGE, unsupportedDocMessage);
        }
        String recognitionTimeoutMessage = context.getString(R.string.kyc_documents_blink_recognition_timeout_message);
        if (recognitionTimeoutMessage != null) {
            ((Map) reticleBuilder.b).put(b_2.b_3.a_2.RECOGNITION_TIMEOUT_MESSAGE, recognitionTimeoutMessage);
        }
        String notFullyVisible = context.getString(R.string.kyc_documents_blink_error_document_not_fully_visible);
        if (notFullyVisible != null) {
            ((Map) reticleBuilder.b).put(b_2.b_3.a_2.ERROR_DOCUMENT_NOT_FULLY_VISIBLE, notFullyVisible);
        }

        // Takes two true flags, the value of the builder's h() call made only after every text
        // above has been put, and the Kyc Blink style resource.
        c_2 reticleConfig = new c_2(true, true, reticleBuilder.h(), R.style.Majority_Kyc_Blink);

        // Each call creates new settings, texts and overlay; nothing is cached between calls.
        return new ScanOverlayImpl(recognizerSettings, scanResultListener, reticleConfig);
    }
}
