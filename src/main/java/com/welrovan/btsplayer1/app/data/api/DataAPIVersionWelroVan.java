package com.welrovan.btsplayer1.app.data.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;

/**
 * Response whose message holds the app's version data and may be null.
 */
public class DataAPIVersionWelroVan extends ApiResponse {
    private static final String TAG = DataAPIVersionWelroVan.class.getSimpleName();

    /** API 호출 결과 */
    public class VersionData {
        /**
         * Every field but appstore_url is an int, so any field left unset reads as 0.
         */
        public int app_removed;
        public int minimum_version_name;
        public int minimum_version_code;
        public int lastest_version_name;
        public int lastest_version_code;
        public String appstore_url;
        public int category_layout;
    }

    public VersionData message;

}
