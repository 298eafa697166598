/*
 * Response whose message nests one talk topic together with its comment list. get and getInfo
 * unwrap that nested object for callers.
 */
package com.welrovan.btsplayer1.app.data.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkDetailWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkTopicWelroVan;

import java.util.ArrayList;
import java.util.List;

public class DataAPIFanTalkDetailWelroVan extends ApiResponse {
    private static final String TAG = DataAPIFanTalkDetailWelroVan.class.getSimpleName();

    protected DataRelayTalkTotal message;

    /**
     * Without a message, this returns a new empty list on each call, and changes to it are not
     * kept. With a message, it returns the nested list, which is created and stored on first
     * access if it was null.
     */
    public List<DataFanTalkDetailWelroVan> get() {
        if (message == null) {
            return new ArrayList<>();
        } else {
            return message.getComment();
        }
    }

    /**
     * Returns null when message is absent, and also when the nested talk field itself is null.
     */
    public DataFanTalkTopicWelroVan getInfo() {
        if (message == null) {
            return null;
        } else {
            return message.talk;
        }
    }

    /**
     * Private inner holder that is reachable only through get and getInfo.
     */
    private class DataRelayTalkTotal {
        public DataFanTalkTopicWelroVan talk;
        public List<DataFanTalkDetailWelroVan> comment;

        public List<DataFanTalkDetailWelroVan> getComment() {
            if (comment == null) {
                comment = new ArrayList<>();
            }
            return comment;
        }
    }
}
