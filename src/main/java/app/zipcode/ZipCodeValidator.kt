package app.zipcode

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Watches the billing zip field: every change first calls [onChanged], then, after a pause in
 * typing, [ZipCodeValidationTask] reports the text and whether it is a valid zip to [callback].
 */
class ZipCodeValidator(
    private val editText: EditText,
    private val scope: CoroutineScope,
    private val onChanged: () -> Unit,
    val callback: (CharSequence, Boolean) -> Unit,
) : TextWatcher {

    private var validation: Job? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        onChanged()
        validation?.cancel()
        val text = s?.toString() ?: return
        validation = scope.launch { ZipCodeValidationTask(this@ZipCodeValidator, text).run() }
    }

    companion object {
        /** A card holder name: letters, spaces, apostrophes, dots and hyphens. */
        @JvmField
        val nameRegex = Regex("^[\\p{L} .'-]+$")
    }
}
