/*
 * Started service that uploads the Firebase messaging token. On the token action, sendToken stops
 * the service if the device is offline. If AppUtils has no token yet, it schedules itself again
 * through TokenRetryCallback; otherwise it sends the token with AppApi.sendFcmToken.
 * TokenRequestCallback stops the service when that request completes. The delayed retry and the
 * request both receive the same CompositeDisposable, which onDestroy disposes.
 */
package com.welrovan.btsplayer1.chc_display.service.token;

import android.annotation.TargetApi;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.LogUtil;
import com.welrovan.btsplayer1.chc_utils.NetworkUtils;
import com.welrovan.btsplayer1.chc_utils.api.AppApi;

public class ServiceSendFCMToken extends Service {
    private static final String TAG = "ServiceSendFCMToken";
    public static String tokenAction = "com.welrovan.btsplayer1.token";

    private Context appContext;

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

		    if (action.equals(tokenAction)) {
			    sendToken();
		    }
	    } catch (Exception ignore) {
	    }

	    return START_NOT_STICKY;
    }

	/**
	 * This method is package-visible so that TokenRetryCallback can call it again. While the token
	 * stays empty and the network is up, the retries go on with no count limit.
	 */
	final void sendToken() {
		if (!NetworkUtils.isNetworkAvailable()) {
			stopSelf();
			return;
		}

		// no token yet: retry after a delay
		if (TextUtils.isEmpty(AppUtils.getFcmToken())) {
			AppUtils.runDelayed(disposables, 1000, new TokenRetryCallback(this));
			return;
		}
		// The log keeps the token value itself out of the output.
		LogUtil.logWarning(TAG, "token : <redacted>");
		AppApi.sendFcmToken(new DataAPIRequestWelroVan(appContext, disposables, new TokenRequestCallback(this)));
	}
}
