/*
 * Callback run when the auto-close delay set up in PlayOnCloseListener ends. It reaches the
 * fragment through that listener for the play button's tag and for the Context that starts the
 * player service.
 */
package com.welrovan.btsplayer1.chc_display.page.song.play;

import android.content.Intent;

import com.welrovan.btsplayer1.chc_utils.Callback;
import com.welrovan.btsplayer1.chc_utils.UtilsYTPlayerWelrovan;

class PlayServiceStarter implements Callback {
    final PlayOnCloseListener outer;

    PlayServiceStarter(PlayOnCloseListener outer) {
        this.outer = outer;
    }

    // Sends the play action to the player service when the play button tag is 0.
    @Override
    public void execute() {
        int i = 0;
        // A null or non-Integer tag throws here, and the exception is swallowed. i then stays 0,
        // so the play action is still sent.
        try {
            i = (int) this.outer.fragment.play_button.getTag();
        } catch (Exception ignored) {
        }
        if (i == 0) {
            try {
                Intent intent = new Intent(this.outer.fragment.context, UtilsYTPlayerWelrovan.class);
                intent.setAction("com.welrovan.btsplayer1.action.play");
                this.outer.fragment.context.startService(intent);
            } catch (Exception ignored) {
            }
        }
    }
}
