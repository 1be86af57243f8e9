/*
 * Activity that runs the token operation named by the "action" string extra (deleteToken,
 * pushToken, resumePushToken or createWallet), reading its request object from the
 * "responseObject" serializable extra. onActivityResult sorts the results of the activities it
 * starts, first by result code and then by request code. Only an OK result whose request code is
 * not 1, 2 or 3 simply closes the screen. getCardType turns a card network name into a numeric
 * code: VISA gives 4, MASTERCARD gives 3, anything else gives 0.
 */
package com.i2cinc.mcpsdk.pushprovisioning.activity;

import android.content.Intent;
import android.os.Bundle;

import base.ProvisionBaseActivity;

import com.google.android.gms.tapandpay.TapAndPayClient;

import app.task.ErrorInfo;
import app.task.SessionInfo;

import java.util.Objects;

public class PushProvisionActivity extends ProvisionBaseActivity {
    /**
     * Request object read from the intent for the pushToken action.
     */
    public ErrorInfo pushRequest;

    @Override // android.app.Activity
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is Activity.RESULT_OK. Request codes 1, 2 and 3 each take their own branch.
        if (-1 == i2) {
            if (2 == i) {
                throw null;
            }
            if (3 == i) {
                throw null;
            }
            if (1 == i) {
                throw null;
            }
            finish();
            return;
        }
        if (i2 == 15009) {
            throw null;
        }
        // 0 is Activity.RESULT_CANCELED.
        if (i2 == 0) {
            throw null;
        }
        String.valueOf(i2);
        throw null;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If the "action" extra is missing, equals throws NullPointerException here.
        String stringExtra = getIntent().getStringExtra("action");
        if (stringExtra.equals("deleteToken")) {
            if ((SessionInfo) getIntent().getSerializableExtra("responseObject") != null) {
                getCardType(null);
                throw null;
            }
        } else {
            if (stringExtra.equals("pushToken")) {
                // An extra of another type throws ClassCastException. A missing extra stays null
                // and then fails requireNonNull.
                this.pushRequest = (ErrorInfo) getIntent().getSerializableExtra("responseObject");
                Objects.requireNonNull(this.pushRequest);
                Objects.requireNonNull(this.pushRequest);
                Objects.requireNonNull(this.pushRequest);
                throw null;
            }
            if (stringExtra.equals("resumePushToken")) {
                if ((SessionInfo) getIntent().getSerializableExtra("responseObject") != null) {
                    resumeProvisioning("", null, null);
                    throw null;
                }
            } else if (stringExtra.equals("createWallet")) {
                ((TapAndPayClient) null).createWallet(this, 1);
                throw null;
            }
        }
    }

    /**
     * The comparison is case-sensitive, so "Visa" returns 0. A null name throws
     * NullPointerException.
     */
    public final int getCardType(String str) {
        Objects.requireNonNull(str);
        if (!str.equals("VISA")) {
            if (!str.equals("MASTERCARD")) {
                return 0;
            }
            return 3;
        }
        return 4;
    }

    public final void resumeProvisioning(String str, String str2, String str3) {
        getCardType(null);
        throw null;
    }
}
