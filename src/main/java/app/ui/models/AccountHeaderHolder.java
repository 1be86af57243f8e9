/*
 * Holds the views of one account header row for Epoxy, plus the greeting formats shown in it.
 * bindView looks up the three child views and wraps them with the root layout in a
 * ConstraintAutoSizeBinding. It also loads the greetings from a string resource. bindView must run
 * before getBinding or getHelloList, which throw until their fields are set. The model's header
 * binding reads the first greeting. HelloCyclingListener later moves helloIndex through the list
 * and rewrites the name view.
 */
package app.ui.models;

import androidx.viewbinding.ViewBindings;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ConstraintAutoSizeBinding;
import collections.CollectionUtils;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;
import com.fenravex.android.widget.AutoSizeTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class AccountHeaderHolder extends EpoxyHolder {
    /**
     * Set only by bindView and read through getBinding.
     */
    public ConstraintAutoSizeBinding binding;
    public List<String> helloList;
    public AnimatorSet animatorSet;
    /**
     * Position in helloList of the greeting on screen. It starts at 0, which matches the greeting
     * the header binding shows first, and HelloCyclingListener keeps it inside the list's bounds.
     */
    public int helloIndex;

    @Override
    public void bindView(final View view) {
        Intrinsics.checkNotNullParameter((Object)view, "itemView");
        // id of the view looked up last, reported when it is missing
        int id = R.id.manageProfile;
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.manageProfile);
        if (textView != null) {
            id = R.id.name;
            final AutoSizeTextView autoSizeTextView = (AutoSizeTextView)ViewBindings.findChildViewById(view, R.id.name);
            if (autoSizeTextView != null) {
                id = R.id.profileIcon;
                final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.profileIcon);
                if (imageView != null) {
                    final ConstraintAutoSizeBinding binding = new ConstraintAutoSizeBinding((ConstraintLayout)view, textView, autoSizeTextView, imageView);
                    Intrinsics.checkNotNullParameter((Object)binding, "<set-?>");
                    this.binding = binding;
                    final Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue((Object)context, "itemView.context");
                    final String string = context.getString(R.string.account_manage_profile_hello_set);
                    Intrinsics.checkNotNullExpressionValue((Object)string, "context.getString(R.stri\u2026manage_profile_hello_set)");
                    // the greetings come as one ';'-separated string; blank parts are dropped, the rest trimmed
                    final Iterable iterable = StringsKt.split(string, new String[]{";"}, false, 0);
                    final ArrayList parts = new ArrayList();
                    for (final Object next : iterable) {
                        if (!StringsKt.isBlank((String)next)) {
                            parts.add(next);
                        }
                    }
                    final ArrayList<String> list = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
                    // For example "Hi %s; ;Hey %s " splits into three parts, the blank middle one
                    // is dropped, and the trimmed result is ["Hi %s", "Hey %s"].
                    for (final String part : (ArrayList<String>)parts) {
                        list.add(StringsKt.trim((CharSequence)part).toString());
                    }
                    Intrinsics.checkNotNullParameter((Object)list, "<set-?>");
                    // If every part is blank the list is empty, and the header binding's get(0)
                    // then throws an index exception.
                    this.helloList = list;
                    return;
                }
            }
        }
        // Reached when a lookup returns null. Because id advances only after a view is found, the
        // message names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Throws UninitializedPropertyAccessException until bindView has stored a binding; the throw
     * null after it is never reached.
     */
    public final ConstraintAutoSizeBinding getBinding() {
        final ConstraintAutoSizeBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Throws the same way while bindView has not yet filled the greeting list.
     */
    public final List<String> getHelloList() {
        final List<String> list = this.helloList;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("helloList");
        throw null;
    }
}
