/*
 * Sorts and filters collections by a string key taken from each element, comparing keys with a
 * Collator for the default locale at primary strength so that case and accent differences are
 * ignored. Each public call builds its own collator. sortByCollation picks its comparator by API
 * level. filterByQuery chooses among blank, starts-with, whole-value and any-position matching,
 * and the any-position case reuses starts-with by recursing over suffixes with IdentityMapper as
 * the key mapper.
 */
package app.core;

import android.os.Build;
import app.nav.support.AppHelpers;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

/**
 * Support device locale collation sorting and collation [Collator.PRIMARY] search (ignores accents, case).
 * [Collator.PRIMARY] - ignores case, accents.
 */
public final class CollationSearchKt {
    /**
     * Returns a new sorted list and leaves the receiver unchanged; block is called whenever the
     * comparator needs a key, so it can run several times per element.
     */
    public static final <T> Iterable<T> sortByCollation(
            @NotNull final Iterable<? extends T> $this$sortByCollation,
            @NotNull final Function1<? super T,String> block
    ) {

        Intrinsics.checkNotNullParameter($this$sortByCollation, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");

        Collator collator = Collator.getInstance(Locale.getDefault());
        collator.setStrength(0); // PRIMARY

        List list;
        // Comparator.comparing and FunctionWrapper need java.util.function, which is available
        // from API 24; older devices order with AppHelpers.compareNullable on the mapped strings
        // rather than through the collator.
        if (Build.VERSION.SDK_INT >= 24) {
            Comparator comparator = Comparator.comparing(new FunctionWrapper(block), collator);
            Intrinsics.checkNotNullExpressionValue(comparator, "comparing(block, collator)");
            list = CollectionsKt.sortedWith($this$sortByCollation, comparator);
        } else {
            list = CollectionsKt.sortedWith($this$sortByCollation, new Comparator() {
                public final int compare(Object a, Object b) {
                    return AppHelpers.compareNullable((Comparable)((Function1) block).invoke(a),
                            (Comparable)((Function1) block).invoke(b));
                }
            });
        }
        return list;
    }

    /**
     * Applies the default for mode: when bit value 2 is set in mask, mode becomes 1 (starts-with)
     * whatever was passed; otherwise the given mode is kept.
     */
    public static Iterable filterByQuery$default(
            Iterable $this$filterByQuery,
            final String query,
            int mode,
            final Function1 block,
            int mask
    ) {
        if ((mask & 2) != 0) {
            mode = 1;
        }

        return filterByQuery($this$filterByQuery, query, mode, block);
    }

    /**
     * Filter by collation boundary.
     * @param query [String] search query
     * @param mode [Int] 0 - whole value match, 1 - starts with search (default mode), other - match at any position
     * @param block [Function1] closure providing [String] item mapping
     * @return [Iterable] results
     */
    public static final <T> Iterable<T> filterByQuery(
            @NotNull final Iterable<? extends T> $this$filterByQuery,
            @NotNull final String query,
            int mode,
            @NotNull final Function1<? super T,String> block
    ) {
        Intrinsics.checkNotNullParameter($this$filterByQuery, "<this>");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(block, "block");

        Collator collator = Collator.getInstance(Locale.getDefault());
        collator.setStrength(0); // PRIMARY

        Iterable result;
        // A blank query such as "  " returns the receiver object itself, not a copy, with every
        // element in its original order.
        if (StringsKt.isBlank(query)) { // query is blank?
            // Return full collection.
            result = $this$filterByQuery;
        } else if (mode == 1) {
            // Find starts with.
            ArrayList destinationCollection = new ArrayList();
            for (T element: $this$filterByQuery) {
                String value = (String)block.invoke(element);
                // Cutting the key to min(key length, query length) turns the equality check into a
                // prefix test and keeps substring in range. Example: key "Élan" and query "el"
                // give end 2 and prefix "Él", which equals "el" at primary strength, so the
                // element is kept; key "E" gives "E", which differs from "el".
                int end = Math.min(value.length(), query.length());
                String startSubString = value.substring(0, end);
                Intrinsics.checkNotNullExpressionValue(startSubString, "this as java.lang.String…ing(startIndex, endIndex)");
                // Verify starts with.
                boolean equals = collator.equals(startSubString, query);
                if (equals) {
                    destinationCollection.add(element);
                }
            }
            result = (Iterable)destinationCollection;
        } else {
            // Keeps an element only when its whole key equals the query at primary strength, so
            // "Cafe" matches "café" but "Cafeteria" does not.
            if (mode == 0) {
                // Find whole value matches.
                ArrayList list = new ArrayList();
                for (T o: $this$filterByQuery) {
                    // Verify whole value match.
                    boolean equals = collator.equals(
                            block.invoke(o),
                            query
                    );
                    if (equals)  {
                        list.add(o);
                    }
                }
                result = (Iterable<T>)(List)list;
            } else {
                // Has any match within string, search with in any position.
                ArrayList list = new ArrayList();
                for (T o: $this$filterByQuery) {
                    String value = (String)block.invoke(o);
                    String $this$slidingWindow = value;
                    Intrinsics.checkNotNullParameter($this$slidingWindow, "value");
                    Intrinsics.checkNotNullParameter(query, "query");
                    // Start indices run from 0 to key length minus query length, so every suffix
                    // is at least as long as the query. Example: key "Café" with query "fe" gives
                    // indices 0..2 and the suffixes "Café", "afé" and "fé". A query longer than
                    // the key gives an empty range, and the element never matches.
                    IntRange $this$map$ivx = new IntRange(0, $this$slidingWindow.length() - query.length());
                    ArrayList destination$ivx = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$ivx, 10));
                    IntIterator iterator = $this$map$ivx.iterator();
                    while (iterator.hasNext()) {
                        int item$ivx = iterator.nextInt();
                        String sub = $this$slidingWindow.substring(item$ivx);
                        Intrinsics.checkNotNullExpressionValue(sub, "this as java.lang.String).substring(startIndex)");
                        destination$ivx.add(sub);
                    }
                    // Feeds each suffix back through starts-with mode, so a match at any start
                    // index counts; here "fé" begins with "fe" and the element is kept.
                    boolean isMatch$ivx = CollectionsKt.count(filterByQuery(
                            destination$ivx,
                            query,
                            1,
                            IdentityMapper.INSTANCE)) > 0;
                    if (isMatch$ivx) {
                        list.add(o);
                    }
                }
                result = (Iterable<T>)(List)list;
            }
        }
        return result;
    }

}
