/*
 * Binds an inflated account profile root to a FragmentAccountProfileBinding by looking up nine
 * required child views. The lookups run in a fixed order and stop at the first missing one, which
 * the thrown exception names.
 */
package com.fenravex.android.account.profile;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FragmentAccountProfileBinding;
import com.syrerel.android.R;
import com.fenravex.android.widget.designsystem.InfoCellWithImage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileFragmentBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final ProfileFragmentBindingFactory INSTANCE = new ProfileFragmentBindingFactory();

    public ProfileFragmentBindingFactory() {
        // Describes the referenced bind function for Kotlin reflection; the lookups themselves are
        // in invoke.
        super(1, FragmentAccountProfileBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentAccountProfileBinding;", 0);
    }

    @Override
    public final FragmentAccountProfileBinding invoke(Object root) {
        View view = (View) root;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the id being looked up, so a null lookup falls through the nested ifs to
        // the throw with that id. For example, if address is found but bottomGradient is not, i is
        // R.id.bottomGradient and the message names it.
        int i = R.id.address;
        // Each cast assumes the layout uses that view type; a different type throws
        // ClassCastException instead of the missing-view error.
        InfoCellWithImage infoCellWithImage = (InfoCellWithImage) ViewBindings.findChildViewById(view, R.id.address);
        if (infoCellWithImage != null) {
            i = R.id.bottomGradient;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.bottomGradient);
            if (frameLayout != null) {
                i = R.id.changeInfoLayout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.changeInfoLayout);
                if (linearLayout != null) {
                    i = R.id.community;
                    InfoCellWithImage infoCellWithImage2 = (InfoCellWithImage) ViewBindings.findChildViewById(view, R.id.community);
                    if (infoCellWithImage2 != null) {
                        i = R.id.email;
                        InfoCellWithImage infoCellWithImage3 = (InfoCellWithImage) ViewBindings.findChildViewById(view, R.id.email);
                        if (infoCellWithImage3 != null) {
                            i = R.id.name;
                            InfoCellWithImage infoCellWithImage4 = (InfoCellWithImage) ViewBindings.findChildViewById(view, R.id.name);
                            if (infoCellWithImage4 != null) {
                                i = R.id.phone;
                                InfoCellWithImage infoCellWithImage5 = (InfoCellWithImage) ViewBindings.findChildViewById(view, R.id.phone);
                                if (infoCellWithImage5 != null) {
                                    // The scroll view and title ids come from other packages' R
                                    // classes; each is used only as the int passed to
                                    // findChildViewById.
                                    i = com.appsflyer.R.id.scrollView;
                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, com.appsflyer.R.id.scrollView);
                                    if (scrollView != null) {
                                        i = com.appboy.R.id.title;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, com.appboy.R.id.title);
                                        if (textView != null) {
                                            // Reached only when all nine views are present; the
                                            // root itself is cast to ConstraintLayout.
                                            return new FragmentAccountProfileBinding((ConstraintLayout) view, infoCellWithImage, frameLayout, linearLayout, infoCellWithImage2, infoCellWithImage3, infoCellWithImage4, infoCellWithImage5, scrollView, textView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int into its resource name for the message and throws on its
        // own if i names no resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
