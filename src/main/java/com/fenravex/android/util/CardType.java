/*
 * Maps each card brand to a display name, a logo drawable and a number pattern, and fromKey looks
 * a brand up by that display name.
 */
package com.fenravex.android.util;

import androidx.annotation.Keep;

import com.syrerel.android.R;

@Keep
public enum CardType {
    /**
     * The {0,16} bound lets the pattern match a number while it is still being typed, so "4" alone
     * matches, and so does any string of up to 17 digits that starts with 4.
     */
    VISA("Visa", R.drawable.logo_card_visa, "^4[0-9]{0,16}$"),
    /**
     * Accepts the prefixes 51–55 and 22–27, so "5512" and "2301" match and "56" does not.
     */
    MASTERCARD("MasterCard", R.drawable.logo_card_mastercard, "^(5[1-5][0-9]{0,14}|2[2-7][0-9]{0,14})$"),
    AMEX("American Express", R.drawable.logo_card_amex, "^3[47][0-9]{0,13}"),
    EVOLVE_TEST("Evolve test", R.drawable.logo_card_unknown, "^9[0-9]{0,16}"),
    UNKNOWN("Invalid", R.drawable.logo_card_unknown, "");

    private final String issuer;

    private final String pattern;
    private final int iconRes;

    CardType(String issuer, int iconRes, String pattern) {
        this.issuer = issuer;
        this.iconRes = iconRes;
        this.pattern = pattern;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final String getIssuer() {
        return issuer;
    }

    public final String getPattern() {
        return pattern;
    }

    /**
     * The card type whose issuer is the given brand name (as the funding service names it, in any
     * case), UNKNOWN for any other brand.
     */
    public static CardType fromKey(String key) {
        for (CardType type : values()) {
            // equalsIgnoreCase returns false for null, so a null key falls through to UNKNOWN;
            // UNKNOWN's own issuer "Invalid" also maps to UNKNOWN.
            if (type.issuer.equalsIgnoreCase(key)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
