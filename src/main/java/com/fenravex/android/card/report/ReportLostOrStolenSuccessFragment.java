package com.fenravex.android.card.report;

import android.os.Bundle;
import android.view.View;

import app.contentcard.CardUtils;

import cardreport.ReportSuccessClickListener;

import com.syrerel.android.R;
import com.fenravex.android.architecture.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Shown once the card is reported lost or stolen: order a new card, or close card management
 * ([ReportSuccessClickListener]).
 */
public final class ReportLostOrStolenSuccessFragment extends BaseFragment {

  /** The screen has no view binding, so there is no delegated property; the listener reads the array. */
  public static final KProperty[] delegatedProperties = {};

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    CardUtils.setUpPlainScreen(this);
    // 0 orders a new card; 1 only closes the screen.
    view.findViewById(R.id.orderNewCardButton).setOnClickListener(new ReportSuccessClickListener(this, 0));
    view.findViewById(R.id.doneButton).setOnClickListener(new ReportSuccessClickListener(this, 1));
  }

  @Override public int getLayoutRes() {
    return R.layout.fragment_card_report_lost_stolen_success;
  }
}
