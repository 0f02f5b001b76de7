/*
 * Runs one sequence against a single activity set up by Robolectric and prints each result instead
 * of asserting it. The sequence is a permission check, a request, a simulated grant with its
 * callback, a local-notification broadcast, the notification sound, the settings screen, and
 * finishing. The steps share the activity and PermissionManager's static state, so their order
 * matters. IsGetPermission is called before PermissionRequest on the same activity, and the grant
 * reaches the shadow application before the callback, so later checks see it.
 */
package jp.co.telbenor.ywapp2.overrideactivity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.os.Looper;

import com.mellelia.ap_refresh_localpush_sample_android.LocalNotificationReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start: plays the part of the Unity game's C# scripts, which call PermissionManager and
 * send the local-notification broadcast, while Robolectric plays Android's part.
 * Run with: mvn -B test -Dtest=UnityScriptExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityScriptExample {
    @Test
    public void play() {
        // setup() brings the activity to resumed, so it can request permissions and start other
        // activities.
        OverrideActivity activity = Robolectric.buildActivity(OverrideActivity.class).setup().get();

        System.out.println("IsGetPermission: " + PermissionManager.IsGetPermission(activity));
        PermissionManager.PermissionRequest();
        // The request raises this flag, so it is expected to print true until the result callback
        // below arrives.
        System.out.println("IsCheckingPermission: " + PermissionManager.IsCheckingPermission);
        // The user taps "Allow".
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Granting through the shadow application is what makes the later permission checks pass;
        // the callback only reports the answer.
        shadowOf(activity.getApplication()).grantPermissions(storage);
        // Code 1 is the code PermissionRequest asks with, so this callback clears
        // IsCheckingPermission.
        activity.onRequestPermissionsResult(1, storage,
            new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        System.out.println("IsCheckingPermission: " + PermissionManager.IsCheckingPermission);
        System.out.println("IsGetPermission: " + PermissionManager.IsGetPermission(activity));
        System.out.println("IsReadContacts: " + PermissionManager.IsReadContacts(activity));

        activity.sendBroadcast(new Intent(activity, LocalNotificationReceiver.class)
            .putExtra("TITLE", "YGR").putExtra("MESSAGE", "Your stamina is full").putExtra("NOTIFICATION_ID", 7));
        // Idling the main looper delivers the broadcast before the notification is read back.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Looked up by the id sent in the NOTIFICATION_ID extra.
        Notification shown = shadowOf(notifications).getNotification(7);
        System.out.println("Notification 7: " + shown.extras.getString(Notification.EXTRA_TITLE)
            + " / " + shown.extras.getString(Notification.EXTRA_TEXT)
            + " / icon 0x" + Integer.toHexString(shown.getSmallIcon().getResId()));

        // The device's part: a default notification sound, and the ring volume up.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource(activity, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)),
            new ShadowMediaPlayer.MediaInfo(500, 0));
        ((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        // The create listener stores the shadow of the player PlaySE builds, which the test could
        // not reach otherwise.
        ShadowMediaPlayer[] sound = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sound[0] = shadow);
        PermissionManager.PlaySE(activity);
        // Prints STARTED when the media info registered above lets the player prepare.
        System.out.println("Notification sound: " + sound[0].getState());

        // The package URI is built from the running package's name rather than from a fixed
        // string.
        PermissionManager.GoToSettingView(activity, "package:" + activity.getPackageName());
        // getNextStartedActivity returns the intent that GoToSettingView started and removes it
        // from the shadow's queue.
        System.out.println("Settings: " + shadowOf(activity).getNextStartedActivity());

        PermissionManager.Finish(activity);
        System.out.println("Finishing: " + activity.isFinishing());
    }
}
