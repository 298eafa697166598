/*
 * ButterKnife binding for the song/gallery tile holder. Every display view is an optional lookup,
 * so one holder class can serve layouts that lack some of them. layer_main is required and
 * receives the debounced click listener that calls onClick_layer_main.
 */
package com.welrovan.btsplayer1.chc_display.page.song.suggest.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class AdapterHolderMainRecomWelroVan_ViewBinding implements Unbinder {
    private AdapterHolderMainRecomWelroVan target;

    private View layerMainView;

    public AdapterHolderMainRecomWelroVan_ViewBinding(AdapterHolderMainRecomWelroVan target, View source) {
        this.target = target;

        // Plain findViewById gives null when the layout has no btn_more, and the holder checks for
        // that before adding its own listener.
        target.btn_more = source.findViewById(R.id.btn_more);
        // findOptionalViewAsType returns null for a missing id but still throws if the view has
        // another class.
        target.layer_thumbnail = Utils.findOptionalViewAsType(source, R.id.layer_thumbnail, "field 'layer_thumbnail'", ViewGroup.class);
        target.iv_thumbnail = Utils.findOptionalViewAsType(source, R.id.iv_thumbnail, "field 'iv_thumbnail'", ImageView.class);
        target.tv_contents = Utils.findOptionalViewAsType(source, R.id.tv_contents, "field 'tv_contents'", TextView.class);
        target.tv_index = Utils.findOptionalViewAsType(source, R.id.tv_index, "field 'tv_index'", TextView.class);
        target.tv_duration = Utils.findOptionalViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.layer_main, "method 'onClick_layer_main'");
        layerMainView = view;
        view.setOnClickListener(new MainRecomLayerClickListener(this, target));
    }

    @Override
    public void unbind() {
        AdapterHolderMainRecomWelroVan target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // btn_more's click listener is not removed here, because this binding did not set it; the
        // holder did.
        target.btn_more = null;
        target.layer_thumbnail = null;
        target.iv_thumbnail = null;
        target.tv_contents = null;
        target.tv_index = null;
        target.tv_duration = null;

        layerMainView.setOnClickListener(null);
        layerMainView = null;
    }
}
