/*
 * Drives OverrideActivity through its lifecycle with Robolectric to check its audio-focus handling
 * and its permission-result callback. The controller brings the activity to resumed before any
 * test runs, so a focus request already exists when a test reads the shadow audio manager. The
 * tests use the activity's afChangeListener field directly and compare it by identity with what
 * the shadow recorded. They also set the static PermissionManager.IsCheckingPermission flag, which
 * onRequestPermissionsResult is expected to clear.
 */
package jp.co.telbenor.ywapp2.overrideactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioManager;

@RunWith(RobolectricTestRunner.class)
public class OverrideActivityTest {
    /**
     * setup() runs create, start and resume, so each test begins with a resumed activity whose
     * focus request has already been made.
     */
    private final ActivityController<OverrideActivity> controller =
        Robolectric.buildActivity(OverrideActivity.class).setup();
    private final OverrideActivity activity = controller.get();
    private final ShadowAudioManager audio =
        shadowOf((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE));

    @Test
    public void asksTransientMusicFocusOnResumeAndGivesItBackOnPause() {
        ShadowAudioManager.AudioFocusRequest request = audio.getLastAudioFocusRequest();
        // assertSame checks identity, because the listener abandoned later must be this same
        // object for the abandon to match the request.
        assertSame(activity.afChangeListener, request.listener);
        assertEquals(AudioManager.STREAM_MUSIC, request.streamType);
        // Both the stream and the GAIN_TRANSIENT hint are fixed here, so a change to either one
        // fails the test.
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, request.durationHint);
        // Nothing has been abandoned yet, so a non-null value further down can only come from the
        // pause.
        assertNull(audio.getLastAbandonedAudioFocusListener());

        controller.pause();
        assertSame(activity.afChangeListener, audio.getLastAbandonedAudioFocusListener());
    }

    @Test
    public void onlyAPermanentLossGivesFocusBack() {
        // A transient loss is expected to keep the focus request, so nothing is abandoned.
        activity.afChangeListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertNull(audio.getLastAbandonedAudioFocusListener());

        // A permanent loss must abandon focus with the same listener object that asked for it.
        activity.afChangeListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertSame(activity.afChangeListener, audio.getLastAbandonedAudioFocusListener());
    }

    @Test
    public void answerForCodeOneClearsTheFlagGrantedOrNot() {
        String[] storage = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        // Three answers for code 1: all granted, all denied, and empty grant arrays, which Android
        // passes when a request is interrupted. Each one must leave the flag false.
        int[][] answers = {
            {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED},
            {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED},
            {},
        };
        for (int[] answer : answers) {
            // The flag is static and survives across iterations, so it is set to true again before
            // each call.
            PermissionManager.IsCheckingPermission = true;
            activity.onRequestPermissionsResult(1, storage, answer);
            assertFalse(PermissionManager.IsCheckingPermission);
        }

        // Code 2 is not the storage request code, so the callback must leave the flag as set.
        PermissionManager.IsCheckingPermission = true;
        activity.onRequestPermissionsResult(2, storage, answers[0]);
        assertTrue(PermissionManager.IsCheckingPermission);
    }
}
