/*
 * Epoxy model base for one selectable row. bind writes name into the title, shows the image view
 * only when isSelected is set, and routes row clicks to clickAction. The defaults are an empty
 * name, unselected, and a no-op action.
 */
package kyc2;

import android.view.View;

import app.countryselect.CountryNameHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import kotlin.Unit;

public abstract class StateNameItemBase extends EpoxyModelWithHolder<CountryNameHolder> {

    public String name = "";

    public boolean isSelected;

    public Function0<Unit> clickAction = NoOpAction.INSTANCE;

    @Override
    public void bind(CountryNameHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getBinding().title.setText(this.name);
        View selectedBtn = holder.getBinding().image;
        Intrinsics.checkNotNullExpressionValue(selectedBtn, "binding.selectedBtn");
        // INVISIBLE rather than GONE keeps the indicator's space, so the row layout does not shift
        // when selection changes.
        selectedBtn.setVisibility(!this.isSelected ? View.INVISIBLE : View.VISIBLE);
        // The listener reads clickAction at click time, not at bind time.
        holder.getBinding().getRoot().setOnClickListener(view -> clickAction.invoke());
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_country_name;
    }
}
