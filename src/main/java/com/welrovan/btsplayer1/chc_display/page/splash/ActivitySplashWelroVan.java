/*
 * Runs the splash screen: once content is ready it starts the token service, waits 1000 ms, then
 * requests the app base data. AppDataCallback stores the response and, on completion, calls
 * clearHandlerAndStack. That method asks StartupRouter for a route, then shows a forced or
 * optional update dialog, a one-time notice popup, or opens the main screen. The small listener
 * classes in this package call back into the package-private members here, re-entering
 * clearHandlerAndStack after a skip or a notice confirmation.
 */
package com.welrovan.btsplayer1.chc_display.page.splash;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataPushWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.main.MainActivityWelroVan;
import com.welrovan.btsplayer1.chc_display.page.splash.startup.StartupRouter;
import com.welrovan.btsplayer1.chc_display.service.token.ServiceSendFCMToken;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupCommonWelroVan;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.PushNotificationUtils;
import com.welrovan.btsplayer1.chc_utils.api.AppApi;

public class ActivitySplashWelroVan extends BaseActivity {

    /**
     * Set by SkipUpdateListener so the next router call no longer returns the optional-update
     * route.
     */
    boolean skipUpdate = false;

    /**
     * Set before the notice is shown, so the re-entry after confirmation goes past the notice to
     * the main screen.
     */
    private boolean popupShown = false;
    /**
     * Incremented by NoticePopupCallback.onConfirm on each notice confirmation.
     */
    int popupDismissCount = 0;
    private boolean dataLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashcapps);

    }

    @Override
    public void onResume(){
        super.onResume();

        // Reset on every resume, the first one included.
        AppPreferences.getInstance().isNativeAdLoaded = false;
    }

    /**
     * Reached from AppDataCallback.onComplete, NoticePopupCallback.onConfirm and
     * SkipUpdateListener.onClick, and it re-runs the router each time.
     */
    final void clearHandlerAndStack(){
        int route = StartupRouter.resolveStartupRoute(this, skipUpdate);
        // Route 1 means the router has already started the removal screen and finished this
        // activity.
        if (route == 1) {
            return;
        }
        if (route == 2) {
            // The forced dialog's only button opens the store and never calls back here, so
            // startup stops.
            showForcedUpdateDialog();
            return;
        }
        if (route == 3) {
            // OK opens the store, while Cancel sets skipUpdate and re-enters here, where the
            // router then returns 0.
            showOptionalUpdateDialog();
            return;
        }

        if (!popupShown){
            String versionDesc = AppPreferences.getInstance().getVersionDesc();
            // A null or empty description skips the notice and falls through to the main screen.
            if (!TextUtils.isEmpty(versionDesc)){
                popupShown = true;

                showNoticePopup(versionDesc);
                return;
            }
        }


        Intent intent = new Intent(this, MainActivityWelroVan.class);
        // Forwards the play-song type, defaulting to 0 when the splash intent has none.
        intent.putExtra("PARAM_PLAY_SONG_TYPE", getIntent().getIntExtra("PARAM_PLAY_SONG_TYPE", 0));
        DataPushWelroVan push = (DataPushWelroVan)getIntent().getSerializableExtra("PARAM_PUSH_DATA");
        // Push data is optional and is marked handled before it is forwarded.
        if (push!= null) {
            PushNotificationUtils.markPushHandled(push);

            intent.putExtra("PARAM_PUSH_DATA", push);
        }

        startActivity(intent);
        // Finishing removes the splash screen from the back stack.
        finish();

    }


    @Override
    protected void onBaseDestroy(){
        // Disposes the same container that was given to the delayed task and to the API request.
        if (disposables != null){
            disposables.dispose();
        }

    }

    @Override
    protected void onContentReady(){

        // send the FCM token
        try {
            // Any exception from starting the service is swallowed, so startup still goes on to
            // the data request.
            Intent intent = new Intent(ActivitySplashWelroVan.this, ServiceSendFCMToken.class).setAction(ServiceSendFCMToken.tokenAction);
            startService(intent);
        }catch(Exception ignored){}

        AppPreferences.getInstance().isIntroShown = false;

        // After 1000 ms, RequestAppDataCallback.execute calls requestAppData.
        AppUtils.runDelayed(disposables, 1000, new RequestAppDataCallback(this));

    }

    final void requestAppData(){
        AppApi.loadAppBase(new DataAPIRequestWelroVan(this, disposables, new AppDataCallback(this)));
    }

    private void showForcedUpdateDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_name);
        builder.setMessage(R.string.desc_force_update);
        builder.setPositiveButton(R.string.label_ok, new ForcedUpdateListener(this));
        builder.show();
    }

    private void showOptionalUpdateDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.msg_update_available));
        builder.setMessage(R.string.desc_force_update);
        builder.setPositiveButton(R.string.label_ok, new OptionalUpdateListener(this));
        builder.setNegativeButton(R.string.label_cancel, new SkipUpdateListener(this));
        builder.show();
    }

    private void showNoticePopup(String notice){
        PopupCommonWelroVan popupCommon = new PopupCommonWelroVan(this);
        popupCommon.setTitle(getString(R.string.title_notice));
        popupCommon.setMessage(notice);
        popupCommon.setPositiveButton(true, R.string.label_close);
        popupCommon.setNegativeButton(false, null);

        popupCommon.setPopupCallback(new NoticePopupCallback(this));
        popupCommon.show();
    }

}
