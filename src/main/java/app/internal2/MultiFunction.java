/*
 * Groups several small callbacks in one class, of which only apply reads kind: an installer-source
 * extractor, a failure logger, a string validator, a threshold test, an exception handler that
 * does nothing, and apply, which reads a count from a cursor, passes a list to CollectionsKt.W0,
 * or maps a Throwable to an empty string.
 */
package app.internal2;

import android.content.Context;
import android.database.Cursor;

import kotlin.jvm.internal.Intrinsics;

import app.internal.o1_2;

import camera.StringChecks;
import camera.StringValidator;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.quavito.network.mapi.api.MinorityTokenProvider;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MultiFunction implements ob.e_2, f9.h_2, p9.m_2.b_2, LibraryVersionComponent.VersionExtractor,
        StringValidator, rq.h_2, io.reactivex.functions.Function {
    public static final MultiFunction TO_EMPTY_STRING = new MultiFunction(0);
    public static final MultiFunction INSTALLER_SOURCE = new MultiFunction(1);
    public static final MultiFunction IS_AT_LEAST_TWENTY = new MultiFunction(3);
    public static final MultiFunction IDENTITY = new MultiFunction(4);
    public static final MultiFunction LOG_FAILURE = new MultiFunction(5);
    public static final MultiFunction TO_LIST = new MultiFunction(6);
    public static final MultiFunction IGNORE_FAILURE = new MultiFunction(7);
    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public String d(Object obj) {
        Context context = (Context) obj;
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // With no installer reported, the empty string is returned without calling
        // FirebaseCommonRegistrar.a.
        return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }

    @Override // ob.e_2
    public void onFailure(Exception e) {
        o1_2.a(e);
    }

    @Override
    public String validate(String str) {
        // StringChecks.check runs only for its side effects; its result is ignored and the input
        // is returned unchanged.
        StringChecks.check(str);
        return str;
    }

    @Override // io.reactivex.functions.Function
    public boolean test(Object obj) {
        Long value = (Long) obj;
        Intrinsics.checkNotNullParameter(value, "it");
        // The threshold is inclusive: 20 passes and 19 fails; a null argument makes the non-null
        // check throw.
        return value.longValue() >= 20;
    }

    @Override
    public void handle(Exception e) {
    }

    @Override // rq.h_2
    public Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                Cursor cursor = (Cursor) obj;
                f9.b_2 storeConstant = p9.m_2.g;
                // Only one row is read: column 0 as a Long, or null when the cursor has no further
                // row.
                return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
            case 6:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                return CollectionsKt.W0(list);
            default:
                // Every kind other than 2 and 6, including 0, 4 and 5, lands here: the argument is
                // cast to Throwable, null-checked, and mapped to an empty string.
                Throwable th = (Throwable) obj;
                int flag = MinorityTokenProvider.defaultFlag;
                Intrinsics.checkNotNullParameter(th, "it");
                return "";
        }
    }
}
