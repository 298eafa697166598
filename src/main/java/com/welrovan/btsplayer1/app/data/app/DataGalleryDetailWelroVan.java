/*
 * A gallery image detail with like and comment counters and a list of pictures. Most string
 * getters return an empty string instead of null, and getPictures creates its list on first
 * access. toggleLike, minusComment_cnt and getImg_url all change fields.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

import java.util.ArrayList;

public class DataGalleryDetailWelroVan extends BaseEvent {

    private static final String TAG = DataGalleryDetailWelroVan.class.getSimpleName();

    protected String date;
    protected int idx;
    protected String img_url;
    protected float height_rate;
    protected float width_rate;
    protected int like_cnt;
    protected String nickname;
    protected String source;
    protected int comment_cnt;
    protected boolean is_like;
    protected ArrayList<DataGalleryWelroVan> pictures;

    public DataGalleryDetailWelroVan() {
        super();
    }

    public int getComment_cnt() {
        return comment_cnt;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public float getHeight_rate() {
        return height_rate;
    }

    public int getIdx() {
        return idx;
    }

    public String getImg_url() {
        if (img_url == null) return "";

        img_url = img_url.replace("http://","https://");
        return img_url;
    }

    public int getLike_cnt() {
        return like_cnt;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public ArrayList<DataGalleryWelroVan> getPictures() {
        if (pictures == null) {
            pictures = new ArrayList<>();
        }

        return pictures;
    }

    public String getSource() {
        return source == null ? "" : source;
    }

    public float getWidth_rate() {
        return width_rate;
    }

    public boolean isIs_like() {
        return is_like;
    }

    /**
     * Subtracts one with no lower bound, so a call at 0 leaves -1.
     */
    public void minusComment_cnt() {
        this.comment_cnt -= 1;
    }


    /**
     * Works the same way as in the comment class. For example, like_cnt 7 with is_like true
     * becomes 6 with is_like false.
     */
    public void toggleLike() {
        // update existing count
        if (is_like) {
            like_cnt--;
        } else {
            like_cnt++;
        }

        // update like flag
        is_like = !is_like;
    }

}
