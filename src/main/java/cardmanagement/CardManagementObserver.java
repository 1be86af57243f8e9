/*
 * Routes LiveData updates for the card management screen to the fragment, with kind choosing which
 * update this instance handles. Errors go to showErrorMessage. A view state sets the header's
 * visibility, feeds the item controller and may track one content-card view event. Card details
 * fill the front and back card faces. A lock state posts a lock or unlock, flips the card, or sets
 * a click listener on the back face. Each branch casts the incoming object to the type its kind
 * expects, so an observer must be attached to a source of that type.
 */
package cardmanagement;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.binding.CardBackBinding;
import app.contentcard.BannerContentCard;
import app.contentcard.ContentCard;
import app.contentcard.PromoContentCard;
import app.core.CardUtilsKt;
import app.encoding.ErrorDialogUtilsKt;

import cardviews.CardFrontBinding;
import cardviews.CardHeaderBinding;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.card.management.CardManagementFragment;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.util.CardType;


import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;


public final class CardManagementObserver implements Observer {
    // 0: error, 1: view state, 2: card details, otherwise: card lock state
    public final int kind;
    /**
     * The fragment whose binding, strings, analytics and flip animator every branch reads from.
     */
    public final CardManagementFragment fragment;

    public CardManagementObserver(CardManagementFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                CardManagementFragment cardManagementFragment = this.fragment;
                ErrorMessage message = (ErrorMessage) obj;
                ErrorDialogUtilsKt.showErrorMessage(cardManagementFragment, message, null, 2);
                return;
            }

            case 1: {
                CardManagementFragment cardManagementFragment = this.fragment;
                ViewState viewState = (ViewState) obj;
                Intrinsics.checkNotNullParameter(cardManagementFragment, "this$0");
                View view = cardManagementFragment.getBinding().cardHeader.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.cardHeader.root");
                // GONE frees the header's space whenever the state carries no header.
                view.setVisibility(viewState.header != null ? View.VISIBLE : View.GONE);
                // The whole item list is handed to the controller before any analytics event is
                // tracked.
                cardManagementFragment.getController().setData(viewState.viewItems);
                // A promo card takes precedence over a banner card for the view event
                boolean hasPromoCard = false;
                // Skips items that are not ContentCards and any null lists, and stops at the first
                // list holding a PromoContentCard.Item.
                for (ViewItem viewItem : viewState.viewItems) {
                    ViewItem.ContentCards contentCards = viewItem instanceof ViewItem.ContentCards ? (ViewItem.ContentCards) viewItem : null;
                    if (contentCards != null) {
                        List<ContentCard> list = contentCards.contentCards;
                        if (list != null) {
                            boolean found = false;
                            for (ContentCard contentCard : list) {
                                if (contentCard instanceof PromoContentCard.Item) {
                                    found = true;
                                    break;
                                }
                            }
                            if (found) {
                                hasPromoCard = true;
                                break;
                            }
                        }
                    }
                }
                // At most one event is tracked per update. A state with both a promo and a banner
                // card logs only OrderCardViewEvent, one with only banners logs
                // BannerCardViewEvent, and one with neither logs nothing.
                if (hasPromoCard) {
                    cardManagementFragment.analytics.track(AnalyticsEvent2.OrderCardViewEvent.INSTANCE);
                } else {
                    // Banner cards are looked for only when no promo card was found. This scan
                    // mirrors the promo scan above.
                    boolean hasBannerCard = false;
                    for (ViewItem viewItem : viewState.viewItems) {
                        ViewItem.ContentCards contentCards = viewItem instanceof ViewItem.ContentCards ? (ViewItem.ContentCards) viewItem : null;
                        if (contentCards != null) {
                            List<ContentCard> list = contentCards.contentCards;
                            if (list != null) {
                                boolean found = false;
                                for (ContentCard contentCard : list) {
                                    if (contentCard instanceof BannerContentCard.Item) {
                                        found = true;
                                        break;
                                    }
                                }
                                if (found) {
                                    hasBannerCard = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (hasBannerCard) {
                        cardManagementFragment.analytics.track(AnalyticsEvent2.BannerCardViewEvent.INSTANCE);
                    }
                }
                return;
            }
            case 2: {
                CardManagementFragment cardManagementFragment = this.fragment;
                CardDetails cardDetails = (CardDetails) obj;
                Intrinsics.checkNotNullParameter(cardManagementFragment, "this$0");
                // A null value leaves both card faces as they were.
                if (cardDetails != null) {
                    CardHeaderBinding settingsRowBinding2 = cardManagementFragment.getBinding().cardHeader;
                    String cardHolderName = cardDetails.getCardHolderName();
                    String displayName = null;
                    if (cardHolderName != null) {
                        // Locale.ROOT keeps the upper-casing independent of the device language.
                        // For example, a Turkish locale would otherwise change how i is
                        // upper-cased.
                        displayName = cardHolderName.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(displayName, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    }
                    // With no holder name, the fallback string resource is shown on both faces.
                    if (displayName == null) {
                        displayName = cardManagementFragment.getString(R.string.card_management_card_holder_name_fallback);
                        Intrinsics.checkNotNullExpressionValue(displayName, "getString(R.string.card_\u2026ard_holder_name_fallback)");
                    }
                    ((CardFrontBinding) settingsRowBinding2.cardFrontLayout).cardHolderName.setText(displayName);
                    ((CardBackBinding) settingsRowBinding2.cardBackLayout).cardHolderName.setText(displayName);
                    // Partial details change only the number on the front face. Full details
                    // change only the number, CVV and expiry on the back face.
                    if (cardDetails instanceof CardDetails.PartialCardDetails) {
                        TextView cardNumberView = ((CardFrontBinding) settingsRowBinding2.cardFrontLayout).cardNumber;
                        String cardNumber = cardDetails.getCardNumber();
                        String string;
                        // Only the last four characters go into the template, so a number ending
                        // in 5678 passes 5678. A null number shows a dash.
                        if (cardNumber == null
                                || (string = cardManagementFragment.getString(R.string.card_number_template, StringsKt.takeLast(cardNumber, 4))) == null) {
                            string = "-";
                        }
                        cardNumberView.setText(string);
                    } else if (cardDetails instanceof CardDetails.FullCardDetails) {
                        TextView cardNumberView = ((CardBackBinding) settingsRowBinding2.cardBackLayout).cardNumber;
                        CardDetails.FullCardDetails fullCardDetails = (CardDetails.FullCardDetails) cardDetails;
                        // formatCardNumber is given CardType.VISA here for every full card.
                        cardNumberView.setText(CardUtilsKt.formatCardNumber(fullCardDetails.cardNumber, CardType.VISA));
                        TextView cvvView = ((CardBackBinding) settingsRowBinding2.cardBackLayout).cvv;
                        String string = cardManagementFragment.getString(R.string.card_cvv_template, fullCardDetails.cvv);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.card_\u2026emplate, cardDetails.cvv)");
                        // The filled CVV template is upper-cased as a whole, not just the CVV
                        // value.
                        String upperCase = string.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        cvvView.setText(upperCase);
                        ((CardBackBinding) settingsRowBinding2.cardBackLayout).expiryDate.setText(cardManagementFragment.getString(R.string.card_expiry_template, fullCardDetails.expiryDate));
                    }
                }
                return;
            }
            default: {
                CardManagementFragment cardManagementFragment = this.fragment;
                CardLockState cardLockState = (CardLockState) obj;
                Intrinsics.checkNotNullParameter(cardManagementFragment, "this$0");
                boolean z = false;
                View frontRoot = ((CardFrontBinding) cardManagementFragment.getBinding().cardHeader.cardFrontLayout).getRoot();
                Intrinsics.checkNotNullExpressionValue(frontRoot, "binding.cardHeader.cardFrontLayout.root");
                // Lock and unlock are applied in place only while the front face is visible and no
                // flip animation is running. Otherwise control falls through to the flip or
                // click-listener steps.
                if (frontRoot.getVisibility() == View.VISIBLE && !cardManagementFragment.flipAnimator.isRunning()) {
                    Boolean previousLockedState = cardLockState.previousLockedState;
                    // Entered on a first state with no previous value, or on any change. An
                    // unchanged repeat falls through to the click-listener setup.
                    if (previousLockedState == null || cardLockState.changed) {
                        // Animation is used only for a real change from a known previous state.
                        // Previous null and now locked gives false, while previous false and now
                        // locked gives true.
                        if (previousLockedState != null && cardLockState.changed) {
                            z = true;
                        }
                        View fragmentView = cardManagementFragment.getView();
                        // Without a view there is nothing to post to, so this update is dropped.
                        if (fragmentView == null) {
                            return;
                        }
                        // The lock look is applied as app.appboy.tasks.MultiTargetRunnable's card-lock case does
                        // (that class also holds an SDK-internal case that does not build).
                        final boolean animated = z;
                        // Posting runs the lock or unlock later on the view's UI-thread queue
                        // rather than inside this callback.
                        fragmentView.post(() -> {
                            if (cardLockState.locked) {
                                cardManagementFragment.lockCard(animated);
                            } else {
                                cardManagementFragment.unlockCard(animated);
                            }
                        });
                        return;
                    }
                }
                // When the lock changed but could not be applied in place, the card is flipped if
                // its back face is showing.
                if (cardLockState.changed) {
                    View backRoot = ((CardBackBinding) cardManagementFragment.getBinding().cardHeader.cardBackLayout).getRoot();
                    Intrinsics.checkNotNullExpressionValue(backRoot, "binding.cardHeader.cardBackLayout.root");
                    if (backRoot.getVisibility() == View.VISIBLE) {
                        // Here changed is true, so unchanged is false. z is still false on this
                        // path, because it is set only in the branch above, which always returns.
                        // The argument is therefore true only with no previous state: previous
                        // null gives flipCard(true), and previous false gives flipCard(false).
                        cardManagementFragment.flipCard(cardLockState.previousLockedState == null || cardLockState.unchanged ? true : z);
                        return;
                    }
                }
                // In every remaining case, including unchanged states, the back face gets a
                // CardFlipClickListener built from both face roots.
                View backRoot = ((CardBackBinding) cardManagementFragment.getBinding().cardHeader.cardBackLayout).getRoot();
                Intrinsics.checkNotNullExpressionValue(backRoot, "binding.cardHeader.cardBackLayout.root");
                ConstraintLayout frontLayout = ((CardFrontBinding) cardManagementFragment.getBinding().cardHeader.cardFrontLayout).getRoot();
                Intrinsics.checkNotNullExpressionValue(frontLayout, "binding.cardHeader.cardFrontLayout.root");
                backRoot.setOnClickListener(new CardFlipClickListener(cardManagementFragment, backRoot, frontLayout));
                return;
            }
        }
    }

}
