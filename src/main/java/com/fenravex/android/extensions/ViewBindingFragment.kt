package com.fenravex.android.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * View binding of a fragment: bound from the fragment's view ([viewGetter]) on first read, and
 * dropped (calling [onDestroy]) when that view is destroyed, so a new view gets a new binding.
 */
class ViewBindingFragment<T>(
    val fragment: Fragment,
    val viewGetter: () -> View,
    val viewBinder: (View) -> T,
    val onDestroy: () -> Unit,
) : ReadOnlyProperty<Any?, T> {
    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment, Observer { viewOwner ->
                    viewOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            binding = null
                            onDestroy()
                        }
                    })
                })
            }
        })
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        binding ?: viewBinder(viewGetter()).also { binding = it }
}
