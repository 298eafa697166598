/*
 * Main tabbed screen in which five tab views and a five-page ViewPager are kept in step by
 * selectPage, which moves the pager, records currentPage and highlights the matching tab. initView
 * titles the tabs, builds the pager and selects page 0. The pager adapter keeps a field for each
 * page fragment, whether newly created or restored, so other code can fetch pages by index. A
 * music layer with a background overlay is toggled by a remote button and hidden whenever one of
 * its buttons starts another screen. Action bar entries open the calendar, search and storage
 * screens, whether they are tapped as items or through their action views.
 */
package com.welrovan.btsplayer1.chc_display.page.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.other.ActivityFanTalkWriteTypeBoardWelroVan;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.other.FragmentFanTalkTypeBoardWelroVanWelrovan;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.subject_type.ActivityFanTalkTypeSubjectWelroVan;
import com.welrovan.btsplayer1.chc_display.page.gallery.FragmentGalleryWelroVanWelrovan;
import com.welrovan.btsplayer1.chc_display.page.gallery.upload.ActivityGalleryUploadWelroVan;
import com.welrovan.btsplayer1.chc_display.page.main.view.ViewR_TabWelroVan;
import com.welrovan.btsplayer1.chc_display.page.schedule.calendar.ActivityScheduleCalendarWelroVan;
import com.welrovan.btsplayer1.chc_display.page.schedule.report.ActivityScheduleReportWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.genre.ActivitySongGenreWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.genre.FragmentSongGenreWelroVanWelrovan;
import com.welrovan.btsplayer1.chc_display.page.song.list.ActivitySongListVideoTypeWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.list.FragmentSongListVideoTypeWelrovan;
import com.welrovan.btsplayer1.chc_display.page.song.search.ActivitySongSearchWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.storage.ActivitySongStorageWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.suggest.FragmentSongSuggestChcappApps;
import com.welrovan.btsplayer1.chc_display.view.View_CircleImage;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.LogUtil;

public class MainFragmentWelroVanWelrovan extends WelroVan_WelrovanBaseFragment implements View.OnClickListener {
    public static final String TAG = MainFragmentWelroVanWelrovan.class.getSimpleName();

    /**
     * layer_music and layer_bg are always shown or hidden together.
     */
    ViewGroup layer_music;

    /**
     * tab_1 to tab_5 map to pages 0 to 4; setTabTitles hides tab_6.
     */
    ViewR_TabWelroVan tab_1;
    ViewR_TabWelroVan tab_2;
    ViewR_TabWelroVan tab_3;
    ViewR_TabWelroVan tab_4;
    ViewR_TabWelroVan tab_5;
    ViewR_TabWelroVan tab_6;

    View_CircleImage iv_1;
    View_CircleImage iv_2;
    View_CircleImage iv_3;

    TextView tv_more;

    View layer_bg;

    ViewPager viewPager;

    /**
     * Index of the selected page: setupViewPager starts the pager here, and selectPage updates it.
     */
    int currentPage = 0;


    /**
     * When getMainTopic returns -1, topic subscription is switched on first. The tabs must be
     * titled and the pager built before selectPage(0), which returns early if viewPager is null.
     */
    @Override
    public void initView() {
        setHasOptionsMenu(true);
        if (AppPreferences.getInstance().getMainTopic() == -1) {
            AppPreferences.getInstance().setTopicSubscribed(true);
        }
        setTabTitles();
        setupViewPager();
        selectPage(0);
    }

    /**
     * The parameter means hidden: true hides both the music layer and its background, and false
     * shows both.
     */
    void setMusicLayerVisibility(boolean hidden) {
        if (!hidden) {
            this.layer_music.setVisibility(View.VISIBLE);
            this.layer_bg.setVisibility(View.VISIBLE);
        } else {
            this.layer_music.setVisibility(View.GONE);
            this.layer_bg.setVisibility(View.GONE);
        }
    }

    /**
     * Null data is replaced by an empty Bundle, so the arguments are never null. A non-null bundle
     * is set as the arguments as it is.
     */
    public static MainFragmentWelroVanWelrovan newInstance(Bundle data) {
        Bundle bundle = (data == null) ? new Bundle() : data;
        MainFragmentWelroVanWelrovan f = new MainFragmentWelroVanWelrovan();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public boolean shouldInterceptBack() {
        return super.shouldInterceptBack();
    }

    /**
     * Only the first five tabs get titles, matching the adapter's five pages; tab_6 is hidden.
     */
    private void setTabTitles() {
        tab_1.setTab(getString(R.string.str_home), true);
        tab_2.setTab(getString(R.string.str_song_list), true);
        tab_3.setTab(getString(R.string.str_calendar), true);
        tab_4.setTab(getString(R.string.str_fan_talk), true);
        tab_5.setTab(getString(R.string.str_gallery), true);

        tab_6.setVisibility(View.GONE);
    }

    /**
     * Set in setupViewPager; null before initView runs.
     */
    MainPagerAdapter pagerAdapter;

    /**
     * The pager starts at currentPage, which is 0 on a new fragment. PageRefreshTask runs 100 ms
     * after the pager's first layout (which builds the page it refreshes) and is registered with disposables.
     */
    private void setupViewPager() {
        // Uses the activity's fragment manager rather than a child one, so the page fragments are
        // added to the activity's fragment manager.
        pagerAdapter = new MainPagerAdapter(baseActivity.getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(currentPage);
        // PageChangeListener receives page changes with this fragment as its target.
        viewPager.addOnPageChangeListener(new PageChangeListener(this));

        viewPager.post(() -> AppUtils.runDelayed(disposables, 100, new PageRefreshTask(this)));
    }

    /**
     * Five pages. Each page fragment this adapter builds or restores is kept in a field, so getFragment can
     * return it later.
     */
    public class MainPagerAdapter extends FragmentPagerAdapter {

        /**
         * FragmentPagerAdapter keeps created pages in the fragment manager and calls getItem only
         * for pages it does not already hold.
         */
        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        // Number of pages.
        @Override
        public int getCount() {
            // Must match the five cases in getItem, instantiateItem and getFragment, and the five
            // tabs in selectPage.
            return 5;
        }

        // Creates the fragment for the given page.
        @Override
        public Fragment getItem(int position) {
            // Each case also stores the new fragment in its field, and page 0 is given this
            // fragment as its main fragment. Positions outside 0 to 4 return null.
            switch (position) {
                case 0:
                    songSuggestFragment = FragmentSongSuggestChcappApps.create();
                    songSuggestFragment.setMainFragment(MainFragmentWelroVanWelrovan.this);
                    return songSuggestFragment;

                case 1:
                    songListFragment = FragmentSongListVideoTypeWelrovan.newEmptyInstance();
                    return songListFragment;

                case 2:
                    songGenreFragment = FragmentSongGenreWelroVanWelrovan.newEmptyInstance();
                    return songGenreFragment;

                case 3:
                    fanTalkFragment = FragmentFanTalkTypeBoardWelroVanWelrovan.newEmptyInstance();
                    return fanTalkFragment;

                case 4:
                    galleryFragment = FragmentGalleryWelroVanWelrovan.newDefaultInstance();
                    return galleryFragment;
            }
            return null;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super may return a fragment restored by the fragment manager without calling
            // getItem. The fields are therefore reassigned here from whatever it returns;
            // otherwise getFragment would return null for restored pages. Each cast requires the
            // page at that position to keep its type.
            Object item = super.instantiateItem(container, position);
            switch (position) {
                case 0:
                    songSuggestFragment = (FragmentSongSuggestChcappApps) item;
                    songSuggestFragment.setMainFragment(MainFragmentWelroVanWelrovan.this);
                    break;
                case 1:
                    songListFragment = (FragmentSongListVideoTypeWelrovan) item;
                    break;
                case 2:
                    songGenreFragment = (FragmentSongGenreWelroVanWelrovan) item;
                    break;
                case 3:
                    fanTalkFragment = (FragmentFanTalkTypeBoardWelroVanWelrovan) item;
                    break;
                case 4:
                    galleryFragment = (FragmentGalleryWelroVanWelrovan) item;
                    break;
            }
            return item;
        }

        /**
         * Returns the stored fragment, or null for a page not built yet or an index outside 0 to
         * 4.
         */
        public WelroVan_WelrovanBaseFragment getFragment(int position) {
            switch (position) {
                case 0:
                    return songSuggestFragment;
                case 1:
                    return songListFragment;
                case 2:
                    return songGenreFragment;
                case 3:
                    return fanTalkFragment;
                case 4:
                    return galleryFragment;
            }
            return null;
        }

        private FragmentSongSuggestChcappApps songSuggestFragment;
        private FragmentSongListVideoTypeWelrovan songListFragment;
        private FragmentSongGenreWelroVanWelrovan songGenreFragment;
        private FragmentFanTalkTypeBoardWelroVanWelrovan fanTalkFragment;
        private FragmentGalleryWelroVanWelrovan galleryFragment;
    }


    /**
     * Checks only layer_music and sets layer_bg to match: GONE shows both, and any other state
     * hides both.
     */
    private void toggleMusicLayer() {
        if (layer_music.getVisibility() == View.GONE) {
            layer_music.setVisibility(View.VISIBLE);
            layer_bg.setVisibility(View.VISIBLE);
        } else {
            layer_music.setVisibility(View.GONE);
            layer_bg.setVisibility(View.GONE);
        }
    }

    /**
     * A tap on the background hides the music layer.
     */
    protected void click_layer_bg() {
        setMusicLayerVisibility(true);
    }

    /**
     * The write and subject buttons hide the music layer before starting a screen, and the remote
     * button toggles it. On page 3 the write button opens the board write screen; on pages 0 and 2
     * it only hides the layer.
     */
    void CHC_APPS_FUNC_click_btn_remocon(View v) {
        switch (v.getId()) {
            case R.id.btn_write:
                setMusicLayerVisibility(true);
                switch (viewPager.getCurrentItem()) {
                    case 1:
                        startActivity(new Intent(baseActivity, ActivityScheduleReportWelroVan.class));
                        break;
                    case 3:
                        startActivity(new Intent(baseActivity, ActivityFanTalkWriteTypeBoardWelroVan.class));
                        break;
                    case 4:
                        startActivity(new Intent(baseActivity, ActivityGalleryUploadWelroVan.class));
                        break;
                }
                break;
            case R.id.btn_subject_list:
                setMusicLayerVisibility(true);
                startActivity(new Intent(baseActivity, ActivityFanTalkTypeSubjectWelroVan.class));
                break;
            case R.id.btn_remocon:
                toggleMusicLayer();
                break;
        }
    }

    /**
     * Hides the music layer, then opens a screen with CHC_APPS_PARAM_TYPE set per button: 2 and 1
     * go to the genre screen, 7 and 6 to the list screen.
     */
    void CHC_APPS_FUNC_click_btn_music(View v) {
        setMusicLayerVisibility(true);
        Intent intent;
        switch (v.getId()) {
            case R.id.btn_music_group:
                intent = new Intent(baseActivity, ActivitySongGenreWelroVan.class);
                intent.putExtra("CHC_APPS_PARAM_TYPE", 2);
                startActivity(intent);
                break;
            case R.id.btn_music_video:
                intent = new Intent(baseActivity, ActivitySongListVideoTypeWelroVan.class);
                intent.putExtra("CHC_APPS_PARAM_TYPE", 7);
                startActivity(intent);
                break;
            case R.id.btn_music_others:
                intent = new Intent(baseActivity, ActivitySongListVideoTypeWelroVan.class);
                intent.putExtra("CHC_APPS_PARAM_TYPE", 6);
                startActivity(intent);
                break;
            case R.id.btn_alone_group:
                intent = new Intent(baseActivity, ActivitySongGenreWelroVan.class);
                intent.putExtra("CHC_APPS_PARAM_TYPE", 1);
                startActivity(intent);
                break;
        }
    }

    /**
     * Gives this fragment as the click listener to each item that has an action view. A tap on an
     * action view goes to its own listener, not to onOptionsItemSelected, so onClick covers those
     * taps.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        baseActivity.getMenuInflater().inflate(R.menu.menu_main, optionsMenu);

        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            LogUtil.logInfo(TAG, "click. " + i + " / " + item.getItemId());
            View v = item.getActionView();
            if (v != null) {
                v.setOnClickListener(this);
            } else {
                LogUtil.logInfo(TAG, "click. null");
            }
        }
    }

    /**
     * Starts the same screens as onClick, then returns the superclass result rather than true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        LogUtil.logInfo(TAG, "onOptionsItemSelected.");
        switch (item.getItemId()) {
            case R.id.menu_calendar:
                MainFragmentWelroVanWelrovan.this.startActivity(new Intent(baseActivity, ActivityScheduleCalendarWelroVan.class));
                break;
            case R.id.menu_search:
                MainFragmentWelroVanWelrovan.this.startActivity(new Intent(baseActivity, ActivitySongSearchWelroVan.class));
                break;
            case R.id.menu_alarm:
                MainFragmentWelroVanWelrovan.this.startActivity(new Intent(baseActivity, ActivitySongStorageWelroVan.class));
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns early until the pager is bound. For example, selectPage(2) moves the pager to page
     * 2, stores 2 in currentPage, selects tab_3 and deselects the other four.
     */
    public void selectPage(int index) {
        if (viewPager == null)
            return;
        viewPager.setCurrentItem(index);
        currentPage = index;

        ViewR_TabWelroVan[] tabs = new ViewR_TabWelroVan[5];
        tabs[0] = tab_1;
        tabs[1] = tab_2;
        tabs[2] = tab_3;
        tabs[3] = tab_4;
        tabs[4] = tab_5;

        for (int i = 0; i < tabs.length; i++) {
            if (i == currentPage) {
                tabs[i].select();
            } else {
                tabs[i].deselect();
            }
        }
    }

    /**
     * Maps a tab id to a page index; any other id returns without changing the page.
     */
    public void onClick_tab(View v) {
        int index = 0;
        switch (v.getId()) {
            case R.id.tab_1:
                index = 0;
                break;
            case R.id.tab_2:
                index = 1;
                break;
            case R.id.tab_3:
                index = 2;
                break;
            case R.id.tab_4:
                index = 3;
                break;
            case R.id.tab_5:
                index = 4;
                break;
            case R.id.tab_6:
                index = 5;
                break;
            default:
                return;
        }
        selectPage(index);
    }

    /**
     * Handles taps on the action views wired in onCreateOptionsMenu.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.menu_calendar:
                MainFragmentWelroVanWelrovan.this.startActivity(new Intent(baseActivity, ActivityScheduleCalendarWelroVan.class));
                break;
            case R.id.menu_search:
                MainFragmentWelroVanWelrovan.this.startActivity(new Intent(baseActivity, ActivitySongSearchWelroVan.class));
                break;
            case R.id.menu_alarm:
                MainFragmentWelroVanWelrovan.this.startActivity(new Intent(baseActivity, ActivitySongStorageWelroVan.class));
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates fragment_main with no parent and stores it in the base class's rootView before
        // returning it.
        super.rootView = inflater.inflate(R.layout.fragment_main, null);
        return super.rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Empty override: this fragment does nothing in onStop2.
     */
    @Override
    public void onStop2() {
    }

}
