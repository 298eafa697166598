/*
 * Started service that sends one click event to the server. onStartCommand checks the intent
 * action, reads a parcelable event from the extras and passes it to AppApi.registerAppEvent. The
 * request wrapper uses this service's disposables, and EventRequestCallback stops the service when
 * the request completes. onDestroy disposes any subscriptions that are still pending.
 */
package com.welrovan.btsplayer1.chc_display.service.event;

import android.annotation.TargetApi;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataEvent;
import com.welrovan.btsplayer1.chc_utils.NetworkUtils;
import com.welrovan.btsplayer1.chc_utils.api.AppApi;

public class ServiceSendEventData extends Service {
	/**
	 * This is static and set in onCreate. Android runs onCreate before onStartCommand, so
	 * sendEvent can read it.
	 */
	private static Context appContext;
	public static String clickEventAction = "com.welrovan.btsplayer1.click_event";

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
		try {
			final String action = intent.getAction();

			if (TextUtils.isEmpty(action)) {
				return START_NOT_STICKY;
			}

			if (action.equals(clickEventAction)) {
				// If the extra is missing, this is null. sendEvent then stops the service, just as
				// it does when there is no network.
				final ParcelableDataEvent event_data = intent.getParcelableExtra("PARAM_POST_DATA");
				sendEvent(event_data);
			}
		} catch (Exception ignore) {
		}

		// Any exception thrown above is swallowed. START_NOT_STICKY means the system will not
		// recreate the service after killing it.
		return START_NOT_STICKY;
	}

	private void sendEvent(ParcelableDataEvent event_data) {
		if (!NetworkUtils.isNetworkAvailable() || event_data == null) {
			stopSelf();
			return;
		}

		AppApi.registerAppEvent(new DataAPIRequestWelroVan(appContext, disposables, new EventRequestCallback(this)), event_data.getEvent_idx(),
			event_data.getLayout());
	}
}
