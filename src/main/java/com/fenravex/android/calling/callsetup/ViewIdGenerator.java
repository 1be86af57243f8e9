/*
 * Returns a fresh id from View.generateViewId on each invoke; CallSetupActivity wraps it in a
 * lazy, so its menu item id is generated once.
 */
package com.fenravex.android.calling.callsetup;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewIdGenerator extends Lambda implements Function0 {
    public static final ViewIdGenerator INSTANCE = new ViewIdGenerator();

    public ViewIdGenerator() {
        super(0);
    }

    @Override
    public Object invoke() {
        return View.generateViewId();
    }
}
