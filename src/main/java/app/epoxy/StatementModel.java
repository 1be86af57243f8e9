/*
 * Epoxy model for a statement list item that stores a ListItem.Statement in value and an optional
 * click callback in secondaryValue, and builds a StatementHolder for its view. Its id comes from
 * ids, which combines a list of numbers, rather than from text. The setters go through onMutation,
 * and the pre- and post-bind hooks fail if the model's hash changed after it was added to a
 * controller.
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

public class StatementModel
        extends MultiTypeItemModel
        implements GeneratedModel<EpoxyHolder>, StatementModelBuilder {
    public StatementModel() {
        // Superclass argument 3; the description and error-resolution models use 1 and 2.
        super(3);
    }

    @Override
    public void unbind(Object object) {

    }

    @Override
    public StatementModelBuilder item(ListItem.Statement statement) {
        // onMutation comes first, so a change made after the model was added is caught instead of
        // silently breaking the diff.
        onMutation();
        this.value = statement;
        return this;
    }


    @Override
    public EpoxyHolder createNewHolder() {
        return new StatementHolder();
    }

    @Override
    public void unbind(EpoxyHolder holder) {

    }

    @Override
    public void handlePostBind(@NonNull EpoxyHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public StatementModelBuilder onClick(@Nullable Function1<? super View, Unit> function1) {
        onMutation();
        this.secondaryValue = function1;
        return this;
    }


    @Override
    public StatementModelBuilder ids(@Nullable Number... ids) {
        // Epoxy combines the numbers into a single long id, so the same sequence yields the same
        // id on every build.
        id(ids);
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
        if (o instanceof StatementModel) {
            if (!super.equals(o)) {
                return false;
            }
            StatementModel that = (StatementModel) o;
            Objects.requireNonNull(that);
            // The callback's presence counts but its identity does not; two distinct non-null
            // callbacks still compare equal.
            if ((secondaryValue == null) != (that.secondaryValue == null)) {
                return false;
            }
            if (value != null) {
                if (!((ListItem.Statement)value).equals((ListItem.Statement) that.value)) {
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
        // Matches equals: with super hash h, no callback and a statement hashing to s, the result
        // is h*31^6 + s.
        result = 31 * result + (value != null ? ((ListItem.Statement)value).hashCode() : 0);
        return result;
    }

    @Override
    public void addTo(EpoxyController controller) {
        controller.addInternal(this);
        // Registration comes first, then Epoxy's debug validation of the added model.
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
        return "StatementModel_{" +
                "item=" + ((ListItem.Statement) value) +
                "}" +
                super.toString();
    }
}
