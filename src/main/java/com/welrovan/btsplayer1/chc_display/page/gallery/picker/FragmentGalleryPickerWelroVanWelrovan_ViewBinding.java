/*
 * Links the fragment's view fields and click handlers to the inflated layout. The constructor
 * looks up each required view by resource ID, assigns it to the fragment's field, and wires four
 * click handlers through DebouncingOnClickListener to the fragment's CHC_APPS_FUNC_onClick
 * methods. unbind reverses this by nulling the fields and detaching the listeners, and a second
 * call throws.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.picker;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FragmentGalleryPickerWelroVanWelrovan_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private FragmentGalleryPickerWelroVanWelrovan target;

    /**
     * The four clickable views are kept so unbind can remove their listeners.
     */
    private View viewLayerFolder;

    private View viewBtnAttach;

    private View viewBack;

    private View viewBtnFolder;

    public FragmentGalleryPickerWelroVanWelrovan_ViewBinding(FragmentGalleryPickerWelroVanWelrovan target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType throws if the view is missing or has another type, so the layout
        // must hold every one of these IDs.
        target.layer_selected_image = Utils.findRequiredViewAsType(source, 2131231056, "field 'layer_selected_image'", HorizontalScrollView.class);
        target.layer_preview_parent = Utils.findRequiredViewAsType(source, 2131231050, "field 'layer_preview_parent'", ViewGroup.class);
        target.title_text = Utils.findRequiredViewAsType(source, 2131231228, "field 'title_text'", TextView.class);
        target.grid_image = Utils.findRequiredViewAsType(source, 2131230961, "field 'grid_image'", GridView.class);
        // layer_folder is both assigned to a field and given a click handler, so it is looked up
        // once and then cast.
        view = Utils.findRequiredView(source, 2131231030, "field 'layer_folder' and method 'CHC_APPS_FUNC_onClick_layer_folder'");
        target.layer_folder = Utils.castView(view, 2131231030, "field 'layer_folder'", ViewGroup.class);
        viewLayerFolder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.CHC_APPS_FUNC_onClick_layer_folder();
            }
        });
        target.list_folder = Utils.findRequiredViewAsType(source, 2131231086, "field 'list_folder'", RecyclerView.class);
        view = Utils.findRequiredView(source, 2131230812, "field 'btn_attach' and method 'CHC_APPS_FUNC_onClick_btn_attach'");
        target.btn_attach = Utils.castView(view, 2131230812, "field 'btn_attach'", ViewGroup.class);
        viewBtnAttach = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.CHC_APPS_FUNC_onClick_btn_attach();
            }
        });
        target.tv_attach_cnt = Utils.findRequiredViewAsType(source, 2131231244, "field 'tv_attach_cnt'", TextView.class);
        target.tv_attach = Utils.findRequiredViewAsType(source, 2131231243, "field 'tv_attach'", TextView.class);
        // The back view is only wired to a click handler and is not stored on the fragment.
        view = Utils.findRequiredView(source, 2131230790, "method 'CHC_APPS_FUNC_onClick_Back'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.CHC_APPS_FUNC_onClick_Back();
            }
        });
        view = Utils.findRequiredView(source, 2131230828, "method 'CHC_APPS_FUNC_onClick_btn_folder'");
        viewBtnFolder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.CHC_APPS_FUNC_onClick_btn_folder();
            }
        });
    }

    @Override
    public void unbind() {
        FragmentGalleryPickerWelroVanWelrovan target = this.target;
        // The guard makes a second unbind fail loudly instead of touching views that have already
        // been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // After this, the fragment's view fields are null again, so any code that reads them after
        // unbind would get null.
        target.layer_selected_image = null;
        target.layer_preview_parent = null;
        target.title_text = null;
        target.grid_image = null;
        target.layer_folder = null;
        target.list_folder = null;
        target.btn_attach = null;
        target.tv_attach_cnt = null;
        target.tv_attach = null;

        // The listeners are removed because they hold a reference to the fragment.
        viewLayerFolder.setOnClickListener(null);
        viewLayerFolder = null;
        viewBtnAttach.setOnClickListener(null);
        viewBtnAttach = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewBtnFolder.setOnClickListener(null);
        viewBtnFolder = null;

        // The base binding is unbound last, after this class's own fields are cleared.
        super.unbind();
    }
}
