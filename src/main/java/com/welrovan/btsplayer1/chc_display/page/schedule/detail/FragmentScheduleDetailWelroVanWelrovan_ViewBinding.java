/*
 * Binds the schedule detail fragment's list, empty view, nickname and input fields and send icon,
 * and wires btn_send's click to a listener holding this binding and the fragment. unbind() clears
 * those fields and the click listener, then hands over to the base binding's unbind.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;

public class FragmentScheduleDetailWelroVanWelrovan_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding {
    private FragmentScheduleDetailWelroVanWelrovan target;

    /**
     * Kept so unbind can detach the click listener it set.
     */
    private View sendView;

    public FragmentScheduleDetailWelroVanWelrovan_ViewBinding(final FragmentScheduleDetailWelroVanWelrovan target, View source) {
        super(target, source);
        this.target = target;

        target.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", RecyclerView.class);
        target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", ViewGroup.class);
        target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", EditText.class);
        target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
        target.iv_send = Utils.findRequiredViewAsType(source, R.id.iv_send, "field 'iv_send'", ImageView.class);
        View view;
        // ButterKnife's findRequiredView throws if btn_send is absent, naming the method it was
        // meant to trigger.
        view = Utils.findRequiredView(source, R.id.btn_send, "method 'CHC_APPS_FUNC_onClick_btn_send'");
        sendView = view;
        view.setOnClickListener(new SendButtonClickListener(this, target));
    }

    @Override
    public void unbind() {
        FragmentScheduleDetailWelroVanWelrovan target = this.target;
        // Nulling target first makes a second unbind() call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list_view = null;
        target.view_empty = null;
        target.tv_nickname = null;
        target.et_input = null;
        target.iv_send = null;

        // Removing the listener drops its reference to the fragment before the base binding is
        // released.
        sendView.setOnClickListener(null);
        sendView = null;

        super.unbind();
    }
}
