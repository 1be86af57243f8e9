/*
 * One editor-action handler shared by three screens, with the branch fixed by which constructor
 * ran. Variant 0 is for the search activity and variant 1 is for the contacts fragment. Variant 2
 * is for the Intercom article search binding. The first two hide the soft keyboard and always
 * report the action as handled. The third passes all arguments to IntercomArticleSearchActivity.y
 * and returns its result.
 */
package app.search;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.util.KeyboardUtils2;

import com.fenravex.android.calling.search.SearchActivity;
import com.fenravex.android.mtu.contacts.MisaRexContactsFragment;

import kotlin.reflect.KProperty;

import io.intercom.android.sdk.databinding.IntercomActivityArticleSearchBinding;
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Chooses the branch in onEditorAction; set once per constructor.
     */
    public final int variant;
    /**
     * Cast back to the type that matches variant, so the two must always agree.
     */
    public final Object target;

    public EditorActionListener(SearchActivity searchActivity) {
        this.variant = 0;
        this.target = searchActivity;
    }

    public EditorActionListener(MisaRexContactsFragment misaRexContactsFragment) {
        this.variant = 1;
        this.target = misaRexContactsFragment;
    }

    public EditorActionListener(IntercomActivityArticleSearchBinding intercomActivityArticleSearchBinding) {
        this.variant = 2;
        this.target = intercomActivityArticleSearchBinding;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.variant) {
            case 0:
                SearchActivity searchActivity = (SearchActivity) this.target;
                KProperty[] delegatedProperties = SearchActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(textView, "v");
                KeyboardUtils2.hideKeyboard(searchActivity, textView);
                // Returning true consumes the action whatever its action id, so the text view's
                // default handling for it does not run.
                return true;
            case 1:
                MisaRexContactsFragment misaRexContactsFragment = (MisaRexContactsFragment) this.target;
                KProperty[] bindingProperties = MisaRexContactsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(misaRexContactsFragment, "this$0");
                // requireContext throws if the fragment is not attached when the action arrives.
                Context requireContext = misaRexContactsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(textView, "v");
                KeyboardUtils2.closeKeyboard(requireContext, textView);
                return true;
            // Any variant other than 0 or 1; only the binding constructor leads here.
            default:
                return IntercomArticleSearchActivity.y((IntercomActivityArticleSearchBinding) this.target, textView, i, keyEvent);
        }
    }
}
