/*
 * Shows one fan talk topic with its paged comments, and lets the user post and delete comments and
 * subscribe to alarms. initView reads the topic index, wires the input, list and adapter, and
 * loads the first page. Each load asks for the adapter's position plus one, and
 * FanTalkDetailCallback either rebuilds the screen or appends. Sending compares the typed nickname
 * with the stored one and either posts at once or first certifies it through WriteCommentCallback.
 * The helper classes in this package read and write commentAdapter, topic, nickname and
 * registProfilePopup directly.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkDetailWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkTopicWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail.adapter.AdapterDetailRelayTalkWelroVan;
import com.welrovan.btsplayer1.chc_display.page.gallery.picker.ActivityGalleryPickerWelroVan;
import com.welrovan.btsplayer1.chc_display.view.PickerImageLoader;
import com.welrovan.btsplayer1.chc_display.view.list.ViewR_LJSApps_BaseList;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupRegistProfileWelroVan;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.api.FantalkApi;
import com.welrovan.btsplayer1.chc_utils.api.ProfileApi;
import com.jaiky.imagespickers.f_2;
import com.jaiky.imagespickers.h_2;

import java.util.List;

import butterknife.BindView;

public class FragmentFanTalkDetailWelroVanWelrovan extends WelroVan_WelrovanBaseFragment {

    @BindView(R.id.list)
    protected ViewR_LJSApps_BaseList list;

    @BindView(R.id.tv_nickname)
    protected EditText tv_nickname;

    @BindView(R.id.et_input)
    protected EditText et_input;

    @BindView(R.id.sw_alarm)
    protected Switch sw_alarm;

    @BindView(R.id.tv_title)
    protected TextView tv_title;

    @BindView(R.id.tv_info)
    protected TextView tv_info;

    @BindView(R.id.layer_guide)
    protected ViewGroup layer_guide;

    @BindView(R.id.layer_ani_guide)
    ViewGroup layer_ani_guide;

    @BindView(R.id.iv_send)
    ImageView iv_send;

    public static final String TAG = FragmentFanTalkDetailWelroVanWelrovan.class.getSimpleName();

    /**
     * A null args is replaced by an empty Bundle, so getArguments in initView is never null. A
     * missing index then reads as -1 and closes the activity.
     */
    public static FragmentFanTalkDetailWelroVanWelrovan newInstance(Bundle args) {
        if(args == null) {
            args = new Bundle();
        }

        final FragmentFanTalkDetailWelroVanWelrovan f = new FragmentFanTalkDetailWelroVanWelrovan();
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.rootView = inflater.inflate(R.layout.fragment_detail_relay_welrovan, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
    public void release() {

    }

    /**
     * Topic index from the arguments; -1 marks it missing and closes the screen, otherwise it is
     * sent with every comment list request.
     */
    private int relayTalkIdx;
    /**
     * Created in initView; its current position selects the page to load and decides in
     * FanTalkDetailCallback whether a response replaces or extends the list.
     */
    AdapterDetailRelayTalkWelroVan commentAdapter;
    /**
     * Null until the first page response arrives; postComment returns without sending while it is
     * null.
     */
    DataFanTalkTopicWelroVan topic;
    /**
     * Keeps bindTopic, which runs again on every first-page reload, from starting a second
     * five-second animation chain.
     */
    private boolean guideAnimationRunning;

    @Override
    public void initView() {
        setToolbarEnabled(true);

        final Bundle args = getArguments();
        relayTalkIdx = args.getInt("PARAM_RELAY_TALK_IDX", -1);

        // Finishing returns before any listener or adapter is created, so nothing below runs for a
        // missing index.
        if(relayTalkIdx == -1) {
            baseActivity.finish();
            return;
        }

        et_input.setOnFocusChangeListener(new FocusChangeListener(this));

        et_input.addTextChangedListener(new SendTextWatcher(this));

        setActivityTitle("Write a comment");

        commentAdapter = new AdapterDetailRelayTalkWelroVan(baseActivity, new CommentAdapterListener(this));
        list.setupList(baseActivity, commentAdapter, getString(R.string.list_empty_desc_comment));
        commentAdapter.attachScrollListener(list.getList());

        nickname = AppPreferences.getInstance().getUserNickname();
        tv_nickname.setText(nickname);

        loadComments();
    }

    /**
     * Shows the dialog that FanTalkDetailCallback.onComplete closes. The page number is position
     * plus one, so position 0 requests page 1 and position 2 requests page 3.
     */
    final void loadComments() {
        showCircleDialog();
        FantalkApi.requestCommentList(new DataAPIRequestWelroVan(baseActivity,
                        super.disposables, new FanTalkDetailCallback(this)), relayTalkIdx,
                commentAdapter.getCurrentPosition() + 1);
    }

    /**
     * Runs on each first-page response to fill the header, show the alarm guide until the topic
     * counts as seen, and set the alarm switch.
     */
    final void bindTopic() {
        tv_title.setText(topic.name());
        tv_info.setText(topic.info());

        //알람관련 등록
        if(!AppPreferences.getInstance().isSeenRegisterTopic(topic.getTalk_topic())) {
            layer_guide.setVisibility(View.VISIBLE);
            if(!guideAnimationRunning) {
                guideAnimationRunning = true;
                showGuideAnimation();
            }
        } else {
            layer_guide.setVisibility(View.GONE);
        }

        //알람 정보 보여지도록
        sw_alarm.setChecked(AppPreferences.getInstance().trySeenRegisterTopic(topic.getTalk_topic()));
        // The switch state is set before this listener is added, so on the first call setting it
        // sends no registration and shows no toast.
        sw_alarm.setOnCheckedChangeListener(new AlarmSwitchListener(this));
    }

    /**
     * Each run schedules the next through GuideTimerListener. The chain stops at the first run
     * that finds layer_guide GONE, and clears the flag so a later bindTopic can start it again.
     */
    public void showGuideAnimation() {
        if(layer_guide.getVisibility() == View.GONE) {
            guideAnimationRunning = false;
            return;
        }

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down_business_count_g_welrovan);
        layer_ani_guide.startAnimation(animation);

        // repeats the guide animation after 5 seconds
        AppUtils.runDelayed(disposables, 5000, new GuideTimerListener(this));
    }

    protected void CHC_APPS_FUNC_click_layer_guide() {
        layer_guide.setVisibility(View.GONE);
    }

    protected void CHC_APPS_FUNC_click_btn_send() {
        final String msg = et_input.getText().toString();
        final String nick = tv_nickname.getText().toString();

        // Example: with stored nickname "A", a field holding "A" posts directly, while "B" is
        // first certified and posted only if accepted.
        if(nickname.equals(nick)) {
            postComment(nick, msg);
        } else {
            registerNickname(nick, msg);
        }
    }

    /**
     * Opens no dialog itself; WriteCommentCallback saves an accepted nickname and then calls
     * postComment, which shows the dialog.
     */
    private void registerNickname(String nick, String msg) {
        ProfileApi.requestCertifyNickname(new DataAPIRequestWelroVan(baseActivity,
                        super.disposables, new WriteCommentCallback(this, nick, msg)), nick);
    }

    final void postComment(String nick, String msg) {
        if(topic == null) {
            return;
        }
        showCircleDialog();
        FantalkApi.writeBoardComment(new DataAPIRequestWelroVan(baseActivity,
                                super.disposables, new CommentPostCallback(this)),
                                topic.id(), nick, msg);
    }

    /**
     * Deletes the given comment by its id; CommentRefreshCallback then reloads the list and closes
     * the dialog.
     */
    final void refreshCommentDetail(DataFanTalkDetailWelroVan data) {
        showCircleDialog();
        FantalkApi.deleteBoardComment(new DataAPIRequestWelroVan(baseActivity,
                super.disposables, new CommentRefreshCallback(this)), data.getId());
    }

    @Override
    public boolean shouldInterceptBack() {
        return super.shouldInterceptBack();
    }

    String nickname;

    /**
     * Configures the picker through its builder and launches the gallery activity for a result,
     * which onActivityResult hands to the profile popup.
     */
    public void openImagePicker() {
        f_2.a_2 builder = new f_2.a_2(new PickerImageLoader());
        builder.c(getResources().getColor(R.color.colorAccent));
        builder.d(getResources().getColor(R.color.colorAccent));
        builder.e(getResources().getColor(R.color.defaultTextColor));
        builder.f(getResources().getColor(R.color.defaultTextColor));
        builder.c();
        builder.b(1000);

        f_2 pickerOptions = builder.a();

        h_2.a(baseActivity, pickerOptions);


        Intent intent = new Intent(baseActivity, ActivityGalleryPickerWelroVan.class);
        startActivityForResult(intent, h_2.a().j());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1000 with RESULT_OK and non-null data is handled; the first path in
        // the "select_result" list becomes the popup's image.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && null != data) {
            List<String> mSelected = data.getStringArrayListExtra("select_result");
            registProfilePopup.setImageUrl(mSelected.get(0));
        }
    }

    /**
     * Assigned by FocusChangeListener each time the input's focus changes; it receives the image
     * picked in onActivityResult.
     */
    PopupRegistProfileWelroVan registProfilePopup;
}
