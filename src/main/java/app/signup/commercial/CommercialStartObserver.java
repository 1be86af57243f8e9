/*
 * Feeds two LiveData streams into the commercial start fragment, with kind choosing the branch.
 * Kind 0 advances to the next question and kind 1 or higher posts a button state; both ignore the
 * delivered value.
 */
package app.signup.commercial;

import androidx.lifecycle.Observer;

import com.fenravex.android.signup.commercial.CommercialStartFragment;

public final class CommercialStartObserver implements Observer
{
	public final int kind;
	public final CommercialStartFragment fragment;

	public CommercialStartObserver(CommercialStartFragment fragment, int kind)
	{
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object t)
	{
		switch (kind)
		{
		case 0:
		{
			CommercialStartFragment fragment = this.fragment;
			Integer resId = (Integer) t;
			kotlin.reflect.KProperty[] properties = CommercialStartFragment.bindingProperties;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
			// Passing null asks the view model for the next question without naming the current
			// one.
			fragment.getViewModel().nextQuestion(null);
			return;
		}
		default:
		{
			CommercialStartFragment fragment = this.fragment;
			Boolean action = (Boolean) t;
			kotlin.reflect.KProperty[] properties = CommercialStartFragment.bindingProperties;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
			// Always posts (true, false), whatever Boolean arrived.
			fragment.getViewModel().postButtonState(true, false);
			return;
		}
		}
	}
}
