/*
 * Binds FragmentSongSearchWelroVanWelrovan's views in the ButterKnife pattern. The constructor
 * looks up each required view in source, stores it in the fragment's fields, and attaches
 * debounced click listeners to the clear, bottom and search views. It keeps those three clickable
 * views so that unbind, after clearing the fragment's fields, can detach their listeners and then
 * let the base binding undo its own work.
 */
package com.welrovan.btsplayer1.chc_display.page.song.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;

/**
 * Binds the search field, its clear button, the keyword list with its empty view, the search
 * button and the song request layer at the bottom.
 */
public class FragmentSongSearchWelroVanWelrovan_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding {
    private FragmentSongSearchWelroVanWelrovan target;

    private View viewInputDel;
    private View viewSearch;
    private View viewBottom;

    public FragmentSongSearchWelroVanWelrovan_ViewBinding(final FragmentSongSearchWelroVanWelrovan target, View source) {
        super(target, source);
        this.target = target;

        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        // findRequiredView throws an IllegalStateException, naming the field and method from the
        // text argument, when the id is not in source. A layout without the view therefore fails
        // at bind time rather than later.
        View view = Utils.findRequiredView(source, R.id.iv_input_del, "field 'iv_input_del' and method 'onClick_iv_input_del'");
        // castView checks the found view against ViewGroup and throws with the field name when it
        // is another type.
        target.iv_input_del = Utils.castView(view, R.id.iv_input_del, "field 'iv_input_del'", ViewGroup.class);
        viewInputDel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick_iv_input_del();
            }
        });
        target.tv_select_all = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'tv_select_all'", TextView.class);
        target.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", RecyclerView.class);
        target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
        target.tv_empty_title = Utils.findRequiredViewAsType(source, R.id.tv_empty_title, "field 'tv_empty_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layer_bottom, "field 'layer_bottom' and method 'onClick_layer_bottom'");
        target.layer_bottom = Utils.castView(view, R.id.layer_bottom, "field 'layer_bottom'", ViewGroup.class);
        viewBottom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick_layer_bottom();
            }
        });
        // The search button is bound only for its click; no fragment field holds it.
        view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick_btn_search'");
        viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick_btn_search();
            }
        });
    }

    @Override
    public void unbind() {
        FragmentSongSearchWelroVanWelrovan target = this.target;
        // A second unbind finds target null and throws, so the listeners cannot be detached twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_search = null;
        target.iv_input_del = null;
        target.tv_select_all = null;
        target.list_view = null;
        target.view_empty = null;
        target.tv_empty_title = null;
        target.layer_bottom = null;

        // Removing the listeners drops their references to the fragment, which the views would
        // otherwise keep through the anonymous classes.
        viewInputDel.setOnClickListener(null);
        viewInputDel = null;
        viewBottom.setOnClickListener(null);
        viewBottom = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;

        // The base binding is undone last, after this class has released its own fields and
        // listeners.
        super.unbind();
    }
}
