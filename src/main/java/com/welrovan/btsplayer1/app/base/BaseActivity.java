/*
 * Base for the app's activities, tying them to ActivityStack, EventBus and the stored font scale.
 * onCreate applies the font scale, pushes the activity and registers it with EventBus. onDestroy
 * undoes both and disposes Rx subscriptions and view bindings. setContentView binds views,
 * installs the toolbar, turns the exit prompt off and then calls onContentReady. A back press goes
 * first to the current fragment. When the exit prompt is on, it then leads either to an exit popup
 * or to an exit on a second press within two seconds. onResume sends the user to the splash screen
 * when app data is missing, and otherwise posts a player status event.
 */
package com.welrovan.btsplayer1.app.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.app.data.app.DataPlayerStatusWelroVan;
import com.welrovan.btsplayer1.chc_display.page.main.MainActivityWelroVan;
import com.welrovan.btsplayer1.chc_display.page.splash.ActivitySplashWelroVan;
import com.welrovan.btsplayer1.chc_display.view.player.ViewCache;
import com.welrovan.btsplayer1.chc_display.view.popup.CicleDialog;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupExitWelroVan;
import com.welrovan.btsplayer1.chc_utils.LogUtil;
import com.welrovan.btsplayer1.chc_utils.UtilsYTPlayerWelrovan;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
    public Context appContext;
    protected abstract void onContentReady();
    protected abstract void onBaseDestroy();
    /**
     * Set only by switchFragment. onBackPressed asks it first whether to consume the back press.
     */
    private WelroVan_WelrovanBaseFragment currentFragment;
    /**
     * Disposed in onDestroy. Per RxJava, anything added after that is disposed at once.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Shared by showCircleDialog and showMessageDialog, so at most one of their dialogs is
     * referenced at a time.
     */
    public CicleDialog loadingDialog;
    private Unbinder unbinder;
    private Toolbar toolbar;
    /**
     * False by default. Each setContentView resets it, and switchFragment sets it from its
     * exitBy2BtnsFlag argument.
     */
    private boolean exitPromptEnabled=false;
    /**
     * Package-private so that ExitFlagResetter can clear it. It is true from a first back press
     * until the reset 2000 ms later.
     */
    boolean backPending=false;
    /**
     * Bound to the looper of the thread that builds the activity, so the reset runnable runs
     * there.
     */
    private Handler handler=new Handler();
    private Runnable resetBackRunnable= new ExitFlagResetter(this);
    /**
     * Drops any pending reset, nulls the handler and finishes every activity on the stack.
     */
    private void clearHandlerAndStack(){
        if(handler!=null){
            handler.removeCallbacksAndMessages(null);
        }
        handler=null;
        ActivityStack.getInstance().finishAll();
    }

    public void showCircleDialog() {

        // Returns early when a dialog is already visible, so repeated calls do not stack dialogs.
        if (loadingDialog != null && loadingDialog.isShowing()) return;


        loadingDialog = new CicleDialog(this);
        loadingDialog.show();
    }

    /**
     * Written by switchFragment. It stays -1 until a fragment is shown.
     */
    private int containerId = -1;

    public void applyFontScale(int fontMultiplier) {
        Configuration configuration = getResources().getConfiguration();
        // Scale is 0.5 plus 0.1 per step. For example, 5 gives 1.0 and 7 gives 1.2.
        configuration.fontScale = (float) (0.5f + fontMultiplier * 0.1f);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        // Setting scaledDensity makes sp-based text sizes follow the new scale, not only the
        // configuration.
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);
    }

    private boolean firstLaunch = true;

    public void onBackPressed() {
        if (currentFragment != null && currentFragment.shouldInterceptBack()) {
            return;
        }
        if(exitPromptEnabled) {

            // When AppPreferences says the popup is not due, the press falls through to the
            // press-twice path.
            if (AppPreferences.getInstance().shouldShowExitDialog()) {
                AppPreferences.getInstance().setExitDialogTodayTime();
                PopupExitWelroVan dialog = new PopupExitWelroVan(this);
                dialog.setListener(new ExitPopupListener(this));
                dialog.show();
            }else{
                handleBackExit();
            }
        }else {
            super.onBackPressed();
        }
    }
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any subclass code after super.onCreate, so layouts inflated later already
        // use the scale.
        applyFontScale(AppPreferences.getInstance().getResizeTextSize());
        ActivityStack.getInstance().pushActivity(this);
        // Registration succeeds even for subclasses with no subscriber of their own, because of
        // onResumePlayer below.
        EventBus.getDefault().register(this);
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
    @Override protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so that its window does not outlive the
        // activity's.
        dismissLoadingDialog();
        super.onDestroy();
        onBaseDestroy();
        EventBus.getDefault().unregister(this);
        ActivityStack.getInstance().popActivity(this);
        if (disposables != null) disposables.dispose();
        if (unbinder != null) unbinder.unbind();
    }
    /**
     * Any exception from dismissing is ignored. The field is nulled only when the dialog was
     * showing.
     */
    public void dismissLoadingDialog() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {

                loadingDialog.dismiss();
                loadingDialog = null;
            }
        } catch (Exception e) {
        }
    }
    /**
     * The first call sets backPending, shows a toast and schedules the reset in 2000 ms. A second
     * call inside that window exits. If a player exists, it first starts UtilsYTPlayerWelrovan
     * with player type 0. It then clears the handler and stack and finishes the task's activities.
     */
    public void handleBackExit () {
        if(backPending){
            if(ViewCache.getPlayer()!=null) {
                Intent intent = new Intent(this, UtilsYTPlayerWelrovan.class);
                intent.putExtra("ACTION_SET_YOUTUBE_PLAYER_TYPE", 0);
                intent.setAction("com.welrovan.btsplayer1.action.player_type");
                startService(intent);
            }
            clearHandlerAndStack();
            finishAffinity();
        }else {
            backPending=true;
            Toast.makeText(getApplicationContext(), 2131624083, Toast.LENGTH_LONG)
                    .show();
            handler.postDelayed(resetBackRunnable,2000);
        }
    }
    /**
     * True only between a completed onResume and the next onPause. It stays false when onResume
     * redirects to the splash screen.
     */
    protected boolean resumed=false;

    public boolean isActivityResumed() {
        return resumed;
    }
    public void showMessageDialog(CharSequence msg, boolean cancelable) {
        // Any visible dialog is replaced, so the new message never sits on top of an old dialog.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }


        loadingDialog = new CicleDialog(this);
        loadingDialog.setCancelable(cancelable);
        loadingDialog.setProgressMessage(msg);
        loadingDialog.show();
    }
    protected void onPause() {
        super.onPause();
        resumed=false;
        // Keeps the ActivityStack shown flag in step with the resumed field above.
        ActivityStack.getInstance().markHidden(this);
    }
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        LogUtil.logInfo("JDOE","onPostCreate1");
        // toolbar is found in setContentView, so the navigation icon is set only when the layout
        // has R.id.toolbar. MainActivityWelroVan gets its own icon.
        if (toolbar != null) {
            LogUtil.logInfo("JDOE","onPostCreate2");
            if(this instanceof MainActivityWelroVan){
                LogUtil.logInfo("JDOE","onPostCreate main");
                toolbar.setNavigationIcon(2131165349);
            }else{
                LogUtil.logInfo("JDOE","onPostCreate back");
                toolbar.setNavigationIcon(2131165336);
            }
        }
        LogUtil.logInfo("JDOE","onPostCreate3");
    }
    protected void onResume() {
        super.onResume();
        // The redirect returns before resumed, markShown and the event. This activity is not
        // finished and stays below the splash screen.
        if(!(this instanceof ActivitySplashWelroVan) && AppPreferences.getInstance().isAppsDataMissing()){
            startActivity(new Intent(BaseActivity.this, ActivitySplashWelroVan.class));
            return;
        }
        resumed=true;

        ActivityStack.getInstance().markShown(this);

        // Posts status 1 when there is no player or when isAdShown is true, and 0 when a player
        // exists and no ad is shown.
        if(ViewCache.getPlayer()!=null) {
            if (AppPreferences.getInstance().isAdShown) {
                EventBus.getDefault().post(new DataPlayerStatusWelroVan(1));
            } else {
                EventBus.getDefault().post(new DataPlayerStatusWelroVan(0));
            }
        }else{
            EventBus.getDefault().post(new DataPlayerStatusWelroVan(1));
        }
    }
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);

        // Binding comes before onContentReady so that subclasses already see their bound views.
        unbinder = ButterKnife.bind(this);
        appContext = BaseActivity.this.getApplicationContext();

        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setTitleTextColor(getResources().getColor(2131034112));
            setSupportActionBar(toolbar);
        }
        // Each new content view starts with the exit prompt off until a fragment switch turns it
        // on.
        setExitPromptEnabled(false);
        onContentReady();

    }
    public void setExitPromptEnabled(boolean isEnable) {
        exitPromptEnabled = isEnable;
    }
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onResumePlayer(DataPlayerStatusWelroVan event) {
    }
    public void switchFragment(int container, androidx.fragment.app.Fragment frag, String tag, boolean backStack,
                               boolean exitBy2BtnsFlag) {
        // A container id of 0 or a null fragment does nothing and leaves currentFragment and the
        // exit flag unchanged.
        if (container == 0) {
            return;
        }
        if (frag != null) {

            this.containerId=container;
            // frag must be a WelroVan_WelrovanBaseFragment, or this cast throws ClassCastException.
            // The exit-prompt flag follows the most recently switched fragment.
            this.currentFragment = (WelroVan_WelrovanBaseFragment) frag;
            setExitPromptEnabled(exitBy2BtnsFlag);

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // replace removes whatever fragment the container held. commit only schedules the
            // transaction, so the fragment is not attached when this method returns.
            transaction.replace(container, frag, tag);
            if (backStack) {
                transaction.addToBackStack((String) null);
            }
            transaction.commit();
        }
    }


}
