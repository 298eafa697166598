/*
 * Fragment that lists notice events. newInstance stores the given bundle as arguments,
 * onCreateView inflates the layout into rootView, and initView turns on the toolbar, sets the
 * title and loads the list. Loading creates an adapter whose item clicks go to a
 * NoticeEventHandler, sets up the list view with it, and then gives it the event list held by the
 * EventNoticeManager singleton. list_view is assigned by the matching ViewBinding, so it must be
 * bound before initView runs.
 */
package com.welrovan.btsplayer1.chc_display.page.notice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.chc_display.page.notice.adapter.NoticeAdapter;
import com.welrovan.btsplayer1.chc_display.view.list.ViewR_LJSApps_BaseList;
import com.welrovan.btsplayer1.manager.event.EventNoticeManager;

public class FragmentNoticeWelroVanWelrovan extends WelroVan_WelrovanBaseFragment {
    public static final String TAG = FragmentNoticeWelroVanWelrovan.class.getSimpleName();

    ViewR_LJSApps_BaseList list_view;

    private NoticeAdapter adapter;

    public static FragmentNoticeWelroVanWelrovan newInstance(Bundle bundle) {
        // A null bundle is replaced with an empty one, so the arguments are never null; for
        // example, an activity started without extras passes null from getExtras.
        if (bundle == null) {
            bundle = new Bundle();
        }

        FragmentNoticeWelroVanWelrovan fragment = new FragmentNoticeWelroVanWelrovan();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle arg2) {
        // Inflating with a null root leaves the view unattached, and the fragment framework
        // attaches the returned view itself; rootView is also kept on the base fragment.
        rootView = inflater.inflate(2131427442, null);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initView() {
        this.setToolbarEnabled(true);
        this.setActivityTitle(getString(2131624181));
        this.loadNotices();
    }

    private void loadNotices() {
        // The handler receives this fragment so it can read the fragment's context and base
        // activity when an item is clicked.
        adapter = new NoticeAdapter(baseActivity, new NoticeEventHandler(this));
        // The adapter is attached to the list before any events are handed to it, and a fixed text
        // literal is passed as the list's third argument.
        list_view.setupList(baseActivity, adapter, "공지사항이 없습니다.");
        adapter.setEvents(EventNoticeManager.getInstance().getEventList());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public boolean shouldInterceptBack() {
        return super.shouldInterceptBack();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void release() {}
}
