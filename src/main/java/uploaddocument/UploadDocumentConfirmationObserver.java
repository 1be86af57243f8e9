/*
 * Reacts to Observer callbacks for the upload confirmation screen, choosing its behaviour by the
 * kind fixed at construction. With kind 0 it receives UploadState values and, while the host's
 * progress dialog is showing, moves the progress bar or switches the dialog into its finished
 * look; a Done state for an AddressVerification document also records an analytics event. Any
 * other kind ignores the value, dismisses a visible progress dialog and pops the navigation stack.
 * Both paths read the host fragment's progressDialog field and return early when it has not been
 * set.
 */
package uploaddocument;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;
import com.syrerel.android.uploaddocument.DocumentType;
import com.syrerel.android.uploaddocument.UploadDocumentConfirmationFragment;
import com.fenravex.android.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import androidx.navigation.fragment.NavHostFragment;

public final class UploadDocumentConfirmationObserver implements Observer {
    /**
     * Fixed at construction, so a given instance always takes the same branch in onChanged.
     */
    public final int kind;
    public final UploadDocumentConfirmationFragment host;

    public UploadDocumentConfirmationObserver(UploadDocumentConfirmationFragment uploadDocumentConfirmationFragment, int i) {
        this.kind = i;
        this.host = uploadDocumentConfirmationFragment;
    }

    // kind 0 shows upload state changes in the progress dialog; any other kind closes the dialog and navigates up
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                UploadDocumentConfirmationFragment uploadDocumentConfirmationFragment = this.host;
                UploadProgressDialog.UploadState uploadState = (UploadProgressDialog.UploadState) obj;
                KProperty[] kPropertyArr = UploadDocumentConfirmationFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(uploadDocumentConfirmationFragment, "this$0");
                Fragment fragment = uploadDocumentConfirmationFragment.progressDialog;
                // If the dialog was never created, nothing is shown and the analytics step below
                // is skipped as well, even for Done.
                if (fragment == null) {
                    return;
                }
                // UI updates apply only while the dialog is visible; a hidden dialog keeps its old
                // views, but the Done analytics check below still runs.
                if (fragment.isVisible()) {
                    UploadProgressDialog uploadProgressDialog = uploadDocumentConfirmationFragment.progressDialog;
                    // The field is read again; a null here raises Kotlin's uninitialized-property
                    // error rather than a plain NullPointerException.
                    if (uploadProgressDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        throw null;
                    }
                    Intrinsics.checkNotNullExpressionValue(uploadState, "state");
                    // Progress carries an absolute value handed straight to the bar, so
                    // Progress(40) sets it to 40; a state that is neither Progress nor Done
                    // changes nothing.
                    if (uploadState instanceof UploadProgressDialog.UploadState.Progress) {
                        uploadProgressDialog.getBinding().progressBar.setProgress(((UploadProgressDialog.UploadState.Progress) uploadState).progress);
                    } else if (Intrinsics.areEqual(uploadState, UploadProgressDialog.UploadState.Done.INSTANCE)) {
                        uploadProgressDialog.getBinding().textTitle.setText(uploadProgressDialog.getString(R.string.uploaddialog_uploaded_title));
                        TextView textView = uploadProgressDialog.getBinding().textSubTitle;
                        Intrinsics.checkNotNullExpressionValue(textView, "binding.textSubTitle");
                        // On Done the subtitle
                        // and done button appear and the close button goes away.
                        textView.setVisibility(View.VISIBLE);
                        MaterialButton materialButton = uploadProgressDialog.getBinding().buttonDone;
                        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.buttonDone");
                        materialButton.setVisibility(View.VISIBLE);
                        ImageView imageView = uploadProgressDialog.getBinding().buttonClose;
                        Intrinsics.checkNotNullExpressionValue(imageView, "binding.buttonClose");
                        imageView.setVisibility(View.GONE);
                        // Forces the bar to 100 so it reads complete even when the last Progress
                        // value delivered was lower.
                        uploadProgressDialog.getBinding().progressBar.setProgress(100);
                        LottieAnimationView lottieAnimationView = uploadProgressDialog.getBinding().animationSuccess;
                        // The success animation starts at scale 0 from the dialog's onViewCreated
                        // and grows to full size over animationDuration milliseconds while it
                        // plays.
                        lottieAnimationView.animate().scaleX(1.0f).scaleY(1.0f).setDuration(uploadProgressDialog.animationDuration).start();
                        lottieAnimationView.playAnimation();
                    }
                }
                // The event is tracked once per Done value observed, regardless of dialog
                // visibility, and only for the AddressVerification document type.
                if (Intrinsics.areEqual(uploadState, UploadProgressDialog.UploadState.Done.INSTANCE)) {
                    if (uploadDocumentConfirmationFragment.getViewModel().getDocumentType() != DocumentType.AddressVerification) {
                        return;
                    }
                    uploadDocumentConfirmationFragment.analytics.track(AnalyticsEvent.AddressVerificationUploadedEvent.INSTANCE);
                    return;
                }
                return;
            default:
                UploadDocumentConfirmationFragment uploadDocumentConfirmationFragment2 = this.host;
                KProperty[] kPropertyArr2 = UploadDocumentConfirmationFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(uploadDocumentConfirmationFragment2, "this$0");
                Fragment fragment2 = uploadDocumentConfirmationFragment2.progressDialog;
                // A dialog that was never created also cancels navigation, because this early
                // return skips navigateUp.
                if (fragment2 == null) {
                    return;
                }
                if (fragment2.isVisible()) {
                    UploadProgressDialog uploadProgressDialog2 = uploadDocumentConfirmationFragment2.progressDialog;
                    if (uploadProgressDialog2 != null) {
                        uploadProgressDialog2.dismiss();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        throw null;
                    }
                }
                // Runs whether or not the dialog was visible, as long as it was created.
                NavHostFragment.findNavController(uploadDocumentConfirmationFragment2).navigateUp();
                return;
        }
    }
}
