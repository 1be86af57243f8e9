/*
 * Single Observer whose index, fixed at construction, selects one of ten branches, each matching
 * the value type of one source: KycInfo, Result, content card state, Integer or Boolean. Every
 * branch casts the value, checks that the view model is non-null and calls refresh. Any observed
 * change therefore recomputes the account state in the same way. Pairing an index with a source of
 * another type throws ClassCastException before refresh runs.
 */
package account2;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.contentcard.BrazeContentCardsRepository;
import app.data.Result;
import app.repository.KycInfo;

public final class AccountObserver implements Observer {
    /**
     * Values 0 to 8 select their own case; any other value, negatives included, falls to the
     * default Boolean branch.
     */
    public final int index;
    public final AccountViewModel viewModel;

    public AccountObserver(AccountViewModel accountViewModel, int i) {
        this.index = i;
        this.viewModel = accountViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        // Casting null succeeds, so a null emission still reaches refresh in every branch.
        switch (this.index) {
            case 0:
                AccountViewModel accountViewModel = this.viewModel;
                KycInfo kycInfo = (KycInfo) obj;
                // Throws Kotlin's null-parameter exception if the observer was built with a null
                // view model, before refresh is reached.
                Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
                accountViewModel.refresh();
                return;
            case 1:
                AccountViewModel accountViewModel2 = this.viewModel;
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(accountViewModel2, "this$0");
                accountViewModel2.refresh();
                return;
            case 2:
                AccountViewModel accountViewModel3 = this.viewModel;
                BrazeContentCardsRepository.BrazeContentCards contentCardsState = (BrazeContentCardsRepository.BrazeContentCards) obj;
                Intrinsics.checkNotNullParameter(accountViewModel3, "this$0");
                accountViewModel3.refresh();
                return;
            case 3:
                AccountViewModel accountViewModel4 = this.viewModel;
                Result result2 = (Result) obj;
                Intrinsics.checkNotNullParameter(accountViewModel4, "this$0");
                accountViewModel4.refresh();
                return;
            case 4:
                AccountViewModel accountViewModel5 = this.viewModel;
                Result result3 = (Result) obj;
                Intrinsics.checkNotNullParameter(accountViewModel5, "this$0");
                accountViewModel5.refresh();
                return;
            case 5:
                AccountViewModel accountViewModel6 = this.viewModel;
                // Case 5 expects an Integer source; a Result or Boolean here would fail the cast.
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(accountViewModel6, "this$0");
                accountViewModel6.refresh();
                return;
            case 6:
                AccountViewModel accountViewModel7 = this.viewModel;
                Result result4 = (Result) obj;
                Intrinsics.checkNotNullParameter(accountViewModel7, "this$0");
                accountViewModel7.refresh();
                return;
            case 7:
                AccountViewModel accountViewModel8 = this.viewModel;
                Result result5 = (Result) obj;
                Intrinsics.checkNotNullParameter(accountViewModel8, "this$0");
                accountViewModel8.refresh();
                return;
            case 8:
                AccountViewModel accountViewModel9 = this.viewModel;
                // Cases 8 and default both expect Boolean sources.
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(accountViewModel9, "this$0");
                accountViewModel9.refresh();
                return;
            default:
                AccountViewModel accountViewModel10 = this.viewModel;
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(accountViewModel10, "this$0");
                accountViewModel10.refresh();
                return;
        }
    }
}
