/*
 * Observer that rebuilds SendMoneyTabViewModel's derived list state when one of its sources
 * changes, with type choosing the reaction. Type 0 merges service messages and promo cards from
 * contentCardsState into a carousel item. Type 1 only refreshes the tab state. Any other type
 * refreshes the tab state and turns the beneficiaries value into the send money card list. Each
 * result goes out through LiveData.postValue, so this may run off the main thread, and observers
 * see the value later on the main thread.
 */
package sendmoney.viewmodels;

import androidx.lifecycle.Observer;

import app.contentcard.BrazeContentCardsRepository.BrazeContentCards;
import app.encoding.ErrorDialogUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;
import com.quavito.network.mapi.api.beneficiaries.models.BankAccountDetails;
import com.quavito.network.mapi.api.beneficiaries.models.BeneficiaryType;
import com.quavito.network.mapi.api.beneficiaries.models.SendMoneyBeneficiary;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.beneficiaries.BeneficiaryItem;
import app.sendmoney.SendMoneyListItem;

public final class BeneficiaryChangeObserver implements Observer {

    public final int type;
    public final SendMoneyTabViewModel viewModel;

    @Override
    public final void onChanged(Object items) {
        // Reused in the default branch as a marker: it stays null only when the beneficiaries
        // value is null, which later triggers the lone add-beneficiary card.
        Object filteredList = null;
        switch (type) {
            // The delivered state is ignored. Service messages and promo cards are both re-read from
            // contentCardsState, and each falls back to an empty list when the state is absent.
            case 0: {
                SendMoneyTabViewModel viewModel = this.viewModel;
                BrazeContentCards state = (BrazeContentCards) items;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                BrazeContentCards value = viewModel.contentCardsState.getValue();
                List list = value != null ? value.getServiceMessages() : null;
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                BrazeContentCards latestState = viewModel.contentCardsState.getValue();
                if (latestState != null) {
                    filteredList = latestState.getPromoCards();
                }
                if (filteredList == null) {
                    filteredList = CollectionsKt.emptyList();
                }
                // Service messages come first, then promo cards; e.g. 2 messages and 3 promos give
                // a 5-item carousel with the messages at index 0 and 1.
                List cards = CollectionsKt.plus((java.util.Collection) list, (Iterable) filteredList);
                SendMoneyTabViewModel.SendMoneyCarouselViewItem viewState = new SendMoneyTabViewModel.SendMoneyCarouselViewItem(cards);
                viewModel.carouselItems.postValue(viewState);
                break;
            }
            case 1: {
                SendMoneyTabViewModel viewModel = this.viewModel;
                Boolean changed = (Boolean) items;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Any emitted value, true or false, leads to the same refresh.
                viewModel.updateTabState();
                break;
            }
            default: {
                SendMoneyTabViewModel viewModel = this.viewModel;
                List list = (List) items;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.updateTabState();
                // Reads the current beneficiaries value and builds the cards in three shapes: null
                // gives only the add card; empty gives the add card plus the no-beneficiaries
                // title; non-empty gives the add card, the with-beneficiaries title and one card
                // per mappable beneficiary.
                List beneficiaries = viewModel.beneficiaries.getValue();
                SendMoneyListItem.AddBeneficiary addBeneficiary = new SendMoneyListItem.AddBeneficiary();
                ArrayList cards = new ArrayList();
                if (beneficiaries != null) {
                    if (beneficiaries.isEmpty()) {
                        cards.add(addBeneficiary);
                        // ArrayList.add always returns true, so filteredList becomes non-null and
                        // the null check below skips the extra add card.
                        filteredList = cards.add(new SendMoneyListItem.TitleViewItem(R.string.send_money_title_without_benificiaries));
                    } else {
                        cards.add(addBeneficiary);
                        cards.add(new SendMoneyListItem.TitleViewItem(R.string.send_money_title_with_benificiaries));
                        // Valid beneficiaries go before invalid ones; sortedWith is stable, so
                        // each group keeps its incoming order.
                        List<BeneficiaryItem> sortedBeneficiaries = CollectionsKt.sortedWith(beneficiaries, new InvalidLastComparator());
                        for (BeneficiaryItem beneficiaryWrapper : sortedBeneficiaries) {
                            SendMoneyBeneficiary sendMoneyBeneficiary = beneficiaryWrapper.beneficiary;
                            BeneficiaryType beneficiaryType = sendMoneyBeneficiary.getBeneficiaryType();
                            SendMoneyListItem.Beneficiary beneficiary = null;
                            // Each handled type maps to the same five-argument item: id, type,
                            // display name, subtitle and invalid flag; types without a case
                            // produce no card.
                            switch (beneficiaryType) {
                                case Mtu: {
                                    String rawMsisdn = sendMoneyBeneficiary.getMsisdn();
                                    // The subtitle is the msisdn passed through withPlusPrefix, or
                                    // empty when the beneficiary has none; the raw msisdn,
                                    // unchanged, becomes the item id.
                                    String display = rawMsisdn != null ? ErrorDialogUtilsKt.withPlusPrefix(rawMsisdn) : null;
                                    String formattedMsisdn = display == null ? "" : display;
                                    String msisdn = sendMoneyBeneficiary.getMsisdn();
                                    if (msisdn == null) {
                                        msisdn = "";
                                    }
                                    String alias = beneficiaryWrapper.alias;
                                    // A stored alias wins as display name, otherwise the formatted
                                    // msisdn is shown; Mtu items are always built with the invalid
                                    // flag false.
                                    beneficiary = new SendMoneyListItem.Beneficiary(msisdn, beneficiaryType, alias == null ? formattedMsisdn : alias, formattedMsisdn, false);
                                    break;
                                }
                                case Remittance: {
                                    String id = sendMoneyBeneficiary.getId();
                                    if (id == null) {
                                        id = "";
                                    }
                                    // The display name is first and last name joined by a single
                                    // space.
                                    String fullName = sendMoneyBeneficiary.getFirstName() + ' ' + sendMoneyBeneficiary.getLastName();
                                    List<BankAccountDetails> bankAccountDetails = sendMoneyBeneficiary.getBankAccountDetails();
                                    // Only the first bank account detail is used; a null or empty
                                    // list, or a null bank name, gives an empty subtitle.
                                    BankAccountDetails firstDetails = bankAccountDetails != null ? CollectionsKt.firstOrNull(bankAccountDetails) : null;
                                    String bankName = firstDetails != null ? firstDetails.getBankName() : null;
                                    if (bankName == null) {
                                        bankName = "";
                                    }
                                    // isInvalid is a nullable Boolean; only an explicit TRUE marks
                                    // the item invalid, and null counts as valid.
                                    boolean invalid = Intrinsics.areEqual(sendMoneyBeneficiary.isInvalid(), Boolean.TRUE);
                                    beneficiary = new SendMoneyListItem.Beneficiary(id, beneficiaryType, fullName, bankName, invalid);
                                    break;
                                }
                                case CashPickUp: {
                                    List<BankAccountDetails> bankAccountDetails = sendMoneyBeneficiary.getBankAccountDetails();
                                    BankAccountDetails firstDetails = bankAccountDetails != null ? CollectionsKt.firstOrNull(bankAccountDetails) : null;
                                    String accountNumber = firstDetails != null ? firstDetails.getAccountNumber() : null;
                                    // The subtitle is the first detail's account number passed
                                    // through withPlusPrefix; any missing step gives an empty
                                    // string.
                                    String display = accountNumber != null ? ErrorDialogUtilsKt.withPlusPrefix(accountNumber) : null;
                                    if (display == null) {
                                        display = "";
                                    }
                                    String id = sendMoneyBeneficiary.getId();
                                    if (id == null) {
                                        id = "";
                                    }
                                    String fullName = sendMoneyBeneficiary.getFirstName() + ' ' + sendMoneyBeneficiary.getLastName();
                                    boolean invalid = Intrinsics.areEqual(sendMoneyBeneficiary.isInvalid(), Boolean.TRUE);
                                    beneficiary = new SendMoneyListItem.Beneficiary(id, beneficiaryType, fullName, display, invalid);
                                    break;
                                }
                                case MobileWallet: {
                                    List<BankAccountDetails> bankAccountDetails = sendMoneyBeneficiary.getBankAccountDetails();
                                    BankAccountDetails firstDetails = bankAccountDetails != null ? CollectionsKt.firstOrNull(bankAccountDetails) : null;
                                    String accountNumber = firstDetails != null ? firstDetails.getAccountNumber() : null;
                                    String display = accountNumber != null ? ErrorDialogUtilsKt.withPlusPrefix(accountNumber) : null;
                                    if (display == null) {
                                        display = "";
                                    }
                                    String id = sendMoneyBeneficiary.getId();
                                    if (id == null) {
                                        id = "";
                                    }
                                    String fullName = sendMoneyBeneficiary.getFirstName() + ' ' + sendMoneyBeneficiary.getLastName();
                                    // Mobile wallet items are always built with the invalid flag
                                    // false.
                                    beneficiary = new SendMoneyListItem.Beneficiary(id, beneficiaryType, fullName, display, false);
                                    break;
                                }
                                default: {
                                    beneficiary = null;
                                    break;
                                }
                            }
                            // A null item, from an unhandled type, is skipped, so the list holds
                            // only mapped beneficiaries.
                            if (beneficiary == null) {
                            } else {
                                cards.add(beneficiary);
                            }
                        }
                        // Any non-null value here just marks that beneficiaries were present.
                        filteredList = kotlin.Unit.INSTANCE;
                    }
                }
                // Reached with null only when beneficiaries was null, so the list still offers the
                // add card.
                if (filteredList == null) {
                    cards.add(addBeneficiary);
                }
                // Posts a fresh list on every change, replacing the previous one.
                viewModel.cards.postValue(cards);
                break;
            }
        }
    }

    public BeneficiaryChangeObserver(SendMoneyTabViewModel sendMoneyTabViewModel, int type) {
        this.type = type;
        this.viewModel = sendMoneyTabViewModel;
    }
}
