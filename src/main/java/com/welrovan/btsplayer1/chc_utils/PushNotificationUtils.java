/*
 * Turns push data that arrives as a string map into a DataPushWelroVan, shows it, and acts on it
 * when tapped. buildPushData copies each key into a field, parsing numbers and flags with
 * AppUtils. showPushPopupOrImage shows a schedule popup for click type 5 and otherwise hands the
 * push to PushNotifier, loading its image through PushImageTarget first when img_url is set.
 * sendPushNotification posts a system notification that reopens the splash screen with the push
 * attached, and handlePushClick routes a tap by click_type, often behind an interstitial whose
 * listener opens the target.
 */
package com.welrovan.btsplayer1.chc_utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.app.data.app.DataPushWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataScheduleAlarm;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.schedule.detail.ActivityScheduleDetailWelroVan;
import com.welrovan.btsplayer1.chc_display.page.splash.ActivitySplashWelroVan;
import com.welrovan.btsplayer1.chc_display.view.push.PushNotifier;
import com.welrovan.btsplayer1.chc_display.view.push.PushPopupView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Map;

public class PushNotificationUtils {

    /**
     * Empty body; calling it has no effect.
     */
    public static void onPushReceivedNoop(final Context context) {

    }

    /**
     * 푸시의 데이터 셋을 생성한다.
     * @param data  Map<String, String> 형식의 데이터
     * @return  DataPushWelroVan
     */
    public static DataPushWelroVan parsePushData(final Map<String, String> data) {
        // Logs every key and value, then returns exactly what buildPushData builds.
        LogUtil.logWarning("NotificationUtils", "---------");
        for(String keyVal : data.keySet()) {
            LogUtil.logWarning("NotificationUtils", keyVal + " : " + data.get(keyVal));
        }
        LogUtil.logWarning("NotificationUtils", "---------");

        return buildPushData(data);
    }

    public static DataPushWelroVan buildPushData(final Map<String, String> data) {
        // Keys absent from the map leave string fields null; numeric and boolean fields take
        // whatever AppUtils returns for a null input.
        DataPushWelroVan push = new DataPushWelroVan();

        push.title = data.get("title");
        push.message = data.get("message");
        push.click_type = AppUtils.parseInt(data.get("click_type"));
        push.img_url = data.get("img_url");
        push.is_custom = AppUtils.parseBoolean(data.get("is_custom"));
        push.custom_type = AppUtils.parseInt(data.get("custom_type"));
        push.text_color = data.get("text_color");
        push.bg_color = data.get("bg_color");
        push.page_title = data.get("page_title");
        push.page_url = data.get("page_url");
        push.contents_type = AppUtils.parseInt(data.get("contents_type"));
        push.contents_idx = AppUtils.parseInt(data.get("contents_idx"));
        push.contents_title = data.get("contents_title");
        push.contents_thumbnail = data.get("contents_thumbnail");
        push.contents_video_id = data.get("contents_video_id");
        push.contents_duration = data.get("contents_duration");
        push.link_url = data.get("link_url");
        push.schedule_alarm_type = AppUtils.parseInt(data.get("schedule_alarm_type"));
        push.schedule_alarm_millis = AppUtils.parseLong(data.get("schedule_alarm_millis"));
        push.user_idx = AppUtils.parseInt(data.get("user_idx"));
        push.is_icon = AppUtils.parseBoolean(data.get("is_icon"));

        return push;
    }

    /**
     * 푸시의 이미지를 내려받고 푸시 팝업을 띄운다.
     * @param context       Context
     * @param pushData      DataPushWelroVan
     */
    public static void showPushPopupOrImage(final Context context, final DataPushWelroVan pushData) {
        if (pushData == null) { return; }

        // Click type 5 never reaches PushNotifier here. It shows a PushPopupView only when the
        // saved alarm for contents_idx has its flag set for this alarm type.
        if (pushData.click_type != 5) {
            if (TextUtils.isEmpty(pushData.img_url)) {
                // 이미지가 없으면 Glide를 실행하지 않고 즉시 알림창을 띄운다.
                showPushPopup(context, pushData, null);
            } else {
                // 이미지가 있으면 내려받은 뒤 알림창을 띄운다.
                com.bumptech.glide.Glide
                        .with(context)
                        .asBitmap()
                        .load(pushData.img_url)
                        .into(new PushImageTarget(context, pushData));

            }
        } else {
            DataScheduleAlarm dataScheduleAlarm = AppPreferences.getInstance().getScheduleAlarm(pushData.contents_idx);
            // With no saved alarm for this index, nothing is shown.
            if (dataScheduleAlarm != null) {
                String switchValue = dataScheduleAlarm.schedule_value;
                // The alarm type counts from 1 into schedule_value. Example: with value "010" and
                // type 2, charAt(1) is '1', so the popup shows; with type 1, charAt(0) is '0', so
                // nothing shows.
                if (switchValue.charAt(pushData.schedule_alarm_type - 1) == '1') {
                    PushPopupView popupView = new PushPopupView(context);
                    popupView.setPushData(pushData);
                    popupView.show();
                }
            }
        }
    }

    /**
     * Both fields are assigned on the notifier before show(), which takes no arguments. A null
     * bitmap is passed through unchanged and means no picture.
     */
    public static void showPushPopup(final Context context, final DataPushWelroVan pushData, final Bitmap bitmap) {
        PushNotifier notifier = PushNotifier.getInstance(context);
        notifier.bitmap = bitmap;
        notifier.pushData = pushData;
        notifier.show();
    }

    /**
     * Sets isIntroShown for click types 2, 3, 4 and 5; other types leave it unchanged.
     */
    public static void markPushHandled(final DataPushWelroVan pushData) {
        switch (pushData.click_type) {
            case 4:
            case 2:
            case 3:
            case 5:
                AppPreferences.getInstance().isIntroShown = true;
                break;
        }
    }

    /**
     * Each call logs a push_event with push_type "receive" to Firebase Analytics before anything
     * is posted.
     */
    public static void sendPushNotification(final Context context, final DataPushWelroVan pushData, final Bitmap bitmap) {
        // 푸시를 수신할 때마다 통계용으로 데이터를 전송한다.
        Bundle bundle = new Bundle();
        bundle.putString("push_type", "receive");
        FirebaseAnalytics.getInstance(context).logEvent("push_event", bundle);

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // From Android 8.0 a notification needs a channel. Creating one with an id that already
        // exists does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(context.getString(R.string.notification_channel_id), context.getString(R.string.notification_channel_id_name), importance);
            notificationChannel.setDescription(null);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }

        Intent intent = new Intent(context, ActivitySplashWelroVan.class);
        // The whole push is attached under PARAM_PUSH_DATA for the splash screen to receive.
        intent.putExtra("PARAM_PUSH_DATA", pushData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The current time, cast to int, serves here as request code and below as notification id.
        // Pushes a millisecond or more apart therefore usually get distinct codes and stack as
        // separate notifications instead of replacing each other.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis()/* Request code */, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // 알림을 구성한다.
        androidx.core.app.NotificationCompat.Builder notificationBuilder = new androidx.core.app.NotificationCompat.Builder(context, context.getString(R.string.notification_channel_id));
        notificationBuilder.setSmallIcon(R.drawable.ic_welrovan_icon);
        notificationBuilder.setContentTitle(pushData.title);
        notificationBuilder.setContentText(pushData.message);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setContentIntent(pendingIntent);
        // The same PendingIntent serves as the full-screen intent, so the tap target and the
        // full-screen launch open the same screen.
        notificationBuilder.setFullScreenIntent(pendingIntent, true);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify((int) System.currentTimeMillis()/* ID of notification */, notificationBuilder.build());
    }

    /**
     * Routes a tapped push by click_type. Types 2, 3, 6 and 7 show an interstitial first; for 2, 3
     * and 6 its listener opens the target after the ad closes or fails to load, while 7 only shows
     * the ad. Types 4 and 5 open their screens at once, and any other type does nothing.
     */
    public static void handlePushClick(final BaseActivity activity, final DataPushWelroVan pushData) {
        if (pushData == null) { return; }

        String urlText;
        Intent intent;
        switch (pushData.click_type) {
            case 7:
                // App Open
                AdManager.getInstance().showInterstitialAd(activity, new EmptyAdListener());
                break;
            case 2:
                // WebView Open
                // App Interstitial
                AdManager.getInstance().showInterstitialAd(activity, new AdWebOpenListener(pushData, activity));
                break;
            case 3:
                // Contents Open
                // App Interstitial
                AdManager.getInstance().showInterstitialAd(activity, new AdContentsOpenListener(pushData, activity));
                break;

            case 4:
                // Link Open
                urlText = pushData.link_url;
                // An empty link_url skips both the flag and the browser launch.
                if (!TextUtils.isEmpty(urlText)) {
                    AppPreferences.getInstance().isIntroShown = true;
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlText)));
                }
                break;
            case 5:
                // Schedule detail page
                DataScheduleAlarm scheduleData = AppPreferences.getInstance().getScheduleAlarm(pushData.contents_idx);
                intent = new Intent(activity, ActivityScheduleDetailWelroVan.class);
                intent.putExtra("PARAM_SCHEDULE_IDX", scheduleData.schedule_idx);
                intent.putExtra("PARAM_SCHEDULE_TITLE", scheduleData.title);
                intent.putExtra("PARAM_SCHEDULE_AD", true);
                activity.startActivity(intent);
                break;
            case 6:
                // FanTalk Detail page
                AppPreferences.getInstance().isIntroShown = true;
                AdManager.getInstance().showInterstitialAd(activity, new AdFanTalkListener(pushData, activity));
                break;
            default:
                break;
        }
    }

    /**
     * The result is only logged by SubscribeResultListener. An exception while starting the
     * request is caught and logged here, while unsubscribeTopic lets one propagate to its caller.
     */
    public static void subscribeTopic(final String topic) {
        try {
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
                    .addOnCompleteListener(new SubscribeResultListener(topic));
        } catch (Exception e) {
            LogUtil.logInfo("HSSEO", "ex : " + e.getLocalizedMessage());
        }
    }

    public static void unsubscribeTopic(final String topic) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
                .addOnCompleteListener(new UnsubscribeResultListener(topic));
    }
}
