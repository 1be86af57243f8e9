package melneto.cards;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

/**
 * Equality and hashCode cover textRes, text and only whether onClick is set. Replacing one click
 * listener with another therefore never counts as a change to the model.
 */
public class NoCardWarningModel extends kg.NoCardWarningBaseModel implements GeneratedModel, NoCardWarningModelBuilder {

    public NoCardWarningModel() {
        super(1);
    }

    @Override
    public void B1(Object object) {
        // Only verifies the holder type.
        NoCardWarningHolder holder = (NoCardWarningHolder) object;
    }

    @Override
    public EpoxyHolder E1() {
        return new NoCardWarningHolder();
    }

    @Override
    public void B1(EpoxyHolder epoxyHolder) {
        NoCardWarningHolder holder = (NoCardWarningHolder) epoxyHolder;
    }

    @Override
    public void L(Object obj, int position) {
        NoCardWarningHolder holder = (NoCardWarningHolder) obj;
        C1("The model was changed during the bind call.", position);
    }

    @Override
    public NoCardWarningModelBuilder setTextRes(int textRes) {
        y1();
        this.textRes = textRes;
        return this;
    }

    @Override
    public NoCardWarningModelBuilder setMessage(CharSequence charSequence) {
        super.u1(charSequence);
        return this;
    }

    @Override
    public void e1(EpoxyViewHolder viewHolder, Object object, int position) {
        NoCardWarningHolder holder = (NoCardWarningHolder) object;
        C1("The model was changed between being added to the controller and being bound.", position);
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
        // Only the presence of a listener is compared, to match the 0-or-1 term in hashCode.
        return (this.onClick == null) == (that.onClick == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // These constant zero terms only multiply the running result and add no field data.
        result = (31 * result) + 0;
        result = (31 * result) + 0;
        result = (31 * result) + 0;
        result = (31 * result) + 0;
        result = (31 * result) + textRes;
        result = (31 * result) + (text != null ? text.hashCode() : 0);
        // Contributes 1 or 0 so that equal models, which agree only on listener presence, hash
        // alike.
        result = (31 * result) + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public NoCardWarningModelBuilder setOnClick(kotlin.jvm.functions.Function0 onClick) {
        y1();
        this.onClick = onClick;
        return this;
    }

    /**
     * The item takes part in equality through InstructionItem.equals, so an equal resource and
     * span list means no change.
     */
    @Override
    public NoCardWarningModelBuilder setText(InstructionItem instructionItem) {
        y1();
        text = instructionItem;
        return this;
    }

    @Override
    public void m1(EpoxyController controller) {
        // Registers this model with the controller before n1 runs.
        controller.addInternal(this);
        n1(controller);
    }

    @Override
    public EpoxyModel t1(long id) {
        super.t1(id);
        return this;
    }

    @Override
    public String toString() {
        return "NoCardWarningModel_{" +
                "background=" + textRes +
                ", text=" + text +
                "}" +
                super.toString();
    }
}
