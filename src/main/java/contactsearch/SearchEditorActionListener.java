package contactsearch;

import android.view.KeyEvent;
import android.widget.TextView;

import app.ui.util.KeyboardUtils2;

import com.fenravex.android.calling.search.SearchActivity;

/**
 * The search screen's keyboard action (kind 0 of app/search/EditorActionListener, moved here): any
 * action closes the keyboard and is consumed.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity searchActivity;

    public SearchEditorActionListener(SearchActivity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        KeyboardUtils2.hideKeyboardFromContext(searchActivity, textView);
        return true;
    }
}
