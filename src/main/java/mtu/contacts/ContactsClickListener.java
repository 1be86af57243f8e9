/*
 * Click handler shared by two controls on the contacts screen, chosen by type at construction:
 * type 0 clears the search box text, and any other type opens the country chooser through the
 * fragment.
 */
package mtu.contacts;

import android.text.Editable;
import android.view.View;

import com.fenravex.android.mtu.contacts.MisaRexContactsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ContactsClickListener implements View.OnClickListener {
    public final int type;
    public final MisaRexContactsFragment fragment;

    public ContactsClickListener(MisaRexContactsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                MisaRexContactsFragment fragment = this.fragment;
                KProperty[] properties = MisaRexContactsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Editable text = fragment.getBinding().searchBox.getText();
                // getText can return null, in which case nothing is cleared. Otherwise the
                // Editable is emptied in place rather than replaced.
                if (text != null) {
                    text.clear();
                }
                return;
            }
            default: {
                MisaRexContactsFragment fragment = this.fragment;
                KProperty[] properties = MisaRexContactsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateToCountryChooser();
                return;
            }
        }
    }
}
