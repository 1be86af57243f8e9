// Stand-in for the ProcessOut Android SDK (not served). tokenize() does what the gateway does for
// the app: it refuses card data that cannot be charged (bad number checksum, past expiry, short
// CVC) and otherwise answers with a new opaque token, which the app then sends to its
// server instead of the card number.
package com.processout.processout_sdk;

import android.content.Context;
import java.util.Calendar;
import java.util.Map;
import java.util.UUID;

public class ProcessOut {
    private final String projectId;

    public ProcessOut(Context context, String projectId) {
        this.projectId = projectId;
    }

    public void tokenize(Card card, Map<String, String> metadata, TokenCallback callback) {
        String digits = card.number == null ? "" : card.number.replaceAll("[\\s-]", "");
        if (!digits.matches("\\d{12,19}") || !luhn(digits)) {
            callback.onError(new ProcessOutExceptions.ProcessOutCardException("card.invalid-number"));
            return;
        }
        int year = card.expYear < 100 ? 2000 + card.expYear : card.expYear;
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH) + 1;
        if (card.expMonth < 1 || card.expMonth > 12 || year < thisYear || (year == thisYear && card.expMonth < thisMonth)) {
            callback.onError(new ProcessOutExceptions.ProcessOutCardException("card.invalid-date"));
            return;
        }
        if (card.cvc == null || !card.cvc.matches("\\d{3,4}")) {
            callback.onError(new ProcessOutExceptions.ProcessOutCardException("card.invalid-cvc"));
            return;
        }
        String token = "card_" + UUID.randomUUID().toString().replace("-", "");
        callback.onSuccess(token);
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        boolean twice = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }
}
