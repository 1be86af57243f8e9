/*
 * Function reference bound to a CommercialPickerFragment and called with a clicked list item. It
 * hides the keyboard, turns the item into its localized label, and puts that label into the
 * fragment's text field with the cursor at the end.
 */
package com.fenravex.android.signup.commercial;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import countries.Country;

import kotlin.reflect.KProperty;

import io.intercom.android.sdk.utilities.KeyboardUtils;

import options.OptionItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ItemClickedReference extends FunctionReferenceImpl implements Function1 {
    public ItemClickedReference(Object obj) {
        super(1, obj, CommercialPickerFragment.class, "onItemClicked", "onItemClicked(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        String str;
        Intrinsics.checkNotNullParameter(p0, "p0");
        CommercialPickerFragment fragment = (CommercialPickerFragment) receiver;
        KProperty[] kPropertyArr = CommercialPickerFragment.delegatedProperties;
        KeyboardUtils.hideKeyboard(fragment.getBinding().editText);
        if (p0 instanceof Country) {
            str = fragment.getAppContext().getString(((Country) p0).nameResId);
        } else if (p0 instanceof OptionItem) {
            str = fragment.getAppContext().getString(((OptionItem) p0).labelResId);
        } else {
            // An item that is neither a Country nor an OptionItem clears the field to empty text.
            str = "";
        }
        Intrinsics.checkNotNullExpressionValue(str, "when (item) {\n          …     else -> \"\"\n        }");
        fragment.getBinding().editText.setText(str);
        // Puts the cursor after the last character. For example, a label of length 6 gives
        // selection index 6.
        fragment.getBinding().editText.setSelection(str.length());
        return Unit.INSTANCE;
    }
}
