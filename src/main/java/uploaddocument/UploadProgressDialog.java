/*
 * Shows full-screen, non-cancelable upload progress with a progress bar, title and subtitle, close
 * and done buttons and a Lottie success animation. onViewCreated puts the views in their uploading
 * state, and UploadDocumentConfirmationObserver later drives them through getBinding with
 * UploadState values: Progress moves the bar and Done switches to the finished look. Button taps
 * go through UploadProgressClickListener, which reports to a DialogListener found by findListener
 * on the parent fragment or activity.
 */
package uploaddocument;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.ui.ViewBindingsKt;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;
import com.fenravex.android.extensions.ViewBindingFragment;
import databinding.DialogUploadProgressBinding;
import app.core.InsetsPaddingHelper;

public final class UploadProgressDialog extends DialogFragment {

    /**
     * Supplies the binding through UploadProgressBinder, read via getBinding.
     */
    public final ViewBindingFragment bindingDelegate = ViewBindingsKt.viewBindingFragment(this, UploadProgressBinder.INSTANCE, null, null, 6);
    /**
     * Milliseconds for the success animation's grow-in, read in onCreate from the platform's short
     * animation time; it stays 0 until onCreate runs.
     */
    public int animationDuration;

    public static final KProperty[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UploadProgressDialog.class, "binding", "getBinding()Lcom/syrerel/android/uploaddocument/databinding/DialogUploadProgressBinding;", 0))};

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public interface DialogListener {
        void onDone();

        void onDismiss();
    }

    /**
     * Upload state pushed to the dialog: Done is one shared instance checked by equality, and
     * Progress carries a bar value.
     */
    public static abstract class UploadState {

        public static final class Done extends UploadState {
            public static final Done INSTANCE = new Done();

            public Done() {
                super(null);
            }
        }

        public static final class Progress extends UploadState {
            /**
             * Absolute bar position passed straight to ProgressBar.setProgress, where 40 means 40
             * of the bar's maximum.
             */
            public final int progress;

            public Progress(int i) {
                super(null);
                this.progress = i;
            }
        }

        public UploadState() {
        }

        public UploadState(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final DialogUploadProgressBinding getBinding() {
        // The delegate resolves the binding using the descriptor in delegatedProperties[0].
        return (DialogUploadProgressBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public final DialogListener findListener() {
        // Prefers the parent fragment and falls back to the activity only when there is none; a
        // parent fragment that does not implement DialogListener yields null even if the activity
        // implements it.
        Object parentFragment = getParentFragment();
        if (parentFragment == null) {
            parentFragment = getActivity();
        }
        if (!(parentFragment instanceof DialogListener)) {
            parentFragment = null;
        }
        return (DialogListener) parentFragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, R.style.CustomDialogFullScreen);
        // Back presses and outside taps therefore do not close the dialog; it closes only through
        // explicit dismiss calls such as the close button's.
        setCancelable(false);
        this.animationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.dialog_upload_progress, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ImageView imageView = getBinding().buttonClose;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.buttonClose");
        // The close and done buttons each get window-inset padding from InsetsPaddingHelper with
        // their own flag sets.
        InsetsPaddingHelper.applyInsetsPadding(imageView, false, true, false, false, false, false, false, false, false, 509);
        MaterialButton materialButton = getBinding().buttonDone;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.buttonDone");
        InsetsPaddingHelper.applyInsetsPadding(materialButton, false, false, false, true, false, false, false, false, false, 503);
        // Every view creation resets the uploading state: the bar at 0, the close button shown,
        // the uploading title and a hidden subtitle; the observer's Done branch reverses these.
        getBinding().progressBar.setProgress(0);
        ImageView imageView2 = getBinding().buttonClose;
        Intrinsics.checkNotNullExpressionValue(imageView2, "buttonClose");
        imageView2.setVisibility(View.VISIBLE);
        getBinding().textTitle.setText(getString(R.string.uploaddialog_uploading_title));
        TextView textView = getBinding().textSubTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "textSubTitle");
        textView.setVisibility(View.GONE);
        LottieAnimationView lottieAnimationView = getBinding().animationSuccess;
        // Scale 0 hides the animation until the Done branch scales it to 1 and plays it, and
        // progress 0 rewinds it to its first frame.
        lottieAnimationView.setScaleX(0.0f);
        lottieAnimationView.setScaleY(0.0f);
        lottieAnimationView.setProgress(0.0f);
        // Kind 0 on close and kind 1 on done select the two branches of
        // UploadProgressClickListener.
        getBinding().buttonClose.setOnClickListener(new UploadProgressClickListener(this, 0));
        getBinding().buttonDone.setOnClickListener(new UploadProgressClickListener(this, 1));
    }
}
