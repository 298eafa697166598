/*
 * Binds the comment fragment's views and its two click handlers on top of the base fragment
 * binding, and undoes all of it in unbind. The guide layer is kept both as a field and as a
 * clickable view. The send button is bound only for its click, which reaches
 * CHC_APPS_FUNC_click_btn_send through SendClickListener. unbind may run only once; a second call
 * throws because the target is already cleared.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;
import com.welrovan.btsplayer1.chc_display.view.list.ViewR_LJSApps_BaseList;

import butterknife.internal.Utils;

public class FragmentFanTalkDetailWelroVanWelrovan_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding {
    private FragmentFanTalkDetailWelroVanWelrovan target3;

    private View guideView;
    private View sendView;

    public FragmentFanTalkDetailWelroVanWelrovan_ViewBinding(FragmentFanTalkDetailWelroVanWelrovan target3, View source) {
        // The base binding runs first, so the base fragment's fields are bound before this class's
        // own.
        super(target3, source);

        this.target3 = target3;

        // Each required lookup throws if the id is missing from source or the view has another
        // type.
        target3.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ViewR_LJSApps_BaseList.class);
        target3.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", EditText.class);
        target3.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
        target3.sw_alarm = Utils.findRequiredViewAsType(source, R.id.sw_alarm, "field 'sw_alarm'", Switch.class);
        target3.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target3.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);

        // Looked up once as a plain View so the same instance can be cast into the field and also
        // get the guide click listener.
        guideView = Utils.findRequiredView(source, R.id.layer_guide, "field 'layer_guide' and method 'CHC_APPS_FUNC_click_layer_guide'");
        target3.layer_guide = Utils.castView(guideView, R.id.layer_guide, "field 'layer_guide'", ViewGroup.class);
        guideView.setOnClickListener(new GuideClickListener(this, target3));

        target3.layer_ani_guide = Utils.findRequiredViewAsType(source, R.id.layer_ani_guide, "field 'layer_ani_guide'", ViewGroup.class);
        target3.iv_send = Utils.findRequiredViewAsType(source, R.id.iv_send, "field 'iv_send'", ImageView.class);

        sendView = Utils.findRequiredView(source, R.id.btn_send, "method 'CHC_APPS_FUNC_click_btn_send'");
        sendView.setOnClickListener(new SendClickListener(this, target3));
    }

    @Override
    public void unbind() {
        FragmentFanTalkDetailWelroVanWelrovan target3 = this.target3;
        if (target3 == null) throw new IllegalStateException("Bindings already cleared.");
        this.target3 = null;

        target3.list = null;
        target3.tv_nickname = null;
        target3.et_input = null;
        target3.sw_alarm = null;
        target3.tv_title = null;
        target3.tv_info = null;
        target3.layer_guide = null;
        target3.layer_ani_guide = null;
        target3.iv_send = null;

        // Listeners are detached before the view references are dropped, and super.unbind runs
        // last, after this class's fields are cleared.
        guideView.setOnClickListener(null);
        guideView = null;
        sendView.setOnClickListener(null);
        sendView = null;

        super.unbind();
    }
}
