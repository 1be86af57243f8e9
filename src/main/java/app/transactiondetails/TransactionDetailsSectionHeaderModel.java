/*
 * Epoxy model that carries a label resource id set through setLabel and creates LabelHolder
 * instances. Before and after binding it checks that the model was not changed since it was added
 * to a controller.
 */
package app.transactiondetails;

import app.click.PaymentSectionHeaderModelBase;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class TransactionDetailsSectionHeaderModel extends PaymentSectionHeaderModelBase
	implements GeneratedModel, TransactionDetailsSectionHeaderModelBuilder
{
	public TransactionDetailsSectionHeaderModel()
	{
		super(1);
	}

	public TransactionDetailsSectionHeaderModelBuilder setLabel(int labelResId)
	{
		// onMutation runs before the assignment so Epoxy can reject the change when the model is
		// already added to a controller.
		onMutation();
		this.labelResId = labelResId;
		return this;
	}

	@Override public void unbind(Object object)
	{
		// Only the cast runs, so passing an object that is not a LabelHolder throws
		// ClassCastException.
		LabelHolder holder = (LabelHolder) object;
	}

	@Override public EpoxyHolder createNewHolder()
	{
		return new LabelHolder();
	}

	@Override public void unbind(EpoxyHolder epoxyHolder)
	{
		LabelHolder holder = (LabelHolder) epoxyHolder;
	}

	@Override public void handlePostBind(Object object, int i)
	{
		LabelHolder holder = (LabelHolder) object;
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
	}

	@Override public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int i)
	{
		LabelHolder holder = (LabelHolder) object;
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
	}

	@Override public boolean equals(Object obj)
	{
		if (obj == this) return true;
		if (!(obj instanceof TransactionDetailsSectionHeaderModel)) return false;
		// Equality needs the base model to match and the same label id; nothing else of this class
		// is compared.
		if (!super.equals(obj)) return false;
		TransactionDetailsSectionHeaderModel that = (TransactionDetailsSectionHeaderModel) obj;
		if (this.getLabelResId() != that.getLabelResId()) return false;
		return true;
	}

	@Override public int hashCode()
	{
		int result = super.hashCode();
		// Each zero step only multiplies by 31: with base hash h and label 5, the result is h
		// times 31 to the fifth power plus 5.
		result = 31 * result + 0;
		result = 31 * result + 0;
		result = 31 * result + 0;
		result = 31 * result + 0;
		result = 31 * result + this.getLabelResId();
		return result;
	}

	@Override public void addTo(EpoxyController controller)
	{
		super.addTo(controller);
		this.addWithDebugValidation(controller);
	}

	@Override public String toString()
	{
		return "TransactionDetailsSectionHeaderViewModel_{" + "label=" + getLabelResId() + "}" +
			super.toString();
	}

	@Override public EpoxyModel id(long id)
	{
		super.id(id);
		return this;
	}
}
