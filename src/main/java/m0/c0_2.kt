package m0

import androidx.compose.ui.platform.k1_2
import u0.p0_2

class c0_2(
    val d: i0_2.d_2,
    val e: k1_2,
    val f: p0_2<Boolean>,
    val g: ru.p_2<i0_2>
) {
    suspend fun invoke(): i0_2.c_2 {
        // Waits for a down event that is not earlier than d's time plus e.b()
        val minUptime = d.b + e.b()
        var down: i0_2.c_2
        do {
            down = z_2.b(f, g) as i0_2.c_2
        } while (down.b < minUptime)
        return down
    }
}
