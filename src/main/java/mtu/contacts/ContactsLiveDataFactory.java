package mtu.contacts;

import androidx.lifecycle.g0_2;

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
        g0_2 liveData = new g0_2<>();
        viewModel.fetchContacts();
        return liveData;
    }
}
