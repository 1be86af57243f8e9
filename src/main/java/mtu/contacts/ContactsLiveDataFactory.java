/*
 * Lazy initializer for the view model's contacts LiveData: when invoked, it creates an empty
 * MutableLiveData, asks the view model to fetch contacts and returns the new instance.
 */
package mtu.contacts;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactsLiveDataFactory extends Lambda implements Function0 {
    public final MisaRexContactsViewModel viewModel;

    public ContactsLiveDataFactory(MisaRexContactsViewModel misaRexContactsViewModel) {
        super(0);
        this.viewModel = misaRexContactsViewModel;
    }

    @Override
    public Object invoke() {
        MutableLiveData liveData = new MutableLiveData<>();
        viewModel.fetchContacts();
        return liveData;
    }
}
