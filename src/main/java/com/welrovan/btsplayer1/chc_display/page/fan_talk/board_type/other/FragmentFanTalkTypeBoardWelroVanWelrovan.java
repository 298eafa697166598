/*
 * Lists board topics page by page and starts the related screens. On resume it hooks the adapter's
 * scroll listener to the list and requests the next page from FantalkApi. The add button opens the
 * write activity, and topic taps or delete requests arriving through this package's callbacks open
 * the detail screen or send a delete. Each request carries the fragment's disposables and a
 * callback object, and a loading or circle dialog is shown before it goes out.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkDetailWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkTopicWelroVan;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.adapter.RelayTalkAdapter;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail.ActivityFanTalkDetailWelroVan;
import com.welrovan.btsplayer1.chc_display.view.list.ViewR_LJSApps_BaseList;
import com.welrovan.btsplayer1.chc_utils.api.FantalkApi;

public class FragmentFanTalkTypeBoardWelroVanWelrovan extends WelroVan_WelrovanBaseFragment {

    RelayTalkAdapter adapter;

    protected ViewR_LJSApps_BaseList list;

    public static FragmentFanTalkTypeBoardWelroVanWelrovan newInstance(Bundle extras) {
        // A null Bundle is replaced, so getArguments never returns null for this fragment.
        if (extras == null) {
            extras = new Bundle();
        }

        FragmentFanTalkTypeBoardWelroVanWelrovan f = new FragmentFanTalkTypeBoardWelroVanWelrovan();
        f.setArguments(extras);

        return f;
    }

    public static FragmentFanTalkTypeBoardWelroVanWelrovan newEmptyInstance() {
        return newInstance(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen also requests a page.
        adapter.attachScrollListener(list.getList());
        loadNextPage();
    }

    @Override
    public void initView() {
        // initView builds the adapter before onResume uses it, with DetailItemCallback as the
        // listener.
        adapter = new RelayTalkAdapter(baseActivity, new DetailItemCallback(this));
        list.setupList(baseActivity, adapter, getString(2131624017));
    }

    protected void CHC_APPS_FUNC_click_btn_add() {
        Intent intent = new Intent(baseActivity, ActivityFanTalkWriteTypeBoardWelroVan.class);
        // No extras are added, so the write activity passes null extras to its fragment, which
        // turns them into an empty Bundle.
        startActivity(intent);
    }

    final void loadNextPage() {
        showLoadingNoText();
        DataAPIRequestWelroVan param = new DataAPIRequestWelroVan(baseActivity, disposables, new TopicLoadCallback(this));
        // The page number is one past adapter.getCurrentPosition(): a value of 2 requests page 3.
        // TopicLoadCallback receives the result.
        FantalkApi.requestBoardList(param, adapter.getCurrentPosition() + 1);
    }

    void openTopicDetail(DataFanTalkTopicWelroVan item) {
        Intent intent = new Intent(baseActivity, ActivityFanTalkDetailWelroVan.class);
        // Only the topic's id is passed, under the PARAM_RELAY_TALK_IDX key.
        intent.putExtra("PARAM_RELAY_TALK_IDX", item.id());
        startActivity(intent);
    }

    void deleteRelayTalk(DataFanTalkDetailWelroVan item) {
        showCircleDialog();
        DataAPIRequestWelroVan param = new DataAPIRequestWelroVan(baseActivity, disposables, new TopicRefreshCallback(this));
        // Deletion goes by the item's id, and TopicRefreshCallback handles the response.
        FantalkApi.deleteBoardComment(param, item.getId());
    }

    // Entry points for the callbacks of this package.
    static void requestDeleteRelayTalk(FragmentFanTalkTypeBoardWelroVanWelrovan fragment, DataFanTalkDetailWelroVan item) {
        fragment.deleteRelayTalk(item);
    }

    static void requestOpenTopicDetail(FragmentFanTalkTypeBoardWelroVanWelrovan fragment, DataFanTalkTopicWelroVan item) {
        fragment.openTopicDetail(item);
    }

    @Override
    public boolean shouldInterceptBack() {
        return super.shouldInterceptBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is stored in the base fragment's rootView as well as returned. No
        // parent is given, so the layout is not attached here.
        return super.rootView = inflater.inflate(2131427449, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void release() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
