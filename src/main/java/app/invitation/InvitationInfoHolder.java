/*
 * Wraps an inflated contact row in an ItemInvitationBinding by looking up its bonus, description
 * and name text views in that order. Epoxy calls bindView once per holder, and getBinding hands
 * the result to the model.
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

import com.fenravex.android.databinding.ItemInvitationBinding;

/**
 * Holds the binding of a contact row. bindView must run before getBinding is called.
 */
public final class InvitationInfoHolder extends EpoxyHolder {

	/**
	 * Stays null until all three lookups succeed. Being public, it can be read without the check
	 * that getBinding makes.
	 */
	public ItemInvitationBinding binding;

	@Override
	public void bindView( @NonNull View view) {
		// resolve the child views; report the first one that is missing
		int id = R.id.bonus;
		TextView bonus = ( TextView) ViewBindings.findChildViewById( view, R.id.bonus);
		if( bonus != null) {
			id = com.syrerel.android.R.id.description;
			TextView description = ( TextView) ViewBindings.findChildViewById( view, com.syrerel.android.R.id.description);
			if( description != null) {
				id = R.id.name;
				TextView name = ( TextView) ViewBindings.findChildViewById( view, R.id.name);
				if( name != null) {
					// The row's root must be a ConstraintLayout, or this cast throws
					// ClassCastException.
					binding = new ItemInvitationBinding( ( ConstraintLayout) view, bonus, description, name);
					return;
				}
			}
		}
		// id is updated before each lookup, so it names the first missing view. With bonus present
		// and description missing, the description id is reported and name is never searched.
		String resourceName = view.getResources().getResourceName( id);
		throw new NullPointerException( "Missing required view with ID: ".concat( resourceName));
	}

	public final ItemInvitationBinding getBinding() {
		ItemInvitationBinding binding = this.binding;
		if( binding == null) {
			// This throws UninitializedPropertyAccessException, so a null binding is never
			// returned.
			Intrinsics.throwUninitializedPropertyAccessException( "binding");
		}
		return binding;
	}
}
