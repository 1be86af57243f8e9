/*
 * Activity result contract that launches the camera to save a photo at a caller-given Uri, asking
 * for the front camera through several extras, and reports whether the capture ended with OK.
 */
package app.architecture;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * INPUT: [Uri] Content uri where should the image be saved in
 *
 * OUTPUT: Boolean true when the capture finished with OK.
 *         False otherwise
 */
public final class CameraCaptureContract extends ActivityResultContract {

    @Override
    public Intent createIntent(Context context, Object input) {
        // The input must be a Uri; anything else throws ClassCastException here.
        Uri uri = (Uri)input;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri).putExtra("android.intent.extras.CAMERA_FACING", 1).putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
        // Case-insensitive manufacturer check: on LGE devices USE_FRONT_CAMERA is left out, while
        // all devices still get the two facing extras set above.
        if (!kotlin.text.StringsKt.equals(Build.MANUFACTURER, "LGE", true)) {
            intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
        }
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK, so only OK gives true; cancel or any other code gives false.
        return (resultCode == -1);
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object o) {
        // Null means there is no synchronous answer, so the camera is launched every time.
        return null;
    }
}
