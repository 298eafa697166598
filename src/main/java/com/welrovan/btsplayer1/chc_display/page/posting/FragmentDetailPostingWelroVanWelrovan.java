/*
 * Shows one posting, fetched by index, as an image loaded with Glide and HTML text. initView reads
 * the title and index from the arguments and closes the activity when no index is given; otherwise
 * it starts the detail request. DetailCallback then fills detail, calls showDetail and hides
 * loading. The share menu item sends a share request whose ShareCallback shares the returned link.
 * Both requests first run a network check and stop if it showed an error dialog.
 */
package com.welrovan.btsplayer1.chc_display.page.posting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataPostingDetail;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.api.PostingApi;

public class FragmentDetailPostingWelroVanWelrovan extends WelroVan_WelrovanBaseFragment {
    public static final String TAG = FragmentDetailPostingWelroVanWelrovan.class.getSimpleName();

    /**
     * A null bundle is replaced by an empty one, so initView reads index -1 and the host activity
     * finishes.
     */
    public static FragmentDetailPostingWelroVanWelrovan newInstance(Bundle args)
    {
        if(args == null)
        {
            args = new Bundle();
        }

        FragmentDetailPostingWelroVanWelrovan fragmentDetailPostingWelroVan = new FragmentDetailPostingWelroVanWelrovan();
        fragmentDetailPostingWelroVan.setArguments(args);
        return fragmentDetailPostingWelroVan;
    }

    // ########## 상태 ##########
    // 상세 데이터
    DataPostingDetail detail;

    /**
     * Set by the view binding; showDetail needs both bound.
     */
    ImageView iv_image;
    TextView tv_contents;

    // ########## 기타 데이터 ##########
    // PARAM 데이터
    private String title;
    /**
     * Posting index from the arguments; -1 means none was passed.
     */
    private int index;

    // 상세 표시
    final void showDetail() {
        // 데이터 표시
        Glide.with(baseActivity).load(detail.getImage()).into(iv_image);
        // Html.fromHtml turns markup in the text into styled text for display.
        tv_contents.setText(Html.fromHtml(detail.getText()));
    }

    /**
     * Builds the request with the fragment's disposables and a DetailCallback, whose onComplete
     * hides the loading shown here, then asks PostingApi for the detail of index.
     */
    private void loadDetail() {
        // 다이얼로그 클릭 리스너
        DetailDialogClickListener listener = new DetailDialogClickListener(FragmentDetailPostingWelroVanWelrovan.this);

        // A true result means the error dialog was shown, so neither the loading indicator nor the
        // request is started.
        if (AppUtils.showNetworkErrorIfNeeded(baseActivity, listener)) {
            return;
        }

        // 로딩 표시
        showLoadingNoText();

        // 요청
        DataAPIRequestWelroVan request = new DataAPIRequestWelroVan(baseActivity, disposables, new DetailCallback(this));

        // 전송
        PostingApi.getPostingDetail(request, index);
    }

    // 게시 공유
    private void sharePosting() {
        // 다이얼로그 클릭 리스너
        DetailCancelClickListener listener = new DetailCancelClickListener(FragmentDetailPostingWelroVanWelrovan.this);

        // Same network check as loadDetail, using the cancel listener.
        if (AppUtils.showNetworkErrorIfNeeded(baseActivity, listener)) {
            return;
        }

        // 로딩 표시
        showLoadingNoText();

        // 요청
        DataAPIRequestWelroVan request = new DataAPIRequestWelroVan(baseActivity, disposables, new ShareCallback(FragmentDetailPostingWelroVanWelrovan.this));

        // 전송
        PostingApi.sharePosting(request, index);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_share is acted on; every item still goes on to the superclass.
        switch (item.getItemId()){
            case R.id.action_share:
                sharePosting();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void release() {

    }

    @Override
    public void initView() {
        // Needed for onCreateOptionsMenu to be called, so the share item appears.
        setHasOptionsMenu(true);

        // ARGUMENT 데이터 처리
        title = getArguments().getString("PARAM_GOOD_POSTING_TITLE", "");
        index = getArguments().getInt("PARAM_GOOD_POSTING_IDX", -1);

        // With no index there is nothing to load, so the host activity is closed.
        if (index == -1) {
            baseActivity.finish();
        } else {
            setActivityTitle(title);
            setToolbarEnabled(true);
            // 데이터 조회
            loadDetail();
        }
    }

    @Override
    public boolean shouldInterceptBack() {
        return super.shouldInterceptBack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 루트 뷰 생성
        rootView = inflater.inflate(R.layout.chc_apps_fragment_posting_detail, null);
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
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        baseActivity.getMenuInflater().inflate(R.menu.menu_main3, optionsMenu);

        // Recolors each item title by wrapping it in a SpannableString with a color span over its
        // whole length, from 0 to s.length().
        for (int i =0 ; i<menu.size() ;i++){
            MenuItem mi = menu.getItem(i);

            SpannableString s = new SpannableString(menu.getItem(i).getTitle().toString());
            s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.shareColor)), 0, s.length(), 0);
            mi.setTitle(s);

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
