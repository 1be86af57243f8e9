/*
 * Collects the layout's input flow and hands each emitted string to the given callback; invoke
 * stays suspended for as long as that collection runs.
 */
package app.seldavik

import com.fenravex.android.views.CodeInputGroupLayout
import kotlinx.coroutines.flow.FlowCollector

class CodeInputListener(private val layout: CodeInputGroupLayout, private val onCodeInput: (String) -> Unit) {

    suspend operator fun invoke() {
        layout.input.collect(CodeInputCollector(onCodeInput))
    }

    class CodeInputCollector(private val onCodeInput: (String) -> Unit) : FlowCollector<String> {

        override suspend fun emit(value: String) {
            onCodeInput(value)
        }
    }
}
