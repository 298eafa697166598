/*
 * Wires a gallery card holder to its layout. The constructor looks up each view by resource ID,
 * casts it into the holder's fields and attaches debounced listeners that call the holder's item,
 * save and share handlers. unbind reverses this once, nulling the fields and detaching the
 * listeners.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.chc_display.view.View_CircleImage;

public class AdapterHolderMainGalleryWelroVan_ViewBinding implements Unbinder {

    /**
     * Holder being bound; it becomes null after unbind, which is how a second unbind is detected.
     */
    private AdapterHolderMainGalleryWelroVan target;
    /**
     * The three clickable views are kept so that unbind can remove their listeners.
     */
    private View btnSaveView;
    private View btnShareView;
    private View layerMainView;

    public AdapterHolderMainGalleryWelroVan_ViewBinding(final AdapterHolderMainGalleryWelroVan holderMainGalleryWelroVan, View view) {
        target = holderMainGalleryWelroVan;
        // findRequiredView throws if the ID is absent from the layout, and the description string
        // names the field and method in that error.
        View view1 = Utils.findRequiredView(view, 2131231037, "field 'layer_main' and method 'CHC_APPS_FUNC_onClick'");
        // layer_main is both a field and a click target, so the same view is cast, stored and
        // given the item listener.
        holderMainGalleryWelroVan.layer_main = Utils.castView(view1, 2131231037, "field 'layer_main'", ViewGroup.class);
        layerMainView = view1;
        view1.setOnClickListener(new ItemClickListener(this, holderMainGalleryWelroVan));
        holderMainGalleryWelroVan.iv_image = Utils.findRequiredViewAsType(view, 2131230997, "field 'iv_image'", ImageView.class);
        holderMainGalleryWelroVan.layout_comment_1 = Utils.findRequiredViewAsType(view, 2131231070, "field 'layout_comment_1'", ViewGroup.class);
        holderMainGalleryWelroVan.layout_comment_2 = Utils.findRequiredViewAsType(view, 2131231071, "field 'layout_comment_2'", ViewGroup.class);
        holderMainGalleryWelroVan.iv_profile_1 = Utils.findRequiredViewAsType(view, 2131231004, "field 'iv_profile_1'", View_CircleImage.class);
        holderMainGalleryWelroVan.iv_profile_2 = Utils.findRequiredViewAsType(view, 2131231005, "field 'iv_profile_2'", View_CircleImage.class);
        holderMainGalleryWelroVan.tv_comment_title = Utils.findRequiredViewAsType(view, 2131231258, "field 'tv_comment_title'", TextView.class);
        holderMainGalleryWelroVan.tv_comment_1 = Utils.findRequiredViewAsType(view, 2131231255, "field 'tv_comment_1'", TextView.class);
        holderMainGalleryWelroVan.tv_comment_2 = Utils.findRequiredViewAsType(view, 2131231256, "field 'tv_comment_2'", TextView.class);
        holderMainGalleryWelroVan.layer_gap = Utils.findRequiredView(view, 2131231031, "field 'layer_gap'");
        holderMainGalleryWelroVan.layout_comment_none = Utils.findRequiredViewAsType(view, 2131231072, "field 'layout_comment_none'", ViewGroup.class);
        // The save and share buttons are not holder fields; they are looked up only to attach
        // listeners.
        View view2 = Utils.findRequiredView(view, 2131230869, "method 'CHC_APPS_FUNC_onClick_btn_save'");
        btnSaveView = view2;
        view2.setOnClickListener(new SaveClickListener(this, holderMainGalleryWelroVan));
        // view2 is reused for the share button after its earlier value has been kept in
        // btnSaveView.
        view2 = Utils.findRequiredView(view, 2131230879, "method 'CHC_APPS_FUNC_onClick_btn_share'");
        btnShareView = view2;
        view2.setOnClickListener(new ShareClickListener(this, holderMainGalleryWelroVan));
    }

    @Override
    public void unbind() {
        AdapterHolderMainGalleryWelroVan holderMainGalleryWelroVan = target;
        // A second unbind finds target null and throws IllegalStateException instead of clearing
        // twice.
        if (holderMainGalleryWelroVan == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
            holderMainGalleryWelroVan.layer_main = null;
            holderMainGalleryWelroVan.iv_image = null;
            holderMainGalleryWelroVan.layout_comment_1 = null;
            holderMainGalleryWelroVan.layout_comment_2 = null;
            holderMainGalleryWelroVan.iv_profile_1 = null;
            holderMainGalleryWelroVan.iv_profile_2 = null;
            holderMainGalleryWelroVan.tv_comment_title = null;
            holderMainGalleryWelroVan.tv_comment_1 = null;
            holderMainGalleryWelroVan.tv_comment_2 = null;
            holderMainGalleryWelroVan.layer_gap = null;
            holderMainGalleryWelroVan.layout_comment_none = null;
            // Listeners are detached before the references are dropped, since afterwards the views
            // can no longer be reached here.
            layerMainView.setOnClickListener(null);
            layerMainView = null;
            btnSaveView.setOnClickListener(null);
            btnSaveView = null;
            btnShareView.setOnClickListener(null);
            btnShareView = null;
            return;
        }
    }
}
