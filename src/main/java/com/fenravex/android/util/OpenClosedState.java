/*
 * A two-valued state, either open or closed, with no extra data.
 */
package com.fenravex.android.util;

public enum OpenClosedState {
    OPEN,
    CLOSED;
    OpenClosedState() {
    }
}
