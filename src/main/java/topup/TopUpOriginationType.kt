package topup

/**
 * Where the "add money" sheet was opened from; it picks the sheet's title, description and the
 * options shown ([TopUpBottomSheet]). Stored in the sheet's arguments by ordinal.
 */
enum class TopUpOriginationType {
    GENERAL,
    REMITTANCE,
    CALL,
    MEMBERSHIP,
}
