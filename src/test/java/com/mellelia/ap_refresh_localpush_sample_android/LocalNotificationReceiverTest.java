/*
 * Checks what LocalNotificationReceiver posts when a broadcast with TITLE, MESSAGE and
 * NOTIFICATION_ID extras reaches it. Each test sends explicit intents through the broadcast
 * helper, which drains the main looper, so the receiver has finished before the shadow
 * notification manager is read. The shadow wraps the notification service of the same application
 * that the broadcasts go to, so the receiver's posts show up in it.
 */
package com.mellelia.ap_refresh_localpush_sample_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import jp.co.telbenor.ywapp2.overrideactivity.OverrideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class LocalNotificationReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Read after each broadcast; it keeps notifications by the id they were posted under, so
     * getNotification(7) returns the one sent with NOTIFICATION_ID 7.
     */
    private final ShadowNotificationManager notifications =
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    private void broadcast(Intent intent) {
        // setClass makes the intent explicit, so it reaches the receiver without any action or
        // intent filter.
        app.sendBroadcast(intent.setClass(app, LocalNotificationReceiver.class));
        // Broadcasts are delivered on the main looper. Without idling it, the receiver would not
        // have run yet and the assertions would find no notification.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTitleAndTextUnderTheIdWithTheAppIcon() {
        broadcast(new Intent().putExtra("TITLE", "Stamina").putExtra("MESSAGE", "Full").putExtra("NOTIFICATION_ID", 7));

        Notification shown = notifications.getNotification(7);
        assertEquals("Stamina", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Full", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(com.Cytatra.YGR.R.drawable.ic_launcher, shown.getSmallIcon().getResId());
        // The bit is tested alone, so other flags set on the notification do not fail the check.
        assertTrue((shown.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // A tap opens the game, and still does after the next notification.
        broadcast(new Intent().putExtra("NOTIFICATION_ID", 8));
        // Id 8 is posted first, so this catches a PendingIntent for id 7 that was cancelled when
        // the later notification built its own.
        assertFalse(shadowOf(shown.contentIntent).isCanceled());
        assertEquals(OverrideActivity.class.getName(),
            shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void noIdMeansZeroAndTheSameIdReplacesTheLast() {
        // There is no NOTIFICATION_ID extra, so both posts are expected to use id 0, and the
        // second replaces the first. That leaves a size of 1, not 2.
        broadcast(new Intent().putExtra("TITLE", "First"));
        broadcast(new Intent().putExtra("TITLE", "Second"));

        assertEquals(1, notifications.size());
        assertEquals("Second", notifications.getNotification(0).extras.getString(Notification.EXTRA_TITLE));
    }
}
