/*
 * Static helpers for a storage permission flow, plus small actions that open the app's settings
 * screen, finish the activity and play the notification sound. IsGetPermission checks read and
 * write external storage and remembers the activity. PermissionRequest reuses that stored
 * activity, so IsGetPermission must be called first. PermissionRequest raises IsCheckingPermission
 * and asks with request code 1 on the UI thread, and OverrideActivity.onRequestPermissionsResult
 * lowers the flag when the answer arrives.
 */
package jp.co.telbenor.ywapp2.overrideactivity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.PermissionChecker;
import android.util.Log;

public class PermissionManager {
    /**
     * Set by IsGetPermission and read later by PermissionRequest; it stays null until
     * IsGetPermission runs.
     */
    private static Activity m_activity = null;
    /**
     * Requested together in this order, and OverrideActivity reads only the first result.
     */
    private static final String[] DANGEROUS_PERMISSION =
        {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };

    /**
     * Public and static so the caller can poll it; it is true from PermissionRequest until the
     * result callback.
     */
    static public boolean IsCheckingPermission = false;
    static public String TAG = "PermissionManager";

    static public boolean IsGetPermission(Activity activity)
    {
        m_activity = activity;
        Log.i(PermissionManager.TAG,"IsGetPermission");

        // Runtime permissions exist only from API 23; older versions grant at install time, so the
        // answer there is always true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            Log.i("VERSION","Build.VERSION.SDK_INT >= 23");

            // Both must be granted; if either one is missing, the result is false.
            if (PermissionChecker.checkSelfPermission(m_activity, Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED &&
                PermissionChecker.checkSelfPermission(m_activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED)
            {
                Log.i("PermissionResult","PermissionRequest = true");
                return true;
            }
            else
            {
                Log.i("PermissionResult","PermissionRequest = false");
                return false;
            }
        }
        else
        {
            Log.i("PermissionResult","PermissionRequest = true");
            return true;
        }
    }

    static public void PermissionRequest()
    {
        Log.i(TAG,"PermissionRequest Start");
        // Raised before posting to the UI thread, so a caller polling right after this returns
        // already sees true.
        IsCheckingPermission = true;

        m_activity.runOnUiThread(new Runnable() {
            @Override public void run() {
                Log.i(TAG,"IsCheckingPermission:"+IsCheckingPermission);
                // Below API 23 nothing is requested, so no result callback arrives.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {
                    ActivityCompat.requestPermissions(m_activity,
                        DANGEROUS_PERMISSION,
                        1);
                }
            }
        });

    }

    static public boolean IsReadContacts(Activity activity)
    {
        // Reports whether Android suggests explaining the read permission: true after an earlier
        // denial, false before the first request or once the user chose not to be asked again.
        boolean shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
            activity, Manifest.permission.READ_EXTERNAL_STORAGE);

        Log.i(TAG,"IsReadContacts:"+shouldShowRationale);
        return shouldShowRationale;
    }

    static public void GoToSettingView(Activity activity ,String pack)
    {
        Log.i(TAG,"GoToSettingView Start");
        // The string is parsed as given, so the caller must pass a full URI, such as package:
        // followed by the package name, for the details screen to open.
        Uri uri = Uri.parse(pack);
        Intent intent = new Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        // NEW_TASK lets the settings screen open in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    static public void Finish(Activity activity )
    {
        Log.i(TAG,"Activity Finish");
        activity.finish();
    }

    public static void PlaySE(Activity activity)
    {
        Uri ringtoneUri;
        // Uses the user's default notification sound, played through the application context.
        ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone ringtone = RingtoneManager.getRingtone(activity.getApplicationContext(), ringtoneUri);
        ringtone.play();
    }
}
