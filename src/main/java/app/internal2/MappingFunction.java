/*
 * Bundles several small callbacks in one class, of which only apply reads kind; d, onFailure, a
 * and test behave the same on every instance. d names the device type, a appends one list to
 * another, test screens a character sequence, and apply turns cursor rows into a built list, a
 * PerfMetric into bytes, a fee-details Result into an overdue flag, or a sign-in response into its
 * access token.
 */
package app.internal2;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;

import app.internal.o1_2;

import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.quavito.network.mapi.api.MinorityTokenProvider;
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails;
import com.quavito.network.mapi.api.user.models.CompleteSignInResponse;

import app.data.DataSource;
import app.data.Result;

import i9.i_2;
import i9.q_2;

import java.util.ArrayList;
import java.util.List;

import app.nav.support.AppHelpers;

public final class MappingFunction implements ob.e_2, p9.m_2.b_2, LibraryVersionComponent.VersionExtractor, f9.e_2,
        io.reactivex.functions.Function, rq.b_2, rq.h_2 {
    public static final MappingFunction ADD_ALL = new MappingFunction(0);
    public static final MappingFunction PARSE_ROWS = new MappingFunction(1);
    public static final MappingFunction DEVICE_TYPE = new MappingFunction(2);
    public static final MappingFunction TO_BYTES = new MappingFunction(3);
    public static final MappingFunction MAP_RESPONSE = new MappingFunction(4);
    public static final MappingFunction TO_ACCESS_TOKEN = new MappingFunction(5);
    public static final MappingFunction IS_NON_EMPTY = new MappingFunction(6);
    public static final MappingFunction LOG_FAILURE = new MappingFunction(7);
    /**
     * Cases 1, 3 and 4 in apply have their own branches; every other value, including 5 for
     * TO_ACCESS_TOKEN, takes the sign-in response branch.
     */
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public String d(Object obj) {
        Context context = (Context) obj;
        int i10 = Build.VERSION.SDK_INT;
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        // Checks run television, watch, automotive, then embedded, so the first matching feature
        // wins; embedded is only checked from API 26, and no match returns an empty string.
        return (i10 < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "" : "embedded";
    }

    @Override // ob.e_2
    public void onFailure(Exception e) {
        o1_2.b(e);
    }

    @Override // rq.b_2
    public void a(Object obj, Object obj2) {
        // obj is the destination and obj2 the source list, whose elements are appended in order.
        List list = (List) obj2;
        List<i_2> list2 = (List) obj;
        Intrinsics.checkNotNullExpressionValue(list, "t");
        list2.addAll(list);
    }

    @Override // io.reactivex.functions.Function
    public boolean test(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        Intrinsics.checkNotNullParameter(charSequence, "it");
        // Empty input returns false without calling ou.m_2.E0.
        return charSequence.length() > 0 && !ou.m_2.E0(charSequence, '0', false, 2);
    }

    @Override // rq.h_2
    public Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                Cursor cursor = (Cursor) obj;
                f9.b_2 storeConstant = p9.m_2.g;
                ArrayList rows = new ArrayList<>();
                // Reads from the cursor's current position to its end, using columns 1 to 3;
                // column 0 is never read.
                while (cursor.moveToNext()) {
                    q_2.a_2 builder = q_2.a();
                    builder.b(cursor.getString(1));
                    builder.c(s9.a_2.b(cursor.getInt(2)));
                    String encodedExtras = cursor.getString(3);
                    // A null column 3 leaves extras null; otherwise it is Base64-decoded with
                    // default flags, and malformed text throws IllegalArgumentException.
                    byte[] extras = encodedExtras == null ? null : Base64.decode(encodedExtras, 0);
                    i_2.b_2 contextBuilder = (i_2.b_2) builder;
                    contextBuilder.b = extras;
                    rows.add(contextBuilder.a());
                }
                return rows;
            case 3:
                return ((PerfMetric) obj).toByteArray();
            case 4:
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                // Any result that is not a Success becomes a new Failure with an
                // IllegalArgumentException and DataSource.UNDEFINED, so the original error is not
                // carried over.
                if (!(result instanceof Result.Success)) {
                    return new Result.Failure(new IllegalArgumentException("Unexpected response"), DataSource.UNDEFINED);
                }
                // Success data is cast to SubscriptionFeeDetails and wrapped back as a Success of
                // the overdue boolean.
                return new Result.Success(Boolean.valueOf(AppHelpers.isNextChargeOverdue((SubscriptionFeeDetails) ((Result.Success) result).data)), false, null, 6);
            default:
                CompleteSignInResponse completeSignInResponse = (CompleteSignInResponse) obj;
                int flag = MinorityTokenProvider.defaultFlag;
                Intrinsics.checkNotNullParameter(completeSignInResponse, "it");
                return completeSignInResponse.getAccessToken();
        }
    }
}
