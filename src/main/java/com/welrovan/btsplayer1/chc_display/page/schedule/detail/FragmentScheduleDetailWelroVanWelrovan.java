/*
 * Shows one schedule's detail and its paged comments, and lets the user post, like and delete
 * comments, like the schedule and share it. initView reads the schedule index, title and ad flag
 * from the arguments, sets up the list with the adapter and scroll listener, then loads the
 * detail. Each network action follows the same order: a connectivity check that returns early when
 * an error is shown, showCircleDialog, then a ScheduleApi or ProfileApi call. The call carries a
 * DataAPIRequestWelroVan built from baseActivity, disposables and a callback object that reaches
 * back into this fragment's package-visible fields.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataCommentWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataScheduleDetail;
import com.welrovan.btsplayer1.app.data.app.DataUserInfoWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.gallery.picker.ActivityGalleryPickerWelroVan;
import com.welrovan.btsplayer1.chc_display.page.schedule.detail.adapter.ScheduleDetailCommentAdapter;
import com.welrovan.btsplayer1.chc_display.view.PickerImageLoader;
import com.welrovan.btsplayer1.chc_display.view.list.EndlessRecyclerListener;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupRegistProfileWelroVan;
import com.welrovan.btsplayer1.chc_utils.AdManager;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.api.ProfileApi;
import com.welrovan.btsplayer1.chc_utils.api.ScheduleApi;
import com.jaiky.imagespickers.f_2;
import com.jaiky.imagespickers.h_2;

import java.util.List;

public class FragmentScheduleDetailWelroVanWelrovan extends WelroVan_WelrovanBaseFragment {

    public static final String TAG = "FragmentScheduleDetailWelroVanWelrovan";

    /**
     * Package-visible so the ViewBinding can fill these and the callbacks can reach et_input and
     * tv_nickname.
     */
    RecyclerView list_view;
    ViewGroup view_empty;

    EditText tv_nickname;
    EditText et_input;
    ImageView iv_send;

    /**
     * Created with the fragment itself, before any view exists; initView attaches it to list_view
     * and resets it.
     */
    EndlessRecyclerListener scrollListener = new PageSelectListener(this);
    ScheduleDetailCommentAdapter commentAdapter;
    /**
     * Only checked for null here, by the share action, which does nothing while it is null.
     */
    DataScheduleDetail scheduleDetail;
    /**
     * Dereferenced in onActivityResult with no null check, so it must be set before an image pick
     * result arrives.
     */
    PopupRegistProfileWelroVan registProfilePopup;

    /**
     * Set in initView from PARAM_SCHEDULE_IDX, default 0, and sent with the detail, comment-list
     * and new-comment requests.
     */
    private int scheduleIdx;

    private boolean validateNickname(String nickname){
        return AppUtils.isValidNickname(baseActivity, tv_nickname, nickname);
    }

    /**
     * The nickname is certified first; NicknameCertifyCallback posts the comment only if the
     * server accepts it. This method does not open the progress dialog itself.
     */
    private void checkNicknameAndSend(String input, String nickname) {
        if(AppUtils.showNetworkErrorIfNeeded(baseActivity, new NicknameDialogListener(this))) return;

        ProfileApi.requestCertifyNickname(new DataAPIRequestWelroVan(baseActivity, disposables, new NicknameCertifyCallback(this, nickname, input)), nickname);
    }

    void postScheduleComment(String input) {
        if(AppUtils.showNetworkErrorIfNeeded(baseActivity, new ConfirmClickListener(this))) return;

        showCircleDialog();
        ScheduleApi.addScheduleComment(new DataAPIRequestWelroVan(baseActivity, disposables, new CommentSendCallback(this)), scheduleIdx, input);
    }

    void likeComment(DataCommentWelroVan comment) {
        if(AppUtils.showNetworkErrorIfNeeded(baseActivity, new CommentLikeDialogListener(this))) return;

        showCircleDialog();
        // Sends the opposite of the comment's current like flag; CommentLikeCallback then toggles
        // the local copy on success.
        ScheduleApi.likeScheduleComment(new DataAPIRequestWelroVan(baseActivity, disposables, new CommentLikeCallback(this, comment)), comment.getComment_idx(), !comment.isIs_like());
    }

    void deleteComment(DataCommentWelroVan comment) {
        if(AppUtils.showNetworkErrorIfNeeded(baseActivity, new CommentDeleteDialogListener(this))) return;

        showCircleDialog();
        ScheduleApi.deleteScheduleComment(new DataAPIRequestWelroVan(baseActivity, disposables, new CommentUpdateCallback(this, comment)), comment.getComment_idx());
    }

    void likeSchedule(DataScheduleDetail detail) {
        if(AppUtils.showNetworkErrorIfNeeded(baseActivity, new ScheduleLikeDialogListener(this))) return;

        showCircleDialog();
        // Same inverted-flag pattern as likeComment, applied to the schedule itself.
        ScheduleApi.likeSchedule(new DataAPIRequestWelroVan(baseActivity, disposables, new ScheduleLikeCallback(this, detail)), detail.getSchedule_idx(), !detail.isIs_like());
    }

    void loadComments(boolean isRefresh) {
        if(AppUtils.showNetworkErrorIfNeeded(baseActivity, new DismissClickListener(this))) return;

        showCircleDialog();
        // A refresh asks for page 1; otherwise it asks for the page after the adapter's current
        // position, e.g. position 2 requests page 3.
        ScheduleApi.loadScheduleComments(new DataAPIRequestWelroVan(baseActivity, disposables, new CommentApiCallback(this, isRefresh)), scheduleIdx, isRefresh ? 1 : commentAdapter.getCurrentPosition() + 1);
    }

    public static FragmentScheduleDetailWelroVanWelrovan newInstance(Bundle bundle) {
        // A null bundle becomes an empty one so getArguments() in initView is never null; the
        // reads there then fall back to index 0, an empty title and no ad.
        Bundle args = bundle == null ? new Bundle() : bundle;
        FragmentScheduleDetailWelroVanWelrovan fragment = new FragmentScheduleDetailWelroVanWelrovan();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void initView() {
        setHasOptionsMenu(true);
        setToolbarEnabled(true);

        et_input.setOnFocusChangeListener(new CommentFocusListener(this));
        et_input.addTextChangedListener(new SendButtonTextWatcher(this));

        tv_nickname.setText(AppPreferences.getInstance().getUserNickname());

        // These argument reads need newInstance or another non-null argument bundle.
        scheduleIdx = getArguments().getInt("PARAM_SCHEDULE_IDX", 0);
        setActivityTitle(getArguments().getString("PARAM_SCHEDULE_TITLE", ""));
        if (getArguments().getBoolean("PARAM_SCHEDULE_AD", false))
            AdManager.getInstance().showInterstitialAd(baseActivity, null);

        AppUtils.setupRecyclerView(baseActivity, list_view);
        // The adapter must exist before fetchScheduleDetail and before any callback uses
        // commentAdapter.
        commentAdapter = new ScheduleDetailCommentAdapter(baseActivity, new ScheduleDetailAdapterListener(this));

        list_view.setAdapter(commentAdapter);
        list_view.setOnScrollListener(scrollListener);
        scrollListener.resetState();

        fetchScheduleDetail();
    }

    @Override
    public boolean shouldInterceptBack() {
        return super.shouldInterceptBack();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent; the result is stored in the inherited rootView and returned as
        // the fragment's view.
        rootView = inflater.inflate(2131427455, null);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    final void fetchScheduleDetail() {
        if(AppUtils.showNetworkErrorIfNeeded(baseActivity, new CancelClickListener(this))) return;

        showCircleDialog();
        ScheduleApi.loadScheduleDetail(new DataAPIRequestWelroVan(baseActivity, disposables, new ScheduleDetailApiCallback(this)), scheduleIdx);
    }

    /**
     * Bound to btn_send by the ViewBinding. Empty input shows the keyboard and a toast. Otherwise
     * the nickname must pass validateNickname. An empty nickname, or one equal to the user's
     * default nickname, posts straight away, while any other nickname is certified first.
     */
    protected void CHC_APPS_FUNC_onClick_btn_send() {
        String input = et_input.getText().toString();
        if(!TextUtils.isEmpty(input)) {
            String nickname = tv_nickname.getText().toString();
            if(validateNickname(nickname)) {
                DataUserInfoWelroVan userInfo = AppPreferences.getInstance().getUserInfo();
                if(TextUtils.isEmpty(nickname) || nickname.equals(userInfo.getDefault_nickname())) {
                    postScheduleComment(input);
                } else {
                    checkNicknameAndSend(input, nickname);
                }
            }
        } else {
            AppUtils.showKeyboard(et_input);
            Toast.makeText(baseActivity, getString(2131624045), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Inflates into the inherited optionsMenu through the activity's inflater, after the base
        // class has handled the menu.
        baseActivity.getMenuInflater().inflate(2131492869, optionsMenu);
    }

    @Override
    public void release() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The share item needs a loaded detail; the event still passes to the base class either
        // way.
        if (item.getItemId() == R.id.action_share && scheduleDetail != null) {
            AppUtils.shareText(baseActivity, getString(2131624164), scheduleDetail.getShare_text());
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Configures the image picker's colors and the number 1000 through the builder, stores the
     * config with h_2.a(...), then opens the gallery activity using the request code that
     * h_2.a().j() returns.
     */
    public void openGalleryPicker() {
        f_2.a_2 builder = new f_2.a_2(new PickerImageLoader());
        builder.c(getResources().getColor(2131034286));
        builder.d(getResources().getColor(2131034286));
        builder.e(getResources().getColor(2131034289));
        builder.f(getResources().getColor(2131034289));
        builder.c();
        builder.b(1000);

        f_2 config = builder.a();
        h_2.a(baseActivity, config);
        startActivityForResult(new Intent(baseActivity, ActivityGalleryPickerWelroVan.class), h_2.a().j());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with RESULT_OK is handled; the first selected path goes to the
        // profile popup, so the extra must hold at least one entry.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                List<String> pathList = data.getStringArrayListExtra("select_result");
                registProfilePopup.setImageUrl(pathList.get(0));
            }
        }
    }

}
