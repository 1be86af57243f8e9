package app.recipient;

import app.listeners.AddressSuggestion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Sort key for city suggestions: the suggestion's primary text. It holds no state, so one shared
 * instance is enough.
 */
public final class CityLabelSelector
  extends Lambda
  implements Function1
{
  public static final CityLabelSelector INSTANCE = new CityLabelSelector();
  
  public CityLabelSelector()
  {
    super(1);
  }
  
  @Override
  public Object invoke(Object paramObject)
  {
    Intrinsics.checkNotNullParameter(paramObject, "it");
    return ((AddressSuggestion)paramObject).primaryText;
  }
}
