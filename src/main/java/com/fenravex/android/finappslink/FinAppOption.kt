package com.fenravex.android.finappslink

import com.syrerel.android.R
import melneto.cards.ColoredTextItem
import melneto.cards.InstructionItem

/**
 * A financial app the member's card or account can be linked to (written from its callers: the entry list, the
 * instructions screen and its open-app button). Linking by card needs the physical card; the other apps take the
 * account and routing numbers. [appPackageName] and [appDeepLink] open the app, its store page being the last resort.
 */
enum class FinAppOption(
    val logoId: Int,
    val isCardRequired: Boolean,
    val openAppButtonLabel: Int,
    val instructionsHeader: Int,
    steps: List<Int>,
    val appPackageName: String,
    val appDeepLink: String,
) {
    PAYPAL(R.drawable.logo_fin_app_paypal, false, R.string.fin_apps_open_paypal, R.string.fin_apps_header_paypal,
        listOf(R.string.fin_apps_paypal_step_1, R.string.fin_apps_paypal_step_2, R.string.fin_apps_paypal_step_3),
        "com.paypal.android.p2pmobile", "https://www.paypal.com/myaccount/money"),
    VENMO(R.drawable.logo_fin_app_venmo, false, R.string.fin_apps_open_venmo, R.string.fin_apps_header_venmo,
        listOf(R.string.fin_apps_venmo_step_1, R.string.fin_apps_venmo_step_2, R.string.fin_apps_venmo_step_3),
        "com.venmo", "https://venmo.com/account/settings/payment-methods"),
    CASH_APP(R.drawable.logo_fin_app_cash_app, true, R.string.fin_apps_open_cash_app, R.string.fin_apps_header_cash_app,
        listOf(R.string.fin_apps_cash_app_step_1, R.string.fin_apps_cash_app_step_2, R.string.fin_apps_cash_app_step_3),
        "com.squareup.cash", "https://cash.app/account/linked-banks");

    val logoHeight: Int = R.dimen.fin_app_logo_height

    val instructions: List<InstructionItem> = steps.map { InstructionItem(it, emptyList()) }

    /** Shown above the steps while the member has no physical card. */
    val noCardWarning = InstructionItem(
        if (isCardRequired) R.string.fin_apps_no_card_warning_card else R.string.fin_apps_no_card_warning_bank, emptyList())

    val noCardWarningBackground: Int = R.color.exuma

    /** Under the steps with a physical card: opens the card's details (card management). */
    val cardDetailsLink: InstructionItem? = link(R.string.fin_apps_card_details_link)

    /** Under the steps without a physical card: opens the account and routing numbers; none where a card is required. */
    val bankDetailsLink: InstructionItem? = if (isCardRequired) null else link(R.string.fin_apps_bank_details_link)
}

private fun link(text: Int) = InstructionItem(text, listOf(ColoredTextItem(text, R.color.colorAccentButton)))
