/*
 * Binds a vertical screen made of a text field above an Epoxy list; callers read searchInput and
 * recyclerView directly, and getRoot returns the outer LinearLayout.
 */
package app.binding3;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class EditableListBinding implements ViewBinding {
	public final LinearLayout root;

	public final EditText searchInput;

	public final EpoxyRecyclerView recyclerView;

	public EditableListBinding(
			final LinearLayout root,
			final EditText searchInput,
			final EpoxyRecyclerView recyclerView) {
		this.root = root;
		this.searchInput = searchInput;
		this.recyclerView = recyclerView;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
