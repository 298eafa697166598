/*
 * A dialog that shows the popup_recommended_welrovan layout, with a share action that leaves it
 * open and a negative action that closes it.
 */
package com.welrovan.btsplayer1.chc_display.view.popup;

import android.content.Context;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseDialog;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.constants.MessageStrings;

public class PopupRecommendedWelroVan extends BaseDialog {
    private Context context1;

   
    public PopupRecommendedWelroVan(Context context1) {
        super(context1, true, null);
        this.context1 = context1;

        initView();
    }

    private void initView() {
        setContentView(R.layout.popup_recommended_welrovan);
    }

    public void CHC_APPS_FUNC_onClick_btn_negative() {
        dismiss();
    }

    public void CHC_APPS_FUNC_onClick_btn_share() {
        // Shares the same exit_share title and content as the exit dialog, with
        // MessageStrings.okLabel appended to the content.
        AppUtils.shareText(context1, AppUtils.getString(R.string.exit_share),
                AppUtils.getString(R.string.exit_share_content) + MessageStrings.okLabel);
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
