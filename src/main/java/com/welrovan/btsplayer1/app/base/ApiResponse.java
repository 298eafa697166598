/*
 * Event that carries an API reply. isSuccess is true only when status is exactly "OK" and code is
 * 200, and false when status is null. getString turns null into an empty string.
 */
package com.welrovan.btsplayer1.app.base;

public class ApiResponse extends BaseEvent {
    private final static String TAG = "j";

    public int code;
    public String status;

    public boolean isSuccess() {
        if (status == null) {
            return false;
        }
        return (status.equals("OK") && 200 == code);
    }

    public String getString(String givenString) {

        return (givenString == null) ? "" : givenString;
    }

}
