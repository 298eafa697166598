/*
 * View holder for a single song or gallery tile. bindSong and bindGallery each store one item and
 * clear the other, so a tap on the main layer reports whichever was bound last. An optional more
 * button reports the holder's current type instead.
 */
package com.welrovan.btsplayer1.chc_display.page.song.suggest.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseViewHolder;
import com.welrovan.btsplayer1.app.data.app.DataGalleryWelroVan;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_utils.LogUtil;

public class AdapterHolderMainRecomWelroVan extends BaseViewHolder {

    /**
     * Until setType changes it, the more button reports 2. MainRecomClickListener reads this field
     * directly at click time.
     */
    int type = 2;
    View btn_more;
    ViewGroup layer_thumbnail;
    ImageView iv_thumbnail;
    TextView tv_contents;
    TextView tv_index;
    TextView tv_duration;
    private DataGalleryWelroVan gallery;
    private Context context;
    private RecomAdapterListener listener;
    private ParcelableDataSong song;

    public AdapterHolderMainRecomWelroVan(Context context, View itemView, RecomAdapterListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        ButterKnife.bind(this, itemView);
        // btn_more comes from a plain findViewById and may be absent from the layout, so the
        // listener is attached only when the view exists.
        if (btn_more != null) {
            btn_more.setOnClickListener(new MainRecomClickListener(this, listener));
        }
    }

    public void setType(int type) {
        LogUtil.logWarning("amy", "test type = " + type);
        this.type = type;
    }

    /**
     * After any bind, at most one of song and gallery is non-null, so only one callback fires.
     * Before the first bind, neither fires.
     */
    void onClick_layer_main() {
        if (listener != null) {
            if (song != null) {
                listener.onSongClick(song);
            }
            if (gallery != null) {
                listener.onGalleryClick(gallery);
            }
        }
    }

    public void bindGallery(DataGalleryWelroVan gallery) {
        this.gallery = gallery;
        this.song = null;
        Glide.with(context).load(gallery.getImg_url()).into(this.iv_thumbnail);
    }

    /**
     * The type parameter chooses the background here; it is separate from the field set by
     * setType.
     */
    public void bindSong(int index, int type, ParcelableDataSong song) {
        this.song = song;
        this.gallery = null;

        // Type 0 gets colorGrayLight behind the thumbnail, and any other type gets clBlack70.
        if (type == 0) {
            layer_thumbnail.setBackgroundColor(context.getResources().getColor(R.color.colorGrayLight));
        } else {
            layer_thumbnail.setBackgroundColor(context.getResources().getColor(R.color.clBlack70));
        }
        Glide.with(context).load(song.thumbnail).into(iv_thumbnail);
        tv_contents.setText(song.getTitle());
        // Index and duration views are optional lookups in the binding, so layouts without them
        // skip these lines.
        if (tv_index != null) {
            tv_index.setText(String.valueOf(index));
        }
        if (tv_duration != null) {
            tv_duration.setText(song.getDurationTime());
        }
    }
}
