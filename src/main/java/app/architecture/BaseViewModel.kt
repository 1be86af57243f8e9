package app.architecture

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.collections.map
import app.data.Result
import app.data.SingleLiveEvent
import androidx.lifecycle.viewModelScope
import io.reactivex.rxkotlin.plusAssign
import com.fenravex.android.errors.ErrorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.ConsumerSingleObserver

/**
 * Subscriptions made through the observe helpers are held in disposables and released in
 * onCleared, so they never outlive the view model.
 */
abstract class BaseViewModel(val dispatchers: DispatcherSet) : ViewModel() {

    /**
     * Collects every observer this view model creates, so they can all be disposed together.
     */
    @JvmField
    val disposables = CompositeDisposable()

    /**
     * The global implementation of [errorEvent] of type [ErrorMessage]. Thus normally when we need to notify the observers
     * with error, just launch [SingleLiveEvent.postValue].
     */
    @JvmField
    val errorEvent = SingleLiveEvent<ErrorMessage>(null)

    /**
     * the [LiveData][Boolean] call when the action is being executed. When the action is executed successfully or not, it is [Boolean.false].
     *
     * @sample app.architecture.BaseViewModel.launchAction
     */
    @JvmField
    val isLoading = MutableLiveData(false)

    /**
     * Observe the live data [source] and post the result and the error into consumer objects:
     * [consumer] and [errorLiveData].
     *
     * Especially the [Result] monad is being observed and retrieved either from the [consumer] or the [errorLiveData] upon the sealed classes [Result.Success.data] and
     * [Result.Failure.error].
     * Thus when subscribe to the observer, the action must be added to [disposables].
     */
    fun <T> observeAsLiveData(source: Single<out Result<T>>,
                                                          errorLiveData: MutableLiveData<ErrorMessage>? = errorEvent): LiveData<Result<T>> =
            MutableLiveData<Result<T>>().also { consumer ->
                source.observeResult(consumer, errorLiveData)
            }

    /**
     * The same consumer is passed to both observers so an error can be delivered alongside the
     * result stream; errorLiveData may be null to skip error posting.
     */
    fun <T> Single<out Result<T>>.observeResult(consumer: MutableLiveData<Result<T>>,
                                                      errorLiveData: MutableLiveData<ErrorMessage>?) {
        val observer = ConsumerSingleObserver(
                LiveDataConsumer(consumer, 0),
                ErrorLiveDataConsumer(errorLiveData, consumer, 0))
        // The observer is subscribed before being added to disposables; both steps are needed for
        // onCleared to stop delivery.
        subscribe(observer)
        // Without this, the subscription would keep posting into consumer after the view model is
        // cleared.
        disposables += observer
    }

    /**
     * Observe the live data [source] and post the result and the error into consumer objects:
     * [consumer] and [errorLiveData].
     *
     * Thus when subscribe to the observer, the action must be added to [disposables].
     */
    fun <T> observeLiveData(source: Observable<T>,
                                                        consumer: MutableLiveData<T>,
                                                        errorLiveData: MutableLiveData<ErrorMessage>? = errorEvent) {
        // The returned handle is stored so onCleared can dispose this subscription.
        disposables += source.subscribe(LiveDataConsumer(consumer, 2), ErrorLiveDataConsumer(errorLiveData, consumer, 0), Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }

    /**
     * Invoke [action] in the background dispatcher [DispatcherSet.backgroundDispatcher] by default, otherwise pass an argument [context] and proceed.
     * When launching this function, [isLoading] is [Boolean.true] and when the [action] is successful and the exception (or error) occured, then [isLoading] is [Boolean.false].
     *
     * During the action, if error occurred, [errorLiveData] is posted its value. The default is [errorEvent].
     */
    @JvmOverloads
    fun launchAction(errorLiveData: MutableLiveData<ErrorMessage>? = errorEvent,
                     loading: MutableLiveData<Boolean>? = isLoading,
                     context: CoroutineContext = dispatchers.backgroundDispatcher,
                     action: suspend () -> Unit): Job =
            viewModelScope.launch(context) {
                // Values are sent with postValue because the default context is a background
                // dispatcher, not the main thread.
                try {
                    // Loading is set inside the try so the finally always clears it, even when
                    // action throws.
                    loading?.postValue(true)
                    action()
                } catch (throwable: Throwable) {
                    // Every throwable, including cancellation, is mapped and posted rather than
                    // rethrown, so a cancelled action may show up as an error.
                    errorLiveData?.postValue(throwable.map())
                } finally {
                    // Runs on success, failure and cancellation, so a loading indicator is never
                    // left showing.
                    loading?.postValue(false)
                }
            }

    /**
     * Invoke [block] in the background dispatcher (or [context]) without loading or error
     * reporting; the job is cancelled with the view model.
     */
    @JvmOverloads
    fun launch(context: CoroutineContext = dispatchers.backgroundDispatcher, block: suspend CoroutineScope.() -> Unit): Job =
            viewModelScope.launch(context, block = block)

    /**
     * Disposes subscriptions before the base cleanup runs.
     */
    public override fun onCleared() {
        // Stops all observers registered through observeResult and observeLiveData.
        disposables.dispose()
        super.onCleared()
    }

}
