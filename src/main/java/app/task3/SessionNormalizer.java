/*
 * Returns a new Session when TextFormat says the text needs formatting, with the text formatted,
 * the other arguments copied and null passed last. Otherwise it returns the input itself.
 */
package app.task3;

import app.format.TextFormat;
import app.model.Session;

public class SessionNormalizer implements Transformer<Session> {

    @Override
    public Session transform(final Session session) {

        if (TextFormat.needsFormatting(session.text)) {
            return new Session(session.number, session.code, session.time,
                    session.date, session.name, session.version, session.build,
                    TextFormat.format(session.text), session.language, session.region, null);
        }
        return session;
    }
}
