/*
 * Wraps an inflated header row in an ItemInvitationHeaderBinding by looking up its description and
 * title text views. Epoxy calls bindView once per holder, and the model reads the result back
 * through getBinding.
 */
package app.invitation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyHolder;

import com.syrerel.android.R;

import kotlin.jvm.internal.Intrinsics;

import com.fenravex.android.databinding.ItemInvitationHeaderBinding;

/**
 * Holds the binding of a header row. bindView must run before getBinding is called.
 */
public final class InvitationHeaderHolder extends EpoxyHolder {

	/**
	 * Stays null until bindView finds both child views. Because the field is public, it can also
	 * be read directly, which skips getBinding's uninitialized check.
	 */
	public ItemInvitationHeaderBinding binding;

	@Override
	public void bindView( @NonNull View view) {
		// resolve the child views; report the first one that is missing
		int id = R.id.description;
		TextView description = ( TextView) ViewBindings.findChildViewById( view, R.id.description);
		if( description != null) {
			id = com.syrerel.android.R.id.title;
			TextView title = ( TextView) ViewBindings.findChildViewById( view, com.syrerel.android.R.id.title);
			if( title != null) {
				// The root view must be a ConstraintLayout, or this cast throws
				// ClassCastException.
				binding = new ItemInvitationHeaderBinding( ( ConstraintLayout) view, description, title);
				return;
			}
		}
		// id still holds the id of the lookup that failed, so the message names that view. If
		// description is found but title is not, the message names title.
		String resourceName = view.getResources().getResourceName( id);
		throw new NullPointerException( "Missing required view with ID: ".concat( resourceName));
	}

	public final ItemInvitationHeaderBinding getBinding() {
		ItemInvitationHeaderBinding binding = this.binding;
		if( binding == null) {
			// This throws Kotlin's UninitializedPropertyAccessException, so the return below is
			// reached only with a non-null binding.
			Intrinsics.throwUninitializedPropertyAccessException( "binding");
		}
		return binding;
	}
}
