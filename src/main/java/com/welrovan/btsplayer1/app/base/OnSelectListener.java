/*
 * Callback that reports a selected position, or a position together with a BaseEvent.
 */
package com.welrovan.btsplayer1.app.base;

public interface OnSelectListener {
    void onPositionSelected (int position);
    void onItemSelected (int position, final BaseEvent event);
}
