/*
 * Callback for an API request that shows a short toast with the event_joined string when a
 * response arrives; errors and completion are ignored, and shouldHandleResponse returns false for
 * every response.
 */
package com.welrovan.btsplayer1.chc_display.page.event;

import android.widget.Toast;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class ToastApiCallback implements ApiCallback {

    final FragmentEventDetailWelroVanWelrovan fragment;

    ToastApiCallback(
            FragmentEventDetailWelroVanWelrovan fragment
    ) {

        this.fragment = fragment;

    }


    @Override
    public void onResponse(ApiResponse response) {

        // The toast takes the fragment's baseActivity as its context, while the message text comes
        // from the context field reached through a cast to the base fragment class.
        Toast.makeText(this.fragment.baseActivity, ((WelroVan_WelrovanBaseFragment) this.fragment).context.getString(R.string.event_joined), Toast.LENGTH_SHORT).show();

    }


    @Override
    public void onError(Throwable error) {

    }


    @Override
    public boolean shouldHandleResponse(ApiResponse response) {

        return false;

    }

    @Override
    public void onComplete() {

    }

}
