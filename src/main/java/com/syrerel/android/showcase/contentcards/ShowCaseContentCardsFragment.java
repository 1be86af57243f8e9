/*
 * Shows a gallery of sample content cards. Once the view exists, onViewCreated attaches a lazily
 * built carousel controller to the bound list and feeds it eight hard-coded card groups. The
 * binding delegate maps the root through CardBindingFactory. Announcement texts come from a lazily
 * created CardSampleData, and clicks reach CardActionListener through the controller. Controller
 * and sample data are created once per fragment instance and reused for every later view it
 * creates.
 */
package com.syrerel.android.showcase.contentcards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.binding3.ConstraintListBinding;

import kotlin.collections.CollectionsKt;

import com.airbnb.epoxy.TypedEpoxyController;
import com.appboy.enums.CardKey;
import com.appboy.models.cards.TextAnnouncementCard;
import com.syrerel.android.R;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.quavito.network.mapi.api.wallet.models.Money;

import app.contentcard.BrazeCard;
import app.contentcard.ContentCard;
import app.contentcard.KycContentCard;
import app.contentcard.KycStatusContentCard;
import app.contentcard.MembershipContentCard;
import contentcard.OnboardingContentCard;
import app.contentcard.PermissionContentCard;
import contentcard.SpecialOfferContentCard;

import app.ui.ViewBindingsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;


import samples.CardSampleData;

public final class ShowCaseContentCardsFragment extends Fragment {
    /**
     * Reflective handle for the binding property; its first element is the key passed to
     * bindingDelegate.getValue.
     */
    public static final KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ShowCaseContentCardsFragment.class, "binding", "getBinding()Lcom/syrerel/android/showcase/databinding/FragmentShowcaseContentcardsBinding;", 0))};
    /**
     * Yields the ConstraintListBinding for the current view, built by CardBindingFactory; it is
     * read in onViewCreated after the view exists.
     */
    public final ViewBindingFragment bindingDelegate;
    public final Lazy cardDataLazy;
    public final Lazy controllerLazy;

    public ShowCaseContentCardsFragment() {
        this.bindingDelegate = ViewBindingsKt.viewBindingFragment(this, CardBindingFactory.INSTANCE, null, null, 6);
        // Sample text is built on the first getCardData call, not when the fragment is
        // constructed.
        this.cardDataLazy = LazyKt.lazy(CardModelFactory.INSTANCE);

        // Builds the list controller on first use, wired to this fragment's click handling.
        final class ControllerFactory extends Lambda implements Function0 {
            public ControllerFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                // The listener captures this fragment, so its toasts use this fragment's context.
                return new ShowCaseContentCardListController(new CardActionListener(ShowCaseContentCardsFragment.this));
            }
        }
        // Lazy, so the controller is built only when onViewCreated first asks for it; any later
        // view of the same fragment reuses it.
        this.controllerLazy = LazyKt.lazy(new ControllerFactory());
    }

    /**
     * Returns the cached CardSampleData, whose first to fifth fields supply the five announcement
     * texts.
     */
    public final CardSampleData getCardData() {
        return (CardSampleData) this.cardDataLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_showcase_contentcards, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The superclass call runs first, and the binding lookup that follows works on the view
        // just created.
        super.onViewCreated(view, savedInstanceState);
        KProperty[] properties = $$delegatedProperties;
        ((ConstraintListBinding) this.bindingDelegate.getValue(this, properties[0])).recyclerView.setController((ShowCaseContentCardListController) this.controllerLazy.getValue());
        // This is the same lazy instance that was just attached to the list, so the setData call
        // below fills the list on screen.
        TypedEpoxyController controller = (ShowCaseContentCardListController) this.controllerLazy.getValue();
        // There are eight groups, one per carousel, in this order: announcements, KYC status, two
        // KYC sets, special offers, onboarding, permission and membership cards.
        List[] cardLists = new List[8];
        // Five announcement cards, each wrapping a TextAnnouncementCard built from one sample
        // string and a CardKey.Provider(true).
        ContentCard[] brazeCards = new ContentCard[5];
        brazeCards[0] = new BrazeCard(new TextAnnouncementCard(getCardData().first, new CardKey.Provider(true), null, null, null, 28, null), null, 2);
        brazeCards[1] = new BrazeCard(new TextAnnouncementCard(getCardData().second, new CardKey.Provider(true), null, null, null, 28, null), null, 2);
        brazeCards[2] = new BrazeCard(new TextAnnouncementCard(getCardData().third, new CardKey.Provider(true), null, null, null, 28, null), null, 2);
        brazeCards[3] = new BrazeCard(new TextAnnouncementCard(getCardData().fourth, new CardKey.Provider(true), null, null, null, 28, null), null, 2);
        brazeCards[4] = new BrazeCard(new TextAnnouncementCard(getCardData().fifth, new CardKey.Provider(true), null, null, null, 28, null), null, 2);
        // The five announcement cards form the first carousel.
        cardLists[0] = CollectionsKt.listOf(brazeCards);
        // Both KycStatusFailedCard variants, with false and then true, appear after the pending
        // card.
        cardLists[1] = CollectionsKt.listOf(new KycStatusContentCard[]{KycStatusContentCard.KycStatusPendingCard.INSTANCE, new KycStatusContentCard.KycStatusFailedCard(false), new KycStatusContentCard.KycStatusFailedCard(true)});
        cardLists[2] = CollectionsKt.listOf(new KycContentCard[]{KycContentCard.StartFreeTrialCard.INSTANCE, KycContentCard.ContinueVerificationCard.INSTANCE, new KycContentCard.UnlockNewFeaturesCard(false), new KycContentCard.UnlockNewFeaturesCard(true)});
        cardLists[3] = CollectionsKt.listOf(new KycContentCard[]{KycContentCard.StartFreeTrialCallCard.INSTANCE, KycContentCard.ContinueVerificationCallCard.INSTANCE});
        // The list keeps the order given here, with the count card built with 6.
        cardLists[4] = CollectionsKt.listOf(new SpecialOfferContentCard[]{SpecialOfferContentCard.SpecialOfferThirdCard.INSTANCE, new SpecialOfferContentCard.SpecialOfferCountCard(6), SpecialOfferContentCard.SpecialOfferFirstCard.INSTANCE, SpecialOfferContentCard.SpecialOfferSecondCard.INSTANCE});
        cardLists[5] = CollectionsKt.listOf(new OnboardingContentCard[]{new OnboardingContentCard.OnboardingEmailCard(false), new OnboardingContentCard.OnboardingEmailCard(true), new OnboardingContentCard.OnboardingPhoneCard(false), new OnboardingContentCard.OnboardingPhoneCard(true)});
        // A single-card group still forms its own carousel, because buildModels makes one carousel
        // per inner list.
        cardLists[6] = CollectionsKt.listOf(PermissionContentCard.PermissionContactCard.INSTANCE);
        // The membership cards use fixed sample values: 5.0 USD with a literal date string for the
        // ending card, and 8 for the no-balance card.
        cardLists[7] = CollectionsKt.listOf(new MembershipContentCard[]{MembershipContentCard.MembershipEndedCard.INSTANCE, new MembershipContentCard.MembershipEndingCard(new Money(5.0d, "USD"), "2021.01.01."), new MembershipContentCard.MembershipEndingNoBalanceCard(8)});
        // setData triggers buildModels with the eight lists, producing eight carousels. A
        // recreated view calls this again, and the carousels are rebuilt with new random ids.
        controller.setData(CollectionsKt.listOf(cardLists));
    }
}
