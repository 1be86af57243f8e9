/*
 * Creates c_2 objects from a URL string or a Uri and opens them. For the PUSH channel it builds
 * its own ACTION_VIEW intent with the stored extras and a fixed flag value, and starts it only if
 * some activity resolves it. Every other channel, and d, call the action's own a(Context) instead.
 */
package app.di;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.appboy.enums.Channel;
import h7.b_2;
import h7.c_2;
import s6.a0_2;

public final class UriActionFactory implements a0_2 {
    @Override
    public c_2 a(String url, Bundle extra, boolean localIntent, Channel channel) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(channel, "channel");
        // Uri.parse does not validate, so a malformed string still yields a Uri; a null url has
        // already failed the check above.
        Uri uri = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
        return new c_2(uri, extra, localIntent, channel);
    }

    @Override
    public void b(Context context, c_2 uriAction) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uriAction, "uriAction");
        if (uriAction.b == Channel.PUSH) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uriAction.c);
            Bundle extras = uriAction.a;
            if (extras != null) {
                intent.putExtras(extras);
            }
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            intent.setFlags(872415232);
            // If no activity resolves, nothing starts and no exception is raised, so the link is
            // dropped silently.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        } else {
            uriAction.a(context);
        }
    }

    @Override
    public int c(a0_2.a_2 options) {
        // Returns the same flag value that the PUSH branch sets, whatever options are passed.
        return 872415232;
    }

    @Override
    public void d(Context context, b_2 action) {
        Intrinsics.checkNotNullParameter(context, "context");
        action.a(context);
    }

    @Override
    public c_2 e(Uri uri, Bundle extra, boolean localIntent, Channel channel) {
        // Unlike a, this method does not null-check uri or extra, so a null uri is passed on into
        // the new object.
        Intrinsics.checkNotNullParameter(channel, "channel");
        return new c_2(uri, extra, localIntent, channel);
    }
}
