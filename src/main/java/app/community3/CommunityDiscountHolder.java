/*
 * Epoxy holder that finds the children of a discount item view and wraps them in a
 * CommunityDiscountItemBinding. bindView looks up each child by id in a fixed order. It stops at
 * the first child it cannot find and throws an error that names that id's resource. getBinding
 * hands the finished binding to callers.
 */
package app.community3;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CommunityDiscountItemBinding;
import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;

/**
 * Binds a discount item. binding is set only in bindView, and only when every child view is found.
 */
public final class CommunityDiscountHolder extends com.airbnb.epoxy.EpoxyHolder {
    public CommunityDiscountItemBinding binding;

    public CommunityDiscountHolder() {
    }

    @Override
    public void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        // i10 always holds the id currently being looked up, so the failure path after the nested
        // checks can name the missing view. Example: if category, date and description are found
        // but featuredImage is not, the message names featuredImage's resource.
        int i10 = R.id.category;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i10);
        if (textView != null) {
            i10 = R.id.date;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i10);
            if (textView2 != null) {
                i10 = com.syrerel.android.R.id.description;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i10);
                if (textView3 != null) {
                    i10 = R.id.featuredImage;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i10);
                    if (imageView != null) {
                        i10 = R.id.partnerLogo;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i10);
                        if (imageView2 != null) {
                            i10 = R.id.place;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i10);
                            if (textView4 != null) {
                                i10 = R.id.placeIcon;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i10);
                                if (imageView3 != null) {
                                    i10 = R.id.placeLayout;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i10);
                                    if (constraintLayout != null) {
                                        i10 = com.syrerel.android.R.id.title;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i10);
                                        if (textView5 != null) {
                                            i10 = R.id.type;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i10);
                                            if (textView6 != null) {
                                                i10 = R.id.viewOnMapButton;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i10);
                                                if (textView7 != null) {
                                                    // The root itself is cast to ConstraintLayout, so
                                                    // the item layout's root must be one; all eleven
                                                    // children are passed in lookup order.
                                                    Object obj = new CommunityDiscountItemBinding((ConstraintLayout) view, textView, textView2, textView3, imageView, imageView2, textView4, imageView3, constraintLayout, textView5, textView6, textView7);
                                                    // This is Kotlin's setter check on the lateinit
                                                    // property; the value was just built here, so it is
                                                    // non-null.
                                                    Intrinsics.checkNotNullParameter(obj, "<set-?>");
                                                    this.binding = (CommunityDiscountItemBinding) obj;

                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the id in i10 into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Until bindView has run, this never returns normally.
     */
    public final CommunityDiscountItemBinding getBinding() {
        CommunityDiscountItemBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Throws UninitializedPropertyAccessException naming binding; the throw null after it is
        // never reached and only ends the method for the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
