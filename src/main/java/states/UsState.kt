package states

import androidx.annotation.StringRes
import java.io.Serializable

/** A US state of the commercial questions' state picker: its id (sent as the country preference's stateId) and name. */
data class UsState(val stateId: String, @StringRes val nameResId: Int) : Serializable
