/*
 * Lists recommended apps from the server and lets the user open a chosen app's store listing.
 * initView turns on the toolbar and title, then setupList attaches the adapter and starts loading.
 * Loading shows a progress dialog, and FriendAppApiCallback fills the adapter with apps that are
 * not installed and toggles the empty view. Picking an app reports it through installApp, and
 * InstallAppCallback opens its store page when that call completes, while the market button opens
 * this app's own listing.
 */
package com.welrovan.btsplayer1.chc_display.page.friend_app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.app.data.api.DataAPIFriendAppWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.chc_display.page.friend_app.adapter.FriendAppAdapter;
import com.welrovan.btsplayer1.chc_utils.api.AppApi;
import com.welrovan.btsplayer1.chc_utils.AppUtils;

public class FragmentFriendAppWelroVanWelrovan extends WelroVan_WelrovanBaseFragment {

    public final static String TAG = FragmentFriendAppWelroVanWelrovan.class.getSimpleName();

    ViewGroup layer_empty;

    RecyclerView list_view;

    FriendAppAdapter adapter;

    public static FragmentFriendAppWelroVanWelrovan newInstance(Bundle args) {
        Bundle bundle = args;
        // A null Bundle becomes an empty one, so the new fragment always has arguments set.
        if (bundle == null) bundle = new Bundle();
        FragmentFriendAppWelroVanWelrovan fragment = new FragmentFriendAppWelroVanWelrovan();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        setToolbarEnabled(true);
        setTitleRes(R.string.share_other_app);
        setupList();
    }

    private void setupList() {
        // The adapter must exist before loading starts, since the API callback and the item
        // listener read and write it.
        adapter = new FriendAppAdapter(baseActivity, new FriendAppItemListener(this));

        AppUtils.setupRecyclerView(baseActivity, this.list_view);
        this.list_view.setAdapter(adapter);

        this.loadRecommendations();
    }

    private void loadRecommendations() {

        // Returns early when a network problem is reported, so no progress dialog is shown and no
        // request is sent.
        if (AppUtils.showNetworkErrorIfNeeded(baseActivity, new FriendAppDialogListener(this))) {
            return;
        }

        showCircleDialog();
        AppApi.loadFriendApps(new DataAPIRequestWelroVan(baseActivity, disposables, new FriendAppApiCallback(this)));
    }

    @Override
    public boolean shouldInterceptBack() {
        return super.shouldInterceptBack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout parameters from the XML are not applied.
        rootView = inflater.inflate(R.layout.fragment_friend_app, null);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    void CHC_APPS_FUNC_click_btn_market() {
        AppUtils.openStoreListing(baseActivity, baseActivity.getPackageName());
    }

    public boolean installApp(DataAPIFriendAppWelroVan.RecommandApp item) {

        // Returns true at once; the store page opens later, from InstallAppCallback.onComplete,
        // not here.
        AppApi.sendFriendApp(new DataAPIRequestWelroVan(baseActivity, disposables, new InstallAppCallback(this, item)), item.app_idx);
        return true;
    }

    @Override
    public void release() {

    }
}
