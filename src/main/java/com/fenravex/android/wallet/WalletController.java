/*
 * Turns a list of wallet items into display models: transactions, date group headers, a content
 * card carousel and referral bonus cards. buildModels walks the list in order, and
 * buildModelForItem hands each item to the builder for its type, which sets the model's id and
 * data, wires click callbacks to the injected listeners and adds the model. The header index
 * inherited from the base controller is shared state: it is reset to -1 for each build and moved
 * to each group header's list position, and every model records the header index current when it
 * is built.
 */
package com.fenravex.android.wallet;

import android.text.format.DateUtils;
import android.view.View;

import app.referral.ReferralBonusModel;
import cards.TransactionCard;
import app.referral.TransactionGroupInfoModel;

import app.carousel.CarouselListener;

import com.fenravex.android.contentcards.carousel.ContentCardCarouselHandlerController;
import com.quavito.network.mapi.api.wallet.models.MoneyKt;
import com.quavito.network.mapi.api.wallet.models.TransactionAmount;

import app.architecture.AppConfigSource;

import wallet.TransactionActions;
import wallet.ViewEventListener;
import wallet.WalletItem;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalletController extends ContentCardCarouselHandlerController<List<? extends WalletItem>> {
    /**
     * Receives the transaction id from a card's discount, error and row clicks.
     */
    private final TransactionActions transactionListener;

    /**
     * Receives the whole ReferralBonusInfo when a referral card is clicked.
     */
    private final ViewEventListener referralBonusCardListener;

    /**
     * For [group, tx, tx, group, tx], the first group gets -1 and the index becomes 0, both
     * transactions get 0, the second group gets 0 and the index becomes 3, and the last
     * transaction gets 3. Items of any other type add no model.
     */
    private final void buildModelForItem(int index, WalletItem item) {
        if (item instanceof WalletItem.TransactionInfo) {
            WalletItem.TransactionInfo info = (WalletItem.TransactionInfo) item;
            this.buildTransaction(getHeaderIndex(), info);
        } else {
            if (item instanceof WalletItem.TransactionGroupInfo) {
                WalletItem.TransactionGroupInfo info = (WalletItem.TransactionGroupInfo) item;
                this.buildTransactionGroup(getHeaderIndex(), info);
                // The index is updated after the header is built, so the header stores the
                // previous header's position, not its own.
                setHeaderIndex(index);
            } else {
                if (item instanceof WalletItem.Carousel) {
                    super.buildContentCardCarousel("walletContentCardCarousel", getHeaderIndex(), ((WalletItem.Carousel) item).cards);
                } else if (item instanceof WalletItem.ReferralBonusInfo) {
                    WalletItem.ReferralBonusInfo info = (WalletItem.ReferralBonusInfo) item;
                    this.buildReferralBonusCard(getHeaderIndex(), info);
                }
            }
        }
    }

    private final void buildReferralBonusCard(int pos, final WalletItem.ReferralBonusInfo info) {
        ReferralBonusModel referralBonusCard = new ReferralBonusModel();
        referralBonusCard.id(info.id);
        referralBonusCard.setBonusInfo(info);
        referralBonusCard.setPreviousHeaderPosition(pos);
        final class ReferralBonusClick extends Lambda<Unit> implements Function1<View, Unit> {

            @Override
            public Unit invoke(View view) {
                WalletController.this.referralBonusCardListener.onViewState(info);
                return Unit.INSTANCE;
            }

            ReferralBonusClick() {
                super(1);
            }
        }
        referralBonusCard.setClickListener(new ReferralBonusClick());
        add(referralBonusCard);
    }

    private final void buildTransaction(int pos, final WalletItem.TransactionInfo info) {
        TransactionCard transactionCard = new TransactionCard();
        transactionCard.id(info.transactionId);
        transactionCard.transactionId(info.transactionId);
        transactionCard.description(info.description);
        // A short time in the device locale, with no date part.
        String time = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(new Date(info.time));
        Intrinsics.checkNotNullExpressionValue(time, "df.format(Date(this))");
        transactionCard.time(time);
        transactionCard.statusRes(info.statusRes);
        transactionCard.statusColor(info.statusColor);
        transactionCard.discounted(info.discounted);
        transactionCard.displayDiscountSurvey(info.displayDiscountSurvey);
        transactionCard.userResponse(info.userResponse);
        transactionCard.transactionsUnderReview(info.transactionsUnderReview);
        TransactionAmount transactionAmount = MoneyKt.asTransactionAmount(info.amount);
        // The parts are joined with no separator added here, so any decimal mark must come from
        // the amount parts themselves.
        transactionCard.amount(transactionAmount.getCurrencySign() + transactionAmount.getAmountInteger() + transactionAmount.getAmountFraction());
        transactionCard.transactionColor(info.transactionColor);
        final class DiscountClick extends Lambda<Unit> implements Function1<View, Unit> {

            @Override
            public Unit invoke(View view) {
                WalletController.this.transactionListener.onDiscountSelected(info.transactionId);
                return Unit.INSTANCE;
            }

            DiscountClick() {
                super(1);
            }
        }
        // Each of the three click callbacks passes only transactionId, and each calls a different
        // TransactionActions method.
        transactionCard.discountClickListener(new DiscountClick());
        final class ErrorClick extends Lambda<Unit> implements Function1<View, Unit> {

            @Override
            public Unit invoke(View view) {
                WalletController.this.transactionListener.onErrorShown(info.transactionId);
                return Unit.INSTANCE;
            }

            ErrorClick() {
                super(1);
            }
        }
        transactionCard.errorClickListener(new ErrorClick());
        final class TransactionClick extends Lambda<Unit> implements Function1<View, Unit> {

            @Override
            public Unit invoke(View view) {
                WalletController.this.transactionListener.onTransactionSelected(info.transactionId);
                return Unit.INSTANCE;
            }

            TransactionClick() {
                super(1);
            }
        }
        transactionCard.transactionClickListener(new TransactionClick());
        transactionCard.headerIndex(pos);
        add(transactionCard);
    }

    private final void buildTransactionGroup(int pos, WalletItem.TransactionGroupInfo info) {
        // The title is relative to now in whole days, such as "Yesterday" in English, and is
        // computed at build time, so it changes only on a rebuild.
        String title = DateUtils.getRelativeTimeSpanString(info.date, System.currentTimeMillis(), (long) DateUtils.DAY_IN_MILLIS).toString();
        TransactionGroupInfoModel transactionGroupCard = new TransactionGroupInfoModel();
        // The date is the model id, so two groups with the same date would share an id.
        transactionGroupCard.id(info.date);
        transactionGroupCard.setPayload(title);
        transactionGroupCard.setPreviousHeaderPosition(pos);
        add(transactionGroupCard);
    }

    @Override
    public void buildModels(List<? extends WalletItem> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Reset on every build so a header position from the previous list never carries into the
        // new one.
        setHeaderIndex(-1);
        int index = 0;
        Iterator iterator = data.iterator();
        while (iterator.hasNext()) {
            WalletItem item = (WalletItem) iterator.next();
            int i = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            buildModelForItem(index, item);
            index = i;
        }
    }

    public WalletController(CarouselListener carouselListener, TransactionActions transactionListener, ViewEventListener referralBonusCardListener, AppConfigSource buildConfig) {
        super(carouselListener);
        Intrinsics.checkNotNullParameter(carouselListener, "carouselListener");
        Intrinsics.checkNotNullParameter(transactionListener, "transactionListener");
        Intrinsics.checkNotNullParameter(referralBonusCardListener, "referralBonusCardListener");
        Intrinsics.checkNotNullParameter(buildConfig, "buildConfig");
        this.transactionListener = transactionListener;
        this.referralBonusCardListener = referralBonusCardListener;
        // The base controller's debug logging follows the build type.
        super.setDebugLoggingEnabled(buildConfig.isDebugBuild());
    }
}
