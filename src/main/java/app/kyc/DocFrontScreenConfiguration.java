/*
 * Bundles two ints, title and caption, with a lottieFile string into a value object that equals
 * and hashCode compare over all three fields.
 */
package app.kyc;

import kotlin.jvm.internal.Intrinsics;

public final class DocFrontScreenConfiguration {
    public final int title;
    public final int caption;
    public final String lottieFile;

    public DocFrontScreenConfiguration(int title, int caption, String lottieFile) {
        this.title = title;
        this.caption = caption;
        this.lottieFile = lottieFile;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another DocFrontScreenConfiguration can be equal, and because the class is final
        // there are no subclasses to consider.
        if (!(obj instanceof DocFrontScreenConfiguration)) {
            return false;
        }
        DocFrontScreenConfiguration docFrontScreenConfiguration = (DocFrontScreenConfiguration) obj;
        if (this.title != docFrontScreenConfiguration.title) {
            return false;
        }
        if (this.caption != docFrontScreenConfiguration.caption) {
            return false;
        }
        return Intrinsics.areEqual(this.lottieFile, docFrontScreenConfiguration.lottieFile);
    }

    public int hashCode() {
        // The ints fold in first: title 2 and caption 3 give (2 * 31 + 3) * 31 = 2015, and then
        // lottieFile's hash is added.
        return this.lottieFile.hashCode() + (((this.title * 31) + this.caption) * 31);
    }

    public String toString() {
        return "DocFrontScreenConfiguration(title=" + this.title + ", caption=" + this.caption + ", lottieFile=" + this.lottieFile + ')';
    }
}
