package keypad;

import android.view.View;

import com.fenravex.android.widget.designsystem.KeyboardView;

/** Wires the keys of a {@link KeyboardView}: a tap on a key sends its character (see {@link KeyClickListener}). */
public final class KeyViewHelper {
    private KeyViewHelper() {
    }

    public static void attachKey(KeyboardView keyboard, int index, View key) {
        key.setOnClickListener(new KeyClickListener(keyboard, index));
    }
}
