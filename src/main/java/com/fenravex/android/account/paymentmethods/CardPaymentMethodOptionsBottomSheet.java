/*
 * Shows a bottom sheet of options for one saved card: a header with the brand icon and label, a
 * set-as-default switch and a remove row. onViewCreated copies the card id and default flag from
 * the navigation arguments, fills the views and subscribes four observers to the view model. The
 * view model comes from the activity's store, so it is shared with the activity. handleCardAction
 * turns a remove or set-default request into view model work.
 */
package com.fenravex.android.account.paymentmethods;

import androidx.lifecycle.ViewModelKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import app.binding.CardListBinding;

import clicks.RemoveCardClickListener;

import com.syrerel.android.R;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.fenravex.android.util.CardType;

import app.core.TextNormalizationKt;

import app.ui.ViewBindingsKt;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.account.paymentmethods.AccountPaymentMethodsViewModel;
import app.account.paymentmethods.CardOptionsArgs;
import app.account.paymentmethods.CardOptionsObserver;
import app.account.paymentmethods.PreferredSavedAccountAction;


import app.callback.BaseBottomSheet;

import switches.DefaultCardCheckedListener;

public final class CardPaymentMethodOptionsBottomSheet extends BaseBottomSheet implements clicks.CardActionTarget {
    /**
     * Binds the root returned by getBindingRoot through CardPaymentMethodOptionsBindingFactory.
     */
    public final ViewBindingFragment bindingDelegate =
            ViewBindingsKt.viewBindingFragment(
                    this,
                    CardPaymentMethodOptionsBindingFactory.INSTANCE,
                    () -> CardPaymentMethodOptionsBottomSheet.this.getBindingRoot(),
                    null,
                    4);

    /**
     * Scoped to the host activity, not this sheet, so loading and result state outlive the sheet.
     */
    public final Lazy viewModel =
            FragmentViewModelLazyKt.createViewModelLazy(
                    this,
                    Reflection.getOrCreateKotlinClass(
                            AccountPaymentMethodsViewModel.class
                    ),
                    () -> requireActivity().getViewModelStore(),
                    () -> requireActivity().getDefaultViewModelProviderFactory());

    public final NavArgsLazy navArgs = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(CardOptionsArgs.class),
            () -> {
                // Runs on the first getNavArgs call; a sheet opened without an arguments bundle
                // fails here with IllegalStateException.
                Bundle arguments = getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this + " has null arguments");
                }
                return arguments;
            });

    public final CardOptionsArgs getNavArgs() {
        return (CardOptionsArgs) this.navArgs.getValue();
    }

    /**
     * Empty until onViewCreated copies it from the arguments; getCardId returns that empty string
     * if called earlier.
     */
    public String cardId = "";

    public boolean isDefault;

    @Override
    public String getCardId() {
        return cardId;
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With attachToRoot false, the container supplies only layout parameters.
        View view = inflater.inflate(R.layout.fragment_payment_method_card_setup, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…_setup, container, false)");
        return view;
    }

    public final CardListBinding getBinding() {
        return (CardListBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public final AccountPaymentMethodsViewModel getViewModel() {
        return (AccountPaymentMethodsViewModel) this.viewModel.getValue();
    }

    /**
     * Built with this sheet at construction and attached to the default switch in onViewCreated.
     */
    public final CompoundButton.OnCheckedChangeListener defaultCheckedListener =
            new DefaultCardCheckedListener(this);

    @Override
    public final void handleCardAction(int position, String cardId) {
        int ordinal = position;
        // Position 0 removes the card, 1 makes it preferred, and any other value does nothing.
        if (ordinal != 0) {
            if (ordinal == 1) {
                AccountPaymentMethodsViewModel viewModel = getViewModel();
                // The coroutine runs in the view model's scope, so it is not tied to this sheet's
                // lifetime.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new PreferredSavedAccountAction(viewModel, cardId, null));
            }
        } else {
            AccountPaymentMethodsViewModel viewModel = getViewModel();
            // In verification mode 1 the card id is parked in pendingCardId and null is posted to
            // verificationRequired, deferring removal. Otherwise loading is shown and removal
            // starts at once.
            if (viewModel.getVerificationMode() == 1) {
                viewModel.pendingCardId = cardId;
                viewModel.verificationRequired.postValue(null);
            } else {
                viewModel.isLoading.postValue(Boolean.TRUE);
                viewModel.removeSavedAccount(cardId);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NORMAL with a transparent theme; it has to be set in onCreate, before the dialog
        // is built.
        setStyle(0, R.style.TransparentBottomSheet);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.cardId = getNavArgs().cardId;
        this.isDefault = getNavArgs().isDefault;
        CardType cardType;
        // Locale.ENGLISH keeps lowercasing independent of the device locale. The hash picks a case
        // and equals confirms it, so "Visa" becomes VISA. "Discover", or any text whose hash
        // matches but whose spelling differs, becomes UNKNOWN.
        String lowerCase = getNavArgs().paymentOptionBrand.toLowerCase(Locale.ENGLISH);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        switch (lowerCase.hashCode()) {
            case -2038717326:
                if (lowerCase.equals("mastercard")) {
                    cardType = CardType.MASTERCARD;
                    break;
                }
                cardType = CardType.UNKNOWN;
                break;
            case -1120637072:
                if (lowerCase.equals("american express")) {
                    cardType = CardType.AMEX;
                    break;
                }
                cardType = CardType.UNKNOWN;
                break;
            case 3619905:
                if (lowerCase.equals("visa")) {
                    cardType = CardType.VISA;
                    break;
                }
                cardType = CardType.UNKNOWN;
                break;
            default:
                cardType = CardType.UNKNOWN;
                break;
        }
        getBinding().header.providerIcon.setImageResource(cardType.getIconRes());
        // The label goes through replaceAsterisks before it is shown.
        getBinding().header.providerLabel.setText(TextNormalizationKt.replaceAsterisks(getNavArgs().paymentOptionLabel));
        ((SwitchCompat) getBinding().footerSection.secondaryView).setOnCheckedChangeListener(this.defaultCheckedListener);
        getBinding().detailsSection.image.setImageResource(R.drawable.ic_ds_trash);
        getBinding().detailsSection.title.setText(R.string.account_payment_methods_remove_card);
        // Taps on the remove row go through RemoveCardClickListener with this sheet as target.
        getBinding().detailsSection.getRootLayout().setOnClickListener(new RemoveCardClickListener(this));

        // The observers follow the view lifecycle, so they are dropped when the view is destroyed;
        // the second argument picks which of four handlers runs.
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new CardOptionsObserver(this, 0));
        getViewModel().getSavedCardsLive().observe(getViewLifecycleOwner(), new CardOptionsObserver(this, 1));
        getViewModel().getPreferredAccountResultLive().observe(getViewLifecycleOwner(), new CardOptionsObserver(this, 2));
        getViewModel().getRemoveAccountResultLive().observe(getViewLifecycleOwner(), new CardOptionsObserver(this, 3));
    }

    /**
     * Key for the binding delegate's getValue. It is static, so it exists before getBinding is
     * first called.
     */
    public static final KProperty[] bindingProperties = new KProperty[]{
            kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(CardPaymentMethodOptionsBottomSheet.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentPaymentMethodCardSetupBinding;", 0))
    };
}
