/*
 * Turns incoming push messages into device notifications, filtered by a "type" data value and by
 * flags in the "MyPref" preferences. onMessageReceived matches the type against four known values
 * and, when the matching flag allows, calls one of two builders. pushNotification posts a plain
 * notification under a fixed id, while sendCustomNotification uses a custom layout and
 * time-derived ids. Both open MainActivity with an extra naming the notification fragment.
 */
package com.zaltalio.resultapp.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.activities.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class FirebaseMsgService extends FirebaseMessagingService {

    /**
     * Loaded again on every message rather than once, so it is only set after the first message
     * arrives.
     */
    SharedPreferences pref;

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.d("Token Refreshed : ", s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        // Messages with only a data payload and no notification part produce nothing, even when
        // their type matches.
        if (remoteMessage.getNotification() != null) {
            String datat = remoteMessage.getData().get("type");
            Log.d("TAG_DK", "type:----" + datat);
            // Messages without a type are ignored like unknown types
            if (datat == null) {
                return;
            }
            // A type that matches none of the cases falls through the switch and shows nothing.
            switch (datat) {
                case "mumnotificationnew":
                    // Each flag must equal exactly "yes". A missing key reads as "notset", so
                    // notifications stay off until the flag is written.
                    if (pref.getString("noti1", "notset").equals("yes")) {
                        pushNotification(remoteMessage.getNotification().getBody(), remoteMessage.getNotification().getTitle());
                    }
                    break;
                // The last three types share the custom-layout path and differ only in which
                // preference flag gates them.
                case "mumnotificationnew1":
                    if (pref.getString("noti2", "notset").equals("yes")) {
                        sendCustomNotification(remoteMessage.getNotification().getBody(), remoteMessage.getNotification().getTitle());
                    }
                    break;
                case "mumnotificationnew2":
                    if (pref.getString("noti3", "notset").equals("yes")) {
                        sendCustomNotification(remoteMessage.getNotification().getBody(), remoteMessage.getNotification().getTitle());
                    }
                    break;
                case "mumnotificationnew3":
                    if (pref.getString("noti4", "notset").equals("yes")) {
                        sendCustomNotification(remoteMessage.getNotification().getBody(), remoteMessage.getNotification().getTitle());
                    }
                    break;
            }

        }

    }

    /**
     * Builds and posts a basic notification. On Android 8.0 and later it first registers the
     * channel, which the platform needs before a notification on it can show.
     */
    private void pushNotification(String msgtitle, String msg) {

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        Intent myintent = new Intent(this, MainActivity.class);
        myintent.putExtra("open_fragment", "notification_fragment");
        // If MainActivity is already in the task, the activities above it are closed instead of a
        // new copy being pushed on top.
        myintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Request code 100 differs from the 0 used in sendCustomNotification, so the two paths
        // keep separate pending intents. FLAG_IMMUTABLE is required when targeting Android 12 or
        // later.
        PendingIntent pintent = PendingIntent.getActivity(this, 100, myintent, PendingIntent.FLAG_IMMUTABLE);

        Notification notification;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence channelName = "Mumbai Matka Book Channel";
            String channelDescription = "Channel for push notifications receive";
            int channelImportance = NotificationManager.IMPORTANCE_DEFAULT;
            String channelId = "mumbaimatkabookapp";
            // This channel id is shared with sendCustomNotification, so both paths post to one
            // channel. Re-creating an existing id does not add a second channel.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, channelImportance);
            notificationChannel.setDescription(channelDescription);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
            notification = new Notification.Builder(FirebaseMsgService.this).setSmallIcon(R.drawable.app_logo).setContentIntent(pintent).setContentTitle(msgtitle)
                    .setSubText(msg).setAutoCancel(true).setChannelId(channelId).build();
        } else {
            notification = new Notification.Builder(FirebaseMsgService.this)
                    .setSmallIcon(R.drawable.app_logo).setContentIntent(pintent).setContentTitle(msgtitle)
                    .setSubText(msg).setAutoCancel(true)
                    .build();
        }
        if (notificationManager != null) {
            // The fixed id 1 means each new notification of this kind replaces the previous one
            // instead of adding another.
            notificationManager.notify(1, notification);
        }

    }

    /**
     * Posts a notification using the custom_notification layout, stamped with the current time. On
     * 8.0 and later it uses the platform builder on the shared channel; otherwise it uses the
     * compat builder.
     */
    private void sendCustomNotification(String body, String title) {

        CharSequence name = "Mumbai Matka Book Channel";

        String times;
        // Formats the current time as a 12-hour clock with an English AM/PM marker, so 14:05
        // becomes "02:05 PM".
        SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        times = dateFormat.format(Calendar.getInstance().getTime());

        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.custom_notification);
        remoteViews.setTextViewText(R.id.title, body);
        remoteViews.setTextViewText(R.id.text, title);
        remoteViews.setTextViewText(R.id.time, times);

        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("open_fragment", "notification_fragment");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        String CHANNEL_ID = "mumbaimatkabookapp";
        // This compat builder, with the default notification sound, is posted only on the pre-8.0
        // branch. The 8.0+ branch builds its own notification and leaves sound to the channel.
        NotificationCompat.Builder notificationbuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.app_logo)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setCustomContentView(remoteViews)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        Notification notification;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            notificationManager.createNotificationChannel(mChannel);

            notification = new Notification.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.drawable.app_logo)
                    .setContentTitle(body)
                    .setContentText(title)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setCustomContentView(remoteViews)
                    .build();
            // Casting the millisecond clock to int keeps its low 32 bits, giving a new id almost
            // every call, so these notifications stack rather than replace each other.
            int m = (int) System.currentTimeMillis();
            notificationManager.notify(m, notification);

        } else {
            int m = (int) System.currentTimeMillis();
            notificationManager.notify(m, notificationbuilder.build());
        }
    }

}
