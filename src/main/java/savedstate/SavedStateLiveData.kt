package savedstate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A view model's LiveData kept in its [SavedStateHandle] under [key]: the value survives process
 * death. [initialValue] is used when the handle holds nothing yet.
 */
class SavedStateLiveData<T>(
    private val handle: SavedStateHandle,
    private val key: String,
    private val initialValue: T? = null
) : ReadOnlyProperty<Any, MutableLiveData<T>> {

    override fun getValue(thisRef: Any, property: KProperty<*>): MutableLiveData<T> =
        if (initialValue == null) handle.getLiveData(key) else handle.getLiveData(key, initialValue)
}
