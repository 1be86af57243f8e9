/*
 * LiveData observer whose integer id, fixed at construction, names the value type it expects. Ids
 * 0 through 8 each have their own branch, and any other id takes the default branch. Every branch
 * casts the new value to its type and then calls buildItems on the view model. The value itself is
 * never used, so only the arrival of a change matters, and one class can serve many sources with
 * different ids.
 */
package wallet;

import androidx.lifecycle.Observer;

import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails;

import app.contentcard.BrazeContentCardsRepository;
import app.repository.KycInfo;
import app.data.Result;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class WalletObserver2 implements Observer {
    /**
     * Selects the branch in onChanged and stays fixed for the life of the observer.
     */
    public final int id;
    public final WalletViewModel viewModel;

    // Every observed source triggers a rebuild of the wallet items.
    @Override
    public final void onChanged(Object o) {
        // A value of another type than the branch expects throws ClassCastException before the
        // rebuild; null passes every cast.
        switch (id) {
            case 0:
                {
                    WalletViewModel viewModel = this.viewModel;
                    // Id 0 expects a KycInfo.
                    KycInfo kycInfo = (KycInfo) o;
                    // Throws if viewModel is null at delivery time, so the rebuild never runs
                    // without a view model.
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    viewModel.buildItems();
                    return;
                }
            case 1:
                {
                    WalletViewModel viewModel = this.viewModel;
                    // Id 1 expects a Result.
                    Result result = (Result) o;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    viewModel.buildItems();
                    return;
                }
            case 2:
                {
                    WalletViewModel viewModel = this.viewModel;
                    // Id 2 expects a Boolean; the cast does not unbox, so null is accepted.
                    Boolean value = (Boolean) o;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    viewModel.buildItems();
                    return;
                }
            case 3:
                {
                    WalletViewModel viewModel = this.viewModel;
                    // Id 3 expects a List.
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    viewModel.buildItems();
                    return;
                }
            case 4:
                {
                    WalletViewModel viewModel = this.viewModel;
                    // Id 4 expects the content cards state.
                    BrazeContentCardsRepository.ContentCardsState state = (BrazeContentCardsRepository.ContentCardsState) o;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    viewModel.buildItems();
                    return;
                }
            case 5:
                {
                    WalletViewModel viewModel = this.viewModel;
                    // Id 5 also expects a Result, so ids 1 and 5 behave the same.
                    Result result = (Result) o;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    viewModel.buildItems();
                    return;
                }
            case 6:
                {
                    WalletViewModel viewModel = this.viewModel;
                    // Id 6 expects a ReferralBonusInfo.
                    WalletItem.ReferralBonusInfo referralBonusInfo = (WalletItem.ReferralBonusInfo) o;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    viewModel.buildItems();
                    return;
                }
            case 7:
                {
                    WalletViewModel viewModel = this.viewModel;
                    // Id 7 expects a Set.
                    Set set = (Set) o;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    viewModel.buildItems();
                    return;
                }
            case 8:
                {
                    WalletViewModel viewModel = this.viewModel;
                    // Id 8 expects a List, like id 3.
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    viewModel.buildItems();
                    return;
                }
            // Any id outside 0 to 8, negatives included, lands here and expects
            // SubscriptionFeeDetails.
            default:
                {
                    WalletViewModel viewModel = this.viewModel;
                    SubscriptionFeeDetails details = (SubscriptionFeeDetails) o;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    viewModel.buildItems();
                    return;
                }
        }
    }

    public WalletObserver2(WalletViewModel viewModel, int id) {
        this.id = id;
        // The switch has only a default branch, so every id stores the view model the same way.
        switch (id) {
            default:
                this.viewModel = viewModel;
                return;
        }
    }
}
