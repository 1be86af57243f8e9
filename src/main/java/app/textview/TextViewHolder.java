/*
 * Holds a TextView slot and a Handler bound to the constructing thread's Looper.
 */
package app.textview;

import android.os.Handler;
import android.widget.TextView;

public class TextViewHolder {

    public TextView textView;
    public Handler handler;

    public TextViewHolder() {
        this.handler = new Handler();
    }
}
