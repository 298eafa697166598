/*
 * One blink tick for the banner's next-schedule label: it colours the label from the owner's
 * blinkState, flips that state, then schedules the following tick.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.view;

import android.graphics.Color;

import com.welrovan.btsplayer1.chc_utils.Callback;

class BlinkTickCallback implements Callback {
	final ViewR_ScheduleBannerItemWelroVan owner;

	BlinkTickCallback(ViewR_ScheduleBannerItemWelroVan owner) {
		this.owner = owner;
	}

	@Override
	public void execute() {
		// A state of 0 paints the label white; a state of 1 paints it 0xFFAA7BFF.
		this.owner.tv_next_schedule.setTextColor(
				this.owner.blinkState == 0 ? Color.WHITE : 0xFFAA7BFF);
		if (this.owner.blinkState == 0)
			this.owner.blinkState = 1;
		else
			this.owner.blinkState = 0;
		this.owner.restartBlink();
	}
}
