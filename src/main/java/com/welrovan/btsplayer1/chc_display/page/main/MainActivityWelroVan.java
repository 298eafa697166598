/*
 * Main screen activity that builds a navigation drawer, hosts the tabbed main fragment and shows
 * ads and popups. onContentReady sets the title, builds the drawer and attaches the main fragment,
 * passing it the launch intent's extras. onResume rebuilds the drawer header each time, adds one
 * banner ad, and then picks a path: an interstitial on the first resume, and the saved-song,
 * continue, recommendation and native-ad steps on later ones. Push launches are logged to Firebase
 * Analytics from onCreate and onNewIntent, and push data from the intent is handed to
 * PushNotificationUtils. The view fields for the player and banner layers are filled by
 * MainActivityWelroVan_ViewBinding.
 */
package com.welrovan.btsplayer1.chc_display.page.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.app.data.app.DataCategoryWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataPushWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.friend_app.ActivityFriendAppWelroVan;
import com.welrovan.btsplayer1.chc_display.page.profile.ActivityUserProfileWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.storage.ActivitySongStorageWelroVan;
import com.welrovan.btsplayer1.chc_display.view.ViewR_MenuWelroVan;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupRecommendedWelroVan;
import com.welrovan.btsplayer1.chc_utils.AdManager;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.LogUtil;
import com.welrovan.btsplayer1.chc_utils.PlayerUtils;
import com.welrovan.btsplayer1.chc_utils.PushNotificationUtils;
import com.welrovan.btsplayer1.constants.MessageStrings;
import com.welrovan.btsplayer1.manager.event.EventNoticeManager;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * Listens to every clickable entry in the drawer header; onNavigationItemSelected ignores menu
 * items, so drawer navigation runs only through onClick.
 */
public class MainActivityWelroVan extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    public static final String TAG = MainActivityWelroVan.class.getSimpleName();

    ViewGroup layer_player;
    ViewGroup layer_youtube_player;
    /**
     * Bound by MainActivityWelroVan_ViewBinding; it must be bound before onResume adds the banner
     * AdView to it.
     */
    RelativeLayout layer_banner_ad;
    ImageView btn_play;
    ImageView btn_close;

    TextView tv_title;

    private ViewGroup menuTopLayer;
    private ViewGroup menuBottomLayer;
    DrawerLayout drawerLayout;
    /**
     * Null until onContentReady creates it; selectTab checks for that.
     */
    private MainFragmentWelroVanWelrovan mainFragment;
    /**
     * Set when the banner is created, so later onResume calls do not add a second AdView to
     * layer_banner_ad.
     */
    private boolean bannerAdAdded = false;
    AdView bannerAd;
    /**
     * playListOpenCount as onResume last saw it; a change between resumes starts the
     * recommendation check.
     */
    private int lastRecommendCount = 0;

    /**
     * Uses the toolbar as the action bar and links it to the drawer with an ActionBarDrawerToggle;
     * syncState sets the toggle icon to match the drawer's current open or closed state.
     */
    private void setupDrawer() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        setupNavigationMenu();
    }

    /**
     * Rebuilds the drawer header each time it runs: listeners are reattached and the category list
     * is emptied and filled again. Because of this, calls from both onContentReady and onResume do
     * not add duplicate rows.
     */
    private void setupNavigationMenu() {
        NavigationView v = (NavigationView) findViewById(R.id.nav_view);
        v.setNavigationItemSelectedListener(this);
        menuTopLayer = (ViewGroup) v.getHeaderView(0).findViewById(R.id.layer_menu_1);
        menuBottomLayer = (ViewGroup) v.getHeaderView(0).findViewById(R.id.layer_menu_2);
        menuTopLayer.setVisibility(View.VISIBLE);
        menuBottomLayer.setVisibility(View.VISIBLE);
        v.getHeaderView(0).findViewById(R.id.btn_close).setOnClickListener(this);
        v.getHeaderView(0).findViewById(R.id.tv_menu_1).setOnClickListener(this);
        v.getHeaderView(0).findViewById(R.id.tv_menu_3).setOnClickListener(this);
        v.getHeaderView(0).findViewById(R.id.tv_menu_5).setOnClickListener(this);
        v.getHeaderView(0).findViewById(R.id.tv_menu_7).setOnClickListener(this);
        v.getHeaderView(0).findViewById(R.id.tv_menu_8).setOnClickListener(this);
        v.getHeaderView(0).findViewById(R.id.tv_menu_6).setOnClickListener(this);
        v.getHeaderView(0).findViewById(R.id.layer_menu_1).setOnClickListener(this);
        v.getHeaderView(0).findViewById(R.id.layer_menu_2).setOnClickListener(this);
        v.getHeaderView(0).findViewById(R.id.layer_menu_3).setOnClickListener(this);
        v.getHeaderView(0).findViewById(R.id.layer_menu_4).setOnClickListener(this);
        v.getHeaderView(0).findViewById(R.id.layer_menu_5).setOnClickListener(this);


        LinearLayout categoryLayout = (LinearLayout) v.getHeaderView(0).findViewById(R.id.container_category);
        // Clearing first keeps category rows from piling up over repeated calls.
        try {
            categoryLayout.removeAllViews();
        } catch (Exception e) {
        }
        ArrayList<DataCategoryWelroVan> categories = null;
        // If reading the stored categories throws, an empty list is used and the category
        // container stays empty.
        try {
            categories = AppPreferences.getInstance().getCategoryData().get();
        } catch (Exception e) {
            categories = new ArrayList<>();
        }

        for (DataCategoryWelroVan category : categories) {
            // Each category gets its own menu row view. The row is bound before it is added, and
            // rows appear in stored order.
            ViewR_MenuWelroVan view = new ViewR_MenuWelroVan(MainActivityWelroVan.this);
            view.bindCategory(category);
            categoryLayout.addView(view);
        }

        ((TextView) v.getHeaderView(0).findViewById(R.id.version)).setVisibility(View.GONE);
        ((TextView) v.getHeaderView(0).findViewById(R.id.user_info)).setText("1.1");
    }

    /**
     * Asks EventNoticeManager to show its popup, with a MainPopupListener for this activity
     * receiving the callbacks.
     */
    final void observeData() {
        EventNoticeManager.getInstance().showPopup(this, new MainPopupListener(this));
    }

    /**
     * AdCloseListener gets this activity and the shownWhenClose flag; onResume passes true on the
     * first resume.
     */
    private void showInterstitialAd(boolean shownWhenClose) {
        AdManager.getInstance().showInterstitialAd(this, new AdCloseListener(this,shownWhenClose));
    }

    /**
     * Only closes any open drawer.
     */
    public void clearHandlerAndStack() {
        drawerLayout.closeDrawers();
    }

    /**
     * Forwards to the main fragment's selectPage and does nothing before onContentReady has
     * created the fragment.
     */
    public void selectTab(int index) {
        if(mainFragment != null)
            mainFragment.selectPage(index);
    }

    /**
     * Every header click first closes the drawer, then the view id picks the target. Links open
     * with ACTION_VIEW, in-app screens start by class, and layer_menu_4 opens the store listing
     * for this app's package. tv_menu_3 shares the app name followed by MessageStrings.okLabel.
     * btn_close has no case, so it only closes the drawer.
     */
    @Override
    public void onClick(View v) {
        drawerLayout.closeDrawers();
        switch (v.getId()) {
            case R.id.layer_menu_1:
                MainActivityWelroVan.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/menu1")));
                break;
            case R.id.layer_menu_3:
                MainActivityWelroVan.this.startActivity(new Intent(MainActivityWelroVan.this, ActivityFriendAppWelroVan.class));
                break;
            case R.id.layer_menu_2:
                MainActivityWelroVan.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/menu2")));
                break;
            case R.id.layer_menu_4:
                AppUtils.openStoreListing(appContext, appContext.getPackageName());
                break;
            case R.id.layer_menu_5:
                MainActivityWelroVan.this.startActivity(new Intent(MainActivityWelroVan.this, ActivityUserProfileWelroVan.class));
                break;

            case R.id.tv_menu_1:
                MainActivityWelroVan.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MessageStrings.helpLabel)));
                break;

            case R.id.tv_menu_3:
                AppUtils.shareText(MainActivityWelroVan.this, AppUtils.getString(R.string.str_share), AppUtils.getString(R.string.app_name) + MessageStrings.okLabel);
                break;
            case R.id.tv_menu_5:
                MainActivityWelroVan.this.startActivity(new Intent(MainActivityWelroVan.this, ActivitySongStorageWelroVan.class));
                break;
            case R.id.tv_menu_7:
                MainActivityWelroVan.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/menu3")));
                break;
            case R.id.tv_menu_8:
                MainActivityWelroVan.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/menu4")));
                break;
            case R.id.tv_menu_6:
                MainActivityWelroVan.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/menu5")));
                break;
        }
    }

    /**
     * Inflates the layout. When the launching intent carries receive_push set to true, it logs a
     * push_event with push_type app_launching.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Intent intent = getIntent();
        if(intent != null) {
            // receive_push defaults to false, so intents without it log nothing.
            if(intent.getBooleanExtra("receive_push", false)) {
                Bundle bundle = new Bundle();
                bundle.putString("push_type", "app_launching");
                FirebaseAnalytics.getInstance(this).logEvent("push_event", bundle);
            }
        }
    }

    /**
     * Writes the last launch time from two preference flags, then clears the preferences
     * singleton. With both flags true, the second write wins and 1 is stored; with neither flag
     * set, nothing is written.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (AppPreferences.getInstance().isYoutubeDialogOn == true) {
            AppPreferences.getInstance().setLastLaunchTime(0);
        }
        if (AppPreferences.getInstance().isMainGuideShown == true) {
            AppPreferences.getInstance().setLastLaunchTime(1);
        }
        // Runs after the writes, because they go through the same instance.
        AppPreferences.clearInstance();
    }

    /**
     * Handles an intent delivered to the running activity. It logs the same push event as
     * onCreate, passes any PARAM_PUSH_DATA to PushNotificationUtils, and stores the intent so
     * later getIntent calls return it.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(intent != null) {
            if(intent.getBooleanExtra("receive_push", false)) {
                Bundle bundle = new Bundle();
                bundle.putString("push_type", "app_launching");
                FirebaseAnalytics.getInstance(this).logEvent("push_event", bundle);
            }
            // A missing extra gives null from getSerializableExtra, and that null is passed on
            // unchanged.
            PushNotificationUtils.showPushPopupOrImage(this, (DataPushWelroVan)intent.getSerializableExtra("PARAM_PUSH_DATA"));
        }
        this.setIntent(intent);
    }

    /**
     * Runs on every return to the screen, so each step guards against repeating its work.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the drawer, so categories stored while the screen was away appear.
        setupNavigationMenu();
        if (AppPreferences.getInstance().isMusicAvailable()) {
            LogUtil.logWarning(TAG, "onResume. Baaner Ad");
            if (!bannerAdAdded) {
                bannerAdAdded = true;
                bannerAd = new AdView(this);
                layer_banner_ad.addView(bannerAd);
                AdManager.getInstance().showBannerAd(bannerAd, MessageStrings.shareLabel);
            }
        }

        // While an event notice popup is showing, no ad or other popup is started.
        if (EventNoticeManager.getInstance().isPopupShowing())
            return;

        // The first resume after launch shows an interstitial ad; later ones may show the recommendation popup.
        if (!AppPreferences.getInstance().isIntroShown) {
            // Set before the ad is requested, so later resumes take the else branch.
            AppPreferences.getInstance().isIntroShown = true;
            showInterstitialAd(true);
        } else {
            // Later resumes first try to resume the saved song and show the continue popup. The
            // recommendation check runs only when that popup was not shown.
            PlayerUtils.resumeSavedSong();
            boolean showContinuePopup = PlayerUtils.showContinuePopup(this);
            if (!showContinuePopup) {
                // This only runs when playListOpenCount changed since the last check. Example: last 3
                // and stored 5 gives last 5. In debug mode both are then reset to 0 and the popup
                // is shown.
                if (lastRecommendCount != AppPreferences.getInstance().playListOpenCount) {
                    lastRecommendCount = AppPreferences.getInstance().playListOpenCount;
                    if (AppPreferences.getInstance().isDebugMode()) {
                        AppPreferences.getInstance().playListOpenCount = lastRecommendCount = 0;
                        AppPreferences.getInstance().setFirstRecommendApp(false);
                        new PopupRecommendedWelroVan(this).show();
                        return;
                    }
                }
            }
            // The native-ad flag is cleared before the interstitial is requested, so each time the
            // flag is set it leads to one interstitial, shown with no close listener.
            if (AppPreferences.getInstance().isNativeAdLoaded) {
                AppPreferences.getInstance().isNativeAdLoaded = false;
                AdManager.getInstance().showInterstitialAd(this, null);
            }
        }
    }

    /**
     * Unregisters from EventBus and destroys the banner, nulling it so the null check blocks a
     * second destroy. Then it calls playSavedSongIfEnabled.
     */
    @Override
    protected void onBaseDestroy() {
        EventBus.getDefault().unregister(this);
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        PlayerUtils.playSavedSongIfEnabled();
    }

    /**
     * lastRecommendCount starts at the current playListOpenCount, so the first onResume compares
     * against the value at start rather than 0. The drawer is built before the fragment is
     * attached.
     */
    @Override
    protected void onContentReady() {

        // The exit prompt is turned on here and again after the fragment switch.
        setExitPromptEnabled(true);
        setTitle("BTS Player");

        lastRecommendCount = AppPreferences.getInstance().playListOpenCount;
        setupDrawer();
        // The intent's extras become the fragment's arguments; newInstance substitutes an empty
        // bundle when there are none.
        mainFragment = MainFragmentWelroVanWelrovan.newInstance(getIntent().getExtras());
        switchFragment(R.id.layer_content, mainFragment, MainFragmentWelroVanWelrovan.TAG, false, true);
        setExitPromptEnabled(true);
        // Push data in the launch intent is handled only after the fragment is attached.
        PushNotificationUtils.showPushPopupOrImage(this, (DataPushWelroVan)getIntent().getSerializableExtra("PARAM_PUSH_DATA"));
    }

    /**
     * Returns false for every item, so no item is marked selected; header clicks are handled by
     * onClick.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        return false;
    }
}
