/*
 * Marker type for posting holders; it adds no members to OnSelectListener.
 */
package com.welrovan.btsplayer1.chc_display.page.posting.adapter;

import com.welrovan.btsplayer1.app.base.OnSelectListener;

public interface PostingHolderType extends OnSelectListener {

}
