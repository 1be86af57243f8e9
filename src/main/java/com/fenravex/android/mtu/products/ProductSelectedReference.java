/*
 * Kotlin function reference bound to a products-list fragment and invoked with the id of the
 * product the member picked. With completed KYC it looks the product up in the current offer,
 * stores it as the selected product, turns its price into Money for the balance view model and
 * launches the verify-and-submit coroutine on the fragment's lifecycle scope. With KYC pending it
 * opens the KYC status screen instead, and in any other state it opens the membership proposition
 * screen. Every path returns Unit.
 */
package com.fenravex.android.mtu.products;

import android.content.Context;

import app.repository.KycInfo;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.fenravex.android.kyc.status.KycStatusActivity;
import com.fenravex.android.proposition.MembershipPropositionActivity;
import com.quavito.network.mapi.api.mtu.models.MtuProduct;
import com.quavito.network.mapi.api.mtu.models.MtuProductOffer;
import com.quavito.network.mapi.api.mtu.models.Price;
import com.quavito.network.mapi.api.wallet.models.Money;

import kotlin.reflect.KProperty;

import app.animation.FastCardTopUpViewModel;
import app.animation.UiState;
import app.misarex.products.VerifyAmountAndSubmitCoroutineKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import misarex.MisaRexViewModel;

import kotlin.Unit;

import log.LogLevel;
import log.Logger;

import kotlin.jvm.functions.Function1;

public final class ProductSelectedReference extends FunctionReferenceImpl implements Function1 {
    public ProductSelectedReference(Object receiver) {
        // Arity 1 with the fragment as bound receiver; the name and signature strings describe the
        // target for Kotlin reflection and do not change what invoke does.
        super(1, receiver, MisaRexProductsListFragment.class, "onProductSelected", "onProductSelected(I)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The boxed argument is the product id; a non-Number argument throws ClassCastException
        // here.
        int p1 = ((Number) obj).intValue();
        MisaRexProductsListFragment misaRexProductsListFragment = (MisaRexProductsListFragment) this.receiver;
        KycInfo kycInfo = misaRexProductsListFragment.getProductsViewModel().getKycRepository().getCurrentKycInfo();
        // Completed KYC is tested before pending, so info reporting both goes down the purchase
        // path.
        if (kycInfo.getHasCompletedKycTypeId()) {
            MisaRexViewModel depositViewModel = misaRexProductsListFragment.getDepositViewModel();
            MtuProductOffer productOffer = depositViewModel.getFormState().offer;
            MtuProduct matchingProduct = null;
            if (productOffer != null) {
                Iterable products = productOffer.getProducts();
                if (products != null) {
                    // first product of the offer with the selected id
                    for (Object candidate : products) {
                        if (((MtuProduct) candidate).getProductId() == p1) {
                            matchingProduct = (MtuProduct) candidate;
                            break;
                        }
                    }
                }
            }
            // Null is stored too when there is no offer, no product list, or no id match.
            depositViewModel.setSelectedProduct(matchingProduct);
            // Read back from the view model; a missing price or currency id leaves productAmount
            // null. Example: price amount 10.0 with a currency id gives Money(10.0, that id).
            MtuProduct selectedProduct = misaRexProductsListFragment.getDepositViewModel().getSelectedProduct();
            Money productAmount = null;
            if (selectedProduct != null) {
                Price price = selectedProduct.getPrice();
                if (price != null) {
                    double amount = price.getAmount();
                    String currencyId = price.getCurrencyId();
                    if (currencyId != null) {
                        productAmount = new Money(amount, currencyId);
                    }
                }
            }
            Unit result = null;
            if (productAmount != null) {
                FastCardTopUpViewModel balanceViewModel = misaRexProductsListFragment.getBalanceViewModel();
                // postValue hands the Loading state to the main thread later, while balance is
                // assigned at once on the next line.
                balanceViewModel.state.postValue(UiState.Loading.INSTANCE);
                balanceViewModel.balance = productAmount;
                result = Unit.INSTANCE;
            }
            // result only marks whether an amount was set; when none was, the gap is logged and
            // the submit below is still launched.
            if (result == null) {
                Logger.INSTANCE.log(LogLevel.ERROR, null, "getPriceForSelectedProduct is NULL, fastCardTopUpViewModel.setSourceAmount() not called", null);
            }
            // The coroutine belongs to the fragment's lifecycle scope, so it is cancelled when
            // that lifecycle is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(misaRexProductsListFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> VerifyAmountAndSubmitCoroutineKt.verifyAmountAndSubmit(misaRexProductsListFragment, continuation));
        } else if (kycInfo.isPending()) {
            // KYC started but not finished: show its status instead of buying.
            KycStatusActivity.Companion companion = KycStatusActivity.Companion;
            Context requireContext = misaRexProductsListFragment.requireContext();
            misaRexProductsListFragment.startActivity(companion.createIntent(requireContext));
        } else {
            // No usable KYC state: send the member to the membership proposition screen.
            MembershipPropositionActivity.Companion companion2 = MembershipPropositionActivity.Companion;
            Context requireContext2 = misaRexProductsListFragment.requireContext();
            misaRexProductsListFragment.startActivity(MembershipPropositionActivity.createIntent(requireContext2));
        }
        return Unit.INSTANCE;
    }
}
