/*
 * Tests the Firebase messaging service directly: onMessageReceived is called with RemoteMessages
 * built from raw bundles, and the posted notifications are read through Robolectric's
 * NotificationManager shadow. A notification message must post one notification, id 1, on channel
 * "12", and a later one replaces it. A data-only message posts nothing, and a new token is stored
 * under deviceId in Prefs.
 */
package com.telrezo.kartarpur.notifications;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import com.google.firebase.messaging.RemoteMessage;
import com.telrezo.kartarpur.R;
import com.telrezo.kartarpur.SplashActivity;
import com.telrezo.kartarpur.utils.Prefs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets a freshly created service
     * and an empty notification manager.
     */
    private final MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
    private final NotificationManager manager = service.getSystemService(NotificationManager.class);

    private static RemoteMessage message(boolean notification, String title, String body) {
        Bundle b = new Bundle();
        // With gcm.n.e set, the message counts as a notification message; without it the title and
        // body are data keys only, which is the case dataMessageShowsNothing checks.
        if (notification) b.putString("gcm.n.e", "1");
        b.putString("gcm.n.title", title);
        b.putString("gcm.n.body", body);
        return new RemoteMessage(b);
    }

    // A notification message is shown on channel 12 and opens the splash in a new task; the next replaces it.
    @Test
    public void notificationMessageIsShownAndReplaced() {
        service.onMessageReceived(message(true, "Holiday", "School closed on Monday"));
        ShadowNotificationManager shadow = shadowOf(manager);
        assertEquals(1, shadow.size());
        // The service posts under id 1; a different id would leave this lookup null.
        Notification n = shadow.getNotification(1);
        assertEquals("Holiday", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("School closed on Monday", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.mipmap.ic_launcher_round, n.getSmallIcon().getResId());
        // Auto-cancel removes the notification when the user taps it.
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals("12", n.getChannelId());
        // The channel has to exist, because on Android 8 and later a notification posted to a
        // missing channel is not shown.
        assertNotNull(manager.getNotificationChannel("12"));
        assertTrue(shadowOf(n.contentIntent).isActivityIntent());
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        // Exactly these two flags: the tap starts the splash in a fresh task and clears whatever
        // the task held.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, open.getFlags());

        service.onMessageReceived(message(true, "Fees", "Due Friday"));
        // Posting again under the same id replaces the notification, so there is still only one,
        // now with the new title.
        assertEquals(1, shadow.size());
        assertEquals("Fees", shadow.getNotification(1).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    // A data-only message shows nothing.
    @Test
    public void dataMessageShowsNothing() {
        service.onMessageReceived(message(false, "Holiday", "School closed on Monday"));
        assertEquals(0, shadowOf(manager).size());
    }

    // A new token is saved as the device id.
    @Test
    public void newTokenIsSaved() {
        service.onNewToken("tok-123");
        // The token is stored under the deviceId key, which logout's clear() also removes.
        assertEquals("tok-123", Prefs.with(RuntimeEnvironment.getApplication()).getString("deviceId", null));
    }
}
