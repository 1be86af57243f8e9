/*
 * Lists the entries of the debug tools menu. Each constant pairs a string resource for its label
 * with a navigation action id that leads from the list screen to that tool. The list fragment
 * passes every constant to its controller, and DebugOptionSelectHandler navigates with the tapped
 * constant's destinationId.
 */
package com.syrerel.android.debugtools.debugoptionlist;

import com.syrerel.android.R;

public enum DebugOption {
  CreateTransaction(R.string.debug_option_create_transaction,
      R.id.action_debugToolsListFragment_to_debug_transaction_nav_graph),
  UpdateKycDetails(R.string.debug_option_update_kyc_detail,
      R.id.action_debugToolsListFragment_to_updateKycDetailsFragment),
  ExpireSubscription(R.string.debug_option_expire_subscription,
      R.id.action_debugToolsListFragment_to_debugExpireSubscriptionFragment),
  ChangeCardShippingDate(R.string.debug_option_change_card_shipping_date,
      R.id.action_debugToolsListFragment_to_debugChangeCardShippingDateFragment),
  CreateDiscountMerchant(R.string.debug_option_create_discount_merchant,
      R.id.action_debugToolsListFragment_to_debugCreateDiscountMerchant),
  FeatureFlags(R.string.debug_option_feature_flags,
      R.id.action_debugToolsListFragment_to_featureflags),
  DeprecatedEndpoints(R.string.debug_option_deprecated_endpoints,
      R.id.action_debugToolsListFragment_to_debugDeprecatedEndpoints),
  ShowCase(R.string.debug_option_showcase, R.id.action_debugToolsListFragment_to_showcaseNavGraph);

  public final int titleRes;
  /**
   * Action id given to AppHelpers.navigateToAction when the matching row is tapped in the list.
   */
  public final int destinationId;

  DebugOption(int titleRes, int destinationId) {
    this.titleRes = titleRes;
    this.destinationId = destinationId;
  }

  /**
   * Builds a new array on each call, in declaration order, so a caller can change its copy without
   * affecting other callers.
   */
  public static final DebugOption[] all() {
    return new DebugOption[]{CreateTransaction, UpdateKycDetails, ExpireSubscription,
            ChangeCardShippingDate, CreateDiscountMerchant, FeatureFlags, DeprecatedEndpoints, ShowCase};
  }
}
