/*
 * Posts a system notification whose tap either opens an activity or starts a service. Both public
 * methods build an explicit Intent to the given class, carrying the body text under
 * GcmConsts.EXTRA_GCM_MESSAGE, and wrap it in a PendingIntent. They hand it to createNotification,
 * which sets the icon, title, text, default sound and auto-cancel. The result is posted under the
 * caller's notificationId.
 */
package com.qualadex.mds.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

public class NotificationUtils {

    public interface GcmConsts {
        /**
         * Extra key under which the notification body reaches the opened activity or service, so
         * the receiving component must read this same key.
         */
        String EXTRA_GCM_MESSAGE = "message";
    }

    public static void showNotificationActivity(Context context, Class<? extends Activity> cls, String title,
                                                String body, int icono, int notificationId) {
        // Create new Intent
        Intent intent = new Intent(context, cls);
        intent.putExtra(GcmConsts.EXTRA_GCM_MESSAGE, body);

        // 0x34000000 = FLAG_ACTIVITY_NEW_TASK + FLAG_ACTIVITY_SINGLE_TOP + FLAG_ACTIVITY_CLEAR_TOP
        // Este parametro marca el intent con estas tres etiquetas
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);

        // Instancia Notification Manager y muestra la notificación
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = createNotification(context, icono, title, body, pendingIntent);

        // Posting with an id that is already on screen replaces that notification rather than
        // adding a second one.
        manager.notify(notificationId, notification);

    }

    /**
     * Shared by both entry points; the only difference between the notifications they build is the
     * content intent passed in.
     */
    private static Notification createNotification(Context context, int icon, String title,
                                                   String body, PendingIntent pendingIntent) {

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(pendingIntent);

        return builder.build();
    }


    public static void showNotificationService(Context context, Class<? extends Service> cls, String title,
                                               String body, int icono, int notificationId) {
        // Create new Intent
        Intent intent = new Intent(context, cls);
        intent.putExtra(GcmConsts.EXTRA_GCM_MESSAGE, body);

        // Unlike the activity variant, no launch flags are added here; tapping the notification
        // delivers the intent to the service.
        PendingIntent onClickIntent = PendingIntent.getService(context, 0, intent, 0);

        // Instancia Notification Manager y muestra la notificación
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = createNotification(context, icono, title, body, onClickIntent);

        manager.notify(notificationId, notification);

    }

}
