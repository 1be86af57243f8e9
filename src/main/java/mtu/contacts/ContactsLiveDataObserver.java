/*
 * Re-runs the view model's filterContacts whenever either input changes. Type 0 observes the
 * contact list and pairs it with the current search query. Any other type observes the query and
 * pairs it with the current contact list.
 */
package mtu.contacts;

import androidx.lifecycle.Observer;

import contacts.ContactInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsLiveDataObserver implements Observer {
    public final int type;
    public final MisaRexContactsViewModel viewModel;

    public ContactsLiveDataObserver(MisaRexContactsViewModel misaRexContactsViewModel, int type) {
        this.type = type;
        this.viewModel = misaRexContactsViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                MisaRexContactsViewModel viewModel = this.viewModel;
                List contacts = (List) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // getValue returns null until the other source has emitted, so filterContacts can
                // receive a null query or a null list.
                viewModel.filterContacts(contacts, (CharSequence) viewModel.searchQuery.getValue());
                return;
            }
            default: {
                MisaRexContactsViewModel viewModel = this.viewModel;
                CharSequence query = (CharSequence) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.filterContacts((List) viewModel.getContactsLiveData().getValue(), query);
                return;
            }
        }
    }
}
