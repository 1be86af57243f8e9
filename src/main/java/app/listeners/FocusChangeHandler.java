/*
 * One focus listener that serves five screens, with the kind fixed by the constructor used. Kind 0
 * is the address binding, 1 the address fragment, 2 the contacts fragment, 3 the pick-up city
 * binding, and 4 the search view. target holds the constructor's argument and is cast back inside
 * each branch. Kinds 0 and 1 act only on gaining focus, kind 2 acts both ways, kind 3 toggles a
 * title, and kind 4 forwards to the search view.
 */
package app.listeners;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.architecture.BaseViewModel;
import app.architecture.OptionsHolder;
import app.binding.CityPickUpBinding;
import app.binding.KycAddressBinding;
import app.collections.ErrorMessageMapper;
import app.ui.ShowOnAnimationEnd;

import kotlin.jvm.internal.Intrinsics;

import com.fenravex.android.AnalyticsEvent2;
import com.syrerel.android.R;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressFragment;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel.KycAddressViewState.AddressSearchState;
import com.fenravex.android.mtu.contacts.MisaRexContactsFragment;
import com.fenravex.android.remittance.recipient.RecipientCashPickUpCityFragment;
import com.pelleza.internal.core.plaidstyleutils.PlaidSearchView;

import kotlin.reflect.KProperty;

import mtu.contacts.ContactsPermissionAction;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    // Selects which of the focus listeners below this instance acts as.
    public final int kind;
    public final Object target;

    public FocusChangeHandler(CityPickUpBinding cityPickUpBinding) {
        this.kind = 3;
        this.target = cityPickUpBinding;
    }

    public FocusChangeHandler(KycAddressBinding kycAddressBinding) {
        this.kind = 0;
        this.target = kycAddressBinding;
    }

    public FocusChangeHandler(KycCustomerAddressFragment kycCustomerAddressFragment) {
        this.kind = 1;
        this.target = kycCustomerAddressFragment;
    }

    public FocusChangeHandler(MisaRexContactsFragment misaRexContactsFragment) {
        this.kind = 2;
        this.target = misaRexContactsFragment;
    }

    public FocusChangeHandler(PlaidSearchView plaidSearchView) {
        this.kind = 4;
        this.target = plaidSearchView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // 8 is View.GONE. Kinds 2 and 3 lower it to 0, View.VISIBLE, when the view should show.
        int i = 8;
        switch (this.kind) {
            case 0:
                KycAddressBinding binding = (KycAddressBinding) this.target;
                KProperty[] properties = KycCustomerAddressFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                if (hasFocus) {
                    // Scrolls the manual address scroll view to the manual title's vertical
                    // position. Losing focus does nothing.
                    binding.manualAddress.scrollView.smoothScrollTo(0, (int) binding.manualAddress.manualTitle.getY());
                    return;
                }
                return;
            case 1:
                KycCustomerAddressFragment fragment = (KycCustomerAddressFragment) this.target;
                KProperty[] properties2 = KycCustomerAddressFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (hasFocus) {
                    KycCustomerAddressViewModel viewModel = fragment.getAddressViewModel();
                    String query = String.valueOf(fragment.getBinding().addressSearchField.getText());
                    // Gaining focus posts a loading search state with the field's current text,
                    // then starts AddressSearchCoroutine for that query through launchAction with
                    // its default arguments.
                    viewModel.state.postValue(new AddressSearchState(query, true, null, null, 12));
                    BaseViewModel.launchAction$default(viewModel, null, null, null, new AddressSearchCoroutine(viewModel, query, null), 7, null);
                    return;
                }
                return;
            case 2:
                MisaRexContactsFragment contactsFragment = (MisaRexContactsFragment) this.target;
                KProperty[] properties3 = MisaRexContactsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(contactsFragment, "this$0");
                if (hasFocus) {
                    ContactsPermissionAction contactsPermissionAction = new ContactsPermissionAction(contactsFragment);
                    // If contacts read access is already granted, the contacts action runs now. If
                    // the system asks for a rationale, the fragment's permission dialog is shown.
                    // Otherwise read and write access are both requested. The request event is
                    // tracked in all three branches.
                    if (ErrorMessageMapper.hasPermission(contactsFragment.getAppContext(), "android.permission.READ_CONTACTS")) {
                        contactsPermissionAction.invoke();
                    } else if (contactsFragment.shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS")) {
                        contactsFragment.showPermissionDialog(true);
                    } else {
                        contactsFragment.permissionLauncher.launch(new OptionsHolder(new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"}, false));
                    }
                    contactsFragment.analytics.track(AnalyticsEvent2.RequestAddressBookAccessEvent.INSTANCE);
                    return;
                }
                // On losing focus, the toolbar is scaled back to full height with no delay. This
                // happens only when the activity is a d.c_2 and has the toolbar view.
                FragmentActivity activity = contactsFragment.getActivity();
                d.c_2 hostActivity = activity instanceof d.c_2 ? (d.c_2) activity : null;
                if (hostActivity != null) {
                    View findViewById = hostActivity.findViewById(R.id.frameToolbar);
                    if (findViewById != null) {
                        ViewPropertyAnimator animate = findViewById.animate();
                        if (animate != null) {
                            animate.scaleY(1.0f);
                            animate.setDuration(0);
                            animate.setListener(new ShowOnAnimationEnd(findViewById));
                        }
                    }
                }
                contactsFragment.getBinding().appBarLayout.setOffset(0.0f);
                TextView textView = contactsFragment.getBinding().emptyState;
                View view2 = contactsFragment.getBinding().contactsList;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.contactsList");
                // The empty-state text mirrors the list: a visible list gives 0 and shows it,
                // while a hidden list leaves 8 and hides it.
                if (view2.getVisibility() == 0) {
                    i = 0;
                }
                textView.setVisibility(i);
                // The permission hint is hidden and the search hint is switched to the disabled
                // wording.
                contactsFragment.getBinding().permissionHint.setVisibility(8);
                contactsFragment.getBinding().searchField.setHint(R.string.mtu_main_search_disable_hint);
                return;
            case 3:
                CityPickUpBinding binding2 = (CityPickUpBinding) this.target;
                KProperty[] properties4 = RecipientCashPickUpCityFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding2, "$this_with");
                View title = binding2.title;
                Intrinsics.checkNotNullExpressionValue(title, "title");
                // The title is hidden while the field has focus and shown again when focus leaves.
                if (!hasFocus) {
                    i = 0;
                }
                title.setVisibility(i);
                return;
            default:
                // The view and focus flag are passed to PlaidSearchView.a with the stored search
                // view.
                PlaidSearchView.a((PlaidSearchView) this.target, view, hasFocus);
                return;
        }
    }
}
