/*
 * Row callback for the carrier chooser. It hands the tapped MobileCarrier to the fragment's
 * chooser view model through selectCarrier, then pops the chooser off the navigation stack.
 */
package app.recipient;

import com.fenravex.android.remittance.recipient.ProviderChooserFragment;
import com.quavito.network.mapi.api.remittance.models.MobileCarrier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProviderSelectedHandler
  extends Lambda
  implements Function1
{
  public final ProviderChooserFragment fragment;
  
  public ProviderSelectedHandler(ProviderChooserFragment paramProviderChooserFragment)
  {
    super(1);
    fragment = paramProviderChooserFragment;
  }
  
  @Override
  public Object invoke(Object paramObject)
  {
    MobileCarrier localMobileCarrier = (MobileCarrier)paramObject;
    ProviderChooserFragment localProviderChooserFragment = fragment;
    Intrinsics.checkNotNullExpressionValue(localMobileCarrier, "it");
    KProperty[] arrayOfKProperty = ProviderChooserFragment.delegatedProperties;
    // The selection is stored before navigateUp, so the carrier is already recorded when the
    // chooser closes.
    localProviderChooserFragment.getChooserViewModel().selectCarrier(localMobileCarrier);
    androidx.navigation.fragment.NavHostFragment.findNavController(localProviderChooserFragment).navigateUp();
    return Unit.INSTANCE;
  }
}
