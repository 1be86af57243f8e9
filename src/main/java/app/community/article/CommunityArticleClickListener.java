/*
 * Handles clicks for CommunityArticleFragment, with the fragment as the only state the branches
 * act on. The back branch defers to the host activity, and the reload branch bumps the view
 * model's load trigger counter. The redeem branch logs an analytics event and then picks a bottom
 * sheet from the verification status in the view model's KYC repository. CommunityArticleObserver
 * installs the redeem variant on the redeem button with id 2.
 */
package app.community.article;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.MutableLiveData;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.community.article.CommunityArticleFragment;

import app.encoding.ErrorDialogUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * One listener for three controls of the article fragment. id 0 goes back, 1 loads the article again, and
 * any other value runs the redeem flow.
 */
public final class CommunityArticleClickListener implements View.OnClickListener {
    public final CommunityArticleFragment fragment;
    /**
     * Fixed per instance, so each control needs its own listener object; only 0 and 1 have
     * branches of their own.
     */
    public final int id;

    public CommunityArticleClickListener(CommunityArticleFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
            {
                KProperty[] bindingProperties = CommunityArticleFragment.bindingProperties;
                // Fails fast when the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ComponentActivity activity = fragment.getActivity();
                // getActivity is null when the fragment is not attached; the click then does
                // nothing.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            case 1:
            {
                KProperty[] bindingProperties = CommunityArticleFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CommunityArticleViewModel viewModel = fragment.getViewModel();
                MutableLiveData<Integer> liveData = viewModel.getLoadTrigger();
                Integer expression = liveData.getValue();
                // A trigger that has never held a value counts as 0, so the first reload posts 1,
                // the next 2, and so on.
                if (expression == null) {
                    expression = 0;
                }
                // postValue hands the new value to the main thread, so observers see it later
                // rather than during this call.
                liveData.postValue(expression + 1);
                return;
            }
            default:
            {
                KProperty[] bindingProperties = CommunityArticleFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Logged before the check below, so each redeem click is counted whether or not
                // the user is verified.
                fragment.analytics.track(AnalyticsEvent.CommunityTabRedeemVoucherEvent.INSTANCE);
                CommunityArticleViewModel viewModel = fragment.getViewModel();
                boolean verified = viewModel.getKycRepository().getCurrentKycInfo().isVerified();
                // Unverified users get the unlock-discounts sheet with the "unlockDiscounts"
                // argument. Verified ones get the redeem sheet with that argument null.
                if (!verified) {
                    ErrorDialogUtilsKt.showBottomSheet(
                            fragment,
                            R.string.community_discount_unlock_discounts_dialog_title,
                            R.string.community_discount_unlock_discounts_dialog_description,
                            R.string.community_discount_unlock_discounts_dialog_close,
                            null,
                            null,
                            null,
                            "unlockDiscounts",
                            null,
                            null,
                            440
                    );
                } else {
                    ErrorDialogUtilsKt.showBottomSheet(
                            fragment,
                            R.string.community_discount_redeem_dialog_title,
                            R.string.community_discount_redeem_dialog_description,
                            R.string.community_discount_redeem_dialog_close,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            504
                    );
                }
                return;
            }
        }
    }
}
