/*
 * Epoxy list row for one country. bind copies countryName into the row title, shows the selection
 * image only when selected is true, and sends row clicks to onClick. The fields are set before
 * bind through the chaining setters in CountryNameModel.
 */
package app.countryselect;

import android.view.View;

import kotlin.Unit;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import kotlin.jvm.functions.Function0;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseCountryNameModel extends EpoxyModelWithHolder<CountryNameHolder> {
    public boolean selected;
    public String countryName = "";
    /**
     * Defaults to a shared no-op, so a model built without a click handler still binds a listener
     * that does nothing.
     */
    public Function0<Unit> onClick = NoOpAction.INSTANCE;

    @Override
    public void bind(CountryNameHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getBinding().title.setText(countryName);
        View image = holder.getBinding().image;
        Intrinsics.checkNotNullExpressionValue(image, "binding.selectedBtn");
        // INVISIBLE rather than GONE keeps the image's layout space when the row is not selected.
        image.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        // The lambda reads onClick at click time, not at bind time, so it calls whatever handler
        // the field holds when the row is tapped.
        holder.getBinding().getRoot().setOnClickListener(view -> onClick.invoke());
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_country_name;
    }

    // Default click action that does nothing.
    public static final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
        public static final NoOpAction INSTANCE = new NoOpAction();

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }

        public NoOpAction() {
            super(0);
        }
    }
}
