/*
 * Unity host activity that holds transient audio focus for music playback while it is in the
 * foreground, and finishes the storage permission flow started by PermissionManager. Focus is
 * requested in onResume and given up in onPause. The shared listener also gives focus up on a
 * permanent loss. Permission results with request code 1 clear
 * PermissionManager.IsCheckingPermission, so that flag reads false once the dialog has closed.
 */
package jp.co.telbenor.ywapp2.overrideactivity;

import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.support.annotation.NonNull;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

public class OverrideActivity extends UnityPlayerActivity {
    public boolean IsWaitPermissions = true;
    private AudioManager m_audioManager;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.i(PermissionManager.TAG,"onRequestPermissionsResult:"+requestCode);
        // The Unity base class gets the result first, and the flag below is cleared afterwards
        // whatever the outcome.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
          // Code 1 is the request code PermissionManager.PermissionRequest passes; any other code
          // is ignored here.
          case 1:
            // Only the first entry decides the logged outcome, which is READ_EXTERNAL_STORAGE in
            // the requested order; an empty array counts as denied.
            if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // パーミッションがユーザーに許可された際の処理
              Log.i(PermissionManager.TAG, "PermissionRequest Ok");
            } else {
                // パーミッションが取れなかった際の処理
              Log.i(PermissionManager.TAG, "PermissionRequest Bad");
            }

            // Cleared on grant and on denial alike, so it only signals that the request finished,
            // not that it succeeded.
            PermissionManager.IsCheckingPermission = false;
            Log.i(PermissionManager.TAG, "IsCheckingPermission:"+PermissionManager.IsCheckingPermission);
            break;
        }
    }


    // フォーカスの状態に変更があったら呼び出されるリスナ処理
    AudioManager.OnAudioFocusChangeListener afChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        // A transient loss or a gain only logs; playback is not paused or resumed here.
        public void onAudioFocusChange(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                Log.d("afChangeListener", "AUDIOFOCUS_LOSS_TRANSIENT");
                // 一時的なフォーカスロスト
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                Log.d("afChangeListener", "AUDIOFOCUS_GAIN");
                // フォーカスゲイン時
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // フォーカスロスト時（恒久的な損失）
                Log.d("afChangeListener", "AUDIOFOCUS_LOSS");
                // Uses the manager fetched in onResume, which always runs before focus is
                // requested and so before this callback can fire.
                m_audioManager.abandonAudioFocus(afChangeListener);
            }
        }
    };

    protected void onResume() {
        super.onResume();

        // Fetched on every resume because the listener and onPause both rely on it being set.
        m_audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

        // フォーカス周り
        int result = m_audioManager.requestAudioFocus(afChangeListener,
                // 再生ストリームを音楽用にセット
                AudioManager.STREAM_MUSIC,
                // 一時的なフォーカスを要求する
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

        Log.d("OverrideActivity", "onResume");
        Log.d("requestAudioFocus", "result:" + result);

    }

    protected void onPause() {
        // Focus is released before the base pause so it is not held while the activity is in the
        // background; onResume requests it again.
        m_audioManager.abandonAudioFocus(afChangeListener);
        super.onPause();
        Log.d("OverrideActivity", "onPause");
    }

}
