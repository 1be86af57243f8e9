package app.signup.commercial;

import java.util.List;
import java.util.Map;

/**
 * Returns the key of an entry whose value is a list of string pairs. None of the pairs are
 * inspected.
 */
public final class EntryKeyMapperThree extends as.m_2 implements zr.l_2<Map.Entry<String, List<or.g_2<String, String>>>, String> {

    public static final EntryKeyMapperThree INSTANCE = new EntryKeyMapperThree();

    public EntryKeyMapperThree() {
        super(1);
    }

    @Override
    public String invoke(Map.Entry<String, List<or.g_2<String, String>>> entry) {
        Map.Entry<? extends String, ? extends List<or.g_2<String, String>>> entry2 = entry;
        as.k_2.e(entry2, "it");
        return entry2.getKey();
    }
}
