/*
 * Orders MobileCarrier values by getName, leaving the comparison, null names included, to
 * AppHelpers.compareNullable. Elements of any other type fail the cast.
 */
package app.recipient;

import app.nav.support.AppHelpers;
import com.quavito.network.mapi.api.remittance.models.MobileCarrier;
import java.util.Comparator;

public final class MobileCarrierNameComparator<T>
  implements Comparator<T>
{
  @Override
  public final int compare(T paramT1, T paramT2)
  {
    return AppHelpers.compareNullable(((MobileCarrier)paramT1).getName(), ((MobileCarrier)paramT2).getName());
  }
}
