/*
 * Builds the Epoxy rows for the carrier chooser when it runs as a withModels block on an
 * EpoxyController. It sorts a copy of carriers by name with MobileCarrierNameComparator. It then
 * adds one ChooserRowModel per carrier, labelled with the carrier name and wired to a
 * ProviderSelectedHandler for the fragment.
 */
package app.recipient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;
import com.fenravex.android.remittance.recipient.ProviderChooserFragment;
import com.quavito.network.mapi.api.remittance.models.MobileCarrier;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.menu.ChooserRowModel;
import com.syrerel.android.R;

public final class ProviderChooserModelsBuilder
  extends Lambda
  implements Function1
{
  public final List<MobileCarrier> carriers;
  public final ProviderChooserFragment fragment;
  
  public ProviderChooserModelsBuilder(List<MobileCarrier> paramList, ProviderChooserFragment paramProviderChooserFragment)
  {
    super(1);
    carriers = paramList;
    fragment = paramProviderChooserFragment;
  }
  
  @Override
  public Object invoke(Object paramObject)
  {
    ModelCollector localCollector = (EpoxyController)paramObject;
    Intrinsics.checkNotNullParameter(localCollector, "$this$withModels");
    // sortedWith returns a new list, so the carriers list passed in keeps its own order.
    Iterable localIterable = CollectionsKt.sortedWith(carriers, new MobileCarrierNameComparator());
    ProviderChooserFragment localProviderChooserFragment = fragment;
    Iterator localIterator = localIterable.iterator();
    while (localIterator.hasNext())
    {
      MobileCarrier localMobileCarrier = (MobileCarrier)localIterator.next();
      // Each row gets its own handler instance.
      ChooserRowModel<MobileCarrier> localProviderChooserItemModel = new ChooserRowModel<>(R.layout.item_remittance_provider_chooser,
          R.id.name, localMobileCarrier, localMobileCarrier.getName(),
          new ProviderSelectedHandler(localProviderChooserFragment));
      // Row ids come from the carrier id, which Epoxy uses to tell rows apart across rebuilds.
      localProviderChooserItemModel.id(localMobileCarrier.getId());
      localCollector.add(localProviderChooserItemModel);
    }
    // Unit is returned to meet the Function1 contract that withModels expects.
    return Unit.INSTANCE;
  }
}
