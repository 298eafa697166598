/*
 * Response that carries a list of comments. getMessage returns the field as it is, so the result
 * may be null.
 */
package com.welrovan.btsplayer1.app.data.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.DataCommentWelroVan;

import java.util.ArrayList;

public class DataAPICommentWelroVan extends ApiResponse {
    private static final String TAG = DataAPICommentWelroVan.class.getSimpleName();

    protected ArrayList<DataCommentWelroVan> message;

    public ArrayList<DataCommentWelroVan> getMessage() {
        return message;
    }
}
