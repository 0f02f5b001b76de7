// Stand-in for Unity's player activity (the Unity engine is not rebuilt here): a plain
// Activity, so that OverrideActivity runs on Android under Robolectric.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
