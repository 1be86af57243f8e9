/*
 * Inflates the membership screen's binding from a LayoutInflater by delegating to
 * ActivityMyMembershipBinding.inflate, as a one-argument function object. The shared INSTANCE is
 * what MyMembershipActivity hands to its binding delegate. The constructor only records the
 * reference's arity, owner, name and signature.
 */
package com.fenravex.android.membership.mymembership;


import android.view.LayoutInflater;

import com.fenravex.android.databinding.ActivityMyMembershipBinding;

import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;


public final class MyMembershipBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final MyMembershipBindingFactory INSTANCE = new MyMembershipBindingFactory();

    public MyMembershipBindingFactory() {
        super(1, ActivityMyMembershipBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityMyMembershipBinding;", 0);
    }

    @Override
    public Object invoke(Object layoutInflater_) {
        LayoutInflater layoutInflater = (LayoutInflater) layoutInflater_;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityMyMembershipBinding.inflate(layoutInflater);
    }
}
