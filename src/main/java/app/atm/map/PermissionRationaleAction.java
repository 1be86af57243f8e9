/*
 * Runs when the permission dialog's action is chosen and branches on the dialog tag. The rationale
 * dialog relaunches the system request for fine and coarse location. Any other tag opens this
 * app's details page in system settings. Both paths then report a positive answer to analytics.
 */
package app.atm.map;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionRationaleAction extends Lambda implements Function0 {
    public final String tag;
    public final AtmMapFragment fragment;

    @Override
    public Object invoke() {
        if (Intrinsics.areEqual(tag, "permissionRationaleDialog")) {
            fragment.permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"});
        } else {
            String packageName = fragment.requireActivity().getPackageName();
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The package-scheme URI names this app, so settings opens its own details page.
            Uri uri = Uri.fromParts("package", packageName, null);
            intent.setData(uri);
            Context context = fragment.getContext();
            // With the fragment detached, no settings page opens, but the analytics report below
            // still happens.
            if (context != null) {
                context.startActivity(intent);
            }
        }
        AtmMapFragment.postPermissionState(fragment, true);
        return Unit.INSTANCE;
    }

    public PermissionRationaleAction(String tag, AtmMapFragment fragment) {
        super(0);
        this.tag = tag;
        this.fragment = fragment;
    }
}
