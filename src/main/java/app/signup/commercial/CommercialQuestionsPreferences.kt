package app.signup.commercial

import app.prefs.PreferenceHost
import kotlinx.coroutines.flow.Flow

/**
 * The answers of the commercial sign-up questions (country and US state) and whether they still
 * have to be asked; AppPreferences stores them.
 */
interface CommercialQuestionsPreferences : PreferenceHost {
    var commercialQuestionsCountryId: String?
    val commercialQuestionsCountryIdFlow: Flow<String?>
    var commercialQuestionsStateId: String?

    /** Set once the server's country preference was fetched (or the questions were answered). */
    var hasFetchedCommercialQuestionsPreference: Boolean

    /** The questions are asked again at the next start. */
    var shouldAskCommercialQuestionsOnStart: Boolean
}
