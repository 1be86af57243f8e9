/*
 * Drives a typography preview screen. Text typed into the sample field is copied live into every
 * plain TextView directly inside the preview list. Two checkboxes each get a CheckedChangeListener
 * built with this fragment and a distinct int. The binding comes from TypographyListBindingFactory
 * through a view-binding delegate and is fetched through getBinding on each use, including inside
 * the watcher.
 */
package com.syrerel.android.showcase.typography;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import binding.TypographyListBinding;

import com.syrerel.android.R;
import com.fenravex.android.extensions.ViewBindingFragment;

import app.ui.ViewBindingsKt;

import kotlin.reflect.KProperty;

import listeners.CheckedChangeListener;


public final class ShowCaseTypographyListFragment extends Fragment {
    public static final KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ShowCaseTypographyListFragment.class, "binding", "getBinding()Lcom/syrerel/android/showcase/databinding/FragmentShowcaseTypographyListBinding;", 0))};
    public final ViewBindingFragment bindingDelegate;

    public ShowCaseTypographyListFragment() {
        this.bindingDelegate = ViewBindingsKt.viewBindingFragment(this, TypographyListBindingFactory.INSTANCE, null, null, 6);
    }

    /**
     * Each call goes through the delegate rather than a cached field, so the watcher always
     * reaches the binding of the current view.
     */
    public final TypographyListBinding getBinding() {
        return (TypographyListBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_showcase_typography_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is typed as TextView even though the binding field is an EditText;
        // addTextChangedListener is declared on TextView.
        TextView sampleTextEditText = getBinding().sampleTextEditText;
        // Only onTextChanged does work; the two other callbacks exist because TextWatcher requires
        // them.
        sampleTextEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // A null sequence leaves the preview untouched, while an empty one clears every
                // target view.
                if (charSequence != null) {
                    // Copy the typed sample text into every plain text view of the list.
                    ViewGroup linearLayout = ShowCaseTypographyListFragment.this.getBinding().linearLayout;
                    // Only direct children are scanned, so text views nested inside child layouts
                    // keep their text.
                    int childCount = linearLayout.getChildCount();
                    for (int index = 0; index < childCount; index++) {
                        View childAt = linearLayout.getChildAt(index);
                        // EditText and CheckBox both extend TextView, so they are excluded
                        // explicitly to keep input fields and toggles from being overwritten. If
                        // an input field were a child here, setting its text would fire this
                        // watcher again.
                        if ((childAt instanceof TextView) && !(childAt instanceof EditText) && !(childAt instanceof CheckBox)) {
                            ((TextView) childAt).setText(charSequence);
                        }
                    }
                }
            }
        });
        // Both checkboxes share one listener class, built with this fragment and a different int:
        // 0 here and 1 for showBorders.
        getBinding().includeFontPadding.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        getBinding().showBorders.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
    }
}
