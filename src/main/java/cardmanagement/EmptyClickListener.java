/*
 * Provides one shared no-op click handler through INSTANCE. Setting it as a view's listener makes
 * the view clickable while its taps have no effect.
 */
package cardmanagement;

import android.view.View;

import com.fenravex.android.card.management.CardManagementFragment;

import kotlin.reflect.KProperty;

// Consumes clicks without doing anything.
public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
    }
}
