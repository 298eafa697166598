/*
 * Extends the base fragment binding: it looks up the list view of
 * FragmentSongGenreWelroVanWelrovan by R.id.list and clears it on unbind.
 */
package com.welrovan.btsplayer1.chc_display.page.song.genre;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;
import com.welrovan.btsplayer1.chc_display.view.list.ViewR_LJSApps_BaseList;

public class FragmentSongGenreWelroVanWelrovan_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding {
    private FragmentSongGenreWelroVanWelrovan target;

    @UiThread
    public FragmentSongGenreWelroVanWelrovan_ViewBinding(FragmentSongGenreWelroVanWelrovan target, View source) {
        // The base binding runs first, so its fields are bound before list.
        super(target, source);

        this.target = target;

        // Throws when R.id.list is missing or is not a ViewR_LJSApps_BaseList.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ViewR_LJSApps_BaseList.class);
    }

    @Override
    public void unbind() {
        FragmentSongGenreWelroVanWelrovan target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;

        // This binding's own field is cleared before the base binding releases its part; a
        // repeated unbind throws before reaching this call.
        super.unbind();
    }
}
