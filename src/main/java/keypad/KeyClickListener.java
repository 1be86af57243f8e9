package keypad;

import android.view.View;

import com.fenravex.android.widget.designsystem.KeyboardView;

/**
 * A tap on one key of a {@link KeyboardView}: sends the key's character on the keyboard's raw input. Key indices
 * are KeyboardView's: 0 is '0', 1 is '*', 2 is '#', and 3 to 11 are the digits 1 to 9.
 */
public final class KeyClickListener implements View.OnClickListener {
    private final KeyboardView keyboard;
    private final int index;

    public KeyClickListener(KeyboardView keyboard, int index) {
        this.keyboard = keyboard;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        keyboard.getRawInputChannel().tryEmit(keyOf(index));
    }

    static char keyOf(int index) {
        switch (index) {
            case 0:
                return '0';
            case 1:
                return '*';
            case 2:
                return '#';
            default:
                return (char) ('1' + index - 3);
        }
    }
}
