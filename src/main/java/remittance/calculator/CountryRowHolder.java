/*
 * Epoxy holder for a country row that binds an arrow image, a flag image and a name text into an
 * ImagePairBinding. bindView must run before getBinding, which throws if the binding has not been
 * set yet.
 */
package remittance.calculator;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ImagePairBinding;

import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class CountryRowHolder extends EpoxyHolder {
	public ImagePairBinding binding;
	
	public CountryRowHolder() {
	}
	
	@Override
	public void bindView(final View itemView) {
		Intrinsics.checkNotNullParameter(itemView, "itemView");
		// id tracks the view being looked up, so the exception names the first missing child. If
		// the arrow is found but the flag is not, the message names the flag resource.
		int id = R.id.arrow;
		final ImageView arrowView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.arrow);
		if (null != arrowView) {
			id = R.id.flag;
			final ImageView flagView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.flag);
			if (null != flagView) {
				id = R.id.name;
				final TextView nameView = (TextView) ViewBindings.findChildViewById(itemView, R.id.name);
				if (null != nameView) {
					// The item view itself is cast to ConstraintLayout as the binding root, so a
					// row with another root type fails at this cast.
					final ImagePairBinding binding = new ImagePairBinding((ConstraintLayout) itemView, arrowView, flagView, nameView, 2);
					Intrinsics.checkNotNullParameter(binding, "<set-?>");
					this.binding = binding;
					return;
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
	}
	
	public final ImagePairBinding getBinding() {
		final ImagePairBinding binding;
		if (null != (binding = this.binding)) {
			return binding;
		}
		Intrinsics.throwUninitializedPropertyAccessException("binding");
		throw null;
	}
}
