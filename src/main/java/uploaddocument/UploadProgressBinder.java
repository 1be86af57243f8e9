/*
 * Binds the upload progress dialog's layout to DialogUploadProgressBinding, looking up its
 * children one by one and failing with the id of the first that is missing. UploadProgressDialog's
 * binding delegate uses the shared INSTANCE, and the resulting binding is what the dialog and
 * UploadDocumentConfirmationObserver read for the progress bar, titles, buttons and animation.
 */
package uploaddocument;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;
import databinding.DialogUploadProgressBinding;

public final class UploadProgressBinder extends FunctionReferenceImpl implements Function1 {
    public static final UploadProgressBinder INSTANCE = new UploadProgressBinder();

    public UploadProgressBinder() {
        super(1, DialogUploadProgressBinding.class, "bind", "bind(Landroid/view/View;)Lcom/syrerel/android/uploaddocument/databinding/DialogUploadProgressBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        ImageView imageView;
        TextView textView;
        View view2 = (View) obj;
        Intrinsics.checkNotNullParameter(view2, "p0");
        int i = R.id.animationSuccess;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view2, R.id.animationSuccess);
        // i tracks the sought id through assignments inside the condition, so a null buttonClose
        // is reported as buttonClose and not animationSuccess.
        if (lottieAnimationView != null && (imageView = (ImageView) ViewBindings.findChildViewById(view2, (i = R.id.buttonClose))) != null) {
            i = R.id.buttonDone;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view2, R.id.buttonDone);
            if (materialButton != null) {
                // The progress bar id comes from another library's R class instead of the app's,
                // so the bar in the layout must carry that id.
                i = io.intercom.android.R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view2, io.intercom.android.R.id.progressBar);
                if (progressBar != null) {
                    i = R.id.textSubTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view2, R.id.textSubTitle);
                    // textTitle is the last lookup; i becomes its id only if textSubTitle was
                    // found.
                    if (textView2 != null && (textView = (TextView) ViewBindings.findChildViewById(view2, (i = R.id.textTitle))) != null) {
                        // The root view is cast to ConstraintLayout, so the dialog layout's root
                        // must be one.
                        return new DialogUploadProgressBinding((ConstraintLayout) view2, lottieAnimationView, imageView, materialButton, progressBar, textView2, textView);
                    }
                }
            }
        }
        String resourceName = view2.getResources().getResourceName(i);
        // The message names the first missing view, built from the resource name of i.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
