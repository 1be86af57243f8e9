/*
 * One class that plays many small roles, chosen by the kind value each constructor sets: a value
 * pair, a per-thread value store, a statement argument binder, a log tag with an optional prefix,
 * a function registry, asset-pack session updates, a content-provider lookup, a class-descriptor
 * resolver and a recognition-result reporter. Each role keeps its data in the two untyped slots
 * first and second, and the methods cast these slots to the types their role expects, so calling a
 * method meant for another kind can throw ClassCastException or misread the slots. In the
 * reporting role, the recognizers are turned into records and sorted into the RecognitionTally
 * held in second. The tally is then summarized and reset, and the summary is handed to the manager
 * in first.
 */
package app.camera;

import app.util.w5_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.generic.BlinkIdCombinedRecognizer;
import com.microblink.entities.recognizers.blinkid.generic.BlinkIdRecognizer;
import com.microblink.entities.recognizers.blinkid.generic.classinfo.ClassInfo;

import j$.util.concurrent.ConcurrentHashMap;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import app.task2.x5_2;

import app.camera.a1_2;
import app.camera.c0_2;
import app.camera.c2_2;
import app.camera.d0_2;
import app.camera.d1_2;
import app.camera.f0_2;
import app.camera.i_2;
import app.camera.m2_2;
import xg.m2_2$a;
import app.camera.n1_2;
import app.camera.o2_2;
import app.camera.u_2;
import app.camera.z1_2;

import app.encoding.d4_2;
import app.encoding.x2_2;

import ys.g_2$a;

public class TaggedHolder implements i_2, h4.d_2, wa.x_2, wa.k2_2, ad.r_2, vc.e0_2, n1_2 {
   // kind selects which of the merged roles this instance plays
   public int kind;public Object first;public Object second;

   /**
    * Kinds 5 and 12 leave both slots null. Kind 8 builds a function registry keyed by command
    * code, kind 18 holds a concurrent map and a reference queue, and any other kind becomes a
    * per-thread store.
    */
   public TaggedHolder(int kind) {
       this.kind = kind;
      switch (kind) {
         case 5:
            return;
         case 8:
            this.first = new HashMap();
            // second is the fallback function that resolveFunction uses for names with no
            // registered entry. It is a separate instance from the s_2(0) registered below.
            this.second = new wa.s_2(1);
            // Order matters: registerFunction overwrites any key already present, so a later
            // function wins a command code it shares with an earlier one.
            this.registerFunction(new wa.q_2(0));
            this.registerFunction(new wa.s_2(0));
            this.registerFunction(new wa.t_2(0));
            this.registerFunction(new wa.v_2());
            this.registerFunction(new wa.y_2());
            this.registerFunction(new wa.q_2(1));
            this.registerFunction(new wa.t_2(1));
            return;
         case 12:
            return;
         case 18:
            // Initial capacity 16, load factor 0.75 and concurrency level 10.
            this.first = new ConcurrentHashMap(16, 0.75F, 10);
            this.second = new ReferenceQueue();
            return;
         default:
            // The atomic reference holds the current thread-id snapshot, starting from b1.d_2.a.
            // second is the object that setForCurrentThread synchronizes on.
            this.first = new AtomicReference(b1.d_2.a);
            this.second = new Object();
      }
   }

   /**
    * Kind 3 pairs a map with a motion event. The event goes through the Kotlin non-null check,
    * which throws naming the parameter; the map is not checked.
    */
   public TaggedHolder(Map map, MotionEvent motionEvent) {
       this.kind = 3;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
      this.first = map;
      this.second = motionEvent;
   }

   public TaggedHolder(Map map, q1.c_2 motion) {
      // The event is taken from field c of the wrapper. A null wrapper throws NullPointerException
      // before delegation, and a value that is not a MotionEvent throws ClassCastException.
      this(map, (MotionEvent)motion.c);
   }

   public TaggedHolder(String tag, int kind) {
      // kind 7 holds a log tag; every other kind holds a query without arguments
      if (kind != 7) {
         // Any kind other than 7 becomes kind 4 with a null argument array, so g binds nothing for
         // it.
         this.kind = 4;
         this.first = tag;
         this.second = null;
         return;
      }
      this.kind = 7;
      // The tag and the condition "length at most 23" are passed, with their failure messages, to
      // two check helpers. A 24-character tag makes the condition false.
      com.google.android.gms.common.internal.i_2.j(tag, "log tag cannot be null");
      com.google.android.gms.common.internal.i_2.c(
         tag.length() <= 23,
         "tag \"%s\" is longer than the %d character maximum",
         new Object[]{tag, 23}
      );
      this.first = tag;
      this.second = null;
   }

   public TaggedHolder(t.e_2 collection) {
      this.kind = 1;
      this.first = collection;
      // The set is built from a copy of collection.a, so duplicates collapse. A null collection
      // gives an immutable empty set and leaves first null.
      this.second = collection != null ? new HashSet(new ArrayList(collection.a)) : Collections.emptySet();
   }

   /**
    * For kind 15, a() reads first as the context provider and second as the dependency provider,
    * calling a on each every time it runs.
    */
   public TaggedHolder(ad.r_2 logger, ad.r_2 mainThread) {
      this.kind = 15;
      this.first = logger;
      this.second = mainThread;
   }

   /**
    * second holds the service and first the callback, the reverse of the parameter order.
    */
   public TaggedHolder(AppMeasurementDynamiteService amds, com.google.android.gms.internal.measurement.r_2 callback) {
      this.kind = 14;
      this.second = amds;
      this.first = callback;
   }

   public TaggedHolder(at.g_2 provider, ys.g_2 binaryClasses) {
      this.kind = 20;
      this.first = provider;
      this.second = binaryClasses;
   }

   /**
    * Kind 19 sets up the reporting role: first is the manager built from the context, and second
    * is the tally that a(bundle, mode) fills. Other kinds keep the context in first and a y.m_2(6)
    * in second, which c hands to the task it starts.
    */
   public TaggedHolder(Context context, int kind) {
       this.kind = kind;
       if (kind != 19) {
           this.second = new y.m_2(6);
           this.first = context;
       } else {
           this.first = new com.microblink.blinkid.secured.j_2(context);
           this.second = new RecognitionTally();
       }
   }

   /**
    * Kind 16: a() applies this one status bundle to the session store.
    */
   public TaggedHolder(vc.f0_2 sessionStore, Bundle bundle) {
       this.kind = 16;
      this.first = sessionStore;
      this.second = bundle;
   }

   /**
    * Kind 17 falls to a()'s default branch, which uses the list as a filter of pack names.
    */
   public TaggedHolder(vc.f0_2 sessionStore, List<String> list) {
       this.kind = 17;
       this.first = sessionStore;
       this.second = list;
   }

   /**
    * Same tag checks as the kind-7 path of the String/int constructor. A null or empty prefix is
    * stored as null, so the log methods skip concatenation.
    */
   public TaggedHolder(String tag, String prefix) {
      this.kind = 7;
      com.google.android.gms.common.internal.i_2.j(tag, "log tag cannot be null");
      com.google.android.gms.common.internal.i_2.c(
         tag.length() <= 23,
         "tag \"%s\" is longer than the %d character maximum",
         new Object[]{tag, 23}
      );
      this.first = tag;
      if (prefix != null && prefix.length() > 0) {
         this.second = prefix;
      } else {
         this.second = null;
      }
   }

   /**
    * Kind 4: g binds objects[i - 1] at one-based index i, and a null array binds nothing.
    */
   public TaggedHolder(String query, Object[] objects) {
       this.kind = 4;
      this.first = query;
      this.second = objects;
   }

   /**
    * Kind 6: hasItems checks only the first list.
    */
   public TaggedHolder(List list, List list2) {
       this.kind = 6;
      this.first = list;
      this.second = list2;
   }

   /**
    * Kind 10: zza looks up key through the loader's content resolver.
    */
   public TaggedHolder(wa.n2_2 loader, String key) {
       this.kind = 10;
      this.first = loader;
      this.second = key;
   }

   /**
    * Kind 9: d binds the stored name in a child of this scope.
    */
   public TaggedHolder(z4.g_2 scope, String name) {
       this.kind = 9;
      this.first = scope;
      this.second = name;
   }

   /**
    * Kind 13 keeps the target in second and leaves first null.
    */
   public TaggedHolder(x5_2 target) {
       this.kind = 13;
      this.second = target;
   }

   /**
    * Kind 11 keeps the tag in first and a new x2_2(0) in second, then calls d4_2.a() on every
    * construction.
    */
   public TaggedHolder(w3.t_2 tag, int i) {
       this.kind = 11;
      this.second = new x2_2(0);
      this.first = tag;
      d4_2.a();
   }

   /**
    * The result depends on kind. Kind 15 builds a new object from both providers. Kind 16 applies
    * a status bundle and returns a Boolean. Every other kind returns a map from each requested
    * pack name to its newest session.
    */
   @Override
   public Object a() {
      switch (this.kind) {
         case 15: {
            Context context = ((vc.d1_2) this.first).a();
            Object dependency = ((ad.r_2) this.second).a();
            return new vc.h_2(context, (vc.x_2) dependency);
         }
         case 16: {
            vc.f0_2 sessionStore = (vc.f0_2) this.first;
            Bundle bundle = (Bundle) this.second;
            Objects.requireNonNull(sessionStore);
            // Bundle.getInt returns 0 for a missing key, so an absent id and an explicit 0 both
            // mean no session: nothing changes and FALSE is returned.
            int sessionId = bundle.getInt("session_id");
            Boolean updated;
            if (sessionId == 0) {
               updated = Boolean.FALSE;
            } else {
               Map<Integer, vc.c0_2> sessions = sessionStore.e;
               Integer sessionKey = sessionId;
               // For a known id, the incoming status is compared with the stored one. For an
               // unknown id, a whole pack record is built from the bundle.
               if (sessions.containsKey(sessionKey)) {
                  vc.c0_2 session = sessionStore.c(sessionId);
                  // The status is read under a key derived from "status" and the stored pack name.
                  int status = bundle.getInt(w5_2.b("status", session.c.a));
                  // If the helper judges the (stored, incoming) status pair stale, the stored
                  // status is kept and the message is reported at level 3. A follow-up call is
                  // made only for stored statuses 4, 5 or 6.
                  if (com.google.android.play.core.assetpacks.i_2.b(session.c.c, status)) {
                     vc.f0_2.g.a(3, "Found stale update for session %s with status %d.",
                           new Object[]{sessionKey, session.c.c});
                     vc.b0_2 pack = session.c;
                     String packName = pack.a;
                     int packStatus = pack.c;
                     // Status 4 passes the session id and pack name, 5 passes only the id, and 6
                     // passes a one-element list holding the pack name.
                     if (packStatus == 4) {
                        sessionStore.b.a().a(sessionId, packName);
                     } else if (packStatus == 5) {
                        sessionStore.b.a().a(sessionId);
                     } else if (packStatus == 6) {
                        sessionStore.b.a().a(Arrays.asList(new String[]{packName}));
                     }
                  } else {
                     // The new status is stored first. If the helper's d check accepts it, a z_2
                     // task for this session is handed to the store and c is told the pack name;
                     // otherwise the chunk flags are refreshed.
                     session.c.c = status;
                     if (com.google.android.play.core.assetpacks.i_2.d(status)) {
                        sessionStore.a(new vc.z_2(sessionStore, sessionId, 1));
                        sessionStore.c.a(session.c.a);
                     } else {
                        List<vc.d0_2> slices = session.c.e;
                        int sliceCount = slices.size();
                        // Chunk j of a slice is set to true when the j-th intent is non-null and
                        // has data. Flags are never reset to false, and slice.d needs at least as
                        // many entries as the intent list, or get(j) throws.
                        for (int i = 0; i < sliceCount; i++) {
                           vc.d0_2 slice = slices.get(i);
                           List<Intent> chunkIntents = bundle.getParcelableArrayList(w5_2.c("chunk_intents",
                                 session.c.a, slice.a));
                           if (chunkIntents != null) {
                              for (int j = 0; j < chunkIntents.size(); j++) {
                                 if (chunkIntents.get(j) != null && chunkIntents.get(j).getData() != null) {
                                    slice.d.get(j).a = true;
                                 }
                              }
                           }
                        }
                     }
                  }
               } else {
                  // New session: the pack name is read from the bundle, and every other field is
                  // read under keys derived from it and the slice id.
                  String packName = vc.f0_2.b(bundle);
                  long packVersion = bundle.getLong(w5_2.b("pack_version", packName));
                  int status = bundle.getInt(w5_2.b("status", packName));
                  long totalBytes = bundle.getLong(w5_2.b("total_bytes_to_download", packName));
                  List<String> sliceIds = bundle.getStringArrayList(w5_2.b("slice_ids", packName));
                  ArrayList<vc.d0_2> slices = new ArrayList<>();
                  // Missing slice ids give no slices, and missing chunk intents give an empty
                  // chunk list. Each chunk's flag records whether its intent was non-null.
                  for (String sliceId : sliceIds == null ? Collections.<String>emptyList() : sliceIds) {
                     List<Intent> chunkIntents = bundle.getParcelableArrayList(w5_2.c("chunk_intents", packName, sliceId));
                     ArrayList<vc.a0_2> chunks = new ArrayList<>();
                     if (chunkIntents == null) {
                        chunkIntents = Collections.emptyList();
                     }
                     for (Intent intent : chunkIntents) {
                        chunks.add(new vc.a0_2(intent != null));
                     }
                     String hash = bundle.getString(w5_2.c("uncompressed_hash_sha256", packName, sliceId));
                     long size = bundle.getLong(w5_2.c("uncompressed_size", packName, sliceId));
                     int patchFormat = bundle.getInt(w5_2.c("patch_format", packName, sliceId), 0);
                     vc.d0_2 slice;
                     // A non-zero patch format wins and forces the compression format to 0.
                     // Otherwise the compression format is read (default 0) and the patch format
                     // is 0. For example, patch 2 with compression 1 gives (0, 2), while no patch
                     // with compression 1 gives (1, 0).
                     if (patchFormat != 0) {
                        slice = new vc.d0_2(sliceId, hash, size, chunks, 0, patchFormat);
                     } else {
                        int compressionFormat = bundle.getInt(w5_2.c("compression_format", packName, sliceId), 0);
                        slice = new vc.d0_2(sliceId, hash, size, chunks, compressionFormat, 0);
                     }
                     slices.add(slice);
                  }
                  vc.b0_2 pack = new vc.b0_2(packName, packVersion, status, totalBytes, slices);
                  // The session is stored under its id, so the next bundle for that id takes the
                  // known-session path.
                  vc.c0_2 session = new vc.c0_2(sessionId, bundle.getInt("app_version_code"), pack);
                  sessionStore.e.put(sessionId, session);
               }
               // TRUE is returned for every non-zero id, whichever branch ran, including the stale
               // case.
               updated = Boolean.TRUE;
            }
            return updated;
         }
         // For each requested pack name, the session with the highest field a is kept; the kind-16
         // path sets a to the session id. The -1 start lets the first match win, so ids 3 and 7
         // for one pack leave 7. Names with no session get no entry.
         default: {
            vc.f0_2 sessionStore = (vc.f0_2) this.first;
            List packNames = (List) this.second;
            Objects.requireNonNull(sessionStore);
            HashMap latest = new HashMap<>();
            for (vc.c0_2 session : sessionStore.e.values()) {
               String packName = session.c.a;
               if (packNames.contains(packName)) {
                  vc.c0_2 known = (vc.c0_2) latest.get(packName);
                  if ((known == null ? -1 : known.a) < session.a) {
                     latest.put(packName, session);
                  }
               }
            }
            return latest;
         }
      }
   }

   /**
    * Kind 19 only: a new c0_2 built on the manager is handed to the manager's c member.
    */
   @Override
   public void b() {
      com.microblink.blinkid.secured.j_2 manager = (com.microblink.blinkid.secured.j_2) this.first;
      manager.c.a(new c0_2(manager));
   }

   /**
    * The first recognizer of either the single or the combined type supplies the settings. A task
    * is then started with the context, second, a new store and this instance as callback. With no
    * such recognizer, no task runs.
    */
   @Override
   public void c(com.microblink.entities.recognizers.a_2 bundle) {
      try {
         // The store is created before the search, so it is built even when no recognizer matches.
         i8.a_2 store = new i8.a_2(ki.b_2.a((Context) this.first), 2);
         Recognizer<Recognizer.Result>[] recognizers = bundle.g;
         c2_2 settings = null;
         for (Recognizer<Recognizer.Result> recognizer : recognizers) {
            if ((Object) recognizer instanceof BlinkIdRecognizer) {
               settings = f0_2.c((BlinkIdRecognizer) (Object) recognizer, (Context) this.first);
               break;
            }
            if ((Object) recognizer instanceof BlinkIdCombinedRecognizer) {
               settings = f0_2.b((BlinkIdCombinedRecognizer) (Object) recognizer, (Context) this.first);
               break;
            }
         }
         if (settings != null) {
            new com.microblink.blinkid.secured.a_2((Context) this.first, (y.m_2) this.second, store, this, settings)
                  .execute(new Void[0]);
         }
      } catch (Exception e) {
         // failures here are ignored
      }
   }

   /**
    * Kind 19 only. Each recognizer becomes a record holding its type, optional class details,
    * excluded flag and category. Non-excluded records go into the tally, the three flags come from
    * mode and the tally, and a summary with at most one entry is built. The tally is then reset
    * and the summary is handed to the manager.
    */
   @Override
   public void a(
      com.microblink.entities.recognizers.a_2 bundle,
      com.microblink.blinkid.secured.q_2 mode
   ) {
      RecognitionTally tally = (RecognitionTally)this.second;
      Recognizer[] recognizers = bundle.g;
      ArrayList records = new ArrayList();
      int recognizerCount = recognizers.length;

      for(int index = 0; index < recognizerCount; ++index) {
         Entity entity = recognizers[index];
         String type = Recognizer.nativeGetType(entity.b);
         HashMap classDetails = new HashMap();
         Recognizer.Result result = (Recognizer.Result)entity.c;
         // Class details are collected only for results of this type. The country comes from the
         // native country ordinal, used as an index into the enum's values.
         if (result instanceof bh.a_2) {
            ClassInfo classInfo = ((bh.a_2)result).h();
            Objects.requireNonNull(classInfo);
            classDetails.put("country", com.microblink.entities.recognizers.blinkid.generic.classinfo.a_2.values()[ClassInfo.countryNativeGet(classInfo.a)].name());
            classDetails.put("region", classInfo.b().name());
            classDetails.put("type", classInfo.c().name());
         }

         HashMap details;
         // An empty map becomes null, so records for results without class info carry no details.
         if (classDetails.isEmpty()) {
            details = null;
         } else {
            details = classDetails;
         }

         u_2 recognizerInfo = new u_2(type, details);
         boolean excluded = Recognizer.nativeIsExcludedFromPing(entity.b);
         Recognizer.Result.a_2 state = ((Recognizer.Result)entity.c).u();
         int category;
         // State ordinals map through the lookup table: 1 gives category 1, 2 and 3 give 2, and 4
         // gives 3. Any other state throws and aborts the call before the tally is touched.
         switch (m2_2$a.$SwitchMap$com$microblink$entities$recognizers$Recognizer$Result$a_2[state.ordinal()]) {
            case 1:
               category = 1;
               break;
            case 2:
            case 3:
               category = 2;
               break;
            case 4:
               category = 3;
               break;
            default:
               StringBuilder message = new StringBuilder();
               message.append("Unexpected value: ");
               message.append(state);
               throw new IllegalStateException(message.toString());
         }

         records.add(new a1_2(recognizerInfo, excluded, category));
      }

      // Records whose excluded flag b is true are skipped by the do-while loop, so they are
      // neither counted nor stored.
      Objects.requireNonNull(tally);
      Iterator iterator = records.iterator();

      while(true) {
         a1_2 record;
         do {
            if (!iterator.hasNext()) {
               // Mode ordinal 0 always sets hasResult. It also sets hasCombined when there is a
               // category-3 record, or else hasPartial when there is a category-2 or category-4
               // record. Ordinal 1 sets hasResult and hasCombined only when there is a category-3
               // record. Other modes set no flag.
               switch (mode.ordinal()) {
                  case 0:
                     tally.hasResult = true;
                     if (tally.tertiary.size() > 0) {
                        tally.hasCombined = true;
                     } else if (tally.secondary.size() > 0) {
                        tally.hasPartial = true;
                     }
                     break;
                  case 1:
                     if (tally.tertiary.size() > 0) {
                        tally.hasResult = true;
                        tally.hasCombined = true;
                     }
                     break;
               }

               ArrayList<z1_2> entries = new ArrayList();
               List<a1_2> assetsToStop;
               // Exactly one category-3 record gives one entry with counters (1, 0, 0). Failing
               // that, and only in DIRECT_API mode with exactly one counted record, a single
               // primary gives (0, 1, 0) and a single secondary gives (0, 0, 1). Two category-3
               // records give no entry.
               if (tally.tertiary.size() == 1) {
                  assetsToStop = tally.tertiary;
                  entries.add(m2_2.a(assetsToStop.get(0), 1L, 0L, 0L));
               } else if (mode == com.microblink.blinkid.secured.q_2.DIRECT_API && tally.count == 1L) {
                  if (tally.primary.size() == 1) {
                     assetsToStop = tally.primary;
                     entries.add(m2_2.a(assetsToStop.get(0), 0L, 1L, 0L));
                  } else if (tally.secondary.size() == 1) {
                     assetsToStop = tally.secondary;
                     entries.add(m2_2.a(assetsToStop.get(0), 0L, 0L, 1L));
                  }
               }

               o2_2 entryList = new o2_2(entries);
               // Each flag becomes a long of 1 or 0, so hasResult alone gives (1, 0, 0).
               byte byDesign;
                 if (tally.hasResult) {
                     byDesign = 1;
                 } else {
                     byDesign = 0;
                 }

               long resultFlag = byDesign;
                 if (tally.hasCombined) {
                     byDesign = 1;
                 } else {
                     byDesign = 0;
                 }

                 long combinedFlag = byDesign;
                 if (tally.hasPartial) {
                     byDesign = 1;
                 } else {
                     byDesign = 0;
                 }

                 long partialFlag = byDesign;
                 d1_2 summary = new d1_2(resultFlag, combinedFlag, partialFlag, entryList);
               // The tally is cleared before the summary is sent, so each call starts from an
               // empty tally and reports only its own records.
               tally.count = 0L;
               tally.primary.clear();
               tally.secondary.clear();
               tally.tertiary.clear();
               tally.hasResult = false;
               tally.hasCombined = false;
               tally.hasPartial = false;
               com.microblink.blinkid.secured.j_2 manager = (com.microblink.blinkid.secured.j_2)this.first;
                 // The summary is delivered through the manager's c member, as in b.
                 manager.c.a(new d0_2(manager, summary));
                 return;
            }

            record = (a1_2)iterator.next();
         } while(record.b);

         int category = record.c;
         // Category 0 throws NullPointerException. Categories above 4 would be counted but stored
         // in no list; the records built above use only 1 to 3.
         if (category == 0) {
            throw new NullPointerException();
         }
         switch (category) {
            case 1:
               tally.primary.add(record);
               break;
            case 2:
            case 4:
               tally.secondary.add(record);
               break;
            case 3:
               tally.tertiary.add(record);
         }

         // count covers every non-excluded record, whatever list it went to.
         ++tally.count;
      }
   }

   /**
    * Only kind 5 compares by value: it is equal to an h3.b_2 whose a equals first and whose b
    * equals second, with null matching null. Other kinds use identity.
    */
   @Override
   public boolean equals(Object obj) {

      switch (this.kind) {
         case 5:
            if (obj instanceof h3.b_2) {
                h3.b_2 pair = (h3.b_2) obj;
                return ((pair.a != first && (pair.a == null || !pair.a.equals(first)))
                        ? 0
                        : 1) != 0 && ((pair.b != second && (pair.b == null || !pair.b.equals(second))) ? 0 : 1) != 0;
            }

            return false;
      }

      return super.equals(obj);
   }

   /**
    * Kind 9: creates a child of the scope in first, binds the stored name to value in the child
    * through k, and returns the child.
    */
   @Override
   public z4.g_2 d(wa.l_2 value) {
       z4.g_2 child = ((z4.g_2) first).g();
       child.k((String) second, value);
       return child;
   }

   /**
    * Returns the string in first: the tag for kind 7, or the query for kind 4.
    */
   @Override
   public String e() {
      return (String) this.first;
   }

   /**
    * Kind 6 only. A null first list throws.
    */
   public boolean hasItems() {
      return !((List)first).isEmpty();
   }

   /**
    * Binds each argument at index position + 1. Float is widened to double, and Integer, Short,
    * Byte and Boolean (as 1 or 0) go through the long binder. For example, {"x", true, null} binds
    * x0(1, "x"), M0(2, 1) and m1(3). The statement must be a d4.l_2. An unsupported type throws
    * after the earlier indexes are already bound.
    */
   @Override
   public void g(h4.c_2 statement) {
       Object[] args = (Object[]) this.second;
       if (args != null) {
           for (int i = 1; i <= args.length; i++) {
               Object obj = args[i - 1];
               if (obj == null) {
                   ((d4.l_2) statement).m1(i);
               } else if (obj instanceof byte[]) {
                   ((d4.l_2) statement).P0(i, (byte[]) obj);
               } else if (obj instanceof Float) {
                   ((d4.l_2) statement).a(i, (double) ((Float) obj).floatValue());
               } else if (obj instanceof Double) {
                   ((d4.l_2) statement).a(i, ((Double) obj).doubleValue());
               } else if (obj instanceof Long) {
                   ((d4.l_2) statement).M0(i, ((Long) obj).longValue());
               } else if (obj instanceof Integer) {
                   ((d4.l_2) statement).M0(i, (long) ((Integer) obj).intValue());
               } else if (obj instanceof Short) {
                   ((d4.l_2) statement).M0(i, (long) ((Short) obj).shortValue());
               } else if (obj instanceof Byte) {
                   ((d4.l_2) statement).M0(i, (long) ((Byte) obj).byteValue());
               } else if (obj instanceof String) {
                   ((d4.l_2) statement).x0(i, (String) obj);
               } else if (obj instanceof Boolean) {
                   ((d4.l_2) statement).M0(i, ((Boolean) obj).booleanValue() ? 1L : 0L);
               } else {
                   throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i + " Supported types: null, byte[], float, double, long, int, short, byte, string");
               }
           }
       }
   }

   /**
    * Checks the stored tag at the given Android log level. The callers below pass 3, 5 and 6,
    * which are DEBUG, WARN and ERROR.
    */
   public boolean isLoggable(int level) {
      return Log.isLoggable((String)this.first, level);
   }

   /**
    * Kind 5 XORs the two slot hashes, with null counting as 0. Swapping first and second gives the
    * same hash, and two halves with equal hashes give 0.
    */
   @Override
   public int hashCode() {

      switch (this.kind) {
         case 5:
            int firstHash;
            if (this.first == null) {
               firstHash = 0;
            } else {
               firstHash = this.first.hashCode();
            }

            int secondHash;
            if (this.second == null) {
               secondHash = 0;
            } else {
               secondHash = this.second.hashCode();
            }

            return firstHash ^ secondHash;
      }

      return super.hashCode();
   }

   public void logDebug(String tag, String message) {
       if (this.isLoggable(3)) {
           String prefix = (String) this.second;
           // the debug message is built but not written
           if (prefix != null) {
               prefix.concat(message);
           }
       }
   }

   /**
    * Whether to log is decided by the stored tag, but the message is written under the tag
    * argument.
    */
   public void logError(String tag, String message, Throwable throwable) {
       if (this.isLoggable(6)) {
           String prefix = (String) this.second;
           if (prefix != null) {
               // The prefix is prepended with no separator: prefix "A: " and message "x" give "A:
               // x".
               message = prefix.concat(message);
           }

           Log.e(tag, message, throwable);
       }
   }

   /**
    * Reads the snapshot without locking. A negative index means the current thread id has no slot,
    * so null is returned.
    */
   public Object getForCurrentThread() {
       b1.c_2 current = (b1.c_2) ((AtomicReference) first).get();
       int index = current.a(Thread.currentThread().getId());
       if (index >= 0) {
           return current.c[index];
       }
       return null;
   }

   /**
    * Top-level classes are looked up by name in the member scope of a package fragment found for
    * the parent of their name. Nested classes recurse to their outer class and take the classifier
    * by name from its scope. The result is null when a top-level class has no name, no fragment is
    * found, or a lookup misses.
    */
   public ps.c_2 findClassDescriptor(et.g_2 javaClass) {
       nt.c_2 fqName = javaClass.e();
       // A class with a name and l() equal to 1 resolves to null here.
       if (fqName != null && javaClass.l() == 1) {
           Objects.requireNonNull((g_2$a) (ys.g_2) this.second);
           return null;
       }
       et.g_2 parent = javaClass.m();
       if (parent == null) {
           if (fqName == null) {
               return null;
           }
           at.g_2 resolver = (at.g_2) this.first;
           nt.c_2 parentFqName = fqName.e();
           kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parentFqName, "fqName.parent()");
           Objects.requireNonNull(resolver);
           // If this lookup yields no fragment, the search ends with null.
           bt.i_2 matchingFragment = (bt.i_2) kotlin.collections.CollectionsKt.r0(zl.d_2.y(resolver.d(parentFqName)));
           if (matchingFragment == null) {
               return null;
           }
           bt.j_2 memberScope = matchingFragment.k.d;
           Objects.requireNonNull(memberScope);
           return memberScope.v(javaClass.getName(), javaClass);
       }
       // Nested class: the outer class is resolved first, recursing once per nesting level.
       ps.c_2 parentDescriptor = findClassDescriptor(parent);
       if (parentDescriptor == null) {
           return null;
       }
       xt.k_2 classMemberScope = parentDescriptor.U();
       ps.e_2 nestedClassifier = null;
       if (classMemberScope == null) {
           return null;
       }
       nestedClassifier = classMemberScope.f(javaClass.getName(), ws.d_2.FROM_JAVA_LOADER);
       // Anything found that is not a ps.c_2 becomes null.
       if (!(nestedClassifier instanceof ps.c_2)) {
           nestedClassifier = null;
       }
       return (ps.c_2) nestedClassifier;
   }

   /**
    * Writers hold the lock in second, so concurrent writes are serialized. An existing slot is
    * overwritten in place. A new thread id gets the snapshot returned by b, which is set into the
    * reference while the lock is held.
    */
   public void setForCurrentThread(Object value) {
       long currentThreadId = Thread.currentThread().getId();
       synchronized (this.second) {
           b1.c_2 current = (b1.c_2) ((AtomicReference) first).get();
           int index = current.a(currentThreadId);
           if (index >= 0) {
               current.c[index] = value;
           } else {
               ((AtomicReference) first).set(current.b(currentThreadId, value));
           }
       }
   }

   public void logWarning(String tag, String message) {
       if (this.isLoggable(5)) {
           String prefix = (String) this.second;
           if (prefix != null) {
               message = prefix.concat(message);
           }

           Log.w(tag, message);
       }
   }

   /**
    * Values that are not call nodes are returned unchanged. For a call node, its name picks the
    * registered function, or the fallback in second when the name has no entry. That function
    * receives the name, the scope and the argument list.
    */
   public wa.l_2 resolveFunction(z4.g_2 scope, wa.l_2 value) {
      com.google.android.gms.internal.measurement.x0_2.f(scope);
      if (value instanceof wa.m_2) {
         String name = ((wa.m_2)value).b;
         ArrayList<wa.l_2> args = ((wa.m_2)value).c;
         wa.r_2 function;
         if (((Map)this.first).containsKey(name)) {
            function = (wa.r_2)((Map)this.first).get(name);
         } else {
            function = (wa.s_2)this.second;
         }

         return function.a(name, scope, args);
      } else {
         return value;
      }
   }

   /**
    * The function is registered under the decimal string of each command code in its list, so code
    * 12 becomes key "12". A later registration replaces an earlier one for the same key.
    */
   public void registerFunction(wa.r_2 function) {
      Iterator iterator = function.a.iterator();

      while(iterator.hasNext()) {
         com.google.android.gms.internal.measurement.d_2 command = (com.google.android.gms.internal.measurement.d_2)iterator.next();
         String key = Integer.valueOf(command.b).toString();
         ((Map)this.first).put(key, function);
      }

   }

   /**
    * Kind 5 prints Pair{first second} using String.valueOf, so a null half prints as null.
    */
   @Override
   public String toString() {
       switch (this.kind) {
           case 5:
               return new StringBuilder("Pair{").append(String.valueOf(this.first)).append(" ")
                       .append(String.valueOf(this.second)).append("}").toString();
       }
       return super.toString();
   }

   /**
    * Kind 10: reads one value for key through a process-wide cache kept in e2_2's static fields.
    * On first use the cache is set up; when flag d is set it is flushed. A cached key is answered
    * directly. Otherwise the provider is queried and the answer is passed to e2_2.a together with
    * the version object captured under the lock.
    */
   @Override
   public Object zza() {
       wa.n2_2 loader = (wa.n2_2) this.first;
       String key = (String) this.second;
       Object result = null;
       ContentResolver contentResolver = loader.a.getContentResolver();
       Uri uri = wa.e2_2.a;
       Object version;
       synchronized (wa.e2_2.class) {
           // On the first call the maps are created and an observer is registered on the provider
           // URI with descendants included.
           if (wa.e2_2.e == null) {
               wa.e2_2.d.set(false);
               wa.e2_2.e = new HashMap<>();
               wa.e2_2.j = new Object();
               contentResolver.registerContentObserver(wa.e2_2.a, true, new wa.d2_2());
           } else if (wa.e2_2.d.getAndSet(false)) {
               wa.e2_2.e.clear();
               wa.e2_2.f.clear();
               wa.e2_2.g.clear();
               wa.e2_2.h.clear();
               wa.e2_2.i.clear();
               wa.e2_2.j = new Object();
           }
           version = wa.e2_2.j;
           // A cached key returns its value, and a cached null returns null without a query.
           if (wa.e2_2.e.containsKey(key)) {
               String str = wa.e2_2.e.get(key);
               if (str != null) {
                   result = str;
               }
               return result;
           }
           int prefixCount = wa.e2_2.k.length;
       }
       // The query runs outside the lock with key as its only selection argument. Column 1 of the
       // first row holds the value.
       Cursor query = contentResolver.query(wa.e2_2.a, null, null, new String[]{key}, null);
       if (query != null) {
           try {
               if (query.moveToFirst()) {
                   String string = query.getString(1);
                   if (string != null && string.equals(null)) {
                       string = null;
                   }
                   wa.e2_2.a(version, key, string);
                   if (string != null) {
                       result = string;
                       return result;
                   }
                   return result;
               }
               // An empty cursor is recorded as null under the same captured version.
               wa.e2_2.a(version, key, (String) null);
           } finally {
               // The cursor is closed on every path, including the early returns inside the try.
               query.close();
           }
       }
       return result;
   }
}
