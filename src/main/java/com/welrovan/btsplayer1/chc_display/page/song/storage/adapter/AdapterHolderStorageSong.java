/*
 * Holds one row of the stored-song list. bindSong shows a song's title and thumbnail and colours
 * the row by whether it is selected. The three onClick_ methods hand the bound song to the
 * SongItemListener as a play, toggle or remove request. ButterKnife.bind fills layer_main,
 * tv_title and iv_thumbnail and attaches the click listeners that call these methods, so the view
 * fields are null until the constructor returns.
 */
package com.welrovan.btsplayer1.chc_display.page.song.storage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_display.page.song.adapter.SongItemListener;

public class AdapterHolderStorageSong extends RecyclerView.ViewHolder {
    private Context context;
    private SongItemListener listener;
    private ParcelableDataSong song;

    ViewGroup layer_main;
    TextView tv_title;
    ImageView iv_thumbnail;

    public AdapterHolderStorageSong(Context context, View itemView, SongItemListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    public void bindSong(int idx, boolean isSelected , ParcelableDataSong song) {
        // Kept so later clicks report the song last bound to this recycled row.
        this.song = song;

        tv_title.setText(song.getTitle());
        Glide.with(context)
                .load(song.getThumbnail())

                .into(iv_thumbnail);
                // Selected rows use transparent_accent and others lighter_gray; both branches set
                // a colour, so a recycled row never keeps its old state.
                layer_main.setBackgroundColor(isSelected ? context.getResources().getColor(R.color.transparent_accent) : context.getResources().getColor(R.color.lighter_gray));

    }

    public void onClick_iv_thumbnail() {
        if (listener != null)
            listener.onSongToggled(this.song);
    }

    public void onClick_btn_play(View v) {
        if (listener != null)
            listener.onSongClick(this.song);
    }


    public void onClick_btn_delete() {
        if (listener != null)
            listener.onRemoveClick(this.song);
    }
}
