package calltab;

import androidx.activity.result.ActivityResultCallback;

import app.architecture.FlagMapHolder;

import com.fenravex.android.calling.calltab.CallTabFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The calls tab's contacts permission result (kind 3 of app/atm/map/ActivityResultDispatcher,
 * moved here).
 */
public final class ContactsPermissionResultCallback implements ActivityResultCallback<FlagMapHolder> {
    public final CallTabFragment fragment;

    public ContactsPermissionResultCallback(CallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(FlagMapHolder callTabPermissions) {
        // A READ_CONTACTS grant refreshes the tab. On a denial, the rationale dialog is skipped
        // while the holder's enabled flag is set, so it appears only when that flag is false.
        if (Intrinsics.areEqual(callTabPermissions.flags.get("android.permission.READ_CONTACTS"), Boolean.TRUE)) {
            fragment.refreshState();
        } else if (!callTabPermissions.enabled) {
            fragment.showPermissionRationale(fragment.shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS"));
        }
    }
}
