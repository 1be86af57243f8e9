/*
 * Holds the views of a ConstraintLayout form with two TextInputEditorLayout fields and two
 * buttons, and returns the ConstraintLayout as its root.
 */
package app.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenravex.android.widget.designsystem.TextInputEditorLayout;

import androidx.viewbinding.ViewBinding;

public final class TextInputFormBinding implements ViewBinding {
	public final ConstraintLayout root;

	public final TextInputEditorLayout firstInputLayout;

	public final TextInputEditorLayout secondInputLayout;

	public final Button primaryButton;

	public final Button secondaryButton;

	/**
	 * Takes every view in layout order but keeps only the root, the two TextInputEditorLayout
	 * fields and the two buttons; the plain EditText, the Material TextInputLayout and its edit
	 * text, and the three text views are not stored, so reach them through the root if needed.
	 */
	public TextInputFormBinding(
			final ConstraintLayout root,
			final TextInputEditorLayout firstInputLayout,
			final TextInputEditorLayout secondInputLayout,
			final EditText extraEditText1,
			final Button primaryButton,
			final TextInputLayout extraInputLayout,
			final TextInputEditText extraEditText2,
			final TextView extraTextView1,
			final TextView extraTextView2,
			final TextView extraTextView3,
			final Button secondaryButton
	) {
		this.root = root;
		this.firstInputLayout = firstInputLayout;
		this.secondInputLayout = secondInputLayout;
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
