/*
 * Handles taps on the player notification's buttons. onStartCommand maps each action string to a
 * play type (play 0, next 1, before 2) or to closing the notification, and stops itself for any
 * other action. If no activity is on the ActivityStack, playSong restarts the app through the
 * splash screen. Otherwise it opens the play list screen directly. Both routes carry the type and
 * end with stopSelf.
 */
package com.welrovan.btsplayer1.chc_display.service.noti;

import android.annotation.TargetApi;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.welrovan.btsplayer1.app.base.ActivityStack;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.song.play.ActivitySongPlayListWelroVan;
import com.welrovan.btsplayer1.chc_display.page.splash.ActivitySplashWelroVan;
import com.welrovan.btsplayer1.chc_utils.PlayerUtils;
import com.welrovan.btsplayer1.chc_utils.UtilsYTPlayerWelrovan;

public class ServicePlayerNoti extends Service {
	@TargetApi(android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flag, int startId) {
		try {
			final String action = intent.getAction();

			if (action.equals("com.welrovan.btsplayer1.service.NotificationService.ACTION_TYPE_PLAY_SONG")) {
				playSong(0);
			} else if (action.equals("com.welrovan.btsplayer1.service.NotificationService.ACTION_TYPE_CLOSE")) {
				closeNotification();
			} else if (action.equals("com.welrovan.btsplayer1.service.NotificationService.ACTION_TYPE_BEFORE")) {
				playSong(2);
			} else if (action.equals("com.welrovan.btsplayer1.service.NotificationService.ACTION_TYPE_NEXT")) {
				playSong(1);
			} else {
				stopSelf();
			}
		} catch (Exception e) {
		}

		// Exceptions from the dispatch above are swallowed, and the system will not recreate this
		// service after it is killed.
		return START_NOT_STICKY;
	}

	private void closeNotification() {
		// Removes the player notification, then shows the mini player in its place.
		UtilsYTPlayerWelrovan.getInstance().cancelNotification();
		PlayerUtils.showMiniPlayer(getApplicationContext());
		stopSelf();
	}

	private void playSong(int type) {
		// When no activity is tracked, the app UI is not running, so the splash screen receives
		// the play type and carries it through startup.
		if (ActivityStack.getInstance().getCurrentActivity() == null) {
			PlayerUtils.showMiniPlayer(getApplicationContext());
			Intent i = new Intent(getApplicationContext(), ActivitySplashWelroVan.class);
			// FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a service context.
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			i.putExtra("PARAM_PLAY_SONG_TYPE", type);
			getApplicationContext().startActivity(i);
		} else {

			// Only this route stores the type in AppPreferences.selectedIndex. The
			// PARAM_PLAY_BY_NOTIFICATION extra marks the launch as coming from the notification.
			AppPreferences.getInstance().selectedIndex = type;
			Intent i = new Intent(getApplicationContext(), ActivitySongPlayListWelroVan.class);
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			i.putExtra("PARAM_PLAY_SONG_TYPE", type);
			i.putExtra("PARAM_PLAY_BY_NOTIFICATION", true);
			getApplicationContext().startActivity(i);
		}
		stopSelf();
	}
}
