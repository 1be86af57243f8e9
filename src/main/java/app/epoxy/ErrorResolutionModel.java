/*
 * Epoxy model for an error-resolution list item, shaped like the description model: item and
 * onClick record state after onMutation, description only derives the id, and createNewHolder
 * yields an ErrorResolutionHolder. Equality and hashing cover the superclass state, whether a
 * click callback exists, and the item itself. Epoxy's pre- and post-bind hooks throw if that hash
 * moved after the model was added.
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

public class ErrorResolutionModel extends MultiTypeItemModel implements GeneratedModel<EpoxyHolder>, ErrorResolutionModelBuilder {

    public ErrorResolutionModel(){
        // Uses 2 as the superclass argument, distinct from the other two models.
        super(2);
    }

    @Override
    public void unbind(Object object) {

    }

    @Override
    public EpoxyHolder createNewHolder() {
       return new ErrorResolutionHolder();
    }

    @Override
    public void unbind(EpoxyHolder holder) {

    }

    @Override
    public ErrorResolutionModelBuilder item(ListItem.ErrorResolution errorResolution) {
        // Must be called before adding to a controller; onMutation enforces that before value is
        // replaced.
        onMutation();
        this.value = errorResolution;
        return this;
    }

    @Override
    public void handlePostBind(@NonNull EpoxyHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ErrorResolutionModelBuilder description(@Nullable CharSequence description) {
        // The text becomes part of the model id only and is discarded afterwards.
        id(description);
        return this;
    }

    @Override
    public ErrorResolutionModelBuilder onClick(@Nullable Function1<? super View, Unit> function1) {
        onMutation();
        this.secondaryValue = function1;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, EpoxyHolder object, int position) {
        // Throws with this message if hashCode no longer matches the one recorded when the model
        // was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ErrorResolutionModel) {
            if (!super.equals(o)) {
                return false;
            }
            ErrorResolutionModel that = (ErrorResolutionModel) o;
            Objects.requireNonNull(that);
            // A non-null and a null callback make the models differ, but two different non-null
            // callbacks still compare equal.
            if ((secondaryValue == null) != (that.secondaryValue == null)) {
                return false;
            }
            if (value != null) {
                // A null item equals only another null item; otherwise
                // ListItem.ErrorResolution.equals decides.
                if (!((ListItem.ErrorResolution)value).equals((ListItem.ErrorResolution) that.value)) {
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
        result = 31 * result + (secondaryValue != null ? 1 : 0);
        // Stays in step with equals, so models that compare equal hash alike; an absent item
        // contributes 0.
        result = 31 * result + (value != null ? ((ListItem.ErrorResolution)value).hashCode() : 0);
        return result;
    }

    @Override
    public void addTo(EpoxyController controller) {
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
        return "ErrorResolutionModel_{" +
                "item=" + ((ListItem.ErrorResolution) value) +
                "}" +
                super.toString();
    }
}
