/*
 * Shows the bullet-with-label layout. onCreateView inflates fragment_showcase_bullet_label without
 * attaching it to the container, and the constructor sets up a binding delegate with
 * BulletLabelBinder. Nothing in this class reads the binding afterwards.
 */
package com.syrerel.android.showcase.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.syrerel.android.R;

import app.ui.ViewBindingsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;


public final class ShowCaseBulletWithLabelFragment extends Fragment {

    public ShowCaseBulletWithLabelFragment() {
        // The binding delegate is created but its result is not kept.
        ViewBindingsKt.viewBindingFragment(this, BulletLabelBinder.INSTANCE, null, null, 6);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false leaves attaching the view to the container to the fragment framework.
        return inflater.inflate(R.layout.fragment_showcase_bullet_label, container, false);
    }

    /**
     * Describes the binding property for Kotlin reflection; the static block fills it once, and
     * nothing in this class reads it.
     */
    public static final KProperty<Object>[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[]{kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ShowCaseBulletWithLabelFragment.class, "binding", "getBinding()Lcom/syrerel/android/showcase/databinding/FragmentShowcaseBulletLabelBinding;", 0))};
        $$delegatedProperties = properties;
    }
}
