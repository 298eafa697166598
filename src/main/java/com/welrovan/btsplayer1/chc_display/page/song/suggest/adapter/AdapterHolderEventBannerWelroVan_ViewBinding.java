/*
 * ButterKnife binding that looks up the required view_event_banner view for the event-banner
 * holder and clears it again on unbind.
 */
package com.welrovan.btsplayer1.chc_display.page.song.suggest.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.chc_display.page.event.banner.ViewR_EventBannerWelroVan;

public class AdapterHolderEventBannerWelroVan_ViewBinding implements Unbinder {
    private AdapterHolderEventBannerWelroVan target;

    public AdapterHolderEventBannerWelroVan_ViewBinding(AdapterHolderEventBannerWelroVan target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another class, so a
        // mismatched layout fails at bind time.
        target.view_event_banner = Utils.findRequiredViewAsType(source, R.id.view_event_banner, "field 'view_event_banner'", ViewR_EventBannerWelroVan.class);
    }

    @Override
    public void unbind() {
        AdapterHolderEventBannerWelroVan target = this.target;
        // unbind can run only once; a second call throws, because target was nulled by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.view_event_banner = null;
    }
}
