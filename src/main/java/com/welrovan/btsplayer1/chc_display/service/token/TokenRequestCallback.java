/*
 * Stops ServiceSendFCMToken once the token upload completes. shouldHandleResponse returns false,
 * and the error and response hooks are empty.
 */
package com.welrovan.btsplayer1.chc_display.service.token;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class TokenRequestCallback implements ApiCallback {
	final ServiceSendFCMToken service;

	/**
	 * Keeps the service whose stopSelf is called on completion.
	 */
	TokenRequestCallback(final ServiceSendFCMToken service) {
		this.service = service;
	}

	@Override public boolean shouldHandleResponse(ApiResponse response) {
		return false;
	}

	@Override public void onComplete() {
		service.stopSelf();
	}

	@Override public void onError(Throwable e) {
	}

	@Override public void onResponse(ApiResponse response) {
	}
}
