package article.content;

import app.prefs.PreferenceHost;

/**
 * Screen that stores, reads and streams a position value.
 */
public interface CommunityScreen extends PreferenceHost {

    public abstract kotlinx.coroutines.flow.Flow<Integer> observePosition();

    public abstract int getPosition();

    public abstract void setPosition(int i);
}
