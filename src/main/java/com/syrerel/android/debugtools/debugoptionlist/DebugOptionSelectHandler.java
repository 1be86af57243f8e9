/*
 * Click callback for the debug option list. Given the tapped DebugOption, it navigates from the
 * captured fragment along the option's destinationId action and returns Unit.
 */
package com.syrerel.android.debugtools.debugoptionlist;

import kotlin.jvm.internal.Lambda;

import app.nav.support.AppHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DebugOptionSelectHandler extends Lambda
        implements Function1 {
      /**
       * Fragment used as the navigation origin; it stays referenced for as long as the controller
       * holds this callback.
       */
      public final DebugOptionListFragment $this_selectDebugItem;

      public DebugOptionSelectHandler(DebugOptionListFragment debugOptionListFragment) {
        super(1);
        this.$this_selectDebugItem = debugOptionListFragment;
      }

      @Override
      public Object invoke(Object p1) {
        DebugOption debugOption = (DebugOption) p1;
        AppHelpers.navigateToAction(this.$this_selectDebugItem, debugOption.destinationId);
        return Unit.INSTANCE;
      }
    }
