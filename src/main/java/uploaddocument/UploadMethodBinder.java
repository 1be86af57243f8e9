/*
 * Binds an inflated upload-method layout to FragmentUploaddocumentMethodBinding, as a one-argument
 * function from the root View to the binding. It looks up each required child by id in turn,
 * keeping in i the id currently sought, and builds the binding only when every child is found; the
 * first missing child ends the chain and its resource name goes into a NullPointerException.
 * UploadMethodFragment passes the shared INSTANCE to its binding delegate.
 */
package uploaddocument;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;
import databinding.FragmentUploaddocumentMethodBinding;

public final class UploadMethodBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance suffices because the function keeps no state between calls.
     */
    public static final UploadMethodBinder INSTANCE = new UploadMethodBinder();

    public UploadMethodBinder() {
        super(1, FragmentUploaddocumentMethodBinding.class, "bind", "bind(Landroid/view/View;)Lcom/syrerel/android/uploaddocument/databinding/FragmentUploaddocumentMethodBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Space space;
        Space space2;
        View view2;
        View view3;
        View view4 = (View) obj;
        Intrinsics.checkNotNullParameter(view4, "p0");
        // i is set to each id just before its lookup, so after a failure it names the view that
        // was not found; a layout lacking takePhoto reports R.id.takePhoto.
        int i = R.id.divider1;
        View divider1 = ViewBindings.findChildViewById(view4, R.id.divider1);
        // Assignments inside the conditions keep i in step with short-circuit evaluation: if
        // divider1 is null, divider2 is never looked up and i still holds divider1.
        if (divider1 != null && (view2 = ViewBindings.findChildViewById(view4, (i = R.id.divider2))) != null) {
            i = R.id.selectFile;
            TextView textView = (TextView) ViewBindings.findChildViewById(view4, R.id.selectFile);
            if (textView != null) {
                i = R.id.selectFileContainer;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view4, R.id.selectFileContainer);
                if (constraintLayout != null) {
                    i = R.id.selectFileIcon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view4, R.id.selectFileIcon);
                    // The same pattern covers space1 and space2, so a missing space2 reports
                    // space2 only after selectFileIcon and space1 were both found.
                    if (imageView != null && (space = (Space) ViewBindings.findChildViewById(view4, (i = R.id.space1))) != null && (space2 = (Space) ViewBindings.findChildViewById(view4, (i = R.id.space2))) != null) {
                        i = R.id.takePhoto;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view4, R.id.takePhoto);
                        if (textView2 != null) {
                            i = R.id.takePhotoContainer;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view4, R.id.takePhotoContainer);
                            if (constraintLayout2 != null) {
                                i = R.id.takePhotoIcon;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view4, R.id.takePhotoIcon);
                                if (imageView2 != null) {
                                    view3 = divider1;
                                    // The root view is cast to ConstraintLayout, so the layout's
                                    // root element must be one or this cast fails.
                                    return new FragmentUploaddocumentMethodBinding((ConstraintLayout) view4, view3, view2, textView, constraintLayout, imageView, space, space2, textView2, constraintLayout2, imageView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String resourceName = view4.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
