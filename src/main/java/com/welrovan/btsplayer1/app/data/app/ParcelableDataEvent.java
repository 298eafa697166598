/*
 * Holds one event's index, layout, type, package name, URLs, banner, title and date, and turns
 * them into a Parcel and back. writeToParcel and the Parcel constructor handle the nine fields in
 * one fixed order. CREATOR is the entry point Android uses to rebuild the object when the extra is
 * read.
 */
package com.welrovan.btsplayer1.app.data.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Event or notice entry of the home response's event_list. Parcelable (and not Serializable), as
 * it travels as the PARAM_POST_DATA extra to ServiceSendEventData.
 */
public class ParcelableDataEvent implements Parcelable {

    protected int event_idx;
    public int layout;
    public int type;
    public String p_name;
    protected String event_url;
    protected String detail_url;
    protected String banner;
    protected String title;
    protected String date;

    public ParcelableDataEvent() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: three ints, then six
     * strings. A field added to one side must go in the same position on the other, or every later
     * value lands in the wrong field.
     */
    protected ParcelableDataEvent(Parcel in) {
        event_idx = in.readInt();
        layout = in.readInt();
        type = in.readInt();
        p_name = in.readString();
        event_url = in.readString();
        detail_url = in.readString();
        banner = in.readString();
        title = in.readString();
        date = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(event_idx);
        dest.writeInt(layout);
        dest.writeInt(type);
        dest.writeString(p_name);
        dest.writeString(event_url);
        dest.writeString(detail_url);
        dest.writeString(banner);
        dest.writeString(title);
        dest.writeString(date);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances, for example when
     * getParcelable reads the PARAM_POST_DATA argument.
     */
    public static final Creator<ParcelableDataEvent> CREATOR = new Creator<ParcelableDataEvent>() {
        @Override
        public ParcelableDataEvent createFromParcel(Parcel in) {
            return new ParcelableDataEvent(in);
        }

        @Override
        public ParcelableDataEvent[] newArray(int size) {
            // The array comes back with null elements, and the caller fills it.
            return new ParcelableDataEvent[size];
        }
    };

    public int getEvent_idx() {
        return event_idx;
    }

    public int getLayout() {
        return layout;
    }

    public String getP_name() {
        return p_name;
    }

    public String getEvent_url() {
        return event_url;
    }

    public String getDetail_url() {
        return detail_url;
    }

    public String getBanner() {
        return banner;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }
}
