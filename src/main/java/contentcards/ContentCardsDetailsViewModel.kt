/*
 * Shows one content card in detail. The required "feed" and "cardId" navigation arguments are read
 * from saved state when the model is built. It then collects the repository's card stream for that
 * feed and posts the matching card into contentCardLiveData. details turns each new card into a
 * display item with text resolved through the app context.
 */
package contentcards

import com.syrerel.android.R

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.contentcard.BrazeCard
import app.contentcard.BrazeContentCardsRepository
import app.util2.inject

// Dependencies not passed in are looked up in the app's injection registry
class ContentCardsDetailsViewModel @JvmOverloads constructor(
        savedStateHandle: SavedStateHandle,
        @SuppressLint("StaticFieldLeak")
        private val appContext: Context = inject(),
        val repository: BrazeContentCardsRepository = inject(),
        dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

    /**
     * actionLabel and actionUri are both set or both null, since the label is only made when the
     * card has a URI.
     */
    data class ContentCardDetailsItem(
        val id: String,
        val title: CharSequence,
        val description: CharSequence,
        val actionLabel: String?,
        val actionUri: Uri?
    )

    private val feed: String
    private val cardId: String

    init {
        // Building the model throws IllegalArgumentException if either argument is absent, so a
        // bad navigation call fails at creation rather than later.
        val args = ContentCardsDetailsArgs(
            requireNotNull(savedStateHandle.get<String>("feed")) { "Required argument \"feed\" is missing" },
            requireNotNull(savedStateHandle.get<String>("cardId")) { "Required argument \"cardId\" is missing" }
        )
        feed = args.feed
        cardId = args.cardId
    }

    val contentCardLiveData = MutableLiveData<BrazeCard>()
    val details = MediatorLiveData<ContentCardDetailsItem>()

    /**
     * This block must stay below the LiveData properties, because Kotlin runs property
     * initializers and init blocks in declaration order and these fields would otherwise still be
     * null here.
     */
    init {
        launch {
            repository.forScreen(feed).collect {
                // Service messages are searched before promo cards and the first id match wins; an
                // emission without the card leaves the last shown card in place.
                val cachedCard = (it.serviceMessages + it.promoCards).find { card -> card.id == cardId }
                if (cachedCard != null) {
                    // postValue works from any thread, but if several posts land before the main
                    // thread runs, only the last one is delivered.
                    contentCardLiveData.postValue(cachedCard)
                }
            }
        }

        // The card's title and description, and its link with the default open-link label.
        details.addSource(contentCardLiveData) { card ->
            details.value = ContentCardDetailsItem(
                id = card.id,
                title = card.getTitle(appContext),
                description = card.getDescription(appContext),
                actionLabel = card.uri?.let { appContext.getString(R.string.content_card_details_view_open_link_button) },
                actionUri = card.uri
            )
        }
    }
}
