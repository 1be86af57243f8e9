@file:JvmName("ViewBindingDelegates")

package app.ui

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.fenravex.android.extensions.ViewBindingFragment
import kotlin.properties.ReadOnlyProperty

// The Kotlin forms of ViewBindingsKt: `val binding by viewBindingOf(XBinding::inflate)` in an
// activity, `val binding by viewBindingFragment(XBinding::bind)` in a fragment.

fun <T> AppCompatActivity.viewBindingOf(inflate: (LayoutInflater) -> T): ReadOnlyProperty<AppCompatActivity, T> =
    viewBindingOf(this, inflate)

@JvmName("viewBindingOfActivity")
fun <T, ACT : AppCompatActivity> viewBindingOf(activity: ACT, inflate: (LayoutInflater) -> T): ReadOnlyProperty<AppCompatActivity, T> {
    val property = ViewBindingProperty<T, ACT>(activity, inflate)
    @Suppress("UNCHECKED_CAST")
    return ReadOnlyProperty { thisRef, kProperty -> property.getValue(thisRef as ACT, kProperty) }
}

fun <T> Fragment.viewBindingFragment(
    using: (View) -> T,
    getRootView: () -> View = { requireView() },
    onDestroy: () -> Unit = {},
): ViewBindingFragment<T> = ViewBindingFragment(this, getRootView, using, onDestroy)
