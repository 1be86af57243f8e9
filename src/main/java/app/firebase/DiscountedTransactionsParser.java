/*
 * Turns the "discountedtransactions" snapshot into a list of FirebaseDiscountedTransaction.
 * DiscountedTransactionsNode uses the shared INSTANCE as its parser.
 */
package app.firebase;

import com.google.firebase.database.DataSnapshot;

import firebase.FirebaseDiscountedTransaction;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscountedTransactionsParser extends Lambda<List<? extends FirebaseDiscountedTransaction>>
        implements Function1<DataSnapshot, List<? extends FirebaseDiscountedTransaction>> {
    public static final DiscountedTransactionsParser INSTANCE = new DiscountedTransactionsParser();

    /**
     * The List<FirebaseDiscountedTransaction> return type is a covariant override of the List<?
     * extends ...> result that Function1 declares.
     */
    @Override
    public final List<FirebaseDiscountedTransaction> invoke(DataSnapshot snapshot) {
        // Mapping of each child, and what an empty node returns, is decided by
        // FirebaseSnapshotMappersKt.asDiscountedTransaction.
        return FirebaseSnapshotMappersKt.asDiscountedTransaction(snapshot);
    }

    public DiscountedTransactionsParser() {
        // Arity one matches invoke's single snapshot argument.
        super(1);
    }
}
