/*
 * Builds the payment methods list for an Epoxy RecyclerView from PaymentMethodItem values, one row
 * model per item in list order. Each item subtype maps to its own model type, with an id taken
 * from the item so Epoxy can match rows between rebuilds. Click lambdas capture the item and
 * forward to the PaymentMethodsCallback given at construction. Items of any other subtype add no
 * row.
 */
package com.fenravex.android.account.paymentmethods;

import app.account.paymentmethods.PaymentMethodItem;
import app.account.paymentmethods.PaymentMethodsCallback;

import app.click.PaymentMethodActionItemModel;
import app.click.PaymentMethodAddNewButtonModel;
import app.click.PaymentMethodAddedAccountModel;
import app.click.PaymentMethodAddedCardModel;
import app.click.PaymentOptionSectionHeaderModel;
import rows.MessageRowModel;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class PaymentMethodsController extends TypedEpoxyController<List<? extends PaymentMethodItem>> {
    @Override
    public void buildModels(List<? extends PaymentMethodItem> method) {
        Intrinsics.checkNotNullParameter(method, "data");
        Iterator<? extends PaymentMethodItem> iterator = method.iterator();

        while(iterator.hasNext()) {
            PaymentMethodItem c = iterator.next();

            if (c instanceof PaymentMethodItem.PaymentMethodsHeader) {
                PaymentOptionSectionHeaderModel headerModel = new PaymentOptionSectionHeaderModel();
                // The header id is built from its label resource id, so two headers with the same
                // label share an id.
                headerModel.id(new Number[]{((PaymentMethodItem.PaymentMethodsHeader)c).label});
                headerModel.setLabelResId(((PaymentMethodItem.PaymentMethodsHeader)c).label);
                this.add(headerModel);
            } else if (c instanceof PaymentMethodItem.AddNewItem) {
                PaymentMethodAddNewButtonModel addNewModel = new PaymentMethodAddNewButtonModel();
                // The id is the account type's name, so two add-new items of the same type share
                // an id.
                addNewModel.id(((PaymentMethodItem.AddNewItem)c).actionType.toString());
                AccountType accountType = ((PaymentMethodItem.AddNewItem)c).actionType;
                addNewModel.type = accountType;
                boolean enabled = ((PaymentMethodItem.AddNewItem)c).enabled;
                addNewModel.enabled = enabled;
                addNewModel.clickListener = o -> {
                    View view = (View)o;

                    // Passes the item's AccountType to onBankAccountSelected, whether it is
                    // CARD_ACCOUNT or BANK_ACCOUNT.
                    paymentMethodsListener.onBankAccountSelected(((PaymentMethodItem.AddNewItem)c).actionType);
                    return Unit.INSTANCE;
                };
                this.add(addNewModel);
            } else if (c instanceof PaymentMethodItem.ActionItem) {
                PaymentMethodActionItemModel actionModel = new PaymentMethodActionItemModel();
                // The label doubles as the row id.
                actionModel.id(((PaymentMethodItem.ActionItem)c).label);
                actionModel.setLabel(((PaymentMethodItem.ActionItem)c).label);
                boolean enabled = ((PaymentMethodItem.ActionItem)c).enabled;
                actionModel.enabled = enabled;
                // The item's stateLabel is handed to setReferralBonus.
                actionModel.setReferralBonus(((PaymentMethodItem.ActionItem)c).stateLabel);
                actionModel.listener = o -> {
                    View view = (View)o;

                    // Only AUTO_DEPOSIT has a handler, which calls onAddNewClicked; any other
                    // action is ignored.
                    switch (((PaymentMethodItem.ActionItem)c).actionType) {
                        case AUTO_DEPOSIT:
                            paymentMethodsListener.onAddNewClicked();
                            break;
                        default:
                            break;
                    }

                    return Unit.INSTANCE;
                };
                this.add(actionModel);
            } else if (c instanceof PaymentMethodItem.CardAccountItem) {
                PaymentMethodAddedCardModel cardModel = new PaymentMethodAddedCardModel();
                // Keyed by card id; a click passes the whole item rather than just the id.
                cardModel.id(((PaymentMethodItem.CardAccountItem)c).cardId);
                cardModel.setIconResId(((PaymentMethodItem.CardAccountItem)c).icon);
                String value = ((PaymentMethodItem.CardAccountItem)c).cardName;
                cardModel.setCardName(value);
                boolean isDefaultAccount = ((PaymentMethodItem.CardAccountItem)c).isDefaultAccount;
                // The model's visible flag is set from isDefaultAccount.
                cardModel.setVisible(isDefaultAccount);

                cardModel.listener = o -> {
                    View view = (View)o;

                    paymentMethodsListener.onCardAccountSelected(((PaymentMethodItem.CardAccountItem)c));
                    return Unit.INSTANCE;
                };

                add(cardModel);
            } else if (c instanceof PaymentMethodItem.BankAccountItem) {
                PaymentMethodAddedAccountModel bankModel = new PaymentMethodAddedAccountModel();
                String value = ((PaymentMethodItem.BankAccountItem)c).accountId;
                // Keyed by account id, which is also what a click forwards to showMessage.
                bankModel.id(value);
                value = ((PaymentMethodItem.BankAccountItem)c).base64Image;
                bankModel.setBase64Image(value);
                value = ((PaymentMethodItem.BankAccountItem)c).accountNumber;
                bankModel.setAccountNumber(value);
                value = ((PaymentMethodItem.BankAccountItem)c).accountName;
                bankModel.setAccountName(value);
                boolean isDefaultAccount = ((PaymentMethodItem.BankAccountItem)c).isDefaultAccount;
                bankModel.setShowPrimaryLabel(isDefaultAccount);
                value = ((PaymentMethodItem.BankAccountItem)c).imageCacheKey;
                bankModel.setImageCacheKey(value);
                bankModel.clickListener = o -> {
                    View view = (View)o;

                    paymentMethodsListener.showMessage(((PaymentMethodItem.BankAccountItem)c).accountId);
                    return Unit.INSTANCE;
                };
                add(bankModel);
            } else if (c instanceof PaymentMethodItem.MessageItem) {
                MessageRowModel messageModel = new MessageRowModel();
                String value = ((PaymentMethodItem.MessageItem)c).title;
                // The title serves as both the id and the heading, so two messages with the same
                // title share an id.
                messageModel.id(value);
                value = ((PaymentMethodItem.MessageItem)c).title;
                messageModel.title(value);
                value = ((PaymentMethodItem.MessageItem)c).description;
                messageModel.description(value);
                add(messageModel);
            }
        }

    }

    /**
     * Receives every row click and is set once in the constructor.
     */
    final PaymentMethodsCallback paymentMethodsListener;

    public PaymentMethodsController(PaymentMethodsCallback paymentMethodsListener) {
        Intrinsics.checkNotNullParameter(paymentMethodsListener, "paymentMethodsListener");
        this.paymentMethodsListener = paymentMethodsListener;
    }
}
