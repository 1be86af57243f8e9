/*
 * Implements the app's activity launcher by starting screens from the caller's context. Each
 * launch method builds an explicit Intent for one activity and starts it at once, while
 * createIntent only returns an Intent.
 */
package app.main;

import android.content.Context;
import android.content.Intent;

import app.architecture.ActivityLauncher;

import com.fenravex.android.card.bankdetails.BankDetailsActivity;
import com.fenravex.android.card.management.CardManagementActivity;
import com.fenravex.android.main.MinorityActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SessionStore implements ActivityLauncher {
    @Override
    public void launchKyc(Context context) {
        context.startActivity(new Intent(context, CardManagementActivity.class));
    }

    @Override
    public void launchSignIn(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The added flag changes how the main activity is brought up; createIntent returns the
        // same target without it.
        context.startActivity(new Intent(context, MinorityActivity.class)
            .addFlags(67108864));
    }

    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, MinorityActivity.class);
    }

    @Override
    public void launchStatus(Context context) {
        context.startActivity(new Intent(context, BankDetailsActivity.class));
    }
}
