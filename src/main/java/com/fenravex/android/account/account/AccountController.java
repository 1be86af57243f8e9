/*
 * Turns an AccountViewState into the account screen's list of models, adding them in a fixed
 * order: header, an optional address-verification row, one row per action, a content-card
 * carousel, and then one card per supported card item. Each model gets a click callback that
 * forwards the clicked view, and where there is one the item it was built for, to the single
 * AccountItemListener given at construction, so all user input leaves through that listener.
 * buildModels is the only entry point. The private builders just call add(), so the order of their
 * calls fixes the order of the models. The carousel is built by the parent class, which receives
 * the carousel listener through the super constructor.
 */
package com.fenravex.android.account.account;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.fenravex.android.contentcards.carousel.ContentCardCarouselHandlerController;

import java.util.List;

import kotlin.Unit;

import account2.AccountAction;
import account2.AccountHeader;
import account2.AccountItemListener;
import account2.AccountViewState;
import account2.CardItem;

import app.carousel.CarouselListener;

import app.ui.models.AccountActionModel;
import app.ui.models.AddressVerificationModel;
import app.ui.models.AccountAtmMapModel;
import app.ui.models.AccountGetPaidEarlyModel;
import app.ui.models.AccountHeaderModel;
import app.ui.models.AccountHelpModel;
import app.ui.models.AccountInviteModel;

import kotlin.jvm.functions.Function1;

public final class AccountController extends ContentCardCarouselHandlerController<AccountViewState> {

    /**
     * Receives every click from the models built here; each click callback reaches it through
     * AccountController.this.
     */
    private final AccountItemListener listener;

    public AccountController(AccountItemListener accountItemListener, CarouselListener contentCardCarouselListener) {
        super(contentCardCarouselListener);
        Intrinsics.checkNotNullParameter(accountItemListener, "listener");
        Intrinsics.checkNotNullParameter(contentCardCarouselListener, "carouselListener");
        this.listener = accountItemListener;
    }

    /**
     * Dispatches each item by its runtime subtype. Invite and Help are cast because their builders
     * read subtype fields, while GetPaidEarly and AtmMap need only the id and the click target.
     * Any other item is skipped without error, and an empty list adds nothing.
     */
    private final void buildActionCards(List<? extends CardItem> list) {
        for (CardItem cardItem : list) {
            if (cardItem instanceof CardItem.Invite) {
                buildInvite((CardItem.Invite) cardItem);
            } else if (cardItem instanceof CardItem.Help) {
                buildHelp((CardItem.Help) cardItem);
            } else if (cardItem instanceof CardItem.GetPaidEarly) {
                buildGetPaidEarly(cardItem);
            } else if (cardItem instanceof CardItem.AtmMap) {
                buildAtmMap(cardItem);
            }
        }
    }

    /**
     * Adds one row per action in list order, using the action's toString() as the model id, so two
     * actions with equal strings would share an id.
     */
    private final void buildActions(List<? extends AccountAction> list) {
        for (AccountAction accountAction : list) {
            AccountActionModel actionModel = new AccountActionModel();
            actionModel.setId(accountAction.toString());
            actionModel.setAction(accountAction);
            // The local class captures both the controller and this iteration's action, so each
            // row's click reports its own action, not the last one in the list.
            final class ActionClick extends Lambda implements Function1 {
                @Override
                public Object invoke(Object value) {
                    View view = (View) value;
                    AccountItemListener itemListener = AccountController.this.listener;
                    AccountAction action = accountAction;
                    // A null view throws here, before the listener is called; the other click
                    // classes below follow the same pattern.
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    itemListener.onActionClick(action, view);
                    // Function1 must return a value; Unit carries no data.
                    return Unit.INSTANCE;
                }

                public ActionClick() {
                    // super(1) gives the Kotlin Lambda base its arity of one argument.
                    super(1);
                }
            }
            actionModel.setClickListener(new ActionClick());
            add(actionModel);
        }
    }

    /**
     * When the flag is false nothing is added, so the list simply has no row in that position.
     */
    private final void buildAddressVerification(boolean isRequired) {
        if (isRequired) {
            AddressVerificationModel addressVerificationModel = new AddressVerificationModel();
            addressVerificationModel.title("addressVerification");
            // Clicks on this row go through a function-reference adapter to onFooterClick, not to
            // onCardClick.
            addressVerificationModel.clickListener(new AddressVerificationClickAdapter(this.listener));
            add(addressVerificationModel);
        }
    }

    /**
     * Takes the base CardItem type because it reads nothing specific to a subtype; the id comes
     * from toString(), and a click reports the same item back through onCardClick.
     */
    private final void buildAtmMap(CardItem cardItem) {
        AccountAtmMapModel atmMapModel = new AccountAtmMapModel();
        atmMapModel.setId(cardItem.toString());
        final class AtmMapClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                View view = (View) value;
                AccountItemListener itemListener = AccountController.this.listener;
                CardItem clickedItem = cardItem;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                itemListener.onCardClick(clickedItem, view);
                return Unit.INSTANCE;
            }

            public AtmMapClick() {
                super(1);
            }
        }

        atmMapModel.setClickListener(new AtmMapClick());
        add(atmMapModel);
    }

    /**
     * Built the same way as buildAtmMap but with a different model type: toString() gives the id
     * and clicks go to onCardClick with this item.
     */
    private final void buildGetPaidEarly(CardItem cardItem) {
        AccountGetPaidEarlyModel getPaidEarlyModel = new AccountGetPaidEarlyModel();
        getPaidEarlyModel.setId(cardItem.toString());
        final class GetPaidEarlyClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                View view = (View) value;
                AccountItemListener itemListener = AccountController.this.listener;
                CardItem clickedItem = cardItem;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                itemListener.onCardClick(clickedItem, view);
                return Unit.INSTANCE;
            }

            public GetPaidEarlyClick() {
                super(1);
            }
        }
        getPaidEarlyModel.setClickListener(new GetPaidEarlyClick());
        add(getPaidEarlyModel);
    }

    /**
     * Only the header's name is shown; its click calls onHeaderClick with just the view and no
     * item.
     */
    private final void buildHeader(AccountHeader accountHeader) {
        AccountHeaderModel headerModel = new AccountHeaderModel();
        headerModel.title("accountHeader");
        headerModel.name(accountHeader.name);
        final class HeaderClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                View view = (View) value;
                AccountItemListener itemListener = AccountController.this.listener;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                itemListener.onHeaderClick(view);
                return Unit.INSTANCE;
            }

            public HeaderClick() {
                super(1);
            }
        }

        headerModel.clickListener(new HeaderClick());
        add(headerModel);
    }

    /**
     * Uses the item's toString() as the title and shows its unread conversation count; a click
     * reports the Help item through onCardClick.
     */
    private final void buildHelp(CardItem.Help help) {
        AccountHelpModel helpModel = new AccountHelpModel();
        helpModel.title(help.toString());
        helpModel.unreadCount(help.unreadConversationCount);
        final class HelpClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                View view = (View) value;
                AccountItemListener itemListener = AccountController.this.listener;
                CardItem.Help clickedItem = help;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                itemListener.onCardClick(clickedItem, view);
                return Unit.INSTANCE;
            }

            public HelpClick() {
                super(1);
            }
        }

        helpModel.clickListener(new HelpClick());
        add(helpModel);
    }

    /**
     * Passes the invite count and referral bonus to the model; a click reports the Invite item
     * through onCardClick.
     */
    private final void buildInvite(CardItem.Invite invite) {
        AccountInviteModel inviteModel = new AccountInviteModel();
        inviteModel.title(invite.toString());
        inviteModel.inviteCount(invite.inviteCount);
        inviteModel.referralBonus(invite.referralBonus);
        final class InviteClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                View view = (View) value;
                AccountItemListener itemListener = AccountController.this.listener;
                CardItem.Invite clickedItem = invite;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                itemListener.onCardClick(clickedItem, view);
                return Unit.INSTANCE;
            }

            public InviteClick() {
                super(1);
            }
        }

        inviteModel.clickListener(new InviteClick());
        add(inviteModel);
    }

    @Override
    public void buildModels(AccountViewState accountViewState) {
        // A null state throws before any model is added.
        Intrinsics.checkNotNullParameter(accountViewState, "viewState");
        buildHeader(accountViewState.header);
        buildAddressVerification(accountViewState.isAddressVerificationRequired);
        buildActions(accountViewState.actions);
        // The carousel goes between the actions and the cards. It gets the key "CallCarousel", the
        // parent's getHeaderIndex() and the card list nested inside contentCards.
        buildContentCardCarousel("CallCarousel", getHeaderIndex(), accountViewState.contentCards.contentCards);
        buildActionCards(accountViewState.cards);
    }
}
