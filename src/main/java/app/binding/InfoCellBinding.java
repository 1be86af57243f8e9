/*
 * Holds two views from one of six small layouts, and kind records which constructor stored them
 * and so which types titleView and valueView hold. The first constructor argument always lands in
 * titleView and serves as the layout root. getRoot casts it back to ConstraintLayout for kinds 0
 * and 1, to the matching widget type for kinds 2 to 4, and to TextView for kind 5 and any other
 * value.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenravex.android.widget.designsystem.BulletWithLabel;
import com.fenravex.android.widget.designsystem.InfoCellWithSwitch;

public final class InfoCellBinding implements ViewBinding {
    // Selects which layout this binding wraps.
    public final int kind;
    /**
     * Declared as Object because the type depends on kind; a caller must cast it to the type used
     * by the constructor that matches the current kind.
     */
    public final Object titleView;
    public final Object valueView;

    public InfoCellBinding(TextView titleView, TextView valueView) {
        kind = 5;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    public InfoCellBinding(BulletWithLabel labelWithBullet, BulletWithLabel labelWithSymbol) {
        kind = 3;
        this.titleView = labelWithBullet;
        this.valueView = labelWithSymbol;
    }

    public InfoCellBinding(InfoCellWithSwitch infoCellWithSwitch, InfoCellWithSwitch switchCell) {
        kind = 2;
        this.titleView = infoCellWithSwitch;
        this.valueView = switchCell;
    }

    public InfoCellBinding(LinearLayout container, TextView textView) {
        kind = 4;
        this.titleView = container;
        this.valueView = textView;
    }

    public InfoCellBinding(ConstraintLayout container, TextView textView) {
        kind = 1;
        this.titleView = container;
        this.valueView = textView;
    }

    public InfoCellBinding(ConstraintLayout container, LottieAnimationView lottieAnimationView) {
        kind = 0;
        this.titleView = container;
        this.valueView = lottieAnimationView;
    }

    /**
     * Both branches cast titleView to ConstraintLayout, which matches the kind 0 and kind 1
     * constructors; getRoot calls this only for those two kinds.
     */
    public ConstraintLayout rootLayout() {
        switch (kind) {
            case 0:
                return (ConstraintLayout) titleView;
            default:
                return (ConstraintLayout) titleView;
        }
    }

    @Override
    public View getRoot() {
        switch (kind) {
            case 0:
                return rootLayout();
            case 1:
                return rootLayout();
            case 2:
                return (InfoCellWithSwitch) titleView;
            case 3:
                return (BulletWithLabel) titleView;
            case 4:
                return (LinearLayout) titleView;
            default:
                return (TextView) titleView;
        }
    }
}
