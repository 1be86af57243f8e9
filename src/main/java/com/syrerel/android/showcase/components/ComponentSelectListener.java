/*
 * Adapts a one-argument Kotlin function to navigation. The generic invoke unboxes its Number
 * argument to an int and passes it, with the stored fragment, to AppHelpers.navigateToAction, then
 * returns Unit.
 */
package com.syrerel.android.showcase.components;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.nav.support.AppHelpers;

public final class ComponentSelectListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Fragment fragment;

    public ComponentSelectListener(Fragment showCaseComponentListFragment) {
        super(1);
        this.fragment = showCaseComponentListFragment;
    }

    @Override
    public Unit invoke(Object num) {
        // A non-Number argument throws ClassCastException here, and a Long or Double is truncated
        // by intValue.
        invoke(((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int actionId) {
        AppHelpers.navigateToAction(this.fragment, actionId);
    }
}
