/*
 * Looks up countries either by ISO code or by the dialing prefix at the start of a phone number.
 * Each CountryIndex pairs an inserter, which files one country into a map, with a finder that
 * queries that map; the map is built lazily from CountryFlags.getCountries() on the first lookup.
 * The prefix inserter also raises the shared maxPrefixLength to the longest dialing code it files,
 * and the prefix finder reads that value, so the map must exist before searching, which
 * findCountry guarantees by fetching the map first.
 */
package app.countrycode;

import app.encoding.ErrorDialogUtilsKt;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CountryCodes {

    public static final CountryCodes instance;

    @NotNull
    public static final CountryIndex byIsoCode;

    @NotNull
    public static final List<String> westAfricaCodes = CollectionsKt.listOf(new String[]{"NG", "SN", "GH", "BJ", "GM", "BF", "GN", "GW", "ML", "SL"});

    @NotNull
    public static final List<String> eastAfricaCodes = CollectionsKt.listOf(new String[]{"KE", "ET", "ER", "SO", "UG", "RW", "BI", "TZ", "DJ", "SD"});

    @NotNull
    public static final List<String> northAfricaCodes = CollectionsKt.listOf(new String[]{"DZ", "EG", "LY", "MA", "TN"});

    @NotNull
    public static final List<String> southernAfricaCodes = CollectionsKt.listOf(new String[]{"AO", "BW", "CM", "CV", "CF", "KM", "CD", "GQ", "GA", "CI", "LS", "LR", "MG", "MW", "MR", "MU", "MZ", "NA", "NE", "CG", "RE", "SH", "ST", "SC", "ZA", "SS", "SZ", "TG", "EH", "ZM", "ZW"});

    @NotNull
    public static final List<String> centralAmericaCodes = CollectionsKt.listOf(new String[]{"MX", "SV", "GT", "HN", "PA", "CR", "NI"});

    @NotNull
    public static final List<String> southAmericaCodes = CollectionsKt.listOf(new String[]{"BR", "PE", "CO", "CL", "PY", "VE", "BO", "AR", "UY", "GY", "EC"});

    @NotNull
    public static final List<String> caribbeanCodes = CollectionsKt.listOf(new String[]{"CU", "DO", "HT", "JM", "BB", "AG", "BS", "TT", "AW", "VC", "LC", "GD", "DM"});

    @NotNull
    public static final List<String> otherAmericasCodes = CollectionsKt.listOf(new String[]{"AI", "BM", "AN", "VG", "KY", "CW", "GL", "GP", "MQ", "PM", "MS", "KN", "PR", "SX", "TC", "US", "VI"});

    /**
     * Keys are every dialing code of every country; a query only matches if it starts with an
     * international prefix.
     */
    @NotNull
    public static final CountryIndex byPrefix;

    // Length of the longest dialing code seen so far; bounds the prefix search
    public static int maxPrefixLength;

    public CountryCodes() {
    }

    static {
        CountryCodes codes = new CountryCodes();
        instance = codes;
        byIsoCode = new CountryIndex(IsoInserter.instance, IsoFinder.instance);
        // Starting at 5 means the search tries up to five characters even if every code is
        // shorter; the value only grows, when a longer code is filed.
        maxPrefixLength = 5;
        byPrefix = new CountryIndex(PrefixInserter.instance, PrefixFinder.instance);
    }

    /**
     * One lookup table: the two function fields fix how countries are keyed and how keys are
     * searched, over a single map shared by all calls on the index.
     */
    public static final class CountryIndex {

        @NotNull
        public final Function2 addCountry;

        @NotNull
        public final Function2 lookup;

        /**
         * Kotlin lazy with the default synchronized mode, so the map is built at most once, on the
         * first findCountry call, and then reused.
         */
        @NotNull
        public final Lazy countries$delegate;

        @Nullable
        public final Country findCountry(@NotNull String key) {
            // Getting the lazy value first builds the map, which for the prefix index also settles
            // maxPrefixLength before the finder reads it; note the finder takes (map, key) while
            // the inserter takes (country, map).
            return (Country) this.lookup.invoke((Map) this.countries$delegate.getValue(), key);
        }

        /** findCountry as Kotlin's index operator ({@code byIsoCode[key]}). */
        @Nullable
        public final Country get(@NotNull String key) {
            return findCountry(key);
        }

        @Nullable
        public final Country find(@NotNull String key) {
            return findCountry(key);
        }

        public CountryIndex(@NotNull final Function2 addCountry, @NotNull final Function2 get) {
            this.addCountry = addCountry;
            this.lookup = get;

            // Builds the map in the order getCountries returns countries; when two countries share
            // a key, the later put overwrites the earlier one, while the LinkedHashMap keeps the
            // key's first insertion position.
            final class CountryMapBuilder extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    Map map = new LinkedHashMap();
                    CountryIndex index = CountryIndex.this;
                    Function2 inserter = index.addCountry;
                    Country[] countries = CountryFlags.getCountries();
                    int count = countries.length;
                    int position = 0;

                    while (position < count) {
                        Object country = countries[position];
                        ++position;
                        inserter.invoke(country, map);
                    }

                    return map;
                }

                CountryMapBuilder() {
                    super(0);
                }
            }

            this.countries$delegate = LazyKt.lazy(new CountryMapBuilder());
        }
    }


    /**
     * Files a country under each of its dialing codes and widens maxPrefixLength as needed.
     */
    private static final class PrefixInserter extends Lambda implements Function2 {
        public static final PrefixInserter instance;

        @Override
        public Object invoke(Object object, Object object2) {
            // Untyped entry point: casts the raw arguments and returns Unit, as a Kotlin function
            // returning nothing must.
            this.invoke((Country)object, (Map)object2);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull Country country, @NotNull Map map) {
            String[] dialingCodes = country.dialingCodes;
            int count = dialingCodes.length;
            int position = 0;

            while (position < count) {
                String code = dialingCodes[position];
                ++position;
                map.put(code, country);
                int codeLength = code.length();
                // E.g. with the bound at 5, a 6-character code raises it to 6, while a 3-character
                // code leaves it unchanged.
                if (codeLength > CountryCodes.maxPrefixLength) {
                    CountryCodes.maxPrefixLength = code.length();
                }
            }
        }

        private PrefixInserter() {
            super(2);
        }

        static {
            PrefixInserter inserter = new PrefixInserter();
            instance = inserter;
        }
    }

    /**
     * Finds the country whose dialing code is the longest prefix of the number once its
     * international prefix is removed.
     */
    private static final class PrefixFinder extends Lambda implements Function2 {
        public static final PrefixFinder instance;

        @Override
        public Object invoke(Object object, Object object2) {
            return this.invoke((Map)object, (String)object2);
        }

        @Nullable
        public final Country invoke(@NotNull Map map, @NotNull String key) {
            String stripped = ErrorDialogUtilsKt.stripInternationalPrefix(key);
            // If stripping removed nothing, the key had no international prefix and the lookup
            // returns null without searching.
            if (stripped.length() != key.length()) {
                // Try the longest possible dialing code first, then shorter ones
                int length = Math.min(CountryCodes.maxPrefixLength, stripped.length());
                // Trace: stripped "4420712" with bound 5 tries "44207", "4420", "442", "44", then
                // "4", returning the first key found; an empty stripped string skips the loop and
                // yields null.
                if (1 <= length) {
                    while (true) {
                        int next = length + -1;
                        String prefix = stripped.substring(0, length);
                        Object match = map.get(prefix);
                        if (match != null) {
                            return (Country) match;
                        }

                        if (1 > next) {
                            break;
                        }

                        length = next;
                    }
                }
            }

            return null;
        }

        private PrefixFinder() {
            super(2);
        }

        static {
            PrefixFinder finder = new PrefixFinder();
            instance = finder;
        }
    }

    /**
     * Files a country under its ISO code; a repeated code keeps the last country filed.
     */
    private static final class IsoInserter extends Lambda implements Function2 {
        public static final IsoInserter instance;

        @Override
        public Object invoke(Object object, Object object2) {
            this.invoke((Country)object, (Map)object2);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull Country country, @NotNull Map map) {
            map.put(country.isoCode, country);
        }

        private IsoInserter() {
            super(2);
        }

        static {
            IsoInserter inserter = new IsoInserter();
            instance = inserter;
        }
    }

    private static final class IsoFinder extends Lambda implements Function2 {
        public static final IsoFinder instance;

        @Override
        public Object invoke(Object object, Object object2) {
            return this.invoke((Map)object, (String)object2);
        }

        @Nullable
        public final Country invoke(@NotNull Map map, @NotNull String key) {
            // The fixed English locale keeps case mapping independent of the device locale; e.g.
            // "ng" becomes "NG", and a miss returns null.
            Locale locale = Locale.ENGLISH;
            String isoCode = key.toUpperCase(locale);
            return (Country) map.get(isoCode);
        }

        private IsoFinder() {
            super(2);
        }

        static {
            IsoFinder finder = new IsoFinder();
            instance = finder;
        }
    }
}
