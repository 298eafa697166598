/*
 * Response with the same shape as DataAPICategoryWelroVan. It wraps a DataCategorysWelroVan and
 * returns its main or other category list, or null when message is absent.
 */
package com.welrovan.btsplayer1.app.data.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.DataCategoryWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataCategorysWelroVan;

import java.util.ArrayList;

public class DataAPIMainCategoryWelroVan extends ApiResponse {
    private static final String TAG = DataAPIMainCategoryWelroVan.class.getSimpleName();

    public DataCategorysWelroVan message;

    public ArrayList<DataCategoryWelroVan> get() {
        if (message != null) {
            return message.get();
        } else {
            return null;
        }
    }

    public ArrayList<DataCategoryWelroVan> getCategory() {
        if (message != null) {
            return message.getOtherCategory();
        } else {
            return null;
        }
    }
}
