package article.content;

import app.prefs.PreferenceHost;

import kotlinx.coroutines.flow.Flow;

/**
 * The community store: the count of unseen community content shown as the community badge. It is
 * stored, read and streamed; the community screens reset it and a community push raises it.
 */
public interface CommunityScreen extends PreferenceHost {

    public abstract Flow<Integer> getCommunityBadgeCountFlow();

    public abstract int getCommunityBadgeCount();

    public abstract void setCommunityBadgeCount(int i);
}
