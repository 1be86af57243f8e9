/*
 * Turns a list of view items into the rows of the card management list. Switch items become switch
 * rows, plain items become button rows, account details become an account detail row, content
 * cards become a carousel, and any other action becomes a help row. Each row's listener is a small
 * lambda class that holds this controller and, where needed, the item. It forwards to the
 * CardManagementListener given at construction. Rows are added in list order.
 */
package com.fenravex.android.card.management;

import android.view.View;

import cardmanagement.CardManagementListener;
import cardmanagement.ViewItem;

import app.carousel.CarouselListener;

import com.fenravex.android.contentcards.carousel.ContentCardCarouselHandlerController;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

import app.community.AccountDetailRowModel;
import app.community.ButtonRowModel;
import app.community.HelpRowModel;
import app.community.SwitchRowModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the rows of the card management screen
 */
public final class CardManagementController extends ContentCardCarouselHandlerController<List<? extends ViewItem>> {
    /**
     * Receives every row interaction; the nested listener classes read it through the controller
     * they capture.
     */
    private final CardManagementListener adapterCallbacks;

    /**
     * Toggle listener for a switch row: passes the row's action and the new checked state to
     * onCardLockChanged, whichever action the row stands for.
     */
    static final class CardManagementController$buildModels$1$1 extends Lambda implements Function1 {
        final ViewItem.SwitchItem item;
        final CardManagementController controller;

        CardManagementController$buildModels$1$1(CardManagementController cardManagementController, ViewItem.SwitchItem switchItem) {
            super(1);
            this.controller = cardManagementController;
            this.item = switchItem;
        }

        @Override
        public Object invoke(Object obj) {
            Boolean bool = (Boolean) obj;
            CardManagementListener access$getAdapterCallbacks$p = this.controller.adapterCallbacks;
            CardManagementAction action = this.item.type;
            // The checked value is unboxed, so a null from the switch would throw here.
            Intrinsics.checkNotNullExpressionValue(bool, "checked");
            access$getAdapterCallbacks$p.onCardLockChanged(action, bool.booleanValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Click listener for a button row; the clicked view is ignored, and only the captured item's
     * action is reported.
     */
    static final class CardManagementController$buildModels$2$1 extends Lambda implements Function1 {
        final ViewItem.Item item;
        final CardManagementController controller;

        CardManagementController$buildModels$2$1(CardManagementController cardManagementController, ViewItem.Item buttonItem) {
            super(1);
            this.controller = cardManagementController;
            this.item = buttonItem;
        }

        @Override
        public Object invoke(Object obj) {
            View view = (View) obj;
            this.controller.adapterCallbacks.onCardSelected(this.item.type);
            return Unit.INSTANCE;
        }
    }

    /**
     * Click listener for the account detail row; it always reports AccountDetail, because that row
     * is given no action type of its own.
     */
    static final class CardManagementController$buildModels$3$1 extends Lambda implements Function1 {
        final CardManagementController controller;

        CardManagementController$buildModels$3$1(CardManagementController cardManagementController) {
            super(1);
            this.controller = cardManagementController;
        }

        @Override
        public Object invoke(Object obj) {
            View view = (View) obj;
            this.controller.adapterCallbacks.onCardSelected(CardManagementAction.AccountDetail);
            return Unit.INSTANCE;
        }
    }

    /**
     * Click listener for a help row: a Dismiss action reports EarlyPaycheck, and any other action
     * reports Help.
     */
    static final class CardManagementController$buildModels$5$1 extends Lambda implements Function1 {
        final ViewItem item;
        final CardManagementController controller;

        CardManagementController$buildModels$5$1(CardManagementController cardManagementController, ViewItem viewItem) {
            super(1);
            this.controller = cardManagementController;
            this.item = viewItem;
        }

        @Override
        public Object invoke(Object obj) {
            View view = (View) obj;
            this.controller.adapterCallbacks.onCardSelected(this.item instanceof ViewItem.Action.Dismiss ? CardManagementAction.EarlyPaycheck : CardManagementAction.Help);
            return Unit.INSTANCE;
        }
    }

    public CardManagementController(CarouselListener carouselListener, CardManagementListener adapterCallbacks) {
        super(carouselListener);
        Intrinsics.checkNotNullParameter(carouselListener, "carouselListener");
        Intrinsics.checkNotNullParameter(adapterCallbacks, "adapterCallbacks");
        this.adapterCallbacks = adapterCallbacks;
    }

    @Override
    public void buildModels(List<? extends ViewItem> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        // AccountDetails is checked before the general ViewItem.Action branch, so it gets its own
        // row rather than a help row; an item that matches no branch adds nothing.
        for (ViewItem viewItem : list) {
            if (viewItem instanceof ViewItem.SwitchItem) {
                ViewItem.SwitchItem switchItem = (ViewItem.SwitchItem) viewItem;
                SwitchRowModel switchRowModel = new SwitchRowModel();
                // The action ordinal is the row id; for example, Lock is fifth in the enum and
                // gives id 4, so two items with the same action share an id.
                switchRowModel.id(new Number[]{Integer.valueOf(switchItem.type.ordinal())});
                switchRowModel.setChecked2(switchItem.switchState);
                switchRowModel.setEnabled2(switchItem.enabled);
                switchRowModel.setSwitchListener(new CardManagementController$buildModels$1$1(this, switchItem));
                switchRowModel.setActionType(switchItem.type);
                add(switchRowModel);
            } else if (viewItem instanceof ViewItem.Item) {
                ViewItem.Item buttonItem = (ViewItem.Item) viewItem;
                ButtonRowModel buttonRowModel = new ButtonRowModel();
                buttonRowModel.id(new Number[]{Integer.valueOf(buttonItem.type.ordinal())});
                buttonRowModel.setClickListener(new CardManagementController$buildModels$2$1(this, buttonItem));
                buttonRowModel.setActionType(buttonItem.type);
                buttonRowModel.setStatusLabel(buttonItem.statusLabel);
                add(buttonRowModel);
            } else if (viewItem instanceof ViewItem.Action.AccountDetails) {
                AccountDetailRowModel accountDetailRowModel = new AccountDetailRowModel();
                // A fixed id, so every account details item gets the same row id.
                accountDetailRowModel.id("AccountDetail");
                ViewItem.Action.AccountDetails accountDetails = (ViewItem.Action.AccountDetails) viewItem;
                accountDetailRowModel.setAccountNumber(accountDetails.accountNumber);
                accountDetailRowModel.setRoutingNumber(accountDetails.routingNumber);
                accountDetailRowModel.setClickListener(new CardManagementController$buildModels$3$1(this));
                add(accountDetailRowModel);
            } else if (viewItem instanceof ViewItem.ContentCards) {
                // The carousel is placed at the header index taken from the base controller.
                buildContentCardCarousel("CardManagementCarousel", getHeaderIndex(), ((ViewItem.ContentCards) viewItem).contentCards);
            } else if (viewItem instanceof ViewItem.Action) {
                HelpRowModel helpRowModel = new HelpRowModel();
                // The item's toString is used as the id, so help row ids depend on how each action
                // prints.
                helpRowModel.id(viewItem.toString());
                helpRowModel.setCardType((ViewItem.Action) viewItem);
                helpRowModel.setClickListener(new CardManagementController$buildModels$5$1(this, viewItem));
                add(helpRowModel);
            }
        }
    }
}
