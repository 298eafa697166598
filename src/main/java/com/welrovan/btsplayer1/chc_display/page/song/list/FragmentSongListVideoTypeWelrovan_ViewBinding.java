/*
 * Binds the list, empty view, empty title and select-all label of
 * FragmentSongListVideoTypeWelrovan. It also wires the select-all, play and save-storage buttons
 * to listener objects that receive both this binding and the fragment. unbind clears the fragment
 * fields, detaches the three click listeners and then lets the base binding clean up; it can run
 * once per binding.
 */
package com.welrovan.btsplayer1.chc_display.page.song.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;

public class FragmentSongListVideoTypeWelrovan_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding {
    private FragmentSongListVideoTypeWelrovan target;

    private View selectAllView;
    private View playView;
    private View saveStorageView;

    @UiThread
    public FragmentSongListVideoTypeWelrovan_ViewBinding(final FragmentSongListVideoTypeWelrovan target, View source) {
        // The base binding is built first, so its fields are set before this class's lookups run.
        super(target, source);

        this.target = target;

        // Each lookup throws when its id is missing or, for typed lookups, when the view has
        // another class; the quoted text names the field in that error.
        target.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", RecyclerView.class);
        // view_empty is looked up without a type, so any View is accepted.
        target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
        target.tv_empty_title = Utils.findRequiredViewAsType(source, R.id.tv_empty_title, "field 'tv_empty_title'", TextView.class);
        target.tv_select_all = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'tv_select_all'", TextView.class);

        View view;
        // Button views are kept in fields so unbind can remove their listeners; the description
        // names the fragment method and is used in the error text when the id is missing.
        view = Utils.findRequiredView(source, R.id.btn_select_all, "method 'onClick_btn_select_all'");
        selectAllView = view;
        view.setOnClickListener(new SelectAllClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_play, "method 'onClick_btn_play'");
        playView = view;
        view.setOnClickListener(new PlayClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_save_storage, "method 'onClick_btn_save_storage'");
        saveStorageView = view;
        view.setOnClickListener(new SaveStorageClickListener(this, target));
    }

    @Override
    public void unbind() {
        FragmentSongListVideoTypeWelrovan target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list_view = null;
        target.view_empty = null;
        target.tv_empty_title = null;
        target.tv_select_all = null;

        // Listeners are set to null before the references are dropped, so the buttons stop holding
        // listener objects that point at the fragment.
        selectAllView.setOnClickListener(null);
        selectAllView = null;
        playView.setOnClickListener(null);
        playView = null;
        saveStorageView.setOnClickListener(null);
        saveStorageView = null;

        // Base cleanup runs last, after this binding's fields and listeners are cleared.
        super.unbind();
    }
}
