/*
 * Binds the writer fragment's views. The constructor looks up each view by id in source, stores it
 * in the fragment's field and sets a DoneButtonClickListener on the done button; unbind undoes all
 * of it. The base binding runs first in the constructor and last in unbind.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.subject_type;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;

public class FragmentFanTalkWriterTypeSubjectWelroVanWelrovan_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding {
    private FragmentFanTalkWriterTypeSubjectWelroVanWelrovan target6;
    private View doneButtonView;

    public FragmentFanTalkWriterTypeSubjectWelroVanWelrovan_ViewBinding(FragmentFanTalkWriterTypeSubjectWelroVanWelrovan target6, View source) {
        super(target6, source);

        this.target6 = target6;

        // Butter Knife's required lookups throw when the id is missing, and the quoted text names
        // the field in that error.
        target6.et_nickname = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'et_nickname'", EditText.class);
        target6.line_nickname = butterknife.internal.Utils.findRequiredView(source, R.id.line_nickname, "field 'line_nickname'");
        target6.et_message = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_message, "field 'et_message'", EditText.class);
        View doneButtonView = butterknife.internal.Utils.findRequiredView(source, R.id.btn_done, "field 'btn_done' and method 'CHC_APPS_FUNC_click_btn_done'");
        target6.btn_done = butterknife.internal.Utils.castView(doneButtonView, R.id.btn_done, "field 'btn_done'", TextView.class);
        // Kept so that unbind can remove the click listener, which holds the fragment.
        this.doneButtonView = doneButtonView;
        doneButtonView.setOnClickListener(new DoneButtonClickListener(this, target6));
    }

    @Override
    public void unbind() {
        FragmentFanTalkWriterTypeSubjectWelroVanWelrovan target = this.target6;
        // A second unbind throws instead of clearing everything twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target6 = null;

        target.et_nickname = null;
        target.line_nickname = null;
        target.et_message = null;
        target.btn_done = null;

        this.doneButtonView.setOnClickListener(null);
        this.doneButtonView = null;

        super.unbind();
    }
}
