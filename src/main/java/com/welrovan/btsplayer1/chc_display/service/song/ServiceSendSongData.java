/*
 * Started service that reports a played song to the server through SongApi.sendPlayedSong.
 * onStartCommand accepts only the play action and takes the song index from the intent. If the
 * index is missing there, it uses PlaylistHelper's current index. When offline, sendSong stops the
 * service at once; otherwise SongRequestCallback stops it when the request completes. onDestroy
 * disposes the shared subscriptions.
 */
package com.welrovan.btsplayer1.chc_display.service.song;

import android.annotation.TargetApi;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.chc_display.view.playlist.PlaylistHelper;
import com.welrovan.btsplayer1.chc_utils.NetworkUtils;
import com.welrovan.btsplayer1.chc_utils.api.SongApi;

public class ServiceSendSongData extends Service {
	/**
	 * This is static and assigned in onCreate, which runs before any onStartCommand.
	 */
	private static Context appContext;
	public static String playAction = "com.welrovan.btsplayer1.play";

	private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

	@TargetApi(android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
	@Override
	public void onCreate() {
		appContext = getApplicationContext();

		super.onCreate();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		if (disposables != null) {
			disposables.dispose();
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flag, int startId) {
		final String action = intent.getAction();

		if (TextUtils.isEmpty(action)) {
			return START_NOT_STICKY;
		}

		if (action.equals(playAction)) {
			// PlaylistHelper.getSongIdx() supplies the default when PARAM_PLAY_SONG_IDX is absent.
			// For example, with no extra and a current index of 12, index 12 is sent.
			sendSong(intent.getIntExtra("PARAM_PLAY_SONG_IDX", PlaylistHelper.getSongIdx()));
		}

		return START_NOT_STICKY;
	}

	private void sendSong(int song_idx) {
		if (!NetworkUtils.isNetworkAvailable()) {
			stopSelf();
			return;
		}
		SongApi.sendPlayedSong(new DataAPIRequestWelroVan(appContext, disposables, new SongRequestCallback(this)), song_idx);
	}
}
