/*
 * Wraps a plain (Float) -> Unit callback: b forwards each value to it, and drag runs the block
 * inside nested coroutine scopes, passing along priority, c and b.
 */
package m0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import l0.r_2
import l0.s_2
import l0.t_2

class DefaultDraggableState(
    val a: (Float) -> Unit
) : u_2 {
    val b: h_2 = object : h_2 {
        override fun a(f: Float) {
            this@DefaultDraggableState.a(f)
        }
    }
    val c = s_2()

    override suspend fun drag(dragPriority: r_2, block: suspend h_2.() -> Unit) {
        coroutineScope {
            coroutineScope(t_2(dragPriority, c, block, b, null) as suspend CoroutineScope.() -> Any?)
        }
    }
}
