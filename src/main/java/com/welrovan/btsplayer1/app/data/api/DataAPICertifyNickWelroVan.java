/*
 * Response that reports whether a nickname passed validation.
 */
package com.welrovan.btsplayer1.app.data.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;

public class DataAPICertifyNickWelroVan extends ApiResponse {
    private static final String TAG = DataAPICertifyNickWelroVan.class.getSimpleName();

    public NicknameValidationData message;

    /**
     * A null message counts as failed validation and yields false instead of throwing.
     */
    public boolean isValidation () {
        return (message == null) ? false : message.getResult();
    }

    /**
     * As a non-static inner class, each instance is tied to an enclosing response object.
     */
    public class NicknameValidationData {
        protected boolean result;

        public boolean getResult() {
            return result;
        }
    }


}
