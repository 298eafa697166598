/*
 * Shows the subject-type fan talk list. initView builds the adapter and hands it to the list view.
 * Each resume re-attaches the adapter's scroll listener and requests the entry after the adapter's
 * current position. The add button opens the writer activity. Requests go through FantalkApi with
 * the fragment's disposables, and each request first shows the loading indicator.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.subject_type;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkDetailWelroVan;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.subject_type.adapter.AdapterDetailFanTalkSubjectWelroVan;
import com.welrovan.btsplayer1.chc_display.view.list.ViewR_LJSApps_BaseList;
import com.welrovan.btsplayer1.chc_utils.api.FantalkApi;

public class FragmentFanTalkTypeSubjectWelroVanWelrovan extends WelroVan_WelrovanBaseFragment {

    public static final String TAG = "FragmentFanTalkTypeSubjectWelroVanWelrovan";

    protected ViewR_LJSApps_BaseList list;

    AdapterDetailFanTalkSubjectWelroVan adapter;


    /**
     * Reached through the AddButtonClickListener that the view binding sets on btn_add.
     */
    protected void CHC_APPS_FUNC_click_btn_add() {
        Intent intent = new Intent(baseActivity, ActivityFanTalkWriteTypeSubjectWelroVan.class);
        startActivity(intent);
    }

    @Override
    public void initView() {
        setToolbarEnabled(true);
        setTitleRes(R.string.fan_talk);

        // The adapter must exist before setupList receives it; onResume and loadNextPage also read
        // it.
        adapter = new AdapterDetailFanTalkSubjectWelroVan(baseActivity, new FanTalkAdapterCallback(this));
        list.setupList(baseActivity, adapter, getString(R.string.msg_no_available_board));
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back from the writer activity re-attaches the
        // scroll listener and requests another page.
        adapter.attachScrollListener(list.getList());
        loadNextPage();
    }

    @Override
    public boolean shouldInterceptBack() {
        return super.shouldInterceptBack();
    }

    public static FragmentFanTalkTypeSubjectWelroVanWelrovan newInstance(Bundle extras) {
        // A null extras bundle is replaced with an empty one, so setArguments never receives null
        // here.
        if (extras == null)
            extras = new Bundle();

        FragmentFanTalkTypeSubjectWelroVanWelrovan fragment = new FragmentFanTalkTypeSubjectWelroVanWelrovan();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the container does not resolve the root's XML layout
        // params. The view is also stored in rootView.
        return rootView = inflater.inflate(R.layout._a_0_chcchcapps, null);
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows loading and sends a deleteOwnPost request with the item's id. FanTalkListCallback
     * receives the result.
     */
    void openDetail(DataFanTalkDetailWelroVan item) {
        showLoadingNoText();
        DataAPIRequestWelroVan request = new DataAPIRequestWelroVan(baseActivity, disposables, new FanTalkListCallback(this));
        FantalkApi.deleteOwnPost(request, item.getId());
    }

    final void loadNextPage() {
        showLoadingNoText();
        DataAPIRequestWelroVan request = new DataAPIRequestWelroVan(baseActivity, disposables, new FanTalkCommentCallback(this));
        // Requests the position after the adapter's current one, so position 0 requests 1 and
        // position 2 requests 3. FanTalkCommentCallback receives the result.
        FantalkApi.requestOwnPostList(request, 9, adapter.getCurrentPosition() + 1);
    }

    public void onUpdate() {
    }
}
