/*
 * Shows a single transaction's detail screen and wires up its actions. onViewCreated registers
 * eight observers on two activity-scoped view models, shows the progress overlay and starts
 * loading, either by transaction id or by test type, subtype and status. bindScreenData draws a
 * TransactionDetailScreenData into the header, the status info cell, a row of action buttons and
 * the toolbar menu, choosing by transaction type, status, subtype and TransferState. Dialogs
 * raised here by tag, such as the cancel confirmations and the card locked or lost alerts, get
 * their button handlers from createScreen. checkCardStatus holds actions back behind the cached
 * card status, and the track methods build analytics events from the transaction currently held.
 */
package com.fenravex.android.transactiondetails;

import kotlin.jvm.internal.Reflection;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.encoding.ErrorDialogUtilsKt;
import bindings.FragmentTransactionDetailsBinding;
import app.callback.ActionCallback;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.RetryAction;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.card.management.CardManagementActivity;
import com.fenravex.android.card.order.OrderPhysicalCardActivity;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.fenravex.android.firebase.model.FirebaseTransaction;
import com.quavito.network.mapi.api.beneficiaries.models.BankAccountDetails;
import com.quavito.network.mapi.api.beneficiaries.models.SendMoneyBeneficiary;
import com.quavito.network.mapi.api.feesandpromotions.models.DiscountedTransaction;
import com.quavito.network.mapi.api.remittance.models.CashPickupDetails;
import com.quavito.network.mapi.api.remittance.models.RemittanceTransactionStatus;
import com.quavito.network.mapi.api.wallet.models.CardStatus;
import com.quavito.network.mapi.api.wallet.models.Money;
import com.quavito.network.mapi.api.wallet.models.MoneyKt;
import com.quavito.network.mapi.api.wallet.models.TransactionAmount;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import app.callback.DialogButtonsConfig;
import discount.DiscountReviewViewModel;
import deeplink.FeatureFlag;
import app.nav.support.AppHelpers;
import kotlin.jvm.functions.Function0;
import ui.viewbinding.screens.InfoCellBinding;
import app.core.InsetsPaddingHelper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import app.collections.ErrorMessageMapper;
import androidx.navigation.NavArgsLazy;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import app.remittance.CancelTransactionAction;
import app.remittance.RemittanceRepository;
import app.data.Result;
import io.reactivex.rxkotlin.DisposableKt;
import sendmoney.viewmodels.BeneficiaryNameFormatter;
import kotlin.text.StringsKt;
import app.di.Analytics;
import transactiondetails.ToDialpadActivityDirections;
import transactiondetails.TransactionCancelledAction;
import transactiondetails.TransactionDetailsMenuListener;
import transactiondetails.ShareCashPickupClickListener;
import transactiondetails.CallAction;
import transactiondetails.CallAgainAction;
import transactiondetails.CancelDepositAction;
import transactiondetails.CancelMoneyTransferAction;
import transactiondetails.DepositAgainAction;
import transactiondetails.DepositAgainRetryAction;
import transactiondetails.DialCallAction;
import transactiondetails.ExploreDiscountsAction;
import transactiondetails.FormState;
import transactiondetails.HelpAction;
import transactiondetails.HelpSupportAction;
import transactiondetails.RetryDepositAction;
import transactiondetails.SendAgainAction;
import transactiondetails.TransactionDetailScreenData;
import transactiondetails.TransactionDetailsClickListener;
import transactiondetails.TransactionDetailsFragmentArgs;
import transactiondetails.TransactionDetailsObserver;
import transactiondetails.TransactionDetailsViewModel;
import transactiondetails.TransferState;
import transactiondetails.TryAgainAction;
import transactiondetails2.TransactionFormatter;
import app.ui.ClickDispatcher;
import app.ui.ViewBindingsKt;
import kotlin.collections.CollectionsKt;

/**
 * Relies on BaseFragment for the analytics field, getBuildConfiguration and the createScreen and
 * onViewReady hooks that are overridden here.
 */
public final class TransactionDetailsFragment extends BaseFragment {
    /**
     * Holds the reflected binding property; getBinding passes element 0, together with this
     * fragment, to binding$delegate.getValue.
     */
    public static final KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(TransactionDetailsFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentTransactionDetailsBinding;", 0))};

    /**
     * Every getBinding call reads through this delegate, which builds
     * FragmentTransactionDetailsBinding from the view using ViewBinder.INSTANCE.
     */
    public final ViewBindingFragment binding$delegate = ViewBindingsKt.viewBindingFragment(this, ViewBinder.INSTANCE, null, null, 6);

    /**
     * Scoped through ViewModelStoreProvider and ViewModelFactoryProvider to the activity's store
     * and default factory, so the instance outlives this fragment's view and is the one any
     * fragment of the same activity gets for this class. It is created on the first getViewModel
     * call.
     */
    public final Lazy transactionViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(TransactionDetailsViewModel.class), new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this));

    /**
     * DiscountReviewViewModel is scoped to the activity in the same way; onViewCreated observes
     * its result with observer index 7.
     */
    public final Lazy actionViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(DiscountReviewViewModel.class), new ActionViewModelStoreProvider(this),
            new ActionViewModelFactoryProvider(this));

    /**
     * The args are parsed on the first getNavArgs call, which throws through ArgumentsProvider
     * when the fragment has no arguments.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(TransactionDetailsFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * One TransactionDetailsController per fragment instance, built on first read. onViewCreated
     * attaches it to detailsRecyclerView and bindScreenData hands it each new screen data, so both
     * steps use this same object.
     */
    public final Lazy controller;

    public TransactionDetailsFragment() {
        // Runs once, inside LazyKt.lazy, the first time controller is read, and passes this
        // fragment to both callbacks it builds.
        final class ControllerFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new TransactionDetailsController(new DiscountSurveyCallback(TransactionDetailsFragment.this),
                        new MembershipNavigationAction(TransactionDetailsFragment.this));
            }

            public ControllerFactory() {
                super(0);
            }
        }
        this.controller = LazyKt.lazy(new ControllerFactory());
    }

    // Bits of mask select the default for each omitted argument.
    public static void addActionButton$default(TransactionDetailsFragment fragment, int iconRes, int backgroundColorRes,
            int iconColorRes, String label, Function0 onClick, boolean enabled, int mask) {
        // Bit 0x2 resets the background to cucumber. With mask 38 (0x20|0x4|0x2) a caller passing
        // 0, 0 and false gets a cucumber background, a black icon and an enabled button, so those
        // three passed values are ignored.
        if ((mask & 2) != 0) {
            backgroundColorRes = R.color.cucumber;
        }
        if ((mask & 4) != 0) {
            iconColorRes = R.color.black;
        }
        // Bit 0x10 swaps in the no-op EmptyAction. No call in bindScreenData sets it (their masks
        // are 38, 36, 4 and 32), and bits 0x1 and 0x8 are never tested, so iconRes and label are
        // used exactly as passed.
        if ((mask & 0x10) != 0) {
            onClick = EmptyAction.INSTANCE;
        }
        if ((mask & 0x20) != 0) {
            enabled = true;
        }
        // Row 0 matches enabled and row 1 matches the negated attribute, that is, disabled.
        // ColorStateList uses the first row that matches, so each colour array below lists the
        // enabled colour first and the disabled colour second.
        int[][] states = {{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};
        // View.inflate with a non-null root attaches the layout to that new FrameLayout and
        // returns the FrameLayout itself. That wrapper receives the click listener and the enabled
        // flag and is added to buttonContainer, while findViewById looks inside it for the icon
        // and the label.
        View view = View.inflate(fragment.getContext(), R.layout.view_transaction_detail_action_button,
                new FrameLayout(fragment.requireContext()));
        ImageView icon = (ImageView) view.findViewById(com.appboy.R.id.icon);
        icon.setImageResource(iconRes);
        // When enabled, the icon uses the given background and icon colours; when disabled it
        // falls back to a lightGray background with a darkGray glyph.
        icon.setBackgroundTintList(new ColorStateList(states,
                new int[]{ContextCompat.getColor(fragment.requireContext(), backgroundColorRes),
                ContextCompat.getColor(fragment.requireContext(), R.color.lightGray)}));
        icon.setImageTintList(new ColorStateList(states,
                new int[]{ContextCompat.getColor(fragment.requireContext(), iconColorRes),
                ContextCompat.getColor(fragment.requireContext(), R.color.darkGray)}));
        // Icon, label and wrapper all receive the same enabled flag, so their colour lists switch
        // together and a disabled button looks greyed as a whole.
        icon.setEnabled(enabled);
        TextView labelView = (TextView) view.findViewById(R.id.label);
        labelView.setTextColor(new ColorStateList(states,
                new int[]{ContextCompat.getColor(fragment.requireContext(), R.color.black),
                ContextCompat.getColor(fragment.requireContext(), R.color.darkGray)}));
        labelView.setText(label);
        labelView.setEnabled(enabled);
        view.setOnClickListener(new ClickDispatcher(onClick, 2));
        view.setEnabled(enabled);
        // Buttons are appended in call order. bindScreenData empties buttonContainer before adding
        // any, so the order of its calls is the display order.
        fragment.getBinding().buttonContainer.addView(view);
    }

    // Returns the button handlers for the dialog shown with the given tag.
    @Override
    public ActionCallback createScreen(String tag) {
        // A null tag skips the switch entirely and goes to the base class, just as any unlisted
        // tag does through the default branch.
        if (tag != null) {
            // In this labelled block the two success tags break out of the block to the
            // finish-activity config at the end, the two confirm-cancel tags break only out of the
            // switch and reach the CancelTransaction config, and the remaining listed tags return
            // from inside their own case.
            finishOnDismiss: {
                switch (tag) {
                    case "tagCancelRemittanceSuccess":
                        break finishOnDismiss;
                    case "tagConfirmCancellingTransaction":
                        break;
                    case "discountNotGet":
                        {
                            // Opens the web URL of the view model's current discountedTransaction;
                            // when no discounted transaction is held, openUrl is given null.
                            final class OpenDiscountPage extends Lambda implements Function0 {
                                @Override
                                public Object invoke() {
                                    Context context = TransactionDetailsFragment.this.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                    TransactionDetailsFragment fragment = TransactionDetailsFragment.this;
                                    DiscountedTransaction discountedTransaction = fragment.getViewModel().discountedTransaction;
                                    ErrorMessageMapper.openUrl(context,
                                            discountedTransaction == null ? null : discountedTransaction.getWebUrl());
                                    return Unit.INSTANCE;
                                }

                                public OpenDiscountPage() {
                                    super(0);
                                }
                            }
                            OpenDiscountPage openDiscountPage = new OpenDiscountPage();
                            // Only the first handler slot is filled, as in every config built here
                            // except the finish one, which fills the third.
                            return new DialogButtonsConfig(openDiscountPage, null, null, null, 14);
                        }
                    case "exploreMoreDiscounts":
                        {
                            final class OpenDiscounts extends Lambda implements Function0 {
                                @Override
                                public Object invoke() {
                                    Context context = TransactionDetailsFragment.this.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                    // Opens the discounts screen with the second argument left at
                                    // its default.
                                    ErrorMessageMapper.openDiscounts(context, null, 2);
                                    return Unit.INSTANCE;
                                }

                                public OpenDiscounts() {
                                    super(0);
                                }
                            }
                            OpenDiscounts openDiscounts = new OpenDiscounts();
                            return new DialogButtonsConfig(openDiscounts, null, null, null, 14);
                        }
                    case "cardLockedDialogTag":
                        {
                            // Handler for the card-locked alert that checkCardStatus shows. It
                            // passes the host activity's intent data Uri to
                            // CardManagementActivity, or null when there is no activity, no intent
                            // or no data.
                            final class OpenCardManagement extends Lambda implements Function0 {
                                @Override
                                public Object invoke() {
                                    Fragment fragment = TransactionDetailsFragment.this;
                                    Objects.requireNonNull(fragment);
                                    CardManagementActivity.Companion companion = CardManagementActivity.Companion;
                                    Context context = fragment.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                    Activity activity = fragment.getActivity();
                                    Uri uri = null;
                                    if (activity != null) {
                                        Intent intent = activity.getIntent();
                                        if (intent != null) {
                                            uri = intent.getData();
                                        }
                                    }
                                    fragment.startActivity(companion.createIntent(context, uri));
                                    return Unit.INSTANCE;
                                }

                                public OpenCardManagement() {
                                    super(0);
                                }
                            }
                            OpenCardManagement openCardManagement = new OpenCardManagement();
                            return new DialogButtonsConfig(openCardManagement, null, null, null, 14);
                        }
                    case "tagCancelBankDepositSuccess":
                        break finishOnDismiss;
                    case "cardLostDialogTag":
                        {
                            // Handler for the card-lost alert that checkCardStatus shows; it
                            // starts OrderPhysicalCardActivity with true as its flag argument.
                            final class OrderNewCard extends Lambda implements Function0 {
                                @Override
                                public Object invoke() {
                                    Fragment fragment = TransactionDetailsFragment.this;
                                    Objects.requireNonNull(fragment);
                                    OrderPhysicalCardActivity.Companion companion = OrderPhysicalCardActivity.Companion;
                                    Context context = fragment.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                    fragment.startActivity(OrderPhysicalCardActivity.Companion.newIntent$default(companion,
                                            context, true, false, 4));
                                    return Unit.INSTANCE;
                                }

                                public OrderNewCard() {
                                    super(0);
                                }
                            }
                            OrderNewCard orderNewCard = new OrderNewCard();
                            return new DialogButtonsConfig(orderNewCard, null, null, null, 14);
                        }
                    case "tagConfirmCancellingRemittance":
                        break;
                    default:
                        return super.createScreen(tag);
                }
                // Confirm handler for both cancel dialogs raised by showCancelDialog. It shows the
                // progress overlay first, then reads the id (ownerResourceId) and the type from
                // the transaction value held at click time. Nothing more is started when the
                // value, id or type is null, or when the type is neither BankDeposit nor
                // MoneyTransfer.
                final class CancelTransaction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        TransactionDetailsFragment fragment = TransactionDetailsFragment.this;
                        View progressBarLayout = fragment.getBinding().progressBarLayout;
                        Intrinsics.checkNotNullExpressionValue(progressBarLayout, "binding.progressBarLayout");
                        progressBarLayout.setVisibility(View.VISIBLE);
                        TransactionDetailsViewModel viewModel = TransactionDetailsFragment.this.getViewModel();
                        FirebaseTransaction value = viewModel.transaction.getValue();
                        String transactionId;
                        if (value == null) {
                            transactionId = null;
                        } else {
                            transactionId = value.getOwnerResourceId();
                        }
                        if (transactionId != null) {
                            // The LiveData value is read a second time to get the type; both reads
                            // happen on the same click, before any cancel request starts.
                            FirebaseTransaction currentValue = viewModel.transaction.getValue();
                            FirebaseTransaction.Type type;
                            if (currentValue == null) {
                                type = null;
                            } else {
                                type = currentValue.getType();
                            }
                            if (type != null) {
                                switch (type) {
                                    case BankDeposit:
                                        {
                                            // Bank deposit cancellation is handed entirely to the
                                            // view model, together with the id and the type.
                                            viewModel.cancelBankDeposit(transactionId, type);
                                            break;
                                        }
                                    case MoneyTransfer:
                                        {
                                            // The transfer cancel request runs on the io scheduler
                                            // and its subscription is kept in the view model's
                                            // disposables. Success reports through
                                            // TransactionCancelledAction with the transaction
                                            // type, and failure through a second one with a null
                                            // type.
                                            CompositeDisposable disposables = viewModel.disposables;
                                            RemittanceRepository repository = viewModel.getRemittanceRepository();
                                            Objects.requireNonNull(repository);
                                            Intrinsics.checkNotNullParameter(transactionId, "transactionId");
                                            CancelTransactionAction source = new CancelTransactionAction(repository, transactionId);
                                            Intrinsics.checkNotNullParameter(source, "source");
                                            Completable stream = ((Completable) source.invoke()).subscribeOn(Schedulers.io());
                                            disposables.add(stream.subscribe(new TransactionCancelledAction(viewModel, type),
                                                    new TransactionCancelledAction(viewModel, null)));
                                            break;
                                        }
                                    default:
                                        break;
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public CancelTransaction() {
                        super(0);
                    }
                }
                CancelTransaction cancelTransaction = new CancelTransaction();
                return new DialogButtonsConfig(cancelTransaction, null, null, null, 14);
            }
            // Used for the two cancel-success dialogs. It finishes the host activity when the
            // fragment is still attached, and it sits in the third handler slot of the config.
            final class FinishActivity extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    Activity activity = TransactionDetailsFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                }

                public FinishActivity() {
                    super(0);
                }
            }
            FinishActivity finishActivity = new FinishActivity();
            return new DialogButtonsConfig(null, null, finishActivity, null, 11);
        }
        return super.createScreen(tag);
    }

    /**
     * Pads four views for window insets. The toolbar and the title each get one different flag set
     * to true, and buttonContainer and detailsRecyclerView receive identical arguments.
     */
    @Override
    public void onViewReady() {
        FragmentTransactionDetailsBinding binding = getBinding();
        Toolbar toolbar = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        InsetsPaddingHelper.applyInsetsPadding(toolbar, false, true, false, false, false, false, false, false, false, 253);
        TextView toolbarTitle = binding.toolbarTitle;
        Intrinsics.checkNotNullExpressionValue(toolbarTitle, "toolbarTitle");
        InsetsPaddingHelper.applyInsetsPadding(toolbarTitle, false, false, false, false, false, true, false, false, false, 223);
        LinearLayout buttonContainer = binding.buttonContainer;
        Intrinsics.checkNotNullExpressionValue(buttonContainer, "buttonContainer");
        InsetsPaddingHelper.applyInsetsPadding(buttonContainer, false, false, false, false, false, false, false, true, false, 127);
        EpoxyRecyclerView detailsRecyclerView = binding.detailsRecyclerView;
        Intrinsics.checkNotNullExpressionValue(detailsRecyclerView, "detailsRecyclerView");
        InsetsPaddingHelper.applyInsetsPadding(detailsRecyclerView, false, false, false, false, false, false, false, true, false, 127);
    }

    public final void copyAccountNumber(TransactionDetailScreenData screenData) {
        // The number comes from the state. A Failed state supplies its stored accountNumber
        // directly. A Loaded state supplies the first bank account's number passed through
        // withPlusPrefix: with two accounts only the first is read, and an empty list gives null
        // from firstOrNull. Any other state, or any null along that chain, leaves the empty
        // string.
        TransferState transferState = screenData.extra;
        boolean isFailed = transferState instanceof TransferState.Failed;
        String accountNumber = "";
        if (isFailed) {
            accountNumber = ((TransferState.Failed) transferState).accountNumber;
        } else if (transferState instanceof TransferState.Loaded) {
            SendMoneyBeneficiary beneficiary = ((TransferState.Loaded) transferState).beneficiary;
            if (beneficiary != null) {
                List<BankAccountDetails> bankAccountDetails = beneficiary.getBankAccountDetails();
                if (bankAccountDetails != null) {
                    BankAccountDetails details = CollectionsKt.firstOrNull(bankAccountDetails);
                    if (details != null) {
                        String number = details.getAccountNumber();
                        if (number != null) {
                            String formatted = ErrorDialogUtilsKt.withPlusPrefix(number);
                            if (formatted != null) {
                                accountNumber = formatted;
                            }
                        }
                    }
                }
            }
        }
        // Navigates to the dialpad destination with the chosen number, even when that number is
        // empty.
        AppHelpers.navigateToDirection(this, new ToDialpadActivityDirections(accountNumber));
    }

    public final TransactionDetailsFragmentArgs getNavArgs() {
        // The first call parses the arguments Bundle; later calls return the same args object.
        return (TransactionDetailsFragmentArgs) navArgs$delegate.getValue();
    }

    public final FragmentTransactionDetailsBinding getBinding() {
        // The cast is needed because the delegate returns Object.
        return (FragmentTransactionDetailsBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final TransactionDetailsViewModel getViewModel() {
        // The cast is needed because Lazy returns Object; the first call creates or fetches the
        // activity-scoped view model.
        return (TransactionDetailsViewModel) transactionViewModel.getValue();
    }

    public final void reloadTransaction(TransactionDetailScreenData screenData) {
        // Runs only after checkCardStatus lets it through, so a Blocked or LostOrStolen card shows
        // an alert and no offer request is made.
        final class CheckNumber extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                TransactionDetailsFragment fragment = TransactionDetailsFragment.this;
                TransactionDetailScreenData data = screenData;
                Intrinsics.checkNotNullParameter(data, "screenData");
                Iterator<FormState> iterator = data.details.iterator();
                FormState.FieldValue.TopupNumberValue numberValue;
                Object item;
                // Walks details until an item is a TopupNumberValue; if the list runs out first,
                // item stays null. numberValue is reset to null on each pass, so it starts out
                // null below.
                do {
                    boolean hasNext = iterator.hasNext();
                    numberValue = null;
                    if (!hasNext) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                } while (!((FormState) item instanceof FormState.FieldValue.TopupNumberValue));
                FormState formState = (FormState) item;
                String msisdn;
                // No matching item, or a match whose number is null, both leave msisdn as the
                // empty string, so the request is still sent.
                if (formState != null) {
                    if (formState instanceof FormState.FieldValue.TopupNumberValue) {
                        numberValue = (FormState.FieldValue.TopupNumberValue) formState;
                    }
                    if (numberValue != null) {
                        msisdn = numberValue.number;
                        if (msisdn == null) {
                            msisdn = "";
                        }
                    } else {
                        msisdn = "";
                    }
                } else {
                    msisdn = "";
                }
                View progressBarLayout = fragment.getBinding().progressBarLayout;
                Intrinsics.checkNotNullExpressionValue(progressBarLayout, "binding.progressBarLayout");
                // The overlay is shown before the request goes out; this method does not hide it.
                progressBarLayout.setVisibility(View.VISIBLE);
                TransactionDetailsViewModel viewModel = fragment.getViewModel();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(msisdn, "msisdn");
                // Offers go to numberCheckResult, observed with index 6 in onViewCreated, and
                // errors go to errorEvents, observed with index 0.
                viewModel.execute(viewModel.getMisaRexRepository().getProductOffers(msisdn), viewModel.numberCheckResult,
                        viewModel.errorEvents);
                return Unit.INSTANCE;
            }

            public CheckNumber() {
                super(0);
            }
        }
        checkCardStatus(screenData, new CheckNumber());
    }

    public final void checkCardStatus(TransactionDetailScreenData screenData, Function0<Unit> onCardUsable) {
        // Reads the view model's cached card status; this method makes no new request.
        Result cardState = getViewModel().cardStatus;
        boolean isSuccess = cardState instanceof Result.Success;
        CardStatus status = null;
        Result.Success success;
        if (isSuccess) {
            success = (Result.Success) cardState;
        } else {
            success = null;
        }
        if (success != null) {
            status = (CardStatus) success.data;
        }
        int statusIndex;
        // The index comes from the local WhenMappings card table. Blocked (1) shows the locked
        // alert, LostOrStolen (2) shows the lost alert, and any other card status (0), a result
        // that is not Success, or null data (-1) runs onCardUsable at once.
        if (status == null) {
            statusIndex = -1;
        } else {
            statusIndex = WhenMappings.$SwitchMap$com$quavito$network$mapi$api$wallet$models$CardStatus[status.ordinal()];
        }
        if (statusIndex != 1) {
            if (statusIndex != 2) {
                onCardUsable.invoke();
            } else {
                // BankDeposit and CardDeposit get the deposit wording and every other type the
                // send-money wording. The dialog tag sends its buttons to OrderNewCard in
                // createScreen.
                FirebaseTransaction.Type type = screenData.transactionType;
                Integer title = R.string.card_lost_alert_view_title;
                int message;
                switch (type) {
                    case BankDeposit:
                    case CardDeposit:
                        message = R.string.card_lost_alert_view_message_deposit;
                        break;
                    default:
                        message = R.string.card_lost_alert_view_message_send_money;
                        break;
                }
                ErrorDialogUtilsKt.showDialog(this, title, message, R.string.card_lost_alert_view_action_order_new,
                        R.string.card_lost_alert_view_action_okay, null, null, "cardLostDialogTag", null, null, 432);
            }
        } else {
            // Deposit types get deposit wording here as well. The tag sends the unlock button to
            // OpenCardManagement in createScreen.
            FirebaseTransaction.Type type = screenData.transactionType;
            Integer title = R.string.card_locked_alert_view_title;
            int message;
            switch (type) {
                case BankDeposit:
                case CardDeposit:
                    message = R.string.card_locked_alert_view_message_deposit;
                    break;
                default:
                    message = R.string.card_locked_alert_view_message_send_money;
                    break;
            }
            ErrorDialogUtilsKt.showDialog(this, title, message, R.string.card_locked_alert_view_action_unlock,
                    R.string.card_locked_alert_view_action_okay, null, null, "cardLockedDialogTag", null, null, 432);
        }
    }

    public final void trackTransactionAction(RetryAction action) {
        // Nothing is sent while the view model holds no transaction. Otherwise the event carries
        // the action, the type, subtype and status names and the amount, with 0.0 when getAmount
        // returns null.
        FirebaseTransaction value = getViewModel().transaction.getValue();
        if (value != null) {
            Analytics analytics = this.analytics;
            Money amount;
            AnalyticsEvent.TransactionActionButtonTapEvent event;
            event = new AnalyticsEvent.TransactionActionButtonTapEvent(action, value.getType().name(), value.getSubtype().name(),
                    value.getStatus().name(), (amount = value.getAmount()) == null ? 0.0 : amount.getAmount());
            analytics.track(event);
        }
    }

    public final void trackTransactionActionResult(RetryAction action) {
        // Builds the same payload as trackTransactionAction but sends it as a
        // TransactionOptionsItemTapEvent.
        FirebaseTransaction value = getViewModel().transaction.getValue();
        if (value != null) {
            Analytics analytics = this.analytics;
            Money amount;
            AnalyticsEvent.TransactionOptionsItemTapEvent event;
            event = new AnalyticsEvent.TransactionOptionsItemTapEvent(action, value.getType().name(), value.getSubtype().name(),
                    value.getStatus().name(), (amount = value.getAmount()) == null ? 0.0 : amount.getAmount());
            analytics.track(event);
        }
    }

    public final void trackMoneyTransferView(TransactionDetailScreenData screenData) {
        FirebaseTransaction value = getViewModel().transaction.getValue();
        if (value != null) {
            // cityBlank stays null unless screenData is Loaded with a beneficiary whose address
            // has a city. In that case it is true for a blank city such as a single space, and
            // false for any non-blank name.
            Boolean cityBlank = null;
            TransferState transferState;
            if (screenData == null) {
                transferState = null;
            } else {
                transferState = screenData.extra;
            }
            TransferState.Loaded loaded;
            if (transferState instanceof TransferState.Loaded) {
                loaded = (TransferState.Loaded) transferState;
            } else {
                loaded = null;
            }
            if (loaded != null) {
                SendMoneyBeneficiary beneficiary = loaded.beneficiary;
                if (beneficiary != null) {
                    SendMoneyBeneficiary.Address address = beneficiary.getAddress();
                    if (address != null) {
                        String city = address.getCity();
                        if (city != null) {
                            cityBlank = StringsKt.isBlank(city);
                        }
                    }
                }
            }
            Analytics analytics = this.analytics;
            Money amount;
            AnalyticsEvent.TransactionRepeatTapEvent event;
            event = new AnalyticsEvent.TransactionRepeatTapEvent(value.getType().name(), value.getSubtype().name(),
                    value.getStatus().name(), (amount = value.getAmount()) == null ? 0.0 : amount.getAmount(), cityBlank);
            analytics.track(event);
        }
    }

    public final void trackStatusView() {
        // Sent through trackScreen instead of track; showCancelDialog calls it right after showing
        // either confirmation dialog.
        FirebaseTransaction value = getViewModel().transaction.getValue();
        if (value != null) {
            Money amount;
            analytics.trackScreen(new AnalyticsEvent2.TransactionDetailsEvent(value.getType().name(), value.getSubtype().name(),
                    value.getStatus().name(), (amount = value.getAmount()) == null ? 0.0 : amount.getAmount()));
        }
    }

    public final void showCancelDialog(TransactionDetailScreenData screenData) {
        // A BankDeposit whose extra is Scheduled is handled here and returns. Any other
        // combination continues to the MoneyTransfer check below, so a BankDeposit that is not
        // Scheduled shows nothing.
        FirebaseTransaction.Type type = screenData.transactionType;
        FirebaseTransaction.Type bankDeposit = FirebaseTransaction.Type.BankDeposit;
        boolean cancelable = false;
        if (type == bankDeposit) {
            TransferState transferState = screenData.extra;
            if (transferState instanceof TransferState.Scheduled) {
                TransferState.Scheduled scheduled;
                if (transferState instanceof TransferState.Scheduled) {
                    scheduled = (TransferState.Scheduled) transferState;
                } else {
                    scheduled = null;
                }
                if (scheduled != null) {
                    // A null isCancelable counts as false.
                    Boolean isCancelable = scheduled.isCancelable;
                    if (isCancelable != null) {
                        cancelable = isCancelable;
                    }
                }
                // The tap is tracked even when the deposit cannot be cancelled, in which case no
                // dialog follows.
                analytics.track(new AnalyticsEvent.TransactionCancelTapEvent(cancelable));
                if (cancelable) {
                    ErrorDialogUtilsKt.showDialog(this,
                            R.string.transaction_details_confirm_cancelling_bank_deposit_title,
                            R.string.transaction_details_confirm_cancelling_bank_deposit_message,
                            R.string.transaction_details_confirm_cancelling_bank_deposit_positive_button,
                            R.string.transaction_details_confirm_cancelling_bank_deposit_negative_button,
                            null, null, "tagConfirmCancellingTransaction", null, null, 432);
                    // The tag tagConfirmCancellingTransaction sends the positive button to
                    // CancelTransaction, which takes the BankDeposit path.
                    trackStatusView();
                }
                return;
            }
        }
        if (type == FirebaseTransaction.Type.MoneyTransfer) {
            TransferState transferState = screenData.extra;
            // The remittance dialog needs a Loaded extra; a MoneyTransfer in any other state shows
            // nothing and is not tracked.
            if (transferState instanceof TransferState.Loaded) {
                SendMoneyBeneficiary beneficiary = ((TransferState.Loaded) transferState).beneficiary;
                Object recipientName;
                // The generic recipient name is used when there is no beneficiary or
                // appendFullName returns null. Otherwise the built name becomes the format
                // argument of the message.
                if (beneficiary == null
                        || (recipientName = BeneficiaryNameFormatter.appendFullName(beneficiary, new StringBuilder(), ' ')) == null) {
                    recipientName = getString(R.string.transaction_details_remittance_recipient_generic_name);
                }
                String title = getString(R.string.transaction_details_confirm_cancelling_remittance_title);
                String message = getString(R.string.transaction_details_confirm_cancelling_remittance_message,
                        recipientName);
                String positive = getString(R.string.transaction_details_confirm_cancelling_remittance_positive_button);
                Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.trans\u2026mittance_positive_button)");
                String negative = getString(R.string.transaction_details_confirm_cancelling_remittance_negative_button);
                Intrinsics.checkNotNullExpressionValue(negative, "getString(R.string.trans\u2026mittance_negative_button)");
                // The tag tagConfirmCancellingRemittance sends the positive button to
                // CancelTransaction in createScreen, which takes the MoneyTransfer path.
                ErrorDialogUtilsKt.showTextDialog(this, title, message, positive, negative, null, null,
                        "tagConfirmCancellingRemittance", null, null, 432);
                trackStatusView();
            }
        }
    }

    public final void bindScreenData(TransactionDetailScreenData screenData) {
        // Draws the screen in a fixed order: title, description, status badge, amount, currency
        // icon, recycler data, status info cell, action buttons and toolbar menu. Buttons and menu
        // are emptied and rebuilt on each call, so binding new data replaces the previous actions
        // instead of adding to them.
        FeatureFlag topUpDisabled = FeatureFlag.FEATURE_CARD_TOP_UP_DISABLED;
        TextView toolbarTitle = getBinding().toolbarTitle;
        Intrinsics.checkNotNullParameter(screenData, "screenData");
        FirebaseTransaction.Type titleType = screenData.transactionType;
        int titleRes;
        // Only PosPurchase has its own title. Every other type uses the same label that
        // transactionType shows below.
        switch (titleType) {
            case PosPurchase:
                titleRes = R.string.transaction_details_type_purchase_with_card;
                break;
            default:
                titleRes = TransactionFormatter.getTransactionTypeLabel(screenData);
                break;
        }
        toolbarTitle.setText(titleRes);
        FragmentTransactionDetailsBinding binding = getBinding();
        binding.description.setText(screenData.description);
        View description = binding.description;
        Intrinsics.checkNotNullExpressionValue(description, "description");
        // A blank description takes no space.
        description.setVisibility(!StringsKt.isBlank(screenData.description) ? View.VISIBLE : View.GONE);
        binding.transactionType.setText(TransactionFormatter.getTransactionTypeLabel(screenData));
        TextView statusText = binding.status;
        FirebaseTransaction.Status status = screenData.status;
        Intrinsics.checkNotNullParameter(status, "status");
        // These status switches index TransactionFormatter's table, not the local WhenMappings
        // status table, so the numbers 1 to 6 follow that table's order.
        int[] statusMap = TransactionFormatter.StatusSwitchMaps.$SwitchMap$com$minority$android$firebase$model$FirebaseTransaction$Status;
        int statusTextRes;
        switch (statusMap[status.ordinal()]) {
            case 1:
                statusTextRes = R.string.transaction_details_status_completed;
                break;
            case 2:
                statusTextRes = R.string.transaction_details_status_declined;
                break;
            case 3:
                statusTextRes = R.string.transaction_details_status_preauth;
                break;
            case 4:
                statusTextRes = R.string.transaction_details_status_pending;
                break;
            case 5:
                statusTextRes = R.string.transaction_details_status_cancelled;
                break;
            case 6:
                statusTextRes = R.string.transaction_details_status_unknown;
                break;
            default:
                // Any index outside 1 to 6, including 0 for a status that table leaves out, throws
                // here before any colour is set. The default branches of the colour switches below
                // are therefore only reached by index 6.
                throw new NoWhenBranchMatchedException();
        }
        statusText.setText(statusTextRes);
        TextView statusTextColor = binding.status;
        Context context = requireContext();
        FirebaseTransaction.Status statusForText = screenData.status;
        Intrinsics.checkNotNullParameter(statusForText, "status");
        int textColorRes;
        // Indexes 2 and 5 get white text to stand out on the red background they receive below;
        // all other indexes get black.
        switch (statusMap[statusForText.ordinal()]) {
            case 2:
            case 5:
                textColorRes = R.color.white;
                break;
            default:
                textColorRes = R.color.black;
                break;
        }
        statusTextColor.setTextColor(ContextCompat.getColor(context, textColorRes));
        TextView statusBackground = binding.status;
        Context backgroundContext = requireContext();
        FirebaseTransaction.Status statusForBackground = screenData.status;
        Intrinsics.checkNotNullParameter(statusForBackground, "status");
        int backgroundColorRes;
        // Index 1 is lime, 2 and 5 red, 3 and 4 cavendish, and 6 transparent.
        switch (statusMap[statusForBackground.ordinal()]) {
            case 1:
                backgroundColorRes = R.color.lime;
                break;
            case 2:
            case 5:
                backgroundColorRes = R.color.red;
                break;
            case 3:
            case 4:
                backgroundColorRes = R.color.cavendish;
                break;
            default:
                backgroundColorRes = R.color.transparent;
                break;
        }
        statusBackground.setBackgroundColor(ContextCompat.getColor(backgroundContext, backgroundColorRes));
        // The amount is shown as separate integer and fraction strings taken from
        // asTransactionAmount.
        TransactionAmount amount = MoneyKt.asTransactionAmount(screenData.amount);
        TextView amountInteger = binding.amountInteger;
        String integerPart = amount.getAmountInteger();
        Intrinsics.checkNotNullParameter(integerPart, "<this>");
        amountInteger.setText(StringsKt.replace(integerPart, "0", "0", false));
        TextView amountFraction = binding.amountFraction;
        String fractionPart = amount.getAmountFraction();
        Intrinsics.checkNotNullParameter(fractionPart, "<this>");
        amountFraction.setText(StringsKt.replace(fractionPart, "0", "0", false));
        Money money = screenData.amount;
        Intrinsics.checkNotNullParameter(money, "amount");
        int currencyIcon;
        // Only USD picks an icon. An amount of 0.0 or less, such as -5.0 or 0.0, takes the
        // negative icon and 12.5 takes the plain one. For any other currency the image is not set,
        // so currencyAndSign keeps whatever it showed before.
        if (Intrinsics.areEqual(money.getCurrencyId(), "USD")) {
            if (money.getAmount() <= 0.0) {
                currencyIcon = R.drawable.ic_currency_dollar_negative;
            } else {
                currencyIcon = R.drawable.ic_currency_dollar;
            }
        } else {
            currencyIcon = -1;
        }
        if (currencyIcon != -1) {
            binding.currencyAndSign.setImageResource(currencyIcon);
        }
        ((TransactionDetailsController) controller.getValue()).setData(screenData);
        FragmentTransactionDetailsBinding statusBinding = getBinding();
        // The info cell background uses the same index groups as the badge, but lighter colours:
        // cucumber, lightRed, lightYellow or transparent.
        ViewGroup infoRoot = (ViewGroup) statusBinding.infoLayout.getRoot();
        Context infoContext = requireContext();
        FirebaseTransaction.Status statusForInfo = screenData.status;
        Intrinsics.checkNotNullParameter(statusForInfo, "status");
        int infoColorRes;
        switch (statusMap[statusForInfo.ordinal()]) {
            case 1:
                infoColorRes = R.color.cucumber;
                break;
            case 2:
            case 5:
                infoColorRes = R.color.lightRed;
                break;
            case 3:
            case 4:
                infoColorRes = R.color.lightYellow;
                break;
            default:
                infoColorRes = R.color.transparent;
                break;
        }
        infoRoot.setBackgroundColor(ContextCompat.getColor(infoContext, infoColorRes));
        Group statusInfoGroup = statusBinding.statusInfoGroup;
        Intrinsics.checkNotNullExpressionValue(statusInfoGroup, "statusInfoGroup");
        // The group is shown first and each branch below hides it when it has nothing to show, so
        // no bind inherits the previous visibility.
        statusInfoGroup.setVisibility(View.VISIBLE);
        FirebaseTransaction.Type type = screenData.transactionType;
        int[] typeMap = WhenMappings.$SwitchMap$com$minority$android$firebase$model$FirebaseTransaction$Type;
        int typeIndex = typeMap[type.ordinal()];
        // Used by the menu's Pending branch when extra is not Scheduled.
        TransferState.Scheduled noScheduled = null;
        // Cases use the local WhenMappings type table: 1 MisaRex, 2 BankDeposit, 3
        // MoneyTransfer, 4 Subscription. Every other type hides the info cell.
        switch (typeIndex) {
            case 1:
                {
                    // Top-up wording is completed for Approved, pending for PreAuth or Pending,
                    // and cancelled with an extra description line for Cancelled. Declined, or any
                    // other status, hides the cell.
                    FirebaseTransaction.Status topUpStatus = screenData.status;
                    switch (topUpStatus) {
                        case Approved:
                            {
                                InfoCellBinding info = getBinding().infoLayout;
                                info.infoTitle.setText(R.string.transaction_detail_info_title_topup_completed);
                                info.infoSubtitle.setText(R.string.transaction_detail_info_subtitle_topup_completed);
                                break;
                            }
                        case PreAuth:
                        case Pending:
                            {
                                InfoCellBinding info = getBinding().infoLayout;
                                info.infoTitle.setText(R.string.transaction_detail_info_title_topup_pending);
                                info.infoSubtitle.setText(R.string.transaction_detail_info_subtitle_topup_pending);
                                break;
                            }
                        case Cancelled:
                            {
                                InfoCellBinding info = getBinding().infoLayout;
                                info.infoTitle.setText(R.string.transaction_detail_info_title_topup_cancelled);
                                info.infoSubtitle.setText(R.string.transaction_detail_info_subtitle_topup_cancelled);
                                info.infoDescription.setText(R.string.transaction_detail_info_description_topup_cancelled);
                                View infoDescription = info.infoDescription;
                                Intrinsics.checkNotNullExpressionValue(infoDescription, "infoDescription");
                                infoDescription.setVisibility(View.VISIBLE);
                                break;
                            }
                        default:
                            {
                                Group group = statusBinding.statusInfoGroup;
                                Intrinsics.checkNotNullExpressionValue(group, "statusInfoGroup");
                                group.setVisibility(View.GONE);
                                break;
                            }
                    }
                    break;
                }
            case 2:
                {
                    FirebaseTransaction.Status depositStatus = screenData.status;
                    switch (depositStatus) {
                        case Pending:
                            {
                                // A pending bank deposit always sets the title. The subtitle with
                                // the estimate window is set only when extra is Scheduled, with
                                // estimateStart and estimateEnd passed as Long format arguments;
                                // otherwise the subtitle is left as it was.
                                statusBinding.infoLayout.infoTitle.setText(R.string.transaction_detail_info_title_bankdeposit_pending);
                                TransferState transferState = screenData.extra;
                                TransferState.Scheduled scheduled;
                                if (transferState instanceof TransferState.Scheduled) {
                                    scheduled = (TransferState.Scheduled) transferState;
                                } else {
                                    scheduled = null;
                                }
                                if (scheduled == null) {
                                    break;
                                }
                                statusBinding.infoLayout.infoSubtitle.setText(getString(R.string.transaction_detail_info_subtitle_bankdeposit_pending,
                                        Long.valueOf(scheduled.estimateStart), Long.valueOf(scheduled.estimateEnd)));
                                break;
                            }
                        default:
                            {
                                // Deposits in any status other than Pending hide the cell.
                                Group group = statusBinding.statusInfoGroup;
                                Intrinsics.checkNotNullExpressionValue(group, "statusInfoGroup");
                                group.setVisibility(View.GONE);
                                break;
                            }
                    }
                    break;
                }
            case 3:
                {
                    FirebaseTransaction.Status transferStatus = screenData.status;
                    switch (transferStatus) {
                        case Approved:
                            {
                                statusBinding.infoLayout.infoTitle.setText(R.string.transaction_detail_info_title_moneytransfer_completed);
                                // The subtitle starts with the bank wording. MobileMoney replaces
                                // it with first-name wording only when extra is Loaded with a
                                // beneficiary that has a first name; any null on that path keeps
                                // the bank wording.
                                String subtitle = getString(R.string.transaction_detail_info_subtitle_moneytransfer_completed_bank);
                                Intrinsics.checkNotNullExpressionValue(subtitle, "getString(R.string.trans\u2026ytransfer_completed_bank)");
                                FirebaseTransaction.Subtype subtype = screenData.transactionSubtype;
                                // A null subtype cannot be switched on; Unknown takes the default bank wording.
                                switch (subtype == null ? FirebaseTransaction.Subtype.Unknown : subtype) {
                                    case MobileMoney:
                                        {
                                            TransferState transferState = screenData.extra;
                                            TransferState.Loaded loaded;
                                            if (transferState instanceof TransferState.Loaded) {
                                                loaded = (TransferState.Loaded) transferState;
                                            } else {
                                                loaded = null;
                                            }
                                            if (loaded == null) {
                                                break;
                                            }
                                            SendMoneyBeneficiary beneficiary = loaded.beneficiary;
                                            if (beneficiary == null) {
                                                break;
                                            }
                                            String firstName = beneficiary.getFirstName();
                                            if (firstName == null) {
                                                break;
                                            }
                                            subtitle = getString(R.string.transaction_detail_info_subtitle_moneytransfer_completed_mobilemoney,
                                                    firstName);
                                            Intrinsics.checkNotNullExpressionValue(subtitle, "getString(R.string.trans\u2026d_mobilemoney, firstName)");
                                            break;
                                        }
                                    case CashPickUp:
                                        subtitle = getString(R.string.transaction_detail_info_subtitle_moneytransfer_completed_cashpickup);
                                        Intrinsics.checkNotNullExpressionValue(subtitle, "getString(R.string.trans\u2026fer_completed_cashpickup)");
                                        break;
                                    default:
                                        subtitle = getString(R.string.transaction_detail_info_subtitle_moneytransfer_completed_bank);
                                        Intrinsics.checkNotNullExpressionValue(subtitle, "getString(R.string.trans\u2026ytransfer_completed_bank)");
                                        break;
                                }
                                statusBinding.infoLayout.infoSubtitle.setText(subtitle);
                                break;
                            }
                        case PreAuth:
                        case Pending:
                            {
                                // Pending or PreAuth transfers need a Loaded extra; without one,
                                // the code drops to the end of this case and hides the cell.
                                TransferState transferState = screenData.extra;
                                if (transferState instanceof TransferState.Loaded) {
                                    // A cash pickup with a pick-up code becomes a ready-for-pickup
                                    // notice on a radish background, with a visible share button
                                    // bound to this screen data. Without a code it shows the plain
                                    // pending cash-pickup text.
                                    if (screenData.transactionSubtype == FirebaseTransaction.Subtype.CashPickUp) {
                                        CashPickupDetails cashPickupDetails = ((TransferState.Loaded) transferState).cashPickupDetails;
                                        String pickUpCode;
                                        if (cashPickupDetails == null) {
                                            pickUpCode = null;
                                        } else {
                                            pickUpCode = cashPickupDetails.getPickUpCode();
                                        }
                                        if (pickUpCode != null) {
                                            statusBinding.infoLayout.infoTitle.setText(getString(R.string.transaction_detail_info_title_moneytransfer_pending_ready_for_cashpickup));
                                            statusBinding.infoLayout.infoSubtitle.setText(getString(R.string.transaction_detail_info_subtitle_moneytransfer_pending_cashpickup_ready_for_pickup,
                                                    pickUpCode));
                                            statusBinding.infoLayout.getRoot()
                                                    .setBackgroundColor(ContextCompat.getColor(requireContext(),
                                                    R.color.radish));
                                            ((Button) statusBinding.infoLayout.actionButton)
                                                    .setText(getString(R.string.transaction_detail_info_actionbutton_moneytransfer_pending_cashpickup_ready_for_pickup));
                                            ((Button) statusBinding.infoLayout.actionButton).setVisibility(View.VISIBLE);
                                            ((Button) statusBinding.infoLayout.actionButton)
                                                    .setOnClickListener(new ShareCashPickupClickListener(this, screenData));
                                            break;
                                        }
                                        statusBinding.infoLayout.infoTitle.setText(R.string.transaction_detail_info_title_moneytransfer_pending);
                                        statusBinding.infoLayout.infoSubtitle.setText(R.string.transaction_detail_info_subtitle_moneytransfer_pending_cashpickup);
                                        break;
                                    }
                                    InfoCellBinding info = getBinding().infoLayout;
                                    // The instanceof check above makes this cast hold.
                                    TransferState.Loaded loaded = (TransferState.Loaded) screenData.extra;
                                    // Other subtypes are checked by priority, and delayed comes
                                    // before cancelable. isDelayed true with isCancelable true
                                    // shows the delayed subtitle; false and true shows pending;
                                    // false and false shows not cancelable.
                                    if (loaded.isDelayed) {
                                        info.infoTitle.setText(R.string.transaction_detail_info_title_moneytransfer_pending);
                                        info.infoSubtitle.setText(R.string.transaction_detail_info_subtitle_moneytransfer_delayed);
                                        break;
                                    }
                                    if (loaded.isCancelable) {
                                        info.infoTitle.setText(R.string.transaction_detail_info_title_moneytransfer_pending);
                                        info.infoSubtitle.setText(R.string.transaction_detail_info_subtitle_moneytransfer_pending);
                                        break;
                                    }
                                    info.infoTitle.setText(R.string.transaction_detail_info_title_moneytransfer_pending);
                                    info.infoSubtitle.setText(R.string.transaction_detail_info_subtitle_moneytransfer_pending_not_cancelable);
                                    break;
                                }
                                Group group = statusBinding.statusInfoGroup;
                                Intrinsics.checkNotNullExpressionValue(group, "statusInfoGroup");
                                group.setVisibility(View.GONE);
                                break;
                            }
                        case Cancelled:
                            {
                                // Cash pickups take their own cancelled wording without looking at
                                // extra; other subtypes go by the remittance status of a Loaded
                                // extra.
                                if (screenData.transactionSubtype == FirebaseTransaction.Subtype.CashPickUp) {
                                    statusBinding.infoLayout.infoTitle.setText(R.string.transaction_detail_info_title_moneytransfer_cancelled);
                                    statusBinding.infoLayout.infoSubtitle.setText(R.string.transaction_detail_info_subtitle_moneytransfer_cancelled_cashpickup);
                                    break;
                                }
                                TransferState transferState = screenData.extra;
                                TransferState.Loaded loaded;
                                if (transferState instanceof TransferState.Loaded) {
                                    loaded = (TransferState.Loaded) transferState;
                                } else {
                                    loaded = null;
                                }
                                RemittanceTransactionStatus remittanceStatus;
                                if (loaded == null) {
                                    remittanceStatus = null;
                                } else {
                                    remittanceStatus = loaded.remittanceStatus;
                                }
                                int remittanceIndex;
                                if (remittanceStatus == null) {
                                    remittanceIndex = -1;
                                } else {
                                    remittanceIndex = WhenMappings.$SwitchMap$com$quavito$network$mapi$api$remittance$models$RemittanceTransactionStatus[remittanceStatus.ordinal()];
                                }
                                // With the local remittance table, Canceled (1) shows the
                                // cancelled text, and Declined, Failed or Rejected (2 to 4) show
                                // the failed text with a description. No Loaded extra, or a null
                                // status (-1), or any other remittance status (0) hides the cell.
                                if (remittanceIndex != 1) {
                                    if (remittanceIndex != 2 && remittanceIndex != 3 && remittanceIndex != 4) {
                                        Group group = statusBinding.statusInfoGroup;
                                        Intrinsics.checkNotNullExpressionValue(group, "statusInfoGroup");
                                        group.setVisibility(View.GONE);
                                        break;
                                    }
                                    InfoCellBinding info = getBinding().infoLayout;
                                    info.infoTitle.setText(R.string.transaction_detail_info_title_moneytransfer_failed);
                                    info.infoSubtitle.setText(R.string.transaction_detail_info_subtitle_moneytransfer_failed);
                                    info.infoDescription.setText(R.string.transaction_detail_info_description_moneytransfer_failed);
                                    View infoDescription = info.infoDescription;
                                    Intrinsics.checkNotNullExpressionValue(infoDescription, "infoDescription");
                                    infoDescription.setVisibility(View.VISIBLE);
                                    break;
                                }
                                InfoCellBinding info = getBinding().infoLayout;
                                info.infoTitle.setText(R.string.transaction_detail_info_title_moneytransfer_cancelled);
                                info.infoSubtitle.setText(R.string.transaction_detail_info_subtitle_moneytransfer_cancelled);
                                break;
                            }
                        case Declined:
                            {
                                // A Declined transfer shows the same failed title, subtitle and
                                // description as a failed remittance.
                                InfoCellBinding info = getBinding().infoLayout;
                                info.infoTitle.setText(R.string.transaction_detail_info_title_moneytransfer_failed);
                                info.infoSubtitle.setText(R.string.transaction_detail_info_subtitle_moneytransfer_failed);
                                info.infoDescription.setText(R.string.transaction_detail_info_description_moneytransfer_failed);
                                View infoDescription = info.infoDescription;
                                Intrinsics.checkNotNullExpressionValue(infoDescription, "infoDescription");
                                infoDescription.setVisibility(View.VISIBLE);
                                break;
                            }
                        default:
                            {
                                Group group = statusBinding.statusInfoGroup;
                                Intrinsics.checkNotNullExpressionValue(group, "statusInfoGroup");
                                group.setVisibility(View.GONE);
                                break;
                            }
                    }
                    break;
                }
            case 4:
                {
                    // Subscriptions that are not FreeTrial show the info text with its read-more
                    // group and make the whole cell clickable, using listener index 1; FreeTrial
                    // hides the cell.
                    if (screenData.transactionSubtype != FirebaseTransaction.Subtype.FreeTrial) {
                        InfoCellBinding info = getBinding().infoLayout;
                        info.infoTitle.setText(R.string.transaction_details_subscription_info_title);
                        info.infoSubtitle.setText(R.string.transaction_details_subscription_info_description);
                        View infoSubtitle = info.infoSubtitle;
                        Intrinsics.checkNotNullExpressionValue(infoSubtitle, "infoSubtitle");
                        infoSubtitle.setVisibility(View.VISIBLE);
                        Group readMoreGroup = (Group) info.readMoreGroup;
                        Intrinsics.checkNotNullExpressionValue(readMoreGroup, "readMoreGroup");
                        readMoreGroup.setVisibility(View.VISIBLE);
                        info.getRoot().setClickable(true);
                        info.getRoot().setOnClickListener(new TransactionDetailsClickListener(this, 1));
                        break;
                    }
                    Group group = statusBinding.statusInfoGroup;
                    Intrinsics.checkNotNullExpressionValue(group, "statusInfoGroup");
                    group.setVisibility(View.GONE);
                    break;
                }
            default:
                {
                    Group group = statusBinding.statusInfoGroup;
                    Intrinsics.checkNotNullExpressionValue(group, "statusInfoGroup");
                    group.setVisibility(View.GONE);
                    break;
                }
        }
        // Emptied first so each bind rebuilds the row; without this, buttons from an earlier bind
        // would stay next to the new ones.
        getBinding().buttonContainer.removeAllViews();
        switch (typeMap[screenData.transactionType.ordinal()]) {
            case 1:
                {
                    // MisaRex adds a call button for Approved, Pending and PreAuth, help and
                    // try-again for Cancelled, and send-again for Approved. An Approved top-up
                    // therefore shows call and then send-again, in that order.
                    FirebaseTransaction.Status[] statuses = new FirebaseTransaction.Status[3];
                    FirebaseTransaction.Status approved = FirebaseTransaction.Status.Approved;
                    statuses[0] = approved;
                    statuses[1] = FirebaseTransaction.Status.Pending;
                    statuses[2] = FirebaseTransaction.Status.PreAuth;
                    if (CollectionsKt.listOf(statuses).contains(screenData.status)) {
                        String callLabel = getString(R.string.transaction_details_action_call);
                        Intrinsics.checkNotNullExpressionValue(callLabel, "getString(R.string.trans\u2026tion_details_action_call)");
                        // Mask 38 gives a cucumber background, a black icon and an enabled button,
                        // so the 0, 0 and false passed here have no effect.
                        addActionButton$default(this, R.drawable.ic_ds_phone, 0, 0, callLabel, new CallAction(this, screenData), false,
                                38);
                    }
                    if (screenData.status == FirebaseTransaction.Status.Cancelled) {
                        String helpLabel = getString(R.string.transaction_details_action_need_help);
                        Intrinsics.checkNotNullExpressionValue(helpLabel, "getString(R.string.trans\u2026details_action_need_help)");
                        // Mask 36 keeps the lightRed that is passed, and defaults the icon to
                        // black and enabled to true.
                        addActionButton$default(this, R.drawable.ic_ds_customer_support,
                                R.color.lightRed, 0, helpLabel, new HelpAction(this), false, 36);
                        String tryAgainLabel = getString(R.string.transaction_details_action_try_again);
                        Intrinsics.checkNotNullExpressionValue(tryAgainLabel, "getString(R.string.trans\u2026details_action_try_again)");
                        addActionButton$default(this, R.drawable.ic_ds_transfer, R.color.sand, 0,
                                tryAgainLabel, new TryAgainAction(this, screenData), false, 36);
                    }
                    if (screenData.status == approved) {
                        String sendAgainLabel = getString(R.string.transaction_details_action_send_again);
                        Intrinsics.checkNotNullExpressionValue(sendAgainLabel, "getString(R.string.trans\u2026etails_action_send_again)");
                        addActionButton$default(this, R.drawable.ic_ds_transfer, R.color.sand, 0,
                                sendAgainLabel, new SendAgainAction(this, screenData), false, 36);
                    }
                    break;
                }
            // In the local type table 2, 7 and 8 are BankDeposit, PosMoneyLoad and Credit.
            case 2:
            case 7:
            case 8:
                {
                    FirebaseTransaction.Status depositStatus = screenData.status;
                    // An Approved deposit gets only deposit-again and leaves the switch here.
                    if (depositStatus == FirebaseTransaction.Status.Approved) {
                        String depositAgainLabel = getString(R.string.transaction_details_action_deposit_again);
                        Intrinsics.checkNotNullExpressionValue(depositAgainLabel, "getString(R.string.trans\u2026ils_action_deposit_again)");
                        addActionButton$default(this, R.drawable.ic_ds_refresh, R.color.sand, 0,
                                depositAgainLabel, new DepositAgainAction(this, screenData), false, 36);
                        break;
                    }
                    // A Pending deposit gets a cancel button only when extra is Scheduled with a
                    // non-null isCancelable; the button is shown disabled when that flag is false.
                    // Mask 4 only defaults the icon colour, so cancelEnabled is used as passed.
                    if (depositStatus == FirebaseTransaction.Status.Pending) {
                        TransferState transferState = screenData.extra;
                        TransferState.Scheduled scheduled;
                        if (transferState instanceof TransferState.Scheduled) {
                            scheduled = (TransferState.Scheduled) transferState;
                        } else {
                            scheduled = null;
                        }
                        if (scheduled == null) {
                            break;
                        }
                        Boolean isCancelable = scheduled.isCancelable;
                        if (isCancelable == null) {
                            break;
                        }
                        boolean cancelEnabled = isCancelable;
                        String cancelLabel = getString(R.string.transaction_details_cancel_transaction);
                        Intrinsics.checkNotNullExpressionValue(cancelLabel, "getString(R.string.trans\u2026tails_cancel_transaction)");
                        addActionButton$default(this, R.drawable.ic_ds_close, R.color.lightRed, 0,
                                cancelLabel, new CancelDepositAction(this, screenData), cancelEnabled, 4);
                    }
                    break;
                }
            case 3:
                // MobileMoney transfers get a call button; every other subtype gets a help button,
                // with cucumber passed explicitly.
                if (screenData.transactionSubtype == FirebaseTransaction.Subtype.MobileMoney) {
                    String callLabel = getString(R.string.transaction_details_action_call);
                    Intrinsics.checkNotNullExpressionValue(callLabel, "getString(R.string.trans\u2026tion_details_action_call)");
                    addActionButton$default(this, R.drawable.ic_ds_phone, 0, 0, callLabel, new DialCallAction(this, screenData), false, 38);
                } else {
                    String helpLabel = getString(R.string.transaction_details_action_need_help);
                    Intrinsics.checkNotNullExpressionValue(helpLabel, "getString(R.string.trans\u2026details_action_need_help)");
                    addActionButton$default(this, R.drawable.ic_ds_customer_support,
                            R.color.cucumber, 0, helpLabel, new HelpSupportAction(this), false, 36);
                }
                if (screenData.status == FirebaseTransaction.Status.Approved) {
                    String sendAgainLabel = getString(R.string.transaction_details_action_send_again);
                    Intrinsics.checkNotNullExpressionValue(sendAgainLabel, "getString(R.string.trans\u2026etails_action_send_again)");
                    addActionButton$default(this, R.drawable.ic_ds_transfer, R.color.sand, 0,
                            sendAgainLabel, new RetryDepositAction(this, screenData), false, 36);
                }
                // Pending or PreAuth always adds the cancel button. Without a Loaded extra,
                // cancelable defaults to true and delayed to false. The button is enabled only
                // when cancelable and not delayed: Loaded with isCancelable true and isDelayed
                // true gives a disabled button, while a non-Loaded extra gives an enabled one.
                // Both flags are also passed to CancelMoneyTransferAction.
                if (CollectionsKt.listOf(new FirebaseTransaction.Status[]{FirebaseTransaction.Status.Pending,
                        FirebaseTransaction.Status.PreAuth}).contains(screenData.status)) {
                    TransferState transferState = screenData.extra;
                    boolean isLoaded = transferState instanceof TransferState.Loaded;
                    TransferState.Loaded loaded;
                    if (isLoaded) {
                        loaded = (TransferState.Loaded) transferState;
                    } else {
                        loaded = null;
                    }
                    boolean cancelable;
                    if (loaded == null) {
                        cancelable = true;
                    } else {
                        cancelable = loaded.isCancelable;
                    }
                    TransferState.Loaded loadedForDelay;
                    if (isLoaded) {
                        loadedForDelay = (TransferState.Loaded) transferState;
                    } else {
                        loadedForDelay = null;
                    }
                    boolean delayed;
                    if (loadedForDelay == null) {
                        delayed = false;
                    } else {
                        delayed = loadedForDelay.isDelayed;
                    }
                    String cancelLabel = getString(R.string.transaction_details_action_cancel);
                    Intrinsics.checkNotNullExpressionValue(cancelLabel, "getString(R.string.trans\u2026on_details_action_cancel)");
                    addActionButton$default(this, R.drawable.ic_ds_close, R.color.lightRed, 0,
                            cancelLabel, new CancelMoneyTransferAction(cancelable, delayed, this, screenData),
                            cancelable && !delayed, 4);
                }
                break;
            case 5:
                {
                    // The labelled blocks work out whether details contains a
                    // CallAdditionalDetails item. An empty list skips the scan and gives 0;
                    // otherwise the scan stops at the first match and gives 1.
                    List<FormState> items = screenData.details;
                    int hasCallDetails;
                    found: {
                        notFound: {
                            if (!(items instanceof Collection) || !items.isEmpty()) {
                                Iterator<FormState> iterator = items.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                } while (!((FormState) iterator.next() instanceof FormState.CallState.CallAdditionalDetails));
                                hasCallDetails = 1;
                                break found;
                            }
                        }
                        hasCallDetails = 0;
                    }
                    if (hasCallDetails != 0) {
                        String callAgainLabel = getString(R.string.transaction_details_action_call_again);
                        Intrinsics.checkNotNullExpressionValue(callAgainLabel, "getString(R.string.trans\u2026etails_action_call_again)");
                        addActionButton$default(this, R.drawable.ic_ds_phone, 0, 0, callAgainLabel, new CallAgainAction(this, screenData), false,
                                38);
                    }
                    break;
                }
            case 6:
                // Deposit-again appears only for an Approved card deposit that is not an
                // AutoCardDeposit, and only while the top-up-disabled feature flag is off.
                if (screenData.transactionSubtype != FirebaseTransaction.Subtype.AutoCardDeposit && screenData.status == FirebaseTransaction.Status.Approved
                        && !getViewModel().featureFlags.isEnabled(topUpDisabled)) {
                    String depositAgainLabel = getString(R.string.transaction_details_action_deposit_again);
                    Intrinsics.checkNotNullExpressionValue(depositAgainLabel, "getString(R.string.trans\u2026ils_action_deposit_again)");
                    addActionButton$default(this, R.drawable.ic_ds_refresh, R.color.sand, 0, depositAgainLabel,
                            new DepositAgainRetryAction(this, screenData), false, 36);
                }
                break;
            case 9:
                {
                    // Purchases get explore-discounts when details holds a TransactionReference
                    // item, using the same scan as the Call case.
                    List<FormState> items = screenData.details;
                    int hasDiscountDetails;
                    found: {
                        notFound: {
                            if (!(items instanceof Collection) || !items.isEmpty()) {
                                Iterator<FormState> iterator = items.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                } while (!((FormState) iterator.next() instanceof FormState.CallState.TransactionReference));
                                hasDiscountDetails = 1;
                                break found;
                            }
                        }
                        hasDiscountDetails = 0;
                    }
                    if (hasDiscountDetails != 0) {
                        String exploreDiscountsLabel = getString(R.string.transaction_details_action_explore_discounts);
                        Intrinsics.checkNotNullExpressionValue(exploreDiscountsLabel, "getString(R.string.trans\u2026action_explore_discounts)");
                        // Mask 32 keeps the grape background and white icon that are passed, and
                        // only defaults enabled to true.
                        addActionButton$default(this, R.drawable.ic_ds_discount, R.color.grape,
                                R.color.white, exploreDiscountsLabel, new ExploreDiscountsAction(this, screenData), false, 32);
                    }
                    break;
                }
            default:
                break;
        }
        // The menu is rebuilt by switching directly on the type enum, not through the index table.
        // Each item is added at order menu.size(), so items appear in the order added, and flag 0
        // keeps them out of the toolbar's action area.
        Menu menu = getBinding().toolbar.getMenu();
        menu.clear();
        FirebaseTransaction.Type menuType = screenData.transactionType;
        switch (menuType) {
            case MisaRex:
                // MisaRex mirrors its buttons: send-again for Approved and try-again for
                // Cancelled.
                if (screenData.status == FirebaseTransaction.Status.Approved) {
                    Intrinsics.checkNotNullParameter(menu, "<this>");
                    MenuItem item = menu.add(0, R.id.transactiondetail_send_again, menu.size(),
                            R.string.transaction_details_action_send_again);
                    item.setIcon(R.drawable.ic_ds_transfer);
                    item.setEnabled(true);
                    item.setShowAsActionFlags(0);
                }
                if (screenData.status == FirebaseTransaction.Status.Cancelled) {
                    Intrinsics.checkNotNullParameter(menu, "<this>");
                    MenuItem item = menu.add(0, R.id.transactiondetail_try_again, menu.size(),
                            R.string.transaction_details_action_try_again);
                    item.setIcon(R.drawable.ic_ds_transfer);
                    item.setEnabled(true);
                    item.setShowAsActionFlags(0);
                }
                AppHelpers.showMenuIcons(menu);
                break;
            case BankDeposit:
            case CardDeposit:
            case PosMoneyLoad:
            case Credit:
                {
                    FirebaseTransaction.Status depositStatus = screenData.status;
                    // Approved offers deposit-again under the same AutoCardDeposit and
                    // feature-flag conditions as the card-deposit button. Pending offers a cancel
                    // item, enabled according to isCancelable, only when extra is Scheduled with a
                    // non-null flag.
                    switch (depositStatus) {
                        case Approved:
                            if (screenData.transactionSubtype != FirebaseTransaction.Subtype.AutoCardDeposit
                                    && !getViewModel().featureFlags.isEnabled(topUpDisabled)) {
                                Intrinsics.checkNotNullParameter(menu, "<this>");
                                MenuItem item = menu.add(0, R.id.transactiondetail_deposit_again,
                                        menu.size(),
                                        R.string.transaction_details_action_deposit_again);
                                item.setIcon(R.drawable.ic_ds_transfer);
                                item.setEnabled(true);
                                item.setShowAsActionFlags(0);
                            }
                            break;
                        case Pending:
                            {
                                TransferState transferState = screenData.extra;
                                TransferState.Scheduled scheduled = transferState instanceof TransferState.Scheduled
                                        ? (TransferState.Scheduled) transferState : noScheduled;
                                if (scheduled == null) {
                                    break;
                                }
                                Boolean isCancelable = scheduled.isCancelable;
                                if (isCancelable == null) {
                                    break;
                                }
                                boolean cancelEnabled = isCancelable;
                                Intrinsics.checkNotNullParameter(menu, "<this>");
                                MenuItem item = menu.add(0,
                                        R.id.transactiondetail_cancel_bank_deposit, menu.size(),
                                        R.string.transaction_details_cancel_transaction);
                                item.setEnabled(cancelEnabled);
                                item.setShowAsActionFlags(0);
                                break;
                            }
                        default:
                            break;
                    }
                    AppHelpers.showMenuIcons(menu);
                    break;
                }
            case Subscription:
            case PosPurchase:
            case DirectDeposit:
            case AtmWithdrawal:
            case Debit:
            case Unknown:
            case DebitRefund:
            case Bill:
            case GoodsAndServices:
            case CreditRefund:
                // These types add no items but still call showMenuIcons.
                AppHelpers.showMenuIcons(menu);
                break;
            case Call:
                {
                    // Uses the same CallAdditionalDetails scan as the button row, so the
                    // call-again menu item appears exactly when the call-again button does.
                    List<FormState> items = screenData.details;
                    int hasCallDetails;
                    found: {
                        notFound: {
                            if (!(items instanceof Collection) || !items.isEmpty()) {
                                Iterator<FormState> iterator = items.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                } while (!((FormState) iterator.next() instanceof FormState.CallState.CallAdditionalDetails));
                                hasCallDetails = 1;
                                break found;
                            }
                        }
                        hasCallDetails = 0;
                    }
                    if (hasCallDetails != 0) {
                        Intrinsics.checkNotNullParameter(menu, "<this>");
                        MenuItem item = menu.add(0, R.id.transactiondetail_call_again,
                                menu.size(), R.string.transaction_details_action_call_again);
                        item.setIcon(R.drawable.ic_ds_phone);
                        item.setEnabled(true);
                        item.setShowAsActionFlags(0);
                    }
                    AppHelpers.showMenuIcons(menu);
                    break;
                }
            case Promotion:
                // Only ReferralBonus promotions get the invite item, and only then is
                // showMenuIcons called. Types that reach default do neither.
                if (screenData.transactionSubtype == FirebaseTransaction.Subtype.ReferralBonus) {
                    Intrinsics.checkNotNullParameter(menu, "<this>");
                    MenuItem item = menu.add(0, R.id.transactiondetail_invite_friends,
                            menu.size(), R.string.transaction_details_invite_friends_button);
                    item.setEnabled(true);
                    item.setShowAsActionFlags(0);
                    AppHelpers.showMenuIcons(menu);
                }
                break;
            default:
                break;
        }
        // The listener is replaced on every bind, so menu clicks act on the latest screen data.
        getBinding().toolbar.setOnMenuItemClickListener(new TransactionDetailsMenuListener(this, screenData));
        // Debug builds append the debug menu after the items above. menu.clear() at the start of
        // each bind stops it from stacking up across binds.
        if (getBuildConfiguration().isDebugBuild()) {
            getBinding().toolbar.inflateMenu(R.menu.menu_debug_transaction_detail);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs before any binding access here. Every observer below is tied to the view lifecycle
        // owner, so it is removed when the view is destroyed and registered again if the view is
        // recreated.
        super.onViewCreated(view, savedInstanceState);
        // Navigation clicks use listener index 0; the info cell in bindScreenData uses index 1 of
        // the same class.
        getBinding().toolbar.setNavigationOnClickListener(new TransactionDetailsClickListener(this, 0));
        // Attaches the same lazy controller that bindScreenData later gives data to.
        getBinding().detailsRecyclerView.setController((TransactionDetailsController) controller.getValue());
        // Each stream gets its own TransactionDetailsObserver index, 0 through 7, with index 7 on
        // the discount review result.
        getViewModel().errorEvents.observe(getViewLifecycleOwner(), new TransactionDetailsObserver(this, 0));
        getViewModel().transactionDetailsLiveData.observe(getViewLifecycleOwner(), new TransactionDetailsObserver(this, 1));
        getViewModel().secondaryDetailsLiveData.observe(getViewLifecycleOwner(), new TransactionDetailsObserver(this, 2));
        getViewModel().transaction.observe(getViewLifecycleOwner(), new TransactionDetailsObserver(this, 3));
        getViewModel().cancelState.observe(getViewLifecycleOwner(), new TransactionDetailsObserver(this, 4));
        getViewModel().dialogEvents.observe(getViewLifecycleOwner(), new TransactionDetailsObserver(this, 5));
        getViewModel().numberCheckResult.observe(getViewLifecycleOwner(), new TransactionDetailsObserver(this, 6));
        ((DiscountReviewViewModel) actionViewModel.getValue()).getResult().observe(getViewLifecycleOwner(),
                new TransactionDetailsObserver(this, 7));
        View progressBarLayout = getBinding().progressBarLayout;
        Intrinsics.checkNotNullExpressionValue(progressBarLayout, "binding.progressBarLayout");
        // The overlay is shown before loading starts, in the same way CancelTransaction and
        // reloadTransaction show it.
        progressBarLayout.setVisibility(View.VISIBLE);
        String transactionId = getNavArgs().transactionId;
        // A blank transactionId, such as an empty string or spaces, switches to loading by the
        // test type, subtype and status args.
        if (!StringsKt.isBlank(transactionId)) {
            getViewModel().loadTransaction(transactionId);
        } else {
            getViewModel().loadTransactionByReference(getNavArgs().testTransactionType,
                    getNavArgs().testTransactionSubtype, getNavArgs().testStatus);
        }
    }

    @Override
    public int getLayoutRes() {
        // The layout whose root view ViewBinder binds.
        return R.layout.fragment_transaction_details;
    }

    // Ordinal lookups used by the enum switches above.
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$minority$android$firebase$model$FirebaseTransaction$Type;
        public static final int[] $SwitchMap$com$minority$android$firebase$model$FirebaseTransaction$Status;
        public static final int[] $SwitchMap$com$minority$android$firebase$model$FirebaseTransaction$Subtype;
        public static final int[] $SwitchMap$com$quavito$network$mapi$api$remittance$models$RemittanceTransactionStatus;
        public static final int[] $SwitchMap$com$quavito$network$mapi$api$wallet$models$CardStatus;

        static {
            // Each array is sized to its enum and starts at zero, so any constant not listed maps
            // to 0 and falls through to the default or else branch of the switch that reads it.
            int[] types = new int[FirebaseTransaction.Type.values().length];
            types[FirebaseTransaction.Type.MisaRex.ordinal()] = 1;
            types[FirebaseTransaction.Type.BankDeposit.ordinal()] = 2;
            types[FirebaseTransaction.Type.MoneyTransfer.ordinal()] = 3;
            types[FirebaseTransaction.Type.Subscription.ordinal()] = 4;
            types[FirebaseTransaction.Type.Call.ordinal()] = 5;
            types[FirebaseTransaction.Type.CardDeposit.ordinal()] = 6;
            types[FirebaseTransaction.Type.PosMoneyLoad.ordinal()] = 7;
            types[FirebaseTransaction.Type.Credit.ordinal()] = 8;
            types[FirebaseTransaction.Type.PosPurchase.ordinal()] = 9;
            types[FirebaseTransaction.Type.Promotion.ordinal()] = 10;
            types[FirebaseTransaction.Type.DirectDeposit.ordinal()] = 11;
            types[FirebaseTransaction.Type.AtmWithdrawal.ordinal()] = 12;
            types[FirebaseTransaction.Type.Debit.ordinal()] = 13;
            types[FirebaseTransaction.Type.Unknown.ordinal()] = 14;
            types[FirebaseTransaction.Type.DebitRefund.ordinal()] = 15;
            types[FirebaseTransaction.Type.Bill.ordinal()] = 16;
            types[FirebaseTransaction.Type.GoodsAndServices.ordinal()] = 17;
            types[FirebaseTransaction.Type.CreditRefund.ordinal()] = 18;
            $SwitchMap$com$minority$android$firebase$model$FirebaseTransaction$Type = types;
            int[] statuses = new int[FirebaseTransaction.Status.values().length];
            // This status table is not the one bindScreenData reads. Here Approved is 1, PreAuth
            // 2, Pending 3, Cancelled 4 and Declined 5.
            statuses[FirebaseTransaction.Status.Approved.ordinal()] = 1;
            statuses[FirebaseTransaction.Status.PreAuth.ordinal()] = 2;
            statuses[FirebaseTransaction.Status.Pending.ordinal()] = 3;
            statuses[FirebaseTransaction.Status.Cancelled.ordinal()] = 4;
            statuses[FirebaseTransaction.Status.Declined.ordinal()] = 5;
            $SwitchMap$com$minority$android$firebase$model$FirebaseTransaction$Status = statuses;
            int[] subtypes = new int[FirebaseTransaction.Subtype.values().length];
            subtypes[FirebaseTransaction.Subtype.MobileMoney.ordinal()] = 1;
            subtypes[FirebaseTransaction.Subtype.CashPickUp.ordinal()] = 2;
            $SwitchMap$com$minority$android$firebase$model$FirebaseTransaction$Subtype = subtypes;
            int[] remittanceStatuses = new int[RemittanceTransactionStatus.values().length];
            // The Cancelled transfer branch of bindScreenData treats 1 on its own and 2 to 4 as
            // one group.
            remittanceStatuses[RemittanceTransactionStatus.Canceled.ordinal()] = 1;
            remittanceStatuses[RemittanceTransactionStatus.Declined.ordinal()] = 2;
            remittanceStatuses[RemittanceTransactionStatus.Failed.ordinal()] = 3;
            remittanceStatuses[RemittanceTransactionStatus.Rejected.ordinal()] = 4;
            $SwitchMap$com$quavito$network$mapi$api$remittance$models$RemittanceTransactionStatus = remittanceStatuses;
            int[] cardStatuses = new int[CardStatus.values().length];
            // Only Blocked and LostOrStolen are numbered, so checkCardStatus treats every other
            // card status as usable.
            cardStatuses[CardStatus.Blocked.ordinal()] = 1;
            cardStatuses[CardStatus.LostOrStolen.ordinal()] = 2;
            $SwitchMap$com$quavito$network$mapi$api$wallet$models$CardStatus = cardStatuses;
        }
    }
}
