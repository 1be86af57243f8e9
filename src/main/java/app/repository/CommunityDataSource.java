/*
 * Holds a CommunityService and a CommercialQuestionsPreferences store and hands the DispatcherSet
 * to BaseCoRepository. It adds no behavior of its own.
 */
package app.repository;

import com.quavito.network.mapi.api.community.CommunityService;

import app.architecture.BaseCoRepository;
import app.architecture.DispatcherSet;
import app.signup.commercial.CommercialQuestionsPreferences;

public final class CommunityDataSource extends BaseCoRepository {
    public final CommunityService communityService;
    public final CommercialQuestionsPreferences sessionStore;

    public CommunityDataSource(CommunityService communityService, CommercialQuestionsPreferences sessionStore, DispatcherSet dispatchers) {
        super(dispatchers);
        this.communityService = communityService;
        this.sessionStore = sessionStore;
    }
}
