/*
 * LiveData observer for the provider screen, split by the selector fixed at construction: 0
 * mirrors the selected carrier's name into the providerName field, and any other value applies the
 * active state to the continue button.
 */
package app.recipient;

import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.fenravex.android.remittance.recipient.RecipientProviderFragment;
import com.quavito.network.mapi.api.remittance.models.MobileCarrier;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class RecipientProviderObserver implements Observer {
  public final int selector;
  public final RecipientProviderFragment fragment;

  @Override
  public final void onChanged(Object it) {
    RecipientProviderFragment fragment = this.fragment;
    switch (selector) {
      case 0: {
        MobileCarrier mobileCarrier = (MobileCarrier) it;
        KProperty[] properties = RecipientProviderFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        EditText editText = fragment.getBinding().providerName;
        String name;
        // A null carrier, or a carrier with no name, clears the field to an empty string instead
        // of leaving an old name.
        if (mobileCarrier == null || (name = mobileCarrier.getName()) == null) {
          name = "";
        }
        editText.setText(name);
        return;
      }
      default: {
        Boolean active = (Boolean) it;
        KProperty[] properties = RecipientProviderFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null flag throws here before any UI change.
        Intrinsics.checkNotNullExpressionValue(active, "it");
        // The button stays clickable while dimmed: a tap on an incomplete form shakes the missing field.
        fragment.getBinding().continueButton.setAlpha(active.booleanValue() ? 1f : 0.5f);
        // The click listener checks isActivated, not alpha or enabled, to decide whether continue
        // proceeds.
        fragment.getBinding().continueButton.setActivated(active.booleanValue());
        return;
      }
    }
  }

  public RecipientProviderObserver(RecipientProviderFragment fragment, int i) {
    this.selector = i;
    this.fragment = fragment;
  }
}
