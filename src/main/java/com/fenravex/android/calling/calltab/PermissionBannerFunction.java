/*
 * Zero-argument bound reference over a CallTabFragment. Invoking it passes NoOpAction to the
 * fragment's withContactsPermission. Nothing follows beyond what that method does to obtain the
 * permission.
 */
package com.fenravex.android.calling.calltab;

import calltab.NoOpAction;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KProperty;

public final class PermissionBannerFunction extends FunctionReference implements Function0 {
    public PermissionBannerFunction(Object obj) {
        super(0, obj, CallTabFragment.class, "onPermissionBannerCardClicked", "onPermissionBannerCardClicked()V", 0);
    }

    @Override
    public Object invoke() {
        CallTabFragment callTabFragment = (CallTabFragment) this.receiver;
        KProperty[] properties = CallTabFragment.properties;
        Objects.requireNonNull(callTabFragment);
        callTabFragment.withContactsPermission(NoOpAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
