package com.fenravex.android.account.paymentmethods;

import app.account.paymentmethods.PaymentMethodItem;
import app.account.paymentmethods.PaymentMethodsCallback;

import rows.ActionRowModel;
import rows.AddNewRowModel;
import rows.BankAccountRowModel;
import rows.CardAccountRowModel;
import rows.HeaderRowModel;
import rows.MessageRowModel;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * Turns a list of payment method items into Epoxy rows in list order; unknown item types add no
 * row.
 */
public final class PaymentMethodsController extends TypedEpoxyController<List<? extends PaymentMethodItem>> {
    @Override
    public void buildModels(List<? extends PaymentMethodItem> method) {
        Intrinsics.checkNotNullParameter(method, "data");
        Iterator<? extends PaymentMethodItem> iterator = method.iterator();

        while(iterator.hasNext()) {
            PaymentMethodItem c = iterator.next();

            if (c instanceof PaymentMethodItem.PaymentMethodsHeader) {
                HeaderRowModel headerModel = new HeaderRowModel();
                // The header ID is built from its label, so two headers with the same label would
                // clash.
                headerModel.id(new Number[]{((PaymentMethodItem.PaymentMethodsHeader)c).label});
                headerModel.label(((PaymentMethodItem.PaymentMethodsHeader)c).label);
                this.add(headerModel);
            } else if (c instanceof PaymentMethodItem.AddNewItem) {
                AddNewRowModel addNewModel = new AddNewRowModel();
                // Add-new rows use the account type as their ID, so each type should appear at
                // most once.
                addNewModel.id(((PaymentMethodItem.AddNewItem)c).actionType.toString());
                AccountType accountType = ((PaymentMethodItem.AddNewItem)c).actionType;
                addNewModel.accountType = accountType;
                boolean enabled = ((PaymentMethodItem.AddNewItem)c).enabled;
                addNewModel.enabled = enabled;
                addNewModel.clickListener = o -> {
                    View view = (View)o;

                    // Listeners capture the item c, so a click reports the item that built this
                    // row.
                    paymentMethodsListener.onBankAccountSelected(((PaymentMethodItem.AddNewItem)c).actionType);
                    return Unit.INSTANCE;
                };
                this.add(addNewModel);
            } else if (c instanceof PaymentMethodItem.ActionItem) {
                ActionRowModel actionModel = new ActionRowModel();
                actionModel.id(((PaymentMethodItem.ActionItem)c).label);
                actionModel.label(((PaymentMethodItem.ActionItem)c).label);
                boolean enabled = ((PaymentMethodItem.ActionItem)c).enabled;
                actionModel.enabled = enabled;
                actionModel.stateLabel(((PaymentMethodItem.ActionItem)c).stateLabel);
                actionModel.clickListener = o -> {
                    View view = (View)o;

                    switch (((PaymentMethodItem.ActionItem)c).actionType) {
                        // Only AUTO_DEPOSIT does anything on click; other action types do nothing.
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
                CardAccountRowModel cardModel = new CardAccountRowModel();
                // Rows use the card ID as their Epoxy ID, so card IDs must be unique within the
                // list.
                cardModel.id(((PaymentMethodItem.CardAccountItem)c).cardId);
                cardModel.icon(((PaymentMethodItem.CardAccountItem)c).icon);
                String value = ((PaymentMethodItem.CardAccountItem)c).cardName;
                cardModel.cardName(value);
                boolean isDefaultAccount = ((PaymentMethodItem.CardAccountItem)c).isDefaultAccount;
                cardModel.isDefaultAccount(isDefaultAccount);

                cardModel.clickListener = o -> {
                    View view = (View)o;

                    paymentMethodsListener.onCardAccountSelected(((PaymentMethodItem.CardAccountItem)c));
                    return Unit.INSTANCE;
                };

                add(cardModel);
            } else if (c instanceof PaymentMethodItem.BankAccountItem) {
                BankAccountRowModel bankModel = new BankAccountRowModel();
                String value = ((PaymentMethodItem.BankAccountItem)c).accountId;
                bankModel.id(value);
                value = ((PaymentMethodItem.BankAccountItem)c).base64Image;
                bankModel.base64Image(value);
                value = ((PaymentMethodItem.BankAccountItem)c).accountNumber;
                bankModel.accountNumber(value);
                value = ((PaymentMethodItem.BankAccountItem)c).accountName;
                bankModel.accountName(value);
                boolean isDefaultAccount = ((PaymentMethodItem.BankAccountItem)c).isDefaultAccount;
                bankModel.isDefaultAccount(isDefaultAccount);
                value = ((PaymentMethodItem.BankAccountItem)c).imageCacheKey;
                bankModel.imageCacheKey(value);
                bankModel.clickListener = o -> {
                    View view = (View)o;

                    // Tapping a bank account passes only its account ID to showMessage.
                    paymentMethodsListener.showMessage(((PaymentMethodItem.BankAccountItem)c).accountId);
                    return Unit.INSTANCE;
                };
                add(bankModel);
            } else if (c instanceof PaymentMethodItem.MessageItem) {
                MessageRowModel messageModel = new MessageRowModel();
                String value = ((PaymentMethodItem.MessageItem)c).title;
                // Message rows use the title as their ID, so each title should be unique.
                messageModel.id(value);
                value = ((PaymentMethodItem.MessageItem)c).title;
                messageModel.title(value);
                value = ((PaymentMethodItem.MessageItem)c).description;
                messageModel.description(value);
                add(messageModel);
            }
        }

    }

    final PaymentMethodsCallback paymentMethodsListener;

    public PaymentMethodsController(PaymentMethodsCallback paymentMethodsListener) {
        Intrinsics.checkNotNullParameter(paymentMethodsListener, "paymentMethodsListener");
        this.paymentMethodsListener = paymentMethodsListener;
    }
}
