/*
 * Relative-layout tag view with a background group and a title text. Its binding fills these
 * fields, and TagViewClickListener delivers main-layer clicks to it.
 */
package com.welrovan.btsplayer1.chc_display.page.posting.view;

import android.view.ViewGroup;
import android.widget.TextView;

import com.welrovan.btsplayer1.app.base.layout.BaseRelativeLayout;

public class ViewR_GoodPostingTagWelroVan extends BaseRelativeLayout {

    //*** Views
    ViewGroup layer_bg;
    TextView tv_title;

    protected ViewR_GoodPostingTagWelroVan() {
        super(null);
    }

    //*** Click Events
    void CHC_APPS_FUNC_onClick_main() {
        throw null;
    }
}
