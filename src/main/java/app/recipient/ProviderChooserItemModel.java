/*
 * Epoxy model for one row of the mobile-carrier chooser, holding the carrier (provider) and the
 * callback run when it is picked (onProviderSelected). Each setter records a mutation through
 * onMutation before it writes a field, then returns the model for chaining. equals and hashCode
 * cover both fields on top of the base model, and Epoxy's pre-bind and post-bind checks use them
 * to spot a model changed after it was added to a controller. Holders are created as
 * RecipientNameEpoxyHolder instances.
 */
package app.recipient;

import app.menu.MultiTypeItemModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.quavito.network.mapi.api.remittance.models.MobileCarrier;
import java.util.Objects;
import app.functions.Function1;

public class ProviderChooserItemModel
  extends MultiTypeItemModel
  implements GeneratedModel, PurchaseLimitState
{
  public ProviderChooserItemModel()
  {
    super(15);
  }
  
  @Override
  public void unbind(Object paramObject)
  {
    RecipientNameEpoxyHolder localHolder = (RecipientNameEpoxyHolder)paramObject;
  }
  
  @Override
  public EpoxyHolder createNewHolder(android.view.ViewParent parent)
  {
    return new RecipientNameEpoxyHolder();
  }
  
  @Override
  public void unbind(EpoxyHolder paramEpoxyHolder)
  {
    RecipientNameEpoxyHolder localHolder = (RecipientNameEpoxyHolder)paramEpoxyHolder;
  }
  
  @Override
  public void handlePostBind(Object paramObject, int paramInt)
  {
    RecipientNameEpoxyHolder localHolder = (RecipientNameEpoxyHolder)paramObject;
    // validateStateHasNotChangedSinceAdded compares the current hashCode with the value recorded
    // when the model was added. A field set during bind is therefore reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", paramInt);
  }
  
  @Override
  public void handlePreBind(EpoxyViewHolder paramEpoxyViewHolder, Object paramObject, int paramInt)
  {
    RecipientNameEpoxyHolder localHolder = (RecipientNameEpoxyHolder)paramObject;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", paramInt);
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof ProviderChooserItemModel)) {
      return false;
    }
    if (!super.equals(paramObject)) {
      return false;
    }
    ProviderChooserItemModel localModel = (ProviderChooserItemModel)paramObject;
    Objects.requireNonNull(localModel);
    Object localObject = provider;
    // The comparison is null-safe: two null providers match, and a non-null provider defers to
    // MobileCarrier.equals.
    if (localObject != null ? !((MobileCarrier)localObject).equals(localModel.provider) : localModel.provider != null) {
      return false;
    }
    localObject = onProviderSelected;
    if (localObject != null ? !((Function1)localObject).equals(localModel.onProviderSelected) : localModel.onProviderSelected != null) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    int i = super.hashCode() * 31;
    Object localObject = provider;
    // The four zero slots keep the 31-multiplier chain. With super hash h, provider hash p and
    // callback hash f, the result is h·31^6 + 31·p + f. For example, h = 1 with both fields null
    // gives 887503681.
    int j = (((((i + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31
        + (localObject != null ? ((MobileCarrier)localObject).hashCode() : 0)) * 31;
    localObject = onProviderSelected;
    return j + (localObject != null ? ((Function1)localObject).hashCode() : 0);
  }
  
  @Override
  public void addTo(EpoxyController paramEpoxyController)
  {
    // The model adds itself to the controller before the addWithDebugValidation call that follows.
    paramEpoxyController.addInternal(this);
    addWithDebugValidation(paramEpoxyController);
  }
  
  public PurchaseLimitState setOnProviderSelected(Function1 paramFunction1)
  {
    // onMutation runs before the assignment, so Epoxy can check the change against the model's
    // added state.
    onMutation();
    onProviderSelected = paramFunction1;
    return this;
  }
  
  public PurchaseLimitState setId(CharSequence paramCharSequence)
  {
    super.id(paramCharSequence);
    return this;
  }
  
  public PurchaseLimitState setProvider(MobileCarrier paramMobileCarrier)
  {
    onMutation();
    provider = paramMobileCarrier;
    return this;
  }
  
  @Override
  public EpoxyModel id(long paramLong)
  {
    super.id(paramLong);
    return this;
  }
  
  @Override
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("ProviderChooserItemModel_{provider=");
    localStringBuilder.append((MobileCarrier)provider);
    localStringBuilder.append("}");
    localStringBuilder.append(super.toString());
    return localStringBuilder.toString();
  }
}
