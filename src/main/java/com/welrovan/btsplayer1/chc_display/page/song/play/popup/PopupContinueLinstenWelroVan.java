package com.welrovan.btsplayer1.chc_display.page.song.play.popup;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseDialog;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;

/**
 * Offers to go on with the song that played when the app was last left; yes hands the song to
 * the listener, no only closes.
 */
public class PopupContinueLinstenWelroVan extends BaseDialog implements View.OnClickListener {

    public interface ContinueListener {
        void onContinue(ParcelableDataSong song);
    }

    private final ParcelableDataSong song;
    private final ContinueListener listener;

    public PopupContinueLinstenWelroVan(Activity activity, ParcelableDataSong song, ContinueListener listener) {
        super(activity, true, null);
        this.song = song;
        this.listener = listener;
        setContentView(R.layout.popup_continue_listen);
        ((TextView) findViewById(R.id.tv_title)).setText(song.getTitle());
        findViewById(R.id.btn_ok).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (view.getId() == R.id.btn_ok) {
            listener.onContinue(song);
        }
    }
}
