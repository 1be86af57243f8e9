/*
 * Runnable that copies a fixed string into the TextView held by a ViewHolderCallback's
 * TextViewHolder.
 */
package app.textview;

import android.widget.TextView;

public class TextUpdateRunnable implements Runnable {

    public final ViewHolderCallback owner;
    public final String text;

    public TextUpdateRunnable(ViewHolderCallback owner, String text) {
        this.owner = owner;
        this.text = text;
    }


    @Override
    public void run() {
        TextView textView = owner.viewHolder.textView;
        // Skipped if no view is attached, or if the view already shows the same text.
        if(textView != null && !textView.getText().equals(text)) {
            owner.viewHolder.textView.setText(text);
        }
    }
}
