package app.signup.commercial;

/**
 * This stateless function returns the first element of a pair. The shared INSTANCE can serve every
 * caller.
 */
public final class PairFirstSelector extends as.m_2 implements zr.l_2<or.g_2<String, ? extends String>, String> {

    public static final PairFirstSelector INSTANCE = new PairFirstSelector();

    public PairFirstSelector() {
        super(1);
    }

    @Override
    public String invoke(or.g_2<String, ? extends String> pair) {
        or.g_2<String, ? extends String> pair2 = pair;
        as.k_2.e(pair2, "it");
        String first = pair2.b;
        as.k_2.d(first, "it.first");
        return first;
    }
}
