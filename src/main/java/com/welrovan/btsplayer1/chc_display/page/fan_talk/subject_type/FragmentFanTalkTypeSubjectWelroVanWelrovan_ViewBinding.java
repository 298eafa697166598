/*
 * Binds the subject-type fan talk fragment's list and wires btn_add to the fragment's add handler.
 * Unbind undoes both before the base binding clears the rest.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.subject_type;

import android.view.View;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;
import com.welrovan.btsplayer1.chc_display.view.list.ViewR_LJSApps_BaseList;

import butterknife.internal.Utils;

public class FragmentFanTalkTypeSubjectWelroVanWelrovan_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding {
    private FragmentFanTalkTypeSubjectWelroVanWelrovan target;

    /**
     * The btn_add view, kept so that unbind can remove the click listener it was given.
     */
    private View view;

    public FragmentFanTalkTypeSubjectWelroVanWelrovan_ViewBinding(final FragmentFanTalkTypeSubjectWelroVanWelrovan target, View source) {
        super(target, source);

        this.target = target;

        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ViewR_LJSApps_BaseList.class);

        // Only a method is bound to btn_add, so this view is not stored on the fragment.
        view = Utils.findRequiredView(source, R.id.btn_add, "method 'CHC_APPS_FUNC_click_btn_add'");
        view.setOnClickListener(new AddButtonClickListener(this, target));
    }

    @Override
    public void unbind() {
        FragmentFanTalkTypeSubjectWelroVanWelrovan target = this.target;

        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.list = null;

        view.setOnClickListener(null);
        view = null;

        // The base unbind runs last, after this class has cleared its own fields.
        super.unbind();
    }

}
