package app.referral2

import androidx.lifecycle.ViewModel

/** The invited person's landing screen (ReferralStartFragment); the bonus comes with the screen's arguments. */
class ReferralStartViewModel : ViewModel()
