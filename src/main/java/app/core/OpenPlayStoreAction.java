/*
 * Dialog action that clears the pending endpoint dialog and then opens the app's store listing in
 * the store app.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPlayStoreAction extends Lambda implements Function0 {
    public final DeprecatedEndpointManager owner;
    public final AppCompatActivity activity;

    @Override
    public Object invoke() {
        // The state is cleared before launching, so the owner's next resume, after the user
        // returns from the store, does not show the dialog again.
        owner.visibilityState = new DialogVisibilityState(false, null, null, 6);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=com.example.app"));
        // With the intent limited to one package, startActivity throws ActivityNotFoundException
        // if that app is not installed.
        intent.setPackage("com.android.vending");
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }

    public OpenPlayStoreAction(DeprecatedEndpointManager owner, AppCompatActivity activity) {
        super(0);
        this.owner = owner;
        this.activity = activity;
    }
}
