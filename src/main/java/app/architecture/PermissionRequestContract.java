/*
 * Requests a set of runtime permissions through the androidx permission request action and reports
 * a map of permission to granted flag, together with a rationale flag. createIntent stores the
 * input's flag in a field, and getSynchronousResult and parseResult copy that field into each
 * FlagMapHolder. getSynchronousResult reads the field without setting it, so it reports the flag
 * from the last createIntent call on this instance, or false before any.
 */
package app.architecture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.collection.ArrayMap;

import java.util.HashMap;

import kotlin.collections.MapsKt;

/**
 * INPUT: [OptionsHolder] Permissions to be requested and the rationale flag
 *
 * OUTPUT: [FlagMapHolder] Map of permission -> granted, together with the rationale flag
 */
public final class PermissionRequestContract extends ActivityResultContract {
    /**
     * Shared across launches of this contract instance; each createIntent overwrites it.
     */
    public boolean shouldShowRationale;

    @Override
    public Intent createIntent(Context context, Object input) {
        OptionsHolder optInput = (OptionsHolder)input;
        // Kept so that the result can carry the flag back
        shouldShowRationale = optInput.enabled;
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", optInput.values);
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        OptionsHolder optInput = (OptionsHolder)input;
        String[] permissions = optInput.values;
        // With no permissions an empty map is returned at once, so nothing is launched.
        if (permissions.length == 0) {
            return new ActivityResultContract.SynchronousResult<>(new FlagMapHolder(MapsKt.emptyMap(), shouldShowRationale));
        } else {
            ArrayMap<String, Boolean> grantedPermissionMap = new ArrayMap<>();
            boolean allGranted = true;
            for (String permission : permissions) {
                boolean isGranted = androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
                grantedPermissionMap.put(permission, isGranted);
                if (!isGranted) {
                    allGranted = false;
                }
            }
            // Null when any permission is missing makes the launcher fall back to createIntent.
            // Example: CAMERA granted and RECORD_AUDIO denied gives null; both granted gives a map
            // with both set to true.
            return allGranted ? new ActivityResultContract.SynchronousResult<>(new FlagMapHolder(grantedPermissionMap, shouldShowRationale)) : null;
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // A non-OK result or a missing intent reports an empty map, not all permissions denied.
        if (resultCode != Activity.RESULT_OK) return new FlagMapHolder(MapsKt.emptyMap(), shouldShowRationale);
        if (intent == null) return new FlagMapHolder(MapsKt.emptyMap(), shouldShowRationale);

        String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");

        if (grantResults == null || permissions == null) {
            return new FlagMapHolder(MapsKt.emptyMap(), shouldShowRationale);
        }
        HashMap<String, Boolean> permissionFlags = new HashMap<>();
        // Loops to the length of permissions and indexes grantResults with the same index, so
        // grantResults must be at least as long, or the loop throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0, n = permissions.length; i < n; i++) {
            permissionFlags.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return new FlagMapHolder(permissionFlags, shouldShowRationale);
    }
}
