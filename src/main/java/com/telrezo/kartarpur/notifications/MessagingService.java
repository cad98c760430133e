/*
 * Shows push notifications and stores the messaging token. onMessageReceived passes the title and
 * body of a message's notification payload to showNotification, which builds a notification that
 * opens SplashActivity and posts it under one fixed id. onNewToken saves each new token in Prefs
 * under "deviceId". sendNotification and setChannel form a second path that uses TAG as the
 * channel id. They share the notificationBuilder field, so setChannel depends on sendNotification
 * having filled that field first.
 */
package com.telrezo.kartarpur.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.telrezo.kartarpur.DashboardActivity;
import com.telrezo.kartarpur.R;
import com.telrezo.kartarpur.SplashActivity;
import com.telrezo.kartarpur.utils.Prefs;

/**
 * Handles incoming push messages and token refreshes. Each message for which getNotification() is non-null is
 * shown as a notification on channel "12".
 */
public class MessagingService extends FirebaseMessagingService {
    /**
     * Besides its name, this value is the channel id used by sendNotification and setChannel.
     */
    private static final String TAG = "StSoldierInterCollege";
    /**
     * Set by sendNotification and read by setChannel, which posts whatever builder was stored
     * last.
     */
    NotificationCompat.Builder notificationBuilder;

    /**
     * Posts under id 1 every time, so a new message replaces the previous one if it is still
     * showing.
     */
    private void showNotification(String title, String messageBody) {
        Intent notificationIntent;
        notificationIntent = new Intent(this, SplashActivity.class);
        // NEW_TASK with CLEAR_TASK ends the app's existing task, so a tap starts SplashActivity as
        // the only activity.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity
                (this, 0, notificationIntent, 0);
        NotificationCompat.Builder mNotifyBuilder;
        NotificationManager mNotificationManager;
        // small icon, text, title, default priority, content intent, auto cancel
        mNotifyBuilder = new NotificationCompat.Builder(this, "12")
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentText(messageBody)
                .setContentTitle(title)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        // Android O and above need a notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel =
                    new NotificationChannel("12", "channel", importance);
            // Creating a channel whose id already exists only updates it, so the description
            // follows the latest message's title.
            mChannel.setDescription(title);
            mNotificationManager = this.getSystemService(NotificationManager.class);
            mNotificationManager.createNotificationChannel(mChannel);
        }
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        notificationManager.notify(1, mNotifyBuilder.build());
    }

    /**
     * Opens DashboardActivity when tapped. On O and above, setChannel posts the notification.
     * Below O, it posts here, vibrates for 500 ms and plays R.raw.alarm.
     */
    private void sendNotification(String title, String body) {

        Intent notificationIntent = new Intent(this, DashboardActivity.class);
        // CLEAR_TOP finishes any activities above an existing DashboardActivity instead of
        // stacking a new one on top.
        notificationIntent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent be sent only once.
        PendingIntent pi = PendingIntent.getActivity(this, 0,
                notificationIntent,
                PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // small icon, text, title, auto cancel, sound, content intent
        notificationBuilder = new NotificationCompat.Builder(this,TAG)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentText(body)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pi);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // setChannel builds from the notificationBuilder field, which must be assigned just
            // above before this call.
            setChannel(title, body);
        } else {
            NotificationManager myNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Uses id 0, unlike showNotification's id 1, so one notification from each path can be
            // shown at once.
            myNotificationManager.notify(0, notificationBuilder.build());
            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(500);
            MediaPlayer mp;
            mp = MediaPlayer.create(this, R.raw.alarm);
            mp.start();
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        try {
            // Messages without a notification payload (data only) show nothing.
            if (remoteMessage.getNotification() != null) {
                showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
            }
        } catch (Exception e) {
            // Any exception while building or posting is printed and dropped, so the message is
            // lost but the service keeps running.
            e.printStackTrace();
        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Prefs.with(getApplicationContext()).save("deviceId", s);
    }
    /**
     * Creates channel TAG with high importance, lights and vibration. The message text becomes the
     * channel's visible name and the title becomes its description. It then posts the stored
     * builder under id 0.
     */
    public void setChannel(String title,String message){
        NotificationManager notificationManager=
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel notificationChannel=new NotificationChannel(TAG, message,
                NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setDescription(title);
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.GREEN);
        notificationChannel.enableVibration(true);
        notificationManager.createNotificationChannel(notificationChannel);
        notificationManager.notify(0,notificationBuilder.build());
    }
}
