/*
 * A BaseDialog with a comments TextView and close and new handlers, which
 * PopupRemovedAppWelroVan_ViewBinding connects to the layout's buttons.
 */
package com.welrovan.btsplayer1.chc_display.view.popup;

import android.widget.TextView;

import com.welrovan.btsplayer1.app.base.BaseDialog;

public class PopupRemovedAppWelroVan extends BaseDialog {

    TextView tv_comments;

    public void CHC_APPS_FUNC_onClick_btn_close(){
        throw null;
    }

    public void CHC_APPS_FUNC_onClick_btn_new(){
        throw null;
    }

    protected PopupRemovedAppWelroVan(){
        super(null, false, null);
    }

}
