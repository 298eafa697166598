package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

import java.util.ArrayList;

/**
 * Holds both category lists exactly as received. Unlike DataCategorysWelroVan, these are neither
 * created lazily nor shuffled.
 */
public class DataMainTab extends BaseEvent {

    private static final String TAG = DataMainTab.class.getSimpleName();

    protected ArrayList<DataMainCategory> main_category;
    protected ArrayList<DataOtherCategory> other_category;

    public DataMainTab() {
        super();
    }

    public ArrayList<DataMainCategory> getMain_category() {
        return main_category;
    }

    public ArrayList<DataOtherCategory> getOther_category() {
        return other_category;
    }
}
