/*
 * Completion hook for the played-song request. onComplete stops ServiceSendSongData, which ends
 * the one-shot upload; the error and response hooks do nothing.
 */
package com.welrovan.btsplayer1.chc_display.service.song;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class SongRequestCallback implements ApiCallback {
	final ServiceSendSongData service;

	/**
	 * Holds the service so that completion stops that exact instance.
	 */
	SongRequestCallback(final ServiceSendSongData service) {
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
