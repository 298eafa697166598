/*
 * Binds the board-type writer fragment's views from its inflated layout, wires the done button,
 * and undoes both in unbind. The constructor fills the fragment's view fields after the base
 * binding has run. Unbind clears those fields and the button listener before it hands off to the
 * base binding.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.other;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class FragmentFanTalkWriterTypeBoardWelroVanWelrovan_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding {
    private FragmentFanTalkWriterTypeBoardWelroVanWelrovan target;

    /**
     * Kept only so that unbind can detach the click listener from this same view.
     */
    private View doneButtonView;

    public FragmentFanTalkWriterTypeBoardWelroVanWelrovan_ViewBinding(final FragmentFanTalkWriterTypeBoardWelroVanWelrovan target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, quoting the description string, if
        // the id is absent or the view has the wrong type.
        target.et_nickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'et_nickname'", EditText.class);
        target.line_nickname = Utils.findRequiredView(source, R.id.line_nickname, "field 'line_nickname'");
        target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
        target.line_title = Utils.findRequiredView(source, R.id.line_title, "field 'line_title'");
        target.et_message = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'et_message'", EditText.class);

        doneButtonView = Utils.findRequiredView(source, R.id.btn_done, "field 'btn_done' and method 'CHC_APPS_FUNC_click_btn_done'");
        target.btn_done = Utils.castView(doneButtonView, R.id.btn_done, "field 'btn_done'", TextView.class);
        doneButtonView.setOnClickListener(new DoneClickListener(this, target));
    }

    @Override
    public void unbind() {
        FragmentFanTalkWriterTypeBoardWelroVanWelrovan target = this.target;

        // A second unbind call fails here, because the first call nulls target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.et_nickname = null;
        target.line_nickname = null;
        target.et_title = null;
        target.line_title = null;
        target.et_message = null;
        target.btn_done = null;

        doneButtonView.setOnClickListener(null);
        doneButtonView = null;

        super.unbind();
    }

}
