/*
 * A BaseDialog with a seekbar field and cancel and apply handlers, which
 * PopupResizeTextSizeWelroVan_ViewBinding connects to the layout's views.
 */
package com.welrovan.btsplayer1.chc_display.view.popup;

import android.widget.SeekBar;

import com.welrovan.btsplayer1.app.base.BaseDialog;

public class PopupResizeTextSizeWelroVan extends BaseDialog {

    SeekBar seekbar;


    public void CHC_APPS_FUNC_onClick_btn_cancel(){
        throw null;
    }

    public void CHC_APPS_FUNC_onClick_btn_apply(){
        throw null;
    }



    protected PopupResizeTextSizeWelroVan(){
        super(null, false, null);


    }
}
