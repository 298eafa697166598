/*
 * Response that lists recommended apps. Each app is a BaseEvent subtype carrying an index, title,
 * description, package name, download URL and image URL.
 */
package com.welrovan.btsplayer1.app.data.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.base.BaseEvent;

import java.util.List;

public class DataAPIFriendAppWelroVan extends ApiResponse {
    private static final String TAG = DataAPIFriendAppWelroVan.class.getSimpleName();

    /** API 호출 결과 */
    public class RecommandApp extends BaseEvent {
        public int app_idx;
        public String app_title;
        public String app_description;
        public String app_package_name;
        public String app_download_url;
        public String image_url;
    }

    /**
     * There is no null guard here, so callers must check this list before iterating over it.
     */
    public List<RecommandApp> message;
}
