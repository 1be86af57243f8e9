// Stand-in for the document-scanner SDK's image builder (com.microblink, not served). Its images live
// in the SDK's native memory, which the stand-in has none of: the stand-in recognizers never hand out a
// native image handle (they are 0), so nothing is built.
package com.microblink.image;

public final class ImageBuilder {
    private ImageBuilder() {
    }

    public static Image buildImageFromNativeContext(long nativeContext, boolean owned, Object owner) {
        throw new IllegalStateException("the document-scanner SDK's native images are not available");
    }
}
