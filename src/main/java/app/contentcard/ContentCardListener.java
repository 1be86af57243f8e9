/*
 * Receives row clicks from CardClickListener; icon clicks come through onItemLongClick, body and
 * button clicks through onItemClick.
 */
package app.contentcard;

import android.view.View;

public interface ContentCardListener {
    void onItemClick(ContentCard contentCard, View view);

    void onItemLongClick(ContentCard contentCard, View view);
}
