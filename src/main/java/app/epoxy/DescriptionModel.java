/*
 * Epoxy model for a description list item: builder calls store the ListItem.Description in value
 * and the click callback in secondaryValue, createNewHolder supplies a DescriptionHolder, and
 * equals and hashCode drive Epoxy's diffing. Setters call onMutation first, so they belong before
 * the model is added to a controller, and the bind hooks check that the hash still matches the one
 * taken at add time.
 */
package app.epoxy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import app.functions.Function1;

import items.ListItem;

import app.menu.MultiTypeItemModel;

import kotlin.Unit;

public class DescriptionModel
        extends MultiTypeItemModel
        implements GeneratedModel<EpoxyHolder>, DescriptionModelBuilder {
    public DescriptionModel() {
        // Passes 1 to the shared superclass; the sibling models pass 2 and 3.
        super(1);
    }

    @Override
    public void unbind(Object object) {

    }

    @Override
    public EpoxyHolder createNewHolder() {
        return new DescriptionHolder();
    }

    @Override
    public void unbind(EpoxyHolder holder) {

    }

    @Override
    public void handlePostBind(@NonNull EpoxyHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
    @Override
    public DescriptionModelBuilder item(@NonNull ListItem.Description item) {
        // onMutation runs before the write so Epoxy can reject changes to a model already added to
        // a controller.
        onMutation();
        this.value = item;
        return this;
    }

    @Override
    public DescriptionModelBuilder description(@Nullable CharSequence description) {
        // The text only feeds the model id and is not kept, so it shapes identity but not equals
        // or the stored item.
        id(description);
        return this;
    }

    @Override
    public DescriptionModelBuilder onClick(@Nullable Function1<? super View, Unit> function1) {
        onMutation();
        this.secondaryValue = function1;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, EpoxyHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DescriptionModel) {
            if (!super.equals(o)) {
                return false;
            }
            DescriptionModel that = (DescriptionModel) o;
            Objects.requireNonNull(that);
            // Callbacks are compared only by presence, so replacing one non-null lambda with
            // another leaves the two models equal and causes no rebind.
            if ((secondaryValue == null) != (that.secondaryValue == null)) {
                return false;
            }
            if (value != null) {
                if (!((ListItem.Description)value).equals((ListItem.Description) that.value)) {
                    return false;
                }
            } else if (that.value != null) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result =  super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Mirrors equals by adding only 1 or 0 for the callback. With super hash h, a callback set
        // and no item, the result is h*31^6 + 31.
        result = 31 * result + (secondaryValue != null ? 1 : 0);
        result = 31 * result + (value != null ? ((ListItem.Description)value).hashCode() : 0);
        return result;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Registers the model, then runs Epoxy's debug-time checks on it.
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel<EpoxyHolder> id(long id) {
        super.id(id);
        return this;
    }
    @NonNull
    @Override
    public String toString() {
        return "DescriptionModel_{" +
                "item=" + ((ListItem.Description) value) +
                "}" +
                super.toString();
    }
}
