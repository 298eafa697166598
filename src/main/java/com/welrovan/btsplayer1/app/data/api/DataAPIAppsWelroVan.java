/*
 * Response type whose message groups several independent sections into one payload: version info,
 * ad config, user, schedule, main tab, participant count and images, events, notices and talk
 * list. None of these fields has accessors or null guards.
 */
package com.welrovan.btsplayer1.app.data.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.DataAppAdWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataAppNoticeWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataAppVersionWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkMainWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataMainTab;
import com.welrovan.btsplayer1.app.data.app.DataScheduleForMain;
import com.welrovan.btsplayer1.app.data.app.DataUserInfoWelroVan;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataEvent;

import java.util.ArrayList;

public class DataAPIAppsWelroVan extends ApiResponse {
    private static final String TAG = DataAPIAppsWelroVan.class.getSimpleName();

    /** API 호출 결과 */
    public static class HomeMessageData {
        public DataAppVersionWelroVan version_info;
        public DataAppAdWelroVan ad_config;
        public DataUserInfoWelroVan user;
        public DataScheduleForMain schedule;
        public DataMainTab main_tab;
        /**
         * This count is stored separately from parti_img, and nothing here keeps the two in step.
         */
        public int parti_cnt;
        public ArrayList<String> parti_img;
        public ArrayList<ParcelableDataEvent> event_list;
        public ArrayList<DataAppNoticeWelroVan> notice;
        public DataFanTalkMainWelroVan talk_list;
    }

    /**
     * This field stays null until it is assigned, so readers must check it before reaching into
     * any section.
     */
    public HomeMessageData message;
}
