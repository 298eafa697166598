/*
 * Reacts to a failed nickname-certification request from the profile popup by showing a short
 * service-failure toast; the Throwable itself is not inspected.
 */
package com.welrovan.btsplayer1.chc_display.view.popup;

import android.widget.Toast;

import com.welrovan.btsplayer1.R;

class CertifyErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final PopupRegistProfileWelroVan target;

    CertifyErrorConsumer(PopupRegistProfileWelroVan target) {
        this.target = target;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        Toast.makeText(target.context, R.string.caution_service_fail_sd, Toast.LENGTH_SHORT).show();
    }
}
