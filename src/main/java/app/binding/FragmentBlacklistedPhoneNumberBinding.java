package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.misc.BlacklistedPhoneNumberBinder;

/**
 * Binding of fragment_blacklisted_phone_number: the blocked-number dialog's texts, picture and
 * done button.
 */
public final class FragmentBlacklistedPhoneNumberBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView body;
    public final Button doneButton;
    public final ImageView hourglass;
    public final TextView subtitle;
    public final TextView title;

    public FragmentBlacklistedPhoneNumberBinding(ConstraintLayout rootView, TextView body, Button doneButton,
            ImageView hourglass, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.body = body;
        this.doneButton = doneButton;
        this.hourglass = hourglass;
        this.subtitle = subtitle;
        this.title = title;
    }

    public static FragmentBlacklistedPhoneNumberBinding bind(View view) {
        return (FragmentBlacklistedPhoneNumberBinding) BlacklistedPhoneNumberBinder.INSTANCE.invoke(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
