/*
 * Exposes every view handed to its constructor, each in a final field: a close ImageButton, title,
 * label and hint texts, an icon, a LinearLayout container, a nested ToolbarBinding and an
 * EditText, all on a ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ui.binding2.ToolbarBinding;

public final class SearchInputBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;
	@NonNull
	public final ImageButton closeButton;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final ImageView iconImage;
	@NonNull
	public final TextView labelText;
	@NonNull
	public final LinearLayout container;
	@NonNull
	public final ToolbarBinding includedBinding;
	@NonNull
	public final TextView hintText;
	/**
	 * inputField.getText() returns an Editable that changes as the user types, so copy it with
	 * toString() to keep a fixed snapshot.
	 */
	@NonNull
	public final EditText inputField;
	/**
	 * titleText, labelText and hintText are all TextViews, in the third, fifth and eighth slots.
	 * Swapping them compiles but binds the wrong field.
	 */
	public SearchInputBinding(@NonNull ConstraintLayout root, @NonNull ImageButton closeButton,
			@NonNull TextView titleText, @NonNull ImageView iconImage,
			@NonNull TextView labelText, @NonNull LinearLayout container,
			@NonNull ToolbarBinding includedBinding, @NonNull TextView hintText,
			@NonNull EditText inputField) {
		this.root = root;
		this.closeButton = closeButton;
		this.titleText = titleText;
		this.iconImage = iconImage;
		this.labelText = labelText;
		this.container = container;
		this.includedBinding = includedBinding;
		this.hintText = hintText;
		this.inputField = inputField;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
