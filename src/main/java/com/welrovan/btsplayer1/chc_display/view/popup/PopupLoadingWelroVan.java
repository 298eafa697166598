/*
 * A dialog that only inflates a fixed layout when it is built; its show and onDetachedFromWindow
 * overrides just defer to BaseDialog.
 */
package com.welrovan.btsplayer1.chc_display.view.popup;

import android.content.Context;

import com.welrovan.btsplayer1.app.base.BaseDialog;

public class PopupLoadingWelroVan extends BaseDialog{

    private Context context;

    public PopupLoadingWelroVan(Context context) {
        super(context, true, null);

        this.context = context;

        // The layout is set inside the constructor, so the dialog has its content before anyone
        // calls show.
        initContentView();
    }

    private void initContentView() {
        setContentView(2131427428);
    }



    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void show() {
        super.show();
    }

}
