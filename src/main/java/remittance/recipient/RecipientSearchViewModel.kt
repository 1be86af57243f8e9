/*
 * Posts to isMatched, on each setQuery call, whether the selected country's first dialing code
 * joined with the query forms a valid phone number. Set searchResult first, since changing it
 * alone leaves isMatched as it is.
 */
package remittance.recipient

import androidx.lifecycle.MutableLiveData
import app.architecture.BaseViewModel
import app.architecture.DispatcherSet
import app.util2.inject
import app.countrycode.Country
import app.encoding.withPlusPrefix

class RecipientSearchViewModel : BaseViewModel {
  constructor() : super(inject<DispatcherSet>())

  @JvmField
  var searchResult: Country? = null

  // First code of the selected country; "null" when nothing is selected
  val firstCode get() = searchResult?.dialingCodes?.get(0).toString()

  @JvmField
  var query: String? = null

  @JvmField
  val isMatched = MutableLiveData(false)

  fun setQuery(value: String?) {
    query = value
    // A null query is appended as the text "null".
    isMatched.postValue(isValidPhoneNumber((firstCode + query).withPlusPrefix()))
  }
}
