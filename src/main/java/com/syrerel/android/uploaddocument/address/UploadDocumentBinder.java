/*
 * Binds the upload document layout by finding the body text, upload button, content container,
 * header, hero image and progress bar frame under a ConstraintLayout root. Its shared INSTANCE is
 * passed to UploadDocumentFragment's binding delegate. A layout change that renames or drops one
 * of these ids makes binding fail with that id's name.
 */
package com.syrerel.android.uploaddocument.address;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;

import databinding.FragmentUploaddocumentAddressverificationUploadDocumentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class UploadDocumentBinder extends FunctionReferenceImpl implements Function1 {
    public static final UploadDocumentBinder INSTANCE = new UploadDocumentBinder();

    public UploadDocumentBinder() {
        super(1, FragmentUploaddocumentAddressverificationUploadDocumentBinding.class, "bind", "bind(Landroid/view/View;)Lcom/syrerel/android/uploaddocument/databinding/FragmentUploaddocumentAddressverificationUploadDocumentBinding;", 0);
    }

    public final Object invoke(Object view) {
        return invoke((View) view);
    }

    public final FragmentUploaddocumentAddressverificationUploadDocumentBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        // Id of the view looked up last, reported when it is missing
        int missingId = R.id.body;
        // Lookups are nested in the order body, buttonUpload, contentContainer, header,
        // hero_image, progressBarLayout, and missingId is set just before each one. A failure
        // therefore reports the first absent id, for example R.id.header when the first three were
        // found.
        TextView body = (TextView) ViewBindings.findChildViewById(view, R.id.body);
        if (body != null) {
            missingId = R.id.buttonUpload;
            MaterialButton buttonUpload = (MaterialButton) ViewBindings.findChildViewById(view, R.id.buttonUpload);
            if (buttonUpload != null) {
                missingId = R.id.contentContainer;
                ConstraintLayout contentContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.contentContainer);
                if (contentContainer != null) {
                    missingId = R.id.header;
                    TextView header = (TextView) ViewBindings.findChildViewById(view, R.id.header);
                    if (header != null) {
                        missingId = R.id.hero_image;
                        ImageView heroImage = (ImageView) ViewBindings.findChildViewById(view, R.id.hero_image);
                        if (heroImage != null) {
                            missingId = R.id.progressBarLayout;
                            FrameLayout progressBarLayout = (FrameLayout) ViewBindings.findChildViewById(view,
                                    R.id.progressBarLayout);
                            if (progressBarLayout != null) {
                                // Only reached when all six children exist; the root is cast
                                // rather than looked up, and it throws ClassCastException if it is
                                // another view type.
                                return new FragmentUploaddocumentAddressverificationUploadDocumentBinding((ConstraintLayout) view, body, buttonUpload, contentContainer, header, heroImage, progressBarLayout);
                            }
                        }
                    }
                }
            }
        }
        // Absent children surface as a NullPointerException that names the resource, not as a null
        // binding.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
