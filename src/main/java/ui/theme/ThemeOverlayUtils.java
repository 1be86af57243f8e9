package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.appsflyer.R;

import i.c_2;

/**
 * Wraps {@link Context}s in the theme overlay given by the materialThemeOverlay attribute.
 */
public class ThemeOverlayUtils {

    public static final int[] themeAttrs = new int[]{android.R.attr.theme, R.attr.theme};

    public static final int[] overlayAttrs = new int[]{
            com.pelleza.link.R.attr.materialThemeOverlay
    };

    /**
     * Wraps the given {@link Context} if there is an overlay theme specified by the attributes in
     * the set.
     */
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Only materialThemeOverlay is read here; a result of 0 means the attribute set and styles
        // give no overlay.
        final TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        final int themeResId = a.getResourceId(0, 0);
        a.recycle();

        // A c_2 context whose a already equals themeResId is returned as is, so repeated calls do
        // not stack the same overlay twice.
        boolean wrapped = context instanceof c_2
                && ((c_2) context).a == themeResId;
        if (themeResId != 0 && !wrapped) {
            final c_2 contextWrapper = new c_2(context, themeResId);
            final TypedArray ta = context.obtainStyledAttributes(attrs, themeAttrs);
            final int androidThemeId = ta.getResourceId(0, 0);
            final int appCompatThemeId = ta.getResourceId(1, 0);
            ta.recycle();

            // When both are set, android:theme wins over the app theme attribute.
            int id = androidThemeId != 0 ? androidThemeId : appCompatThemeId;
            if (id != 0) {
                // Re-apply the theme set on the view itself on top of the overlay.
                contextWrapper.getTheme().applyStyle(id, true);
            }
            return contextWrapper;
        }

        // No overlay, or the context already carries it.
        return context;
    }
}
