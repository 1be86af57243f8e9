/*
 * Zero-argument initializer for a Kotlin lazy. Each invoke creates a new CardSampleData, and the
 * lazy in ShowCaseContentCardsFragment calls it once and caches the result.
 */
package com.syrerel.android.showcase.contentcards;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import samples.CardSampleData;

public final class CardModelFactory extends Lambda<CardSampleData> implements Function0<CardSampleData> {
    public static final CardModelFactory INSTANCE = new CardModelFactory();

    public CardModelFactory() {
        super(0);
    }

    @Override
    public final CardSampleData invoke() {
        return new CardSampleData();
    }
}
