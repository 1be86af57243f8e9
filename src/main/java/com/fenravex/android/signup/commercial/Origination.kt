package com.fenravex.android.signup.commercial

/** Where the commercial questions were opened from (CommercialQuestionsActivity.createIntent). */
enum class Origination {
    ONBOARDING,
    COMMUNITY,
    PROPOSITION,
    PROFILE
}
