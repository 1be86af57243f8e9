/*
 * Packs eight unrelated deferred jobs into one Callable so each can run off the caller's thread:
 * two Appboy calls, a Firebase Realtime Database view setup, two Firebase Remote Config writes and
 * three Sentry envelope-item builds. Each constructor overload fixes taskId and stores its two
 * arguments as untyped Objects, and call switches on taskId to cast them back. Tasks 3 and 4 only
 * write and return null; the others return whatever their branch builds. Call throws IOException
 * because the config-file write in task 4 can fail.
 */
package app.appboy.tasks;

import com.appboy.Appboy;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.SyncPoint;
import com.google.firebase.database.core.SyncTree;
import com.google.firebase.database.core.WriteTree;
import com.google.firebase.database.core.WriteTreeRef;
import com.google.firebase.database.core.utilities.ImmutableTree;
import com.google.firebase.database.core.view.CacheNode;
import com.google.firebase.database.core.view.QuerySpec;
import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.EmptyNode;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import io.sentry.ISerializer;
import io.sentry.SentryBaseEvent;
import io.sentry.SentryEnvelopeItem;
import io.sentry.Session;
import io.sentry.UserFeedback;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class MultiTaskCallable implements Callable {

    /**
     * Fixed by the chosen constructor; the ids do not follow declaration order, for example
     * UserFeedback is 5 and Session is 7.
     */
    public final int taskId;
    /**
     * The receiver or main input for the task; its real type depends on taskId.
     */
    public final Object first;
    /**
     * The second argument for the task, cast in call to the type its constructor accepted.
     */
    public final Object second;

    @Override
    public final Object call() throws IOException {
        switch (this.taskId) {
            case 0:
                return Appboy.o((Appboy) this.first, (JSONObject) this.second);
            case 1:
                return Appboy.J((Appboy) this.first, (String) this.second);
            case 2:
                SyncTree syncTree = (SyncTree) this.first;
                QuerySpec querySpec = (QuerySpec) this.second;
                {
                    // The query's location; the loop below walks the sync tree from the root down
                    // along this path.
                    Path path = querySpec.a;
                    // Stays null until some SyncPoint on the path reports a cache, so the one
                    // nearest the root wins; a null here later marks the cache as incomplete.
                    Node serverCache = null;
                    boolean foundAncestorDefaultView = false;

                    // Walk from the root towards the path, taking the first server cache found
                    Path affectedTree = path;
                    ImmutableTree<SyncPoint> tree = syncTree.a;
                    while (!tree.isEmpty()) {
                        // The SyncPoint stored at this tree level, or null when no listener lives
                        // here.
                        SyncPoint current = tree.b;
                        if (current != null) {
                            if (serverCache == null) {
                                // affectedTree is the remaining path relative to the current
                                // level, so for /a/b the points at the root, at /a and at /a/b are
                                // asked about /a/b, /b and the empty path in turn.
                                serverCache = current.c(affectedTree);
                            }
                            foundAncestorDefaultView = foundAncestorDefaultView || current.g();
                        }
                        // Descends one level along the query path; the loop ends once the descent
                        // reaches an empty subtree.
                        ChildKey next = affectedTree.isEmpty() ? ChildKey.b("") : affectedTree.i();
                        tree = tree.g(next);
                        // Drops the first segment so the next level's SyncPoint receives a path
                        // relative to itself.
                        affectedTree = affectedTree.n();
                    }

                    // Looks up the SyncPoint at exactly the query path, not at an ancestor.
                    SyncPoint syncPoint = syncTree.a.f(path);
                    if (syncPoint == null) {
                        syncPoint = new SyncPoint(syncTree.g);
                        // n returns the updated tree, so the new point only exists once the result
                        // is stored back in syncTree.a.
                        syncTree.a = syncTree.a.n(path, syncPoint);
                    } else {
                        // If we don't have a cache yet, check the cache under this view
                        if (serverCache == null) {
                            // Only an existing point can hold a cache, so only then is it asked
                            // about its own location.
                            serverCache = syncPoint.c(Path.e);
                        }
                    }


                    // With no cache found, an EmptyNode stands in, indexed by the query's index so
                    // later reads use the right ordering.
                    IndexedNode indexedServerCache = new IndexedNode(serverCache != null ? serverCache : EmptyNode.f, querySpec.b.g);
                    // Marks the cache complete only when some SyncPoint actually supplied one.
                    boolean serverCacheComplete = serverCache != null;

                    CacheNode serverCacheNode = new CacheNode(indexedServerCache, serverCacheComplete, false);
                    WriteTree writeTree = syncTree.b;
                    // Builds the view through the SyncPoint, using a write-tree reference scoped
                    // to the query path, and returns c.a() of the result.
                    return syncPoint.f(querySpec, new WriteTreeRef(path,
                            writeTree),
                                serverCacheNode).c.a();

                }
            case 3:
                FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) this.first;
                FirebaseRemoteConfigSettings firebaseRemoteConfigSettings = (FirebaseRemoteConfigSettings) this.second;
                {
                    ConfigMetadataClient configMetadataClient = firebaseRemoteConfig.h;
                    // Holding the metadata client's lock keeps the two values from being split by
                    // a concurrent edit.
                    synchronized (configMetadataClient.b) {
                        // commit on SharedPreferences writes synchronously, so both settings are
                        // stored before the task returns null.
                        configMetadataClient.a.edit().putLong("fetch_timeout_in_seconds", firebaseRemoteConfigSettings.a).putLong("minimum_fetch_interval_in_seconds", firebaseRemoteConfigSettings.b).commit();
                    }

                }
                return null;
            case 4:
                ConfigCacheClient configCacheClient = (ConfigCacheClient) this.first;
                ConfigContainer configContainer = (ConfigContainer) this.second;
                {
                    ConfigStorageClient configStorageClient = configCacheClient.b;
                    // Locking the storage client serialises writes, so two saves cannot interleave
                    // in the same file.
                    synchronized (configStorageClient) {
                        // Mode 0 is the private mode of Context.openFileOutput, which replaces any
                        // earlier file contents instead of appending.
                        FileOutputStream stream = configStorageClient.a.openFileOutput(configStorageClient.b, 0);
                        try {
                            // The container is stored as the UTF-8 bytes of its toString form; a
                            // write failure throws IOException out of call.
                            stream.write(configContainer.toString().getBytes("UTF-8"));
                        } finally {
                            // The finally block closes the stream even when write throws.
                            stream.close();
                        }
                    }

                }
                return null;
            case 5:
                // Task 5 builds a Sentry envelope item from user feedback with the given
                // serializer.
                return SentryEnvelopeItem.e((ISerializer) this.first, (UserFeedback) this.second);
            case 6:
                // Task 6 does the same for an event.
                return SentryEnvelopeItem.b((ISerializer) this.first, (SentryBaseEvent) this.second);
            default:
                // Any other id reaches here; only the Session constructor sets 7.
                return SentryEnvelopeItem.k((ISerializer) this.first, (Session) this.second);
        }
    }

    /**
     * Task 1: the String goes to Appboy.J.
     */
    public MultiTaskCallable(Appboy appboy, String str) {
        this.taskId = 1;
        this.first = appboy;
        this.second = str;
    }

    /**
     * Task 0: the JSON object goes to Appboy.o.
     */
    public MultiTaskCallable(Appboy appboy, JSONObject jSONObject) {
        this.taskId = 0;
        this.first = appboy;
        this.second = jSONObject;
    }

    /**
     * Task 2: sets up a view for the query in the sync tree.
     */
    public MultiTaskCallable(SyncTree syncTree, QuerySpec querySpec) {
        this.taskId = 2;
        this.first = syncTree;
        this.second = querySpec;
    }

    /**
     * Task 3: stores the fetch timeout and the minimum fetch interval from the settings.
     */
    public MultiTaskCallable(FirebaseRemoteConfig firebaseRemoteConfig, FirebaseRemoteConfigSettings firebaseRemoteConfigSettings) {
        this.taskId = 3;
        this.first = firebaseRemoteConfig;
        this.second = firebaseRemoteConfigSettings;
    }

    /**
     * Task 4: writes the container to the storage client's file.
     */
    public MultiTaskCallable(ConfigCacheClient configCacheClient, ConfigContainer configContainer) {
        this.taskId = 4;
        this.first = configCacheClient;
        this.second = configContainer;
    }

    public MultiTaskCallable(ISerializer iSerializer, SentryBaseEvent sentryBaseEvent) {
        this.taskId = 6;
        this.first = iSerializer;
        this.second = sentryBaseEvent;
    }

    public MultiTaskCallable(ISerializer iSerializer, Session session) {
        this.taskId = 7;
        this.first = iSerializer;
        this.second = session;
    }

    public MultiTaskCallable(ISerializer iSerializer, UserFeedback userFeedback) {
        this.taskId = 5;
        this.first = iSerializer;
        this.second = userFeedback;
    }
}
