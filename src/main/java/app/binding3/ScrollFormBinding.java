/*
 * Holds the views of a scrolling form with a radio group, a check box, four text fields and a
 * title, rooted in the ScrollView that getRoot returns.
 */
package app.binding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ScrollFormBinding implements ViewBinding {
	public final ScrollView root;

	public final RadioGroup radioGroup;

	public final CheckBox checkBox;

	public final EditText firstEditText;

	public final EditText secondEditText;

	public final TextView titleView;

	public final EditText thirdEditText;

	public final EditText fourthEditText;

	/**
	 * Receives every view of the form in layout order but stores only the root, the radio group,
	 * the check box, four edit texts and titleView; the single radio buttons and the other text
	 * views are dropped, so a checked choice is read through radioGroup.
	 */
	public ScrollFormBinding(
			final ScrollView root,
			final RadioButton extraRadioButton1,
			final RadioButton extraRadioButton2,
			final RadioGroup radioGroup,
			final CheckBox checkBox,
			final EditText firstEditText,
			final TextView extraTextView1,
			final RadioButton extraRadioButton3,
			final EditText secondEditText,
			final TextView extraTextView2,
			final RadioButton extraRadioButton4,
			final RadioButton extraRadioButton5,
			final TextView titleView,
			final EditText thirdEditText,
			final EditText fourthEditText,
			final TextView extraTextView3) {
		this.root = root;
		this.radioGroup = radioGroup;
		this.checkBox = checkBox;
		this.firstEditText = firstEditText;
		this.secondEditText = secondEditText;
		this.titleView = titleView;
		this.thirdEditText = thirdEditText;
		this.fourthEditText = fourthEditText;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
