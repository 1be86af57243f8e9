package switches;

import android.widget.CompoundButton;

import clicks.CardActionTarget;

/** The card options sheet's "set as default" switch: turning it on makes the sheet's card preferred (action 1). */
public final class DefaultCardCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CardActionTarget sheet;

    public DefaultCardCheckedListener(CardActionTarget sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            sheet.handleCardAction(1, sheet.getCardId());
        }
    }
}
