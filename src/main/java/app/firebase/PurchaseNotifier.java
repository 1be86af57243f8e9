/*
 * Posts a purchase notification that opens MinorityActivity when tapped and then dismisses itself.
 * showPurchaseNotification stores the NotificationManager in a field, registers the channel on API
 * 26 and later, and then builds and posts the notification. configureNotificationChannel reads
 * that field, so it must run after the fetch.
 */
package app.firebase;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.syrerel.android.R;
import com.fenravex.android.main.MinorityActivity;

public final class PurchaseNotifier {
    public NotificationManager notificationManager;
    public final Context context;

    public PurchaseNotifier(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    public final void showPurchaseNotification(String purchaseDetails, String title) {
        notificationManager = context
                .getSystemService(NotificationManager.class);

        // Channels exist only from API 26; below that, NotificationCompat ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            configureNotificationChannel(context);
        }

        Uri sound = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The id must match the registered channel, or API 26 and later shows nothing. Request
        // code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, and FLAG_IMMUTABLE is required
        // from Android 12.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getString(R.string.purchase_channel_id))
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(purchaseDetails)
                .setAutoCancel(true)
                .setSound(sound)
                .setContentIntent(
                        PendingIntent.getActivity(
                                context,
                                0,
                                new Intent(
                                        context,
                                        MinorityActivity.class
                                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                        )
                );

        // With the fixed id 0, each purchase replaces any purchase notification still on screen.
        int notificationId = 0;
        notificationManager.notify(notificationId, builder.build());
    }

    @TargetApi(26)
    public final void configureNotificationChannel(Context context) {
        String channelId = context.getString(R.string.purchase_channel_id);
        String channelName = context.getString(R.string.purchase_notification_channel_name);
        String channelDescription = context.getString(R.string.purchase_notification_channel_description);
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setDescription(channelDescription);
        // For an existing id, this leaves the channel's importance unchanged, so running it on
        // every post does not reset the user's settings.
        notificationManager.createNotificationChannel(channel);
    }
}
