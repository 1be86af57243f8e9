// Stand-in for the document-scanner SDK's front-and-back ID recognizer (com.microblink, not served).
// Its result is what a scan found: its state (u), the document's class (h) and, in the SDK's native
// memory (b), the full images of both sides. Without the SDK's licence no scan runs, so the result
// stays Empty, with no document class and no native images (handles 0).
package com.microblink.entities.recognizers.blinkid.generic;

import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.generic.classinfo.ClassInfo;

public final class BlinkIdCombinedRecognizer extends Recognizer {
    public BlinkIdCombinedRecognizer() {
        super(new Result());
    }

    public static final class Result extends Recognizer.Result {
        /** The result's native context. */
        public final long b = 0;

        public Recognizer.Result.a_2 u() {
            return Recognizer.Result.a_2.Empty;
        }

        public ClassInfo h() {
            return new ClassInfo("", ClassInfo.Type.None);
        }

        public static long fullDocumentFrontImageNativeGet(long nativeContext) {
            return 0;
        }

        public static long fullDocumentBackImageNativeGet(long nativeContext) {
            return 0;
        }
    }
}
