/*
 * A delayed action that runs sendToken again on the same service, which checks the network and the
 * token once more.
 */
package com.welrovan.btsplayer1.chc_display.service.token;

import com.welrovan.btsplayer1.chc_utils.Callback;

class TokenRetryCallback implements Callback {
	final ServiceSendFCMToken service;

	TokenRetryCallback(final ServiceSendFCMToken service) {
		this.service = service;
	}

	@Override public void execute() {
		service.sendToken();
	}
}
