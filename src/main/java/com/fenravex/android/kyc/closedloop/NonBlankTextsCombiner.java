package com.fenravex.android.kyc.closedloop;

import io.reactivex.functions.Function;

import kotlin.text.StringsKt;

/**
 * Combiner of the name screen's latest texts (name, family name): true when every text is
 * non-blank, which is when the continue button may move on.
 */
public final class NonBlankTextsCombiner implements Function<Object[], Boolean> {
    public static final NonBlankTextsCombiner INSTANCE = new NonBlankTextsCombiner();

    @Override
    public Boolean apply(Object[] texts) {
        for (Object text : texts) {
            if (text == null || StringsKt.isBlank((CharSequence) text)) {
                return false;
            }
        }
        return true;
    }
}
