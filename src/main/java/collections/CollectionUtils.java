package collections;

import java.util.Collection;

/** Collection helpers the decompiled code calls (the generated map/toList presizing). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a Collection, or the given default for an Iterable whose size is not known. */
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
