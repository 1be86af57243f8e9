/*
 * Turns an ordered list of membership screen states into Epoxy models. Each time data is set,
 * buildModels walks the list and sends each state by type to one builder, so models appear in list
 * order. The four callbacks given to the constructor are stored and wired into the models' click
 * handlers, which is how taps travel back to the owner. A state of any type outside the five
 * checked adds nothing.
 */
package com.fenravex.android.membership.mymembership;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeature;
import com.quavito.network.mapi.api.pspfunding.models.ExternalCard;
import com.quavito.network.mapi.api.wallet.models.Money;

import app.contentcard.ContentCard;
import app.contentcard.ContentCardListener;
import app.contentcard.ContentCardModel;
import app.contentcard.KycContentCard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.membership.MyMembershipState;

import membership.CancelMembershipModel;
import membership.MembershipBenefitModel;
import membership.MyMembershipHeaderModel;
import membership.MyMembershipMembershipModel;

/**
 * Epoxy controller
 *
 */
public final class MyMembershipController extends TypedEpoxyController<List<? extends MyMembershipState>> {

    /**
     * Receives the action state that produced the card and whether the card was tapped or
     * long-pressed.
     */
    private final Function2<MyMembershipState.ActionState, MembershipEvent, Unit> onActionCardClick;
    private final Function1<SubscriptionFeature, Unit> onBenefitClickListener;
    /**
     * Receives the plan, selected card and total due of the payment row that was tapped.
     */
    private final Function3<MembershipState, ExternalCard, Money, Unit> onActionClick;
    private final Function0<Unit> onCancelMembershipClick;

    public MyMembershipController(Function1<? super SubscriptionFeature, Unit> onBenefitClickListener, Function3<? super MembershipState, ? super ExternalCard, ? super Money, Unit> onActionClick, Function2<? super MyMembershipState.ActionState, ? super MembershipEvent, Unit> onActionCardClick, Function0<Unit> onCancelMembershipClick) {
        super();
        Intrinsics.checkNotNullParameter(onBenefitClickListener, "onBenefitClickListener");
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        Intrinsics.checkNotNullParameter(onActionCardClick, "onActionCardClick");
        Intrinsics.checkNotNullParameter(onCancelMembershipClick, "onCancelMembershipClick");
        // The wildcard parameter types are narrowed by cast for storage. Each stored callback is
        // only invoked with arguments of its declared types.
        this.onBenefitClickListener = (Function1<SubscriptionFeature, Unit>) onBenefitClickListener;
        this.onActionClick = (Function3<MembershipState, ExternalCard, Money, Unit>) onActionClick;
        this.onActionCardClick = (Function2<MyMembershipState.ActionState, MembershipEvent, Unit>) onActionCardClick;
        this.onCancelMembershipClick = onCancelMembershipClick;
    }

    @Override
    public void buildModels(List<? extends MyMembershipState> states) {
        Intrinsics.checkNotNullParameter(states, "data");
        // Example: [PlanState, PaymentState, FeaturesState with three features, EmptyState] yields
        // the header, the membership row, three benefit rows and the cancel button, in that order.
        // An empty list yields no models.
        for (MyMembershipState state : states) {
            if (state instanceof MyMembershipState.PlanState) {
                buildHeader((MyMembershipState.PlanState) state);
            } else if (state instanceof MyMembershipState.PaymentState) {
                buildMembership((MyMembershipState.PaymentState) state);
            } else if (state instanceof MyMembershipState.FeaturesState) {
                buildBenefits((MyMembershipState.FeaturesState) state);
            } else if (state instanceof MyMembershipState.ActionState) {
                buildActionCard((MyMembershipState.ActionState) state);
            } else if (state instanceof MyMembershipState.EmptyState) {
                buildCancelMembershipButton();
            }
        }
    }

    private void buildActionCard(MyMembershipState.ActionState action) {
        // Only the NoAction singleton produces a card; any other action state adds no model.
        if (Intrinsics.areEqual(action, MyMembershipState.ActionState.NoAction.INSTANCE)) {
            ContentCard card = new KycContentCard.UnlockNewFeaturesCard(true);
            ContentCardModel model = new ContentCardModel();
            // The card's type name serves as the model's Epoxy key.
            model.setKey(card.getTypeName());
            model.setCard(card);
            model.setListener(new ContentCardListener() {
                @Override
                public void onItemClick(ContentCard card, View view) {
                    // Both handlers report the captured action state rather than the clicked card:
                    // a tap sends Click and a long press sends Close.
                    onActionCardClick.invoke(action, MembershipEvent.Click);
                }

                @Override
                public void onItemLongClick(ContentCard card, View view) {
                    onActionCardClick.invoke(action, MembershipEvent.Close);
                }
            });
            add(model);
        }
    }

    private void buildBenefits(MyMembershipState.FeaturesState feature) {
        // Each benefit row is keyed by its label (Epoxy refuses a model without an id). An empty
        // feature list adds no rows.
        for (SubscriptionFeature feature1 : feature.features) {
            MembershipBenefitModel model = new MembershipBenefitModel();
            model.withId(feature1.getLabel());
            model.setFeature(feature1);
            // The lambda captures this row's feature, so each row reports its own feature when
            // tapped.
            model.onClick(it -> {
                onBenefitClickListener.invoke(feature1);
                return Unit.INSTANCE;
            });
            add(model);
        }
    }

    private void buildCancelMembershipButton() {
        CancelMembershipModel model = new CancelMembershipModel();
        // A fixed id keeps the button's identity stable across rebuilds, so Epoxy can diff it in
        // place.
        model.id("cancel");
        model.onClick(it -> {
            onCancelMembershipClick.invoke();
            return Unit.INSTANCE;
        });
        add(model);
    }

    private void buildHeader(MyMembershipState.PlanState plan) {
        MyMembershipHeaderModel model = new MyMembershipHeaderModel();
        // The header and membership rows also use fixed ids, so each keeps its identity across
        // rebuilds.
        model.id("header");
        model.setImage(plan.headerRes);
        model.setName(plan.firstName);
        model.setMemberSince(plan.kycVerificationDate);
        add(model);
    }

    private void buildMembership(MyMembershipState.PaymentState payment) {
        MyMembershipMembershipModel model = new MyMembershipMembershipModel();
        model.id("membership");
        MembershipState plan = payment.plan;
        model.status = plan;
        String title = payment.title;
        model.expiryDate = title;
        ExternalCard card = payment.selectedCard;
        model.card = card;
        Money price = payment.totalDue;
        model.price = price;
        // The tap reads the plan, card and amount from the captured payment state, the same
        // objects copied into the model above.
        Function1<View, Unit> onClick = it -> {
            onActionClick.invoke(payment.plan, payment.selectedCard, payment.totalDue);
            return Unit.INSTANCE;
        };
        model.onActionClick = onClick;
        add(model);
    }
}
