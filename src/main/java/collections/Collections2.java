package collections;

import java.util.List;

/** List helpers the decompiled code calls. */
public final class Collections2 {
    private Collections2() {
    }

    /** The first element, or null for an empty list. */
    public static <T> T firstOrNull(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
