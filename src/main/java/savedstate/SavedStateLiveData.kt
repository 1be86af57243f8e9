package savedstate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A view model's LiveData kept in its [SavedStateHandle] under [key]: the value survives process
 * death. [initialValue] (null too) is used when the handle holds nothing yet, so an observer gets it at once
 * (the commercial questions' selection observers set the Continue button from it when a question opens).
 */
class SavedStateLiveData<T>(
    private val handle: SavedStateHandle,
    private val key: String,
    private val initialValue: T? = null
) : ReadOnlyProperty<Any, MutableLiveData<T>> {

    override fun getValue(thisRef: Any, property: KProperty<*>): MutableLiveData<T> =
        handle.getLiveData(key, initialValue as T)
}
