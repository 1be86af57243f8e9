package app.ui.observer

import app.collections.toMessage
import app.coroutines.coNetwork
import app.tortaria.ChangeCardShippingDate
import app.data.DataSource
import com.fenravex.android.architecture.livedata.Resource

suspend fun changeCardShippingDateCoroutine(viewModel: ChangeCardShippingDateViewModel, dateMillis: Long) {
    val repository = viewModel.tortaRiaRepository
    val card = repository.cardProvider()
    // A replacement card takes priority over the current card.
    val cardId = card?.replacementCardId ?: card?.cardId

    val result = if (cardId == null) {
        // With no card id, no request is made and the error path below reports it.
        Resource.Error<Unit>(IllegalArgumentException("No card"), DataSource.UNDEFINED)
    } else {
        repository.coNetwork(block = ChangeCardShippingDate(repository, cardId, dateMillis))
    }

    when (result) {
        is Resource.Success -> {
            result.dataSource
            // Success only posts true; the response data is not used.
            viewModel.mutableResult.postValue(true)
        }
        is Resource.Error -> viewModel.errorEvent.postValue(result.error.toMessage())
    }
}
