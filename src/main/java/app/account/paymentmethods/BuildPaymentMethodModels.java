/*
 * Builds the list rows for a payment-method options sheet. It is invoked with an EpoxyController
 * as the withModels receiver, walks the captured items in order and adds one model per item.
 * Bank-account items become display-only account rows. Option items become tappable rows whose
 * PaymentMethodActionHandler acts on the captured account's id. Items of any other type add
 * nothing, an empty list yields no rows, and it returns Unit as a Function1 must.
 */
package app.account.paymentmethods;

import app.epoxy.BankAccountModel;
import app.epoxy.PaymentOptionModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;
import com.syrerel.android.R;
import com.fenravex.android.account.paymentmethods.PaymentMethodOptionsFragment;
import com.quavito.network.mapi.api.achfunding.models.Account;

import java.util.List;
import java.util.Objects;

public final class BuildPaymentMethodModels extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Account $account;
    public final List<PaymentMethodOptionsFragment.PaymentMethodItem> $items;
    public final PaymentMethodOptionsFragment fragment;

    public BuildPaymentMethodModels(List<PaymentMethodOptionsFragment.PaymentMethodItem> list, PaymentMethodOptionsFragment paymentMethodOptionsFragment, Account account) {
        super(1);
        this.$items = list;
        this.fragment = paymentMethodOptionsFragment;
        this.$account = account;
    }

    @Override
    public Object invoke(Object obj) {
        ModelCollector controller = (EpoxyController) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "$this$withModels");
        List<PaymentMethodOptionsFragment.PaymentMethodItem> list = this.$items;
        PaymentMethodOptionsFragment paymentMethodOptionsFragment = this.fragment;
        Account account = this.$account;
        for (PaymentMethodOptionsFragment.PaymentMethodItem paymentMethodItem : list) {
            // The id comes from the captured account, not from the item, so every option row built
            // here acts on that same account.
            String accountId = account.getAccountId();
            // Throws NullPointerException on the first item if the fragment is null; with an empty
            // list the check never runs.
            Objects.requireNonNull(paymentMethodOptionsFragment);
            if (paymentMethodItem instanceof PaymentMethodOptionsFragment.PaymentMethodItem.BankAccountDetails) {
                Account account2 = ((PaymentMethodOptionsFragment.PaymentMethodItem.BankAccountDetails) paymentMethodItem).getAccount();
                BankAccountModel bankAccountModel = new BankAccountModel();
                bankAccountModel.accountId(account2.getAccountId());
                // Selection state comes from the account's pre-selected flag; the row gets a no-op
                // click listener below, so tapping it changes nothing.
                bankAccountModel.isSelected(account2.isPreSelected());
                bankAccountModel.logo(account2.getInstitution().getLogo());
                // The account mask is inserted into the bank_deposit_account_number_template
                // string resource to form the displayed number.
                bankAccountModel.accountNumber(paymentMethodOptionsFragment.getString(R.string.bank_deposit_account_number_template, account2.getMask()));
                String name = account2.getName();
                // The name falls back to the official name and then to an empty string, so
                // accountName never receives null.
                if (name == null) {
                    name = account2.getOfficialName();
                }
                if (name == null) {
                    name = "";
                }
                bankAccountModel.accountName(name);
                bankAccountModel.institutionId(account2.getInstitution().getInstitutionId());
                bankAccountModel.onClick(EmptyViewClickListener.INSTANCE);
                controller.add(bankAccountModel);
            } else if (paymentMethodItem instanceof PaymentMethodOptionsFragment.PaymentMethodItem.PaymentMethodOption) {
                PaymentOptionModel paymentOptionModel = new PaymentOptionModel();
                PaymentMethodOptionsFragment.Action action = ((PaymentMethodOptionsFragment.PaymentMethodItem.PaymentMethodOption) paymentMethodItem).getActionType();
                // The row id is built from the action's ordinal, so each action type maps to one
                // id; an action with ordinal 2 gets the id built from the single number 2.
                Number[] numbers = new Number[]{Integer.valueOf(action.ordinal())};
                paymentOptionModel.id(numbers);
                paymentOptionModel.isDefault(((PaymentMethodOptionsFragment.PaymentMethodItem.PaymentMethodOption) paymentMethodItem).isDefaultAccount());
                paymentOptionModel.description(((PaymentMethodOptionsFragment.PaymentMethodItem.PaymentMethodOption) paymentMethodItem).getDescription());
                paymentOptionModel.icon(((PaymentMethodOptionsFragment.PaymentMethodItem.PaymentMethodOption) paymentMethodItem).getIconRes());
                paymentOptionModel.onClick(new PaymentMethodActionHandler(paymentMethodOptionsFragment, paymentMethodItem, accountId));
                controller.add(paymentOptionModel);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
