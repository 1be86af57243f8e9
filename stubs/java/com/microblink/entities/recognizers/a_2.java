// Stand-in for the document-scanner SDK's recognizer bundle (com.microblink, not served): j(Intent)
// loads the recognizers' results from a scan's result Intent. Without the SDK's licence no scan ever
// runs, so there are no results to load and the recognizers keep their empty results.
package com.microblink.entities.recognizers;

import android.content.Intent;

public final class a_2 {
    private final Recognizer[] recognizers;

    public a_2(Recognizer[] recognizers) {
        this.recognizers = recognizers;
    }

    public void j(Intent intent) {
    }
}
