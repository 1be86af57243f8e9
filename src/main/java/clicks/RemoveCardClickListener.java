package clicks;

import android.view.View;

/** The card options sheet's "remove card" row: removes the sheet's card (action 0). */
public final class RemoveCardClickListener implements View.OnClickListener {
    public final CardActionTarget sheet;

    public RemoveCardClickListener(CardActionTarget sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        sheet.handleCardAction(0, sheet.getCardId());
    }
}
