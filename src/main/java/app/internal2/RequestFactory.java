package app.internal2;

import as.e0_2;
import as.r_2;

import hs.j_2;

public final class RequestFactory {
    public static j_2 createRequest(Class cls, String str, String str2, int i) {
        // Passes a new r_2 built from all four arguments to e0_2.c and returns its result.
        return e0_2.c(new r_2(cls, str, str2, i));
    }
}
