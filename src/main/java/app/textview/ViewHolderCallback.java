/*
 * TextCallback that keeps the TextViewHolder which TextUpdateRunnable reads its TextView from.
 */
package app.textview;

import callbacks.TextCallback;

public class ViewHolderCallback implements TextCallback {

    public final TextViewHolder viewHolder;

    public ViewHolderCallback(TextViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
