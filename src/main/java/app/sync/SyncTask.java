/*
 * Callable that uploads queued session data through an Uploader and wraps the outcome in a Boolean
 * Result. Kind 0, set by the String-tag constructor, sends pending reports, stamping each with the
 * sync id and an AppInfo built from the tag; kind 1 sends log entries in batches, optionally
 * adding one Entry given as the tag. Both paths first make sure the session's SyncInfo has a
 * positive id, registering and persisting it when not. Sent items are then removed from the sink,
 * and when the sink yields no items its leftover files are deleted.
 */
package app.sync;

import model.AppInfo;
import model.Entry;
import model.Report;
import model.SyncInfo;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

import app.task3.Result;

import app.camera.TaggedHolder;

import disk.Persist;
import upload.Uploader;
import storage.Sink;
import storage.SyncContext;
import diagnostics.Checks;
import session.SyncSession;

public class SyncTask implements Callable {
    public final Object tag;
    public final int kind;
    public final SyncContext source;
    public final Uploader uploader;

    /**
     * Kind 0: the tag becomes the name placed in each uploaded report's AppInfo.
     */
    public SyncTask(SyncContext source, Uploader uploader, String tag) {
        this.kind = 0;
        this.source = source;
        this.uploader = uploader;
        this.tag = tag;
    }

    public SyncTask(SyncContext source, Uploader uploader) {
        this.kind = 1;
        this.source = source;
        this.uploader = uploader;
        this.tag = null;
    }

    /**
     * Kind 1 with one extra entry, appended to the first batch only.
     */
    public SyncTask(SyncContext source, Uploader uploader, Entry tag) {
        this.kind = 1;
        this.tag = tag;
        this.source = source;
        this.uploader = uploader;
    }

    /**
     * Dispatches on kind; any kind other than 0 takes the entries path.
     */
    public Result run() {
        switch (kind) {
            case 0: {
                SyncInfo info = ((SyncSession) this.source).getSyncInfo();
                Sink<Report> sink = ((SyncSession) this.source).reports;
                // holder.first is iterated as reports, while holder.second is handed to remove or
                // deleted as files.
                TaggedHolder holder = sink.take(0);
                if (holder.hasItems()) {
                    // An id of zero or less means not yet registered; the new id is set on this
                    // info and on the session's current SyncInfo, which is serialized and written
                    // to syncInfoTarget.
                    if (info.id <= 0) {
                        try {
                            long id = this.uploader.register(info);
                            info.id = id;

                            SyncSession session = (SyncSession)this.source;
                            SyncInfo current = session.getSyncInfo();
                            current.id = id;
                            Persist.write(session.syncInfoTarget, session.serializer.serialize(current));
                        } catch (com.bugfender.sdk.a.a.d.b.b_2 e) {
                            return new Result<Boolean>(Boolean.valueOf(false), e);
                        }
                    }

                    boolean partialResult = false;
                    // Upload stops at the first failure and returns false with the exception;
                    // since removal runs after the loop, reports already sent in that pass stay in
                    // the sink.
                    for (Report report : (List<Report>) holder.first) {

                        long syncId = info.id;
                        report.syncId = (int) syncId;
                        report.appInfo = new AppInfo(((String) this.tag), 0);

                        try {
                            this.uploader.uploadReport(report);
                            partialResult = true;
                        } catch (com.bugfender.sdk.a.a.d.b.b_2 e) {
                            return new Result<Boolean>(Boolean.valueOf(false), e);
                        }
                    }

                    // partialResult is true only if at least one report was uploaded, so an empty
                    // list leaves the sink untouched and returns false.
                    if (partialResult) {
                        sink.remove((List) holder.second);
                    }

                    return new Result<Boolean>(Boolean.valueOf(partialResult));
                }
                // Nothing to send: any files in the holder are deleted and the task counts as
                // successful.
                if (((List) holder.second).size() > 0) {
                    for (File file : (List<File>) holder.second) {
                        file.delete();
                    }
                }
                return new Result<Boolean>(Boolean.valueOf(true));
            }
            default:
                try {
                    SyncInfo info = ((SyncSession) this.source).getSyncInfo();
                    if (info.id <= 0) {
                        try {
                            info.id = uploader.register(info);
                            SyncSession session = (SyncSession) source;
                            SyncInfo current = session.getSyncInfo();
                            current.id = info.id;
                            Persist.write(session.syncInfoTarget, session.serializer.serialize(current));
                        } catch(com.bugfender.sdk.a.a.d.b.b_2 e) {
                            // Registration failures are passed to Checks unless they are d_2, and
                            // the task returns false with the exception.
                            if(!(e instanceof com.bugfender.sdk.a.a.d.b.d_2)) {
                                Checks.report(e);
                            }
                            return new Result<Boolean>(Boolean.valueOf(false), e);
                        }
                    }

                    Sink<Entry> sink2 = ((SyncSession) source).entries;
                    TaggedHolder batch = fetchBatch(sink2);
                    // In kind 1 the tag is an Entry or null; it joins only this first batch, not
                    // later ones.
                    Entry entry = (Entry) tag;
                    if(entry != null) {
                        ((List) batch.first).add(entry);
                    }

                    // Files are deleted only when there is nothing to send; with no items and no
                    // files the else branch runs, skips the loop and returns true.
                    if(!batch.hasItems() && ((List) batch.second).size() > 0) {
                        for(File file: (List<File>) batch.second) {
                            file.delete();
                        }
                    }
                    else {
                        boolean first = true;
                        while(batch.hasItems()) {
                            try {
                                uploader.uploadEntries(info.id, (List) batch.first);
                                // Each batch is removed only after its upload succeeds, and the
                                // result stays true only if every remove returned true; removals
                                // giving true, false, true yield false.
                                first &= sink2.remove((List) batch.second);
                                // Batches keep being fetched until the sink yields one without
                                // items.
                                batch = fetchBatch(sink2);
                            }
                            catch(com.bugfender.sdk.a.a.d.b.b_2 e) {
                                if(!(e instanceof com.bugfender.sdk.a.a.d.b.d_2)) {
                                    Checks.report(e);
                                }
                                return new Result<Boolean>(Boolean.valueOf(false), e);
                            }
                        }

                        return new Result<Boolean>(Boolean.valueOf(first));
                    }

                    // Reached only after the files of an empty batch were deleted.
                    return new Result<Boolean>(Boolean.valueOf(true), null);
                }
                catch(Throwable tag) {
                    // Catches anything else thrown on this path, such as a failed cast, reports it
                    // unless it is a d_2 or a_2, and returns false with it.
                    if((!(tag instanceof com.bugfender.sdk.a.a.d.b.d_2))
                            && (!(tag instanceof com.bugfender.sdk.a.a.i.c.a.a_2))) {
                        Checks.report(tag);
                    }
                    return new Result<Boolean>(Boolean.valueOf(false), tag);
                }
        }
    }

    /**
     * Kind 1 reads the entries sink with take(1), whereas kind 0 uses take(0) on the reports sink.
     */
    public TaggedHolder fetchBatch(Sink<Entry> sink2) {
        return sink2.take(1);
    }

    /**
     * Both branches call run, which picks its own path by kind.
     */
    @Override
    public Object call() {
        switch (kind) {
            case 0:
                return run();
            default:
                return run();
        }

    }
}
