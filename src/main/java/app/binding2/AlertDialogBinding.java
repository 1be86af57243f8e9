/*
 * Wraps an alert dialog layout's root ConstraintLayout and its six required child views, so
 * callers get typed references instead of repeated lookups. The static bind method is the usual
 * entry point. It searches the given root for each child in a fixed order and either builds the
 * binding or throws, so an instance built by bind holds six non-null children. getRoot hands back
 * the root for use as the dialog's content.
 */
package app.binding2;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.appsflyer.R;
import com.google.android.material.button.MaterialButton;

public final class AlertDialogBinding implements ViewBinding {
    public final ImageView image;

    public final RecyclerView items;

    public final TextView message;

    public final MaterialButton negativeButton;

    public final MaterialButton positiveButton;

    public final TextView title;

    public final ConstraintLayout rootView;

    public AlertDialogBinding(ConstraintLayout constraintLayout, ImageView imageView, RecyclerView recyclerView, TextView textView, MaterialButton materialButton, MaterialButton materialButton2, TextView textView2) {
        this.rootView = constraintLayout;
        this.image = imageView;
        this.items = recyclerView;
        this.message = textView;
        this.negativeButton = materialButton;
        this.positiveButton = materialButton2;
        this.title = textView2;
    }

    public static AlertDialogBinding bind(View view) {
        // i always holds the ID of the view being looked up at that moment. When a lookup returns
        // null, the nested ifs fall through and the exception below names exactly that view; a
        // missing message view, for example, leaves i at R.id.message.
        int i = R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
        if (imageView != null) {
            i = com.syrerel.android.R.id.items;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.items);
            if (recyclerView != null) {
                i = R.id.message;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.message);
                if (textView != null) {
                    i = com.syrerel.android.R.id.negativeButton;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.negativeButton);
                    if (materialButton != null) {
                        i = com.syrerel.android.R.id.positiveButton;
                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.positiveButton);
                        if (materialButton2 != null) {
                            i = com.appboy.R.id.title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, com.appboy.R.id.title);
                            // The cast assumes the root is a ConstraintLayout; any other root type
                            // fails with ClassCastException rather than with the missing-view
                            // message.
                            if (textView2 != null)
                                return new AlertDialogBinding((ConstraintLayout) view, imageView, recyclerView, textView, materialButton, materialButton2, textView2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; it turns the remembered ID into its resource name for
        // the error text.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
