/*
 * An Epoxy model for a no-card warning row whose builder setters record a text resource id, an
 * InstructionItem and a click callback. Each setter calls onMutation first, which Epoxy uses to
 * reject changes once the model has been added to a controller. The pre-bind and post-bind hooks
 * check that the model's state still matches what it was when it was added. equals and hashCode
 * feed Epoxy's diffing, which decides when the row is rebound.
 */
package melneto.cards;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class NoCardWarningModel extends NoCardWarningBaseModel implements GeneratedModel, NoCardWarningModelBuilder {

    public NoCardWarningModel() {
        super(1);
    }

    @Override
    public void unbind(Object object) {
        // Only verifies the holder type.
        NoCardWarningHolder holder = (NoCardWarningHolder) object;
    }

    @Override
    public EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new NoCardWarningHolder();
    }

    @Override
    public void unbind(EpoxyHolder epoxyHolder) {
        NoCardWarningHolder holder = (NoCardWarningHolder) epoxyHolder;
    }

    @Override
    public void handlePostBind(Object obj, int position) {
        NoCardWarningHolder holder = (NoCardWarningHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public NoCardWarningModelBuilder setTextRes(int textRes) {
        onMutation();
        this.textRes = textRes;
        return this;
    }

    @Override
    public NoCardWarningModelBuilder setMessage(CharSequence charSequence) {
        // The argument only sets the model id through id(CharSequence), which Epoxy uses to match
        // this row across rebuilds.
        super.id(charSequence);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        NoCardWarningHolder holder = (NoCardWarningHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof NoCardWarningModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        NoCardWarningModel that = (NoCardWarningModel) object;
        Objects.requireNonNull(that);
        if (textRes != that.textRes) {
            return false;
        }
        if (text != null ? !text.equals(that.text) : that.text != null) {
            return false;
        }
        // Click callbacks count only by presence, so two models with different non-null callbacks
        // compare equal, and swapping the lambda alone does not make Epoxy rebind the row.
        return (this.onClick == null) == (that.onClick == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each zero term still multiplies the running value by 31, so removing one changes every
        // hash.
        result = (31 * result) + 0;
        result = (31 * result) + 0;
        result = (31 * result) + 0;
        result = (31 * result) + 0;
        result = (31 * result) + textRes;
        result = (31 * result) + (text != null ? text.hashCode() : 0);
        // Mirrors equals: only whether onClick is set affects the hash, contributing 1 or 0.
        result = (31 * result) + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public NoCardWarningModelBuilder setOnClick(kotlin.jvm.functions.Function0 onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public NoCardWarningModelBuilder setText(InstructionItem instructionItem) {
        onMutation();
        text = instructionItem;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Registers this model with the controller before addWithDebugValidation runs.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        // The value printed after background= is textRes.
        return "NoCardWarningModel_{" +
                "background=" + textRes +
                ", text=" + text +
                "}" +
                super.toString();
    }
}
