/*
 * An API response holding main and other category lists. getMainCategory and getOtherCategory
 * replace a null list with an empty one. Both also reshuffle other_category on each call, so its
 * order differs between reads. get builds all_category once, from main_category alone.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.chc_utils.LogUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class DataCategorysWelroVan extends ApiResponse implements Serializable {

    private static final String TAG = DataCategorysWelroVan.class.getSimpleName();

    public ArrayList<DataCategoryWelroVan> main_category;
    public ArrayList<DataCategoryWelroVan> other_category;

    public ArrayList<DataCategoryWelroVan> all_category;
    /**
     * The combined list is built on the first call and cached. Later changes to main_category are
     * not reflected, and this method never adds other_category.
     */
    public ArrayList<DataCategoryWelroVan> get()
    {
        if (all_category == null) {
            all_category = new ArrayList<>();

            if (main_category != null) {
                all_category.addAll(main_category);
            }
        }
        LogUtil.logInfo("HSSEO", "COUNT : " + all_category.size());
        return all_category;
    }

    public ArrayList<DataCategoryWelroVan> getMainCategory(){
        if (main_category == null) {
            main_category = new ArrayList<>();
        }
        // Shuffles other_category, not main_category, so the main order stays as received.
        sortTabbarList();
        LogUtil.logInfo("HSSEO", "COUNT : " + main_category.size());
        return main_category;
    }

    public ArrayList<DataCategoryWelroVan> getOtherCategory() {
        if (other_category == null) {
            other_category = new ArrayList<>();
        }
        sortTabbarList();
        LogUtil.logInfo("HSSEO", "COUNT : " + other_category.size());
        return other_category;
    }

    public void sortTabbarList(){
        if (other_category == null) {
            return;
        }
        // Seeding from nanoTime gives a new order on each call.
        long seed = System.nanoTime();
        Collections.shuffle(other_category, new Random(seed));
    }
}
