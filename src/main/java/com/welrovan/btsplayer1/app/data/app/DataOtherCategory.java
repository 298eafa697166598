/*
 * A category entry like DataMainCategory but without a contents list. The getters return fields
 * unchanged, so name and image may be null and the index reads 0 when unset.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

public class DataOtherCategory extends BaseEvent {

    private static final String TAG = DataOtherCategory.class.getSimpleName();

    protected int category_idx;
    protected String category_name;
    protected String category_image;

    public DataOtherCategory() {
        super();
    }

    public int getCategory_idx() {
        return category_idx;
    }

    public String getCategory_image() {
        return category_image;
    }

    public String getCategory_name() {
        return category_name;
    }

}
