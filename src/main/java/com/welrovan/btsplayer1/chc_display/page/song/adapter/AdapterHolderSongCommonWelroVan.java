package com.welrovan.btsplayer1.chc_display.page.song.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseViewHolder;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;

/**
 * Song row (R.layout.view_song) shared by the song lists and the playlist. A tap on the row plays
 * the song, a tap on the thumbnail toggles its selection, the heart toggles the favourite.
 */
public class AdapterHolderSongCommonWelroVan extends BaseViewHolder {
    private final Context context;
    private final SongItemListener listener;
    private ParcelableDataSong song;

    ViewGroup layer_main;
    ImageView iv_thumbnail;
    TextView tv_title;
    TextView tv_duration;
    public ImageView btn_favorite;

    public AdapterHolderSongCommonWelroVan(Context context, View itemView, SongItemListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        layer_main = itemView.findViewById(R.id.layer_main);
        iv_thumbnail = itemView.findViewById(R.id.iv_thumbnail);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_duration = itemView.findViewById(R.id.tv_duration);
        btn_favorite = itemView.findViewById(R.id.btn_favorite);
        layer_main.setOnClickListener(v -> listener.onSongClick(song));
        iv_thumbnail.setOnClickListener(v -> listener.onSongToggled(song));
        btn_favorite.setOnClickListener(v -> listener.onFavoriteClick(song));
    }

    /**
     * The row of the song with currentVideoId (the playing one) is highlighted.
     */
    public void bind(int pos, ParcelableDataSong song, String currentVideoId, boolean isFavorite) {
        this.song = song;
        tv_title.setText(song.getTitle());
        tv_duration.setText(song.getDurationTime());
        Glide.with(context).load(song.getThumbnail()).into(iv_thumbnail);
        btn_favorite.setImageResource(isFavorite ? R.drawable.ic_heart_on : R.drawable.ic_heart_off);
        setHighlighted(song.getVideoid().equals(currentVideoId));
    }

    public void setHighlighted(boolean highlighted) {
        layer_main.setBackgroundColor(context.getResources().getColor(highlighted ? R.color.transparent_accent : R.color.lighter_gray));
    }
}
