package com.fenravex.android.kyc.documents.capture;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * The capture button of the document front and back screens (app/community3/ClickHandler kinds 12 and 11, moved
 * here): the camera opens right away when its permission is granted; otherwise the permission is asked for first,
 * and the screen's permission callback opens the camera once it is given.
 */
public final class CameraCaptureClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final ActivityResultLauncher<String> permissionLauncher;
    public final Runnable takePicture;

    public CameraCaptureClickListener(Fragment fragment, ActivityResultLauncher<String> permissionLauncher, Runnable takePicture) {
        this.fragment = fragment;
        this.permissionLauncher = permissionLauncher;
        this.takePicture = takePicture;
    }

    @Override
    public void onClick(View view) {
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") == 0) {
            takePicture.run();
        } else {
            permissionLauncher.launch("android.permission.CAMERA");
        }
    }
}
