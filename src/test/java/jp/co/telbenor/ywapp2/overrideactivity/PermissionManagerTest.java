/*
 * Exercises PermissionManager's static helpers against an OverrideActivity set up by Robolectric.
 * The helpers covered are the storage-permission check, the request that raises
 * IsCheckingPermission, the rationale check, opening the app-details settings screen, finishing,
 * and playing the notification sound. Grants are changed through the ShadowApplication, so every
 * check reads permissions the test controls. PermissionRequest takes no activity, yet its request
 * is read from this activity's shadow. The request test therefore relies on calling
 * IsGetPermission with the activity first.
 */
package jp.co.telbenor.ywapp2.overrideactivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PermissionManagerTest {
    private static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;
    private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * JUnit builds a new instance for each test, so each test gets its own activity and starts
     * with no grants.
     */
    private final OverrideActivity activity = Robolectric.buildActivity(OverrideActivity.class).setup().get();
    private final ShadowApplication application = shadowOf(activity.getApplication());

    @Test
    public void storagePermissionNeedsBothReadAndWrite() {
        // With nothing granted the result is false. READ alone and WRITE alone each give false,
        // and only both together give true.
        assertFalse(PermissionManager.IsGetPermission(activity));
        application.grantPermissions(READ);
        assertFalse(PermissionManager.IsGetPermission(activity));
        // READ is denied again so that WRITE can be tested on its own.
        application.denyPermissions(READ);
        application.grantPermissions(WRITE);
        assertFalse(PermissionManager.IsGetPermission(activity));
        application.grantPermissions(READ);
        assertTrue(PermissionManager.IsGetPermission(activity));
    }

    @Test
    public void requestSetsTheFlagAndAsksForBothWithCodeOne() {
        // The flag is static and another test may have left it true, so it is cleared first to
        // show that the request sets it.
        PermissionManager.IsCheckingPermission = false;
        PermissionManager.IsGetPermission(activity);
        PermissionManager.PermissionRequest();

        assertTrue(PermissionManager.IsCheckingPermission);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        // assertArrayEquals compares by position, so the order READ then WRITE is part of the
        // check.
        assertArrayEquals(new String[] {READ, WRITE}, request.requestedPermissions);
    }

    @Test
    public void rationaleFollowsAndroidForRead() {
        // Expected to return what shouldShowRequestPermissionRationale reports for
        // READ_EXTERNAL_STORAGE: false by default, and true once the shadow package manager is
        // told to show it.
        assertFalse(PermissionManager.IsReadContacts(activity));
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(READ, true);
        assertTrue(PermissionManager.IsReadContacts(activity));
    }

    @Test
    public void goToSettingViewOpensTheAppDetailsAsANewTask() {
        // The second argument is the full URI string, scheme included, and it comes back unchanged
        // as the intent data.
        PermissionManager.GoToSettingView(activity, "package:com.Cytatra.YGR");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals(Uri.parse("package:com.Cytatra.YGR"), started.getData());
        // Only the NEW_TASK bit is tested, so other flags on the intent do not fail the test.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void finishEndsTheActivity() {
        PermissionManager.Finish(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playSEStartsTheDefaultNotificationSound() {
        // The shadow media player needs media info for a source before it can prepare it. The
        // default notification URI therefore gets an entry with a 500 ms duration and no
        // preparation delay.
        DataSource notificationSound = DataSource.toDataSource(
            activity, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        ShadowMediaPlayer.addMediaInfo(notificationSound, new ShadowMediaPlayer.MediaInfo(500, 0));
        ((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        // A one-element array lets the lambda store the shadow of the player that PlaySE creates,
        // because a lambda cannot assign a local variable.
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = shadow);

        PermissionManager.PlaySE(activity);

        assertEquals(notificationSound, player[0].getDataSource());
        // STARTED shows that start() was called on the player, not only that the player was
        // created.
        assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
    }
}
