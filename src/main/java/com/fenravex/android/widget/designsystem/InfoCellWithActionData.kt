package com.fenravex.android.widget.designsystem

/** What an [InfoCellWithAction] shows: its value, and whether its action (copy) may be used. */
data class InfoCellWithActionData(val value: String?, val copyEnabled: Boolean)
