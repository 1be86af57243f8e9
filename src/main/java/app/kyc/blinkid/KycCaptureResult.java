/*
 * Describes how a KYC document image was obtained: selected, captured or retaken. Each variant
 * holds an optional uri string and is Serializable; the no-argument constructors route through the
 * default-argument constructor, which leaves the uri null.
 */
package app.kyc.blinkid;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public abstract class KycCaptureResult {

    public KycCaptureResult() {
    }

    /**
     * The marker argument is ignored; this does the same as the no-argument form.
     */
    public KycCaptureResult(DefaultConstructorMarker marker) {
    }

    public static final class ImageSelected extends KycCaptureResult implements Serializable {
        @Nullable
        public final String uri;

        /**
         * The uri may be null, as when BackCaptureCallback asks the view model for a photo uri
         * with an empty ImageSelected.
         */
        public ImageSelected(@Nullable String uri

        ) {
            super();
            this.uri = uri;
        }

        // Default-argument constructor: the uri is always left null
        public ImageSelected(String uri, int mask) {
            this(null);
        }

        /**
         * Same as new ImageSelected(null); the mask value 1 is never read.
         */
        public ImageSelected() {
            this(null, 1);
        }
    }

    public static final class ImageCaptured extends KycCaptureResult implements Serializable {
        @Nullable
        public final String uri;

        public ImageCaptured(@Nullable String uri

        ) {
            super();
            this.uri = uri;
        }

        // Default-argument constructor: the uri is always left null
        public ImageCaptured(String uri, int mask) {
            this(null);
        }

        public ImageCaptured() {
            this(null, 1);
        }
    }

    public static final class ImageRetaken extends KycCaptureResult implements Serializable {
        @Nullable
        public final String uri;

        public ImageRetaken(@Nullable String uri

        ) {
            super();
            this.uri = uri;
        }

        // Default-argument constructor: the uri is always left null
        public ImageRetaken(String uri, int mask) {
            this(null);
        }

        public ImageRetaken() {
            this(null, 1);
        }
    }
}
