/*
 * Connects an AdapterHolderStorageSong to its inflated row. It looks up the row layout, title and
 * thumbnail by id into the holder's fields and attaches debounced listeners: a tap on the row
 * plays, on the thumbnail toggles selection, and on the delete view removes. unbind undoes each
 * step and may run only once.
 */
package com.welrovan.btsplayer1.chc_display.page.song.storage.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class AdapterHolderStorageSong_ViewBinding implements Unbinder {
    private AdapterHolderStorageSong target;

    private View viewDelete;
    private View viewThumbnail;
    private View viewLayerMain;

    public AdapterHolderStorageSong_ViewBinding(final AdapterHolderStorageSong target, View source) {
        this.target = target;

        View view;
        // The whole row view is both the layer_main field and the play target, so tapping anywhere
        // a child does not consume starts playback.
        view = Utils.findRequiredView(source, R.id.layer_main, "field 'layer_main' and method 'onClick_btn_play'");
        target.layer_main = Utils.castView(view, R.id.layer_main, "field 'layer_main'", ViewGroup.class);
        this.viewLayerMain = view;
        view.setOnClickListener(new PlayClickListener(this, target));
       target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_thumbnail, "field 'iv_thumbnail' and method 'onClick_iv_thumbnail'");
        this.target.iv_thumbnail = Utils.castView(view, R.id.iv_thumbnail, "field 'iv_thumbnail'", ImageView.class);
        this.viewThumbnail = view;
        view.setOnClickListener(new ThumbnailClickListener(this, target));

        // The delete view is only wired for clicks; no holder field keeps it, so only this binding
        // can detach its listener.
        view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onClick_btn_delete'");
        this.viewDelete = view;
        view.setOnClickListener(new DeleteClickListener(this, target));
    }

    @Override
    public void unbind() {
        AdapterHolderStorageSong target = this.target;
        // Clearing target first makes a second unbind throw instead of clearing twice.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layer_main = null;
        target.tv_title = null;

        target.iv_thumbnail = null;

        this.viewLayerMain.setOnClickListener(null);
        this.viewLayerMain = null;

        this.viewThumbnail.setOnClickListener(null);
        this.viewThumbnail = null;

        this.viewDelete.setOnClickListener(null);
        this.viewDelete = null;
    }
}
