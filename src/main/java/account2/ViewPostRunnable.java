package account2;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.ImageView;

/**
 * Posted on the close button's parent once laid out: widens the button's touch area (kind 2 of
 * app.tasks2.ViewPostRunnable, moved here).
 */
public class ViewPostRunnable implements Runnable {
    public final ImageView imageView;
    public final View parent;

    public ViewPostRunnable(ImageView imageView, View view) {
        this.imageView = imageView;
        this.parent = view;
    }

    @Override
    public void run() {
        // Widens the ImageView's hit rect by 50 px on every side. For example, 10,10,40,40
        // becomes -40,-40,90,90, and touches on the parent inside that area go to the
        // ImageView.
        Rect parentRect = new Rect();
        imageView.getHitRect(parentRect);
        parentRect.top -= 50;
        parentRect.left -= 50;
        parentRect.bottom += 50;
        parentRect.right += 50;
        parent.setTouchDelegate(new TouchDelegate(parentRect, imageView));
    }
}
