/*
 * A comment attached to a gallery picture (DataGalleryWelroVan keeps a list of these). It holds
 * the user image and text, both returned as stored, so either may be null.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

public class DataGalleryCommentWelroVan extends BaseEvent {

    private static final String TAG = DataGalleryCommentWelroVan.class.getSimpleName();

    protected String user_img;
    protected String comment;

    public DataGalleryCommentWelroVan() {
        super();
    }

    public String getComments() {
        return comment;
    }

    public String getUser_img() {
        return user_img;
    }
}
