/*
 * Receives Firebase Cloud Messaging pushes and sends them to PushNotificationUtils for display. If
 * a message has a notification payload, its title and body go into a DataPushWelroVan and appear
 * as a system notification. Otherwise the data map is parsed, and the click type decides what
 * happens. Click type 6 is routed by user index and contents index; every other click type is
 * shown as a popup or image.
 */
package com.welrovan.btsplayer1.chc_display.service.firebase;

import com.welrovan.btsplayer1.app.data.app.DataPushWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.LogUtil;
import com.welrovan.btsplayer1.chc_utils.PushNotificationUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class ServiceReceiveFirebaseMSG extends FirebaseMessagingService {
	/**
	 * Called when message is received.
	 *
	 * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
	 */
	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		LogUtil.logInfo("PUSH", "onMessageReceived");
		DataPushWelroVan push_data;
		RemoteMessage.Notification notification = remoteMessage.getNotification();

		if (notification != null) {
			String title = notification.getTitle();
			String message = notification.getBody();

			push_data = new DataPushWelroVan();
			push_data.title = title;
			push_data.message = message;
			PushNotificationUtils.sendPushNotification(getApplicationContext(), push_data, null);
		} else {
			Map<String, String> data = remoteMessage.getData();
			// parsePushData may return null, and in that case nothing is shown.
			push_data = PushNotificationUtils.parsePushData(data);

			if (push_data != null) {
				// A push with click type 6 is dropped when its user_idx matches the user index
				// stored in AppPreferences.
				if (push_data.click_type == 6) {
					LogUtil.logInfo("DEVLOG", "relay : " + push_data.user_idx + "/" + AppPreferences.getInstance().getUserIdx());

					if (push_data.user_idx == AppPreferences.getInstance().getUserIdx()) {
						return;
					}

					LogUtil.logInfo("DEVLOG", "pushData.contents_idx : " + push_data.contents_idx);

					// A negative contents_idx goes to the popup or image path. Zero or any higher
					// value is shown as a system notification instead.
					if (push_data.contents_idx < 0) {
						PushNotificationUtils.showPushPopupOrImage(getApplicationContext(), push_data);
					} else {
						PushNotificationUtils.sendPushNotification(getApplicationContext(), push_data, null);
					}
				}
				else {
					PushNotificationUtils.showPushPopupOrImage(getApplicationContext(), push_data);
				}
			}
		}
	}

	@Override
	public void onNewToken(String s) {
		super.onNewToken(s);
	}
}
