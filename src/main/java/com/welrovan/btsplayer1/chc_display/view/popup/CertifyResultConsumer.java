/*
 * Receives the nickname-certification reply on the main thread and decides whether the profile
 * popup goes on to save. Only a non-null reply whose isSuccess() is true does anything; a null or
 * unsuccessful reply is silently ignored.
 */
package com.welrovan.btsplayer1.chc_display.view.popup;

import android.widget.Toast;

import com.welrovan.btsplayer1.app.data.api.DataAPICertifyNickWelroVan;
import com.welrovan.btsplayer1.chc_utils.AppUtils;

class CertifyResultConsumer implements io.reactivex.functions.Consumer<DataAPICertifyNickWelroVan> {
    final PopupRegistProfileWelroVan target;

    CertifyResultConsumer(PopupRegistProfileWelroVan target) {
        this.target = target;
    }

    @Override
    public void accept(DataAPICertifyNickWelroVan result) throws Exception {
        if (result != null && result.isSuccess()) {
            // When isValidation() is true the save starts at once; otherwise a toast is shown and
            // the nickname field is marked invalid so the user can retype.
            if (result.isValidation()) {
                target.sendProfileUpdate();
            } else {
                Toast.makeText(target.context, target.context.getString(2131624121), Toast.LENGTH_SHORT).show();
                AppUtils.markInvalidInput(target.et_input_nickname);
            }
        }
    }
}
