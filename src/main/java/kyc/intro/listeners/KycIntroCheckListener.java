/*
 * Shows or hides a debug spinner on the KYC document intro screen as a checkbox changes. Kind 0
 * drives the document spinner, and any other kind drives the microblink debug options spinner. One
 * class serves both checkboxes, with the int passed at construction alongside the view binding
 * choosing the target. Checked shows the spinner and unchecked hides it.
 */
package kyc.intro.listeners;

import android.view.View;
import android.widget.CompoundButton;

import databinding.FragmentKycDocumentIntroBinding;

import com.fenravex.android.kyc.documents.intro.KycDocumentIntroFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class KycIntroCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Chooses the target spinner: 0 means the document spinner, and every other value means the
     * microblink debug options spinner.
     */
    public final int kind;
    public final FragmentKycDocumentIntroBinding oelf;

    public KycIntroCheckListener(FragmentKycDocumentIntroBinding binding, int kind) {
        this.kind = kind;
        this.oelf = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (kind) {
            case 0: {
                FragmentKycDocumentIntroBinding this_with = oelf;
                KProperty[] kPropertyArr = KycDocumentIntroFragment.bindingProperties;
                // Throws before any view is touched if the binding is null.
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                View documentSpinner = this_with.documentSpinner;
                Intrinsics.checkNotNullExpressionValue(documentSpinner, "documentSpinner");
                // GONE rather than INVISIBLE, so a hidden spinner gives up its layout space.
                documentSpinner.setVisibility(z ? View.VISIBLE : View.GONE);
                break;
            }
            default: {
                FragmentKycDocumentIntroBinding this_with = oelf;
                KProperty[] kPropertyArr = KycDocumentIntroFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                View microblinkDebugOptionsSpinner = this_with.microblinkDebugOptionsSpinner;
                Intrinsics.checkNotNullExpressionValue(microblinkDebugOptionsSpinner, "microblinkDebugOptionsSpinner");
                microblinkDebugOptionsSpinner.setVisibility(z ? View.VISIBLE : View.GONE);
                break;
            }
        }
    }
}
