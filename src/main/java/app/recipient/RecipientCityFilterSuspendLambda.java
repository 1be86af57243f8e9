/*
 * Coroutine body that turns the recipient city text into a list of AddressSuggestion values and
 * posts it to the view model's agents LiveData. Empty input posts an empty list. Otherwise it
 * filters the view model's cached cities by name, maps the matches to suggestions and sorts them
 * by collation on the label CityLabelSelector picks. When no cities are cached yet, it only asks
 * the view model to load them, and nothing is posted.
 */
package app.recipient;

import app.core.CollationSearchKt;
import app.core.TextNormalizationKt;
import app.listeners.AddressSuggestion;
import kotlin.jvm.internal.Intrinsics;
import com.quavito.network.mapi.api.remittance.models.RemittanceCity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c="com.fenravex.android.remittance.recipient.AddRecipientViewModel$onRecipientCityInputChanged$1", f="AddRecipientViewModel.kt", l={}, m="invokeSuspend")
public final class RecipientCityFilterSuspendLambda
  extends SuspendLambda
  implements Function1<Continuation<? super Unit>, Object>
{
  public final CharSequence input;
  public final AddRecipientViewModel viewModel;
  
  public RecipientCityFilterSuspendLambda(CharSequence paramCharSequence, AddRecipientViewModel paramAddRecipientViewModel, Continuation<? super RecipientCityFilterSuspendLambda> paramContinuation)
  {
    super(1, (Continuation)paramContinuation);
    input = paramCharSequence;
    viewModel = paramAddRecipientViewModel;
  }
  
  @Override
  public Object invoke(Continuation<? super Unit> paramObject)
  {
    Continuation localContinuation = (Continuation)paramObject;
    // invoke builds a fresh copy and runs its body at once on the calling thread. The body has no
    // suspension point, so Unit is returned directly.
    RecipientCityFilterSuspendLambda localLambda = new RecipientCityFilterSuspendLambda(input, viewModel, localContinuation);
    Unit localUnit = Unit.INSTANCE;
    localLambda.invokeSuspend(localUnit);
    return localUnit;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    // Rethrows if the value passed in carries a failure.
    kotlin.ResultKt.throwOnFailure(paramObject);
    if (input.length() == 0)
    {
      viewModel.agents.postValue(EmptyList.INSTANCE);
    }
    else if (!viewModel.cities.isEmpty())
    {
      Iterable localCities = viewModel.cities;
      CharSequence localInput = input;
      ArrayList localMatches = new ArrayList();
      for (Object localItem : localCities)
      {
        String localName = ((RemittanceCity)localItem).getName();
        // Cities with a null name never match. Both sides go through removeDiacritics, and the
        // true flag makes the contains test case-insensitive.
        if (localName == null ? false : kotlin.text.StringsKt.contains(TextNormalizationKt.removeDiacritics(localName), TextNormalizationKt.removeDiacritics(localInput), true)) {
          localMatches.add(localItem);
        }
      }
      // The initial capacity is the number of matches.
      ArrayList localSuggestions = new ArrayList(CollectionsKt.collectionSizeOrDefault(localMatches, 10));
      for (RemittanceCity localCity : (ArrayList<RemittanceCity>)localMatches)
      {
        String localCityName;
        String localState;
        // The first argument is the name and state joined with no separator. The name and the
        // state are also passed on their own, each replaced by an empty string when null.
        localSuggestions.add(new AddressSuggestion(Intrinsics.stringPlus(localCity.getName(), localCity.getState()),
            (localCityName = localCity.getName()) == null ? "" : localCityName, (localState = localCity.getState()) != null ? localState : ""));
      }
      List localSorted = CollectionsKt.toList(CollationSearchKt.sortByCollation(localSuggestions, CityLabelSelector.INSTANCE));
      viewModel.agents.postValue(localSorted);
    }
    else
    {
      viewModel.loadAvailableCities();
    }
    return Unit.INSTANCE;
  }
  
  @Override
  public final Continuation<Unit> create(Continuation<?> paramContinuation)
  {
    return (Continuation<Unit>)(Continuation)new RecipientCityFilterSuspendLambda(input, viewModel, (Continuation)paramContinuation);
  }
}
