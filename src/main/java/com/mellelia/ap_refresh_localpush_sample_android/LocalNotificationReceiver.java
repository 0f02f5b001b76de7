/*
 * Turns a broadcast into a status-bar notification that uses the intent's TITLE, MESSAGE and
 * NOTIFICATION_ID extras and opens the app's launch activity when tapped. The app's own icon, read
 * through the package manager, serves as both the small and the large icon.
 */
package com.mellelia.ap_refresh_localpush_sample_android;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

public class LocalNotificationReceiver extends BroadcastReceiver
{
	private static final String TAG = LocalNotificationReceiver.class.getSimpleName();
	public void onReceive(Context context,Intent intent)
	{
		Log.d(TAG,"onReceive");
		
		String title = intent.getStringExtra("TITLE");
		String message = intent.getStringExtra("MESSAGE");
		// A missing id defaults to 0, so broadcasts without one replace each other's notification.
		int notificationId = intent.getIntExtra("NOTIFICATION_ID", 0);

		PackageManager packageManager = context.getPackageManager();
		Intent launchIntent = packageManager.getLaunchIntentForPackage(context.getPackageName());
		// Request code 0 with FLAG_UPDATE_CURRENT makes all these notifications share one
		// PendingIntent, updated by the latest call.
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		ApplicationInfo appInfo = null ;
		try 
		{
			appInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) 
		{
			e.printStackTrace();
			// If the package lookup fails, the method returns before any notification is built.
			return ;
		}
		int iconId = appInfo.icon;
		Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), iconId);

		NotificationCompat.Builder builder = new NotificationCompat.Builder(context) ;
		builder.setContentIntent(pendingIntent) ;
		builder.setTicker(title) ;
		builder.setSmallIcon(iconId) ;
		builder.setContentTitle(title) ;
		builder.setContentText(message) ;
		builder.setLargeIcon(largeIcon) ;
		builder.setWhen(System.currentTimeMillis()) ;
		builder.setDefaults(Notification.DEFAULT_ALL) ;
		builder.setAutoCancel(true) ;
		
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE) ;
		// Posting with an id that is already shown replaces that notification instead of adding a
		// second one.
		manager.notify(notificationId,builder.build()) ;
	}
}
