/*
 * Looks up the row's views by id, assigns them to the holder's fields, and attaches debounced
 * click listeners to the delete button and to the whole row. unbind reverses this: it clears the
 * fields and listeners and drops the holder reference, so a second call throws.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.subject_type.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.chc_display.view.View_CircleImage;

public class AdapterHolderDetailFanTalkSubjectWelroVan_ViewBinding implements Unbinder {
    private AdapterHolderDetailFanTalkSubjectWelroVan target;

    private View viewBtnDelete;

    private View viewLayerHolder;

    public AdapterHolderDetailFanTalkSubjectWelroVan_ViewBinding(final AdapterHolderDetailFanTalkSubjectWelroVan target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, with the quoted field name in its message, when the id is
        // missing or the view has another type.
        target.iv_profile = Utils.findRequiredViewAsType(source, R.id.image_profile, "field 'iv_profile'", View_CircleImage.class);
        target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.text_nickname, "field 'tv_nickname'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'tv_date'", TextView.class);
        target.tv_message = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'tv_message'", TextView.class);
        // Looked up as a plain View first, so the same reference can take the click listener and
        // be kept for unbind.
        view = Utils.findRequiredView(source, R.id.button_delete, "field 'btn_delete' and method 'onClick_btn_delete'");
        target.btn_delete = Utils.castView(view, R.id.button_delete, "field 'btn_delete'", TextView.class);
        viewBtnDelete = view;
        view.setOnClickListener(new OnClickDeleteListener(this, target));
        // layer_holder gets only a click listener, not a field on the holder.
        view = Utils.findRequiredView(source, R.id.layer_holder, "method 'onClick'");
        viewLayerHolder = view;
        view.setOnClickListener(new OnClickHolderListener(this, target));
    }

    @Override
    public void unbind() {
        AdapterHolderDetailFanTalkSubjectWelroVan target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_profile = null;
        target.tv_nickname = null;
        target.tv_date = null;
        target.tv_message = null;
        target.btn_delete = null;

        // Removing the listeners stops the views from keeping the holder reachable through them.
        viewBtnDelete.setOnClickListener(null);
        viewBtnDelete = null;
        viewLayerHolder.setOnClickListener(null);
        viewLayerHolder = null;
    }
}
