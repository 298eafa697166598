/*
 * Wires FragmentSongMoreWelrovanAppsWelrovan's views from a source view. After the base binding
 * runs, it fills list_view, view_empty, tv_empty_title and tv_select_all, then attaches a click
 * listener to each of three buttons. The button views are kept in fields so that unbind can detach
 * those listeners, clear the fragment's fields and then call the base unbind.
 */
package com.welrovan.btsplayer1.chc_display.page.song.more;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class FragmentSongMoreWelrovanAppsWelrovan_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding {
    private FragmentSongMoreWelrovanAppsWelrovan target;
    private View viewPlay;
    private View viewSaveStorage;
    private View viewSelectAll;

    /**
     * If a view is missing, ButterKnife throws IllegalStateException with the given description.
     * For the buttons, that description names the fragment methods onClick_btn_select_all,
     * onClick_btn_play and onClick_btn_save_storage.
     */
    public FragmentSongMoreWelrovanAppsWelrovan_ViewBinding(final FragmentSongMoreWelrovanAppsWelrovan target, View source) {
        super(target, source);
        this.target = target;
        target.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", RecyclerView.class);
        target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
        target.tv_empty_title = Utils.findRequiredViewAsType(source, R.id.tv_empty_title, "field 'tv_empty_title'", TextView.class);
        target.tv_select_all = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'tv_select_all'", TextView.class);
        View viewSelectAll = Utils.findRequiredView(source, R.id.btn_select_all, "method 'onClick_btn_select_all'");
        this.viewSelectAll = viewSelectAll;
        viewSelectAll.setOnClickListener(new SelectAllClickListener(this, target));
        View viewPlay = Utils.findRequiredView(source, R.id.btn_play, "method 'onClick_btn_play'");
        this.viewPlay = viewPlay;
        viewPlay.setOnClickListener(new PlayClickListener(this, target));
        View viewSaveStorage = Utils.findRequiredView(source, R.id.btn_save_storage, "method 'onClick_btn_save_storage'");
        this.viewSaveStorage = viewSaveStorage;
        viewSaveStorage.setOnClickListener(new SaveStorageClickListener(this, target));
    }

    @Override
    public void unbind() {
        FragmentSongMoreWelrovanAppsWelrovan target = this.target;
        // A second unbind finds target null and throws, so each binding is released only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.list_view = null;
        target.view_empty = null;
        target.tv_empty_title = null;
        target.tv_select_all = null;
        // Clearing the listeners drops the views' references to the listener objects that were
        // built from this binding and the fragment.
        this.viewSelectAll.setOnClickListener(null);
        this.viewSelectAll = null;
        this.viewPlay.setOnClickListener(null);
        this.viewPlay = null;
        this.viewSaveStorage.setOnClickListener(null);
        this.viewSaveStorage = null;
        super.unbind();
    }
}
