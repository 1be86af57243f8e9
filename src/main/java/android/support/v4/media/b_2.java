package android.support.v4.media;

/**
 * StringBuilder helper shared by the data classes' toString methods: starts a builder with the
 * class name and its first field label.
 */
public final class b_2 {
    private b_2() {
    }

    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
