/*
 * Epoxy model base for one ATM row: bind copies the distance and name text into the holder's
 * labels and makes a tap on the row run clickAction. That action does nothing until a real one is
 * set.
 */
package app.atm.map;

import android.widget.TextView;

import com.syrerel.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class AtmListItemBase extends com.airbnb.epoxy.EpoxyModelWithHolder<AtmListItemHolder> {
    public String distanceText;
    public String nameText;
    public Function0<Unit> clickAction = NoOpClickAction.INSTANCE;

    public AtmListItemBase() {
    }

    @Override
    public void bind(AtmListItemHolder atmListItemHolder) {
        Intrinsics.checkNotNullParameter(atmListItemHolder, "holder");
        // A null distance, which is used when no location is known, leaves the distance label
        // empty.
        atmListItemHolder.getBinding().distanceLabel.setText(this.distanceText);
        TextView textView = atmListItemHolder.getBinding().nameLabel;
        String str = this.nameText;
        // The name must be set before binding; otherwise this throws
        // UninitializedPropertyAccessException naming "name".
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("name");
            throw null;
        }
        textView.setText(str);
        // The lambda reads clickAction at tap time, so it runs whatever action the model holds at
        // that moment.
        atmListItemHolder.getBinding().getRoot().setOnClickListener(v -> clickAction.invoke());
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_atm_list;
    }

    public static final class NoOpClickAction extends Lambda<Unit> implements Function0<Unit> {
        public static final NoOpClickAction INSTANCE = new NoOpClickAction();

        public NoOpClickAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }
}
