/*
 * Full-screen dialog telling the user their phone number is blocked. onCreate picks the
 * full-screen style, onCreateView inflates the layout, and onViewCreated reads the binding
 * delegate to wire the done button to dismiss. onStart records an analytics event every time the
 * dialog starts, so coming back to it logs the event again.
 */
package app.ui.misc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.di.Analytics;
import app.util2.BindingLookup;
import app.util2.InjectionKeys;
import app.util2.InjectionKt;

import app.binding.FragmentBlacklistedPhoneNumberBinding;


import app.ui.ViewBindingsKt;

import com.syrerel.android.R;

import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.extensions.ViewBindingFragment;

import kotlin.reflect.KProperty;

/**
 * A {@link DialogFragment} that indicates a blocked phone number.
 */
public final class BlacklistedPhoneNumberFragment extends DialogFragment {
    /**
     * Property metadata handed to the delegate's getValue. Index 0 is the binding property.
     */
    public static final KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(BlacklistedPhoneNumberFragment.class, "binding",
            "getBinding()Lcom/fenravex/android/databinding/FragmentBlacklistedPhoneNumberBinding;", 0))};
    /**
     * Builds the binding with BlacklistedPhoneNumberBinder. onViewCreated is where it is first
     * read, after the layout has been inflated.
     */
    public final ViewBindingFragment binding$delegate =
            ViewBindingsKt.viewBindingFragment(this, BlacklistedPhoneNumberBinder.INSTANCE, null, null, 6);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomDialogFullScreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_blacklisted_phone_number, container, false);
    }

    @Override
    public void onStart() {
        // Analytics is looked up from the global dependency bindings on each start, not cached in
        // a field.
        super.onStart();
        ((Analytics) BindingLookup.find(Analytics.class, InjectionKeys.key(null, '_'), InjectionKt.getDependencies().bindings).get())
                .track(AnalyticsEvent2.PhoneNumberNotWhitelistedEvent.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The done button only dismisses the dialog; it passes no result back.
        super.onViewCreated(view, savedInstanceState);
        ((FragmentBlacklistedPhoneNumberBinding) binding$delegate.getValue(this, $$delegatedProperties[0]))
                .doneButton.setOnClickListener(v -> dismiss());
    }
}
