/*
 * Kotlin one-argument function that passes the string it receives to AppHelpers.openWebPage from
 * the confirmation fragment, then returns Unit.
 */
package app.remittance.confirmation;

import app.nav.support.AppHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.fenravex.android.remittance.confirmation.RemittanceConfirmationFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class RemittanceConfirmationCopyListener extends Lambda implements Function1 {
    public final RemittanceConfirmationFragment fragment;

    public RemittanceConfirmationCopyListener(final RemittanceConfirmationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object o) {
        // A non-String argument fails this cast, and a null argument fails the check below, so
        // openWebPage only ever receives a non-null string.
        final String s = (String)o;
        Intrinsics.checkNotNullParameter(s, "it");
        AppHelpers.openWebPage(this.fragment, s);
        return Unit.INSTANCE;
    }
}
