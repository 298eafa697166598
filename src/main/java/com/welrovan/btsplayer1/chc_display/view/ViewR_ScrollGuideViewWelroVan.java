/*
 * Inflates a guide banner that shows either fan-talk participant profiles with a count or an
 * arrow, and forwards taps on its guide text to a listener supplied by the caller. Every
 * constructor runs the ButterKnife binding, which fills the view fields before any other method
 * can run. When logged in, showProfile reads participant data from the app preferences singleton.
 * showGuide starts an up-down animation, registers the listener and schedules the guide layer to
 * hide through the shared disposable container.
 */
package com.welrovan.btsplayer1.chc_display.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.layout.BaseRelativeLayout;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkMainWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.view.ViewL_ProfileSuitWelroVan;
import com.welrovan.btsplayer1.chc_utils.AppUtils;

public class ViewR_ScrollGuideViewWelroVan extends BaseRelativeLayout{
    private Context context;
    private LayoutInflater layoutInflater;
    private View rootView;
    private Unbinder unbinder;

    ViewGroup layer_guide;
    TextView tv_guide;
    protected ViewL_ProfileSuitWelroVan view_profile;
    protected View iv_arrow;

    private OnGuideClickListener listener;
    public interface OnGuideClickListener {
        void onGuideClicked();
    }

    protected io.reactivex.disposables.CompositeDisposable handler = new io.reactivex.disposables.CompositeDisposable();

    public ViewR_ScrollGuideViewWelroVan(Context context) {
        super(context);
        this.initLayout(context);
    }

    public ViewR_ScrollGuideViewWelroVan(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.initLayout(context);
    }

    public ViewR_ScrollGuideViewWelroVan(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initLayout(context);
    }

    private void initLayout(final Context context) {
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rootView = layoutInflater.inflate(R.layout.view_r_scroll_guide_chc_apps, this, true);
        this.unbinder = ButterKnife.bind(this, rootView);
    }

    /**
     * When login is true, the profile strip replaces the arrow and the guide text becomes the
     * count label, the participant count and the people label joined together; this needs
     * talk_list already loaded in preferences. When login is false only visibility changes, and
     * tv_guide keeps its previous text.
     */
    public void showProfile(boolean login) {
        if (login) {
            final DataFanTalkMainWelroVan data = AppPreferences.getInstance().getAppsData().message.talk_list;
            view_profile.setVisibility(VISIBLE);
            view_profile.setProfiles(data.getParti_cnt(), data.getParti_img());
            // For 12 participants the text reads the count label, then 12, then the people label.
            tv_guide.setText(context.getString(R.string.str_fan_talk_list_count) + data.getParti_cnt() + context.getString(R.string.str_fan_talk_people));
            iv_arrow.setVisibility(GONE);
        }
        else {
            view_profile.setVisibility(GONE);
            iv_arrow.setVisibility(VISIBLE);
        }
    }

    /**
     * Called by the binding class. Taps before showGuide, or with a null listener, are ignored.
     */
    void CHC_APPS_FUNC_click_tv_guide() {
        if (listener != null) {
            listener.onGuideClicked();
        }
    }

    public void showGuide(final OnGuideClickListener listener) {
        // A hidden banner does not animate, keep the listener or schedule the hide.
        if (this.getVisibility() == GONE) return;
        this.listener = listener;
        Animation animUpDown = AnimationUtils.loadAnimation(getContext(), R.anim.updown);
        layer_guide.startAnimation(animUpDown);
        // hide the guide after 5 seconds
        AppUtils.runDelayed(handler, 5000, () -> layer_guide.setVisibility(GONE));
    }
}
