package topup

import app.topup.changecard.TopUpModal

/** Told which way to add money the person picked in the "add money" sheet. */
interface TypeSelectionListener {
  fun onTypeSelected(type: TopUpModal.Type2)
}
