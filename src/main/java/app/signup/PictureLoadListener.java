/*
 * Image-load target that ignores every outcome: start and error do nothing, and onSuccess only
 * checks that the drawable is non-null.
 */
package app.signup;

import android.graphics.drawable.Drawable;

import coil.target.Target;

import kotlin.jvm.internal.Intrinsics;

public final class PictureLoadListener implements Target {
    @Override
    public void onError(Drawable drawable) {
    }

    @Override
    public void onStart(Drawable drawable) {
    }

    @Override
    public void onSuccess(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "result");
    }
}
