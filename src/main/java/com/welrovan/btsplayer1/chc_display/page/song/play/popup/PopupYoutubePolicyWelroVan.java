package com.welrovan.btsplayer1.chc_display.page.song.play.popup;

import android.view.View;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.app.base.BaseDialog;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;

/**
 * Asks the user to accept that songs play from YouTube before the first song plays. Accepting
 * stops the popup from showing again and hands on to the listener; cancel only closes it.
 */
public class PopupYoutubePolicyWelroVan extends BaseDialog implements View.OnClickListener {

    public interface PolicyAcceptListener {
        void onPolicyAccepted();
    }

    private PolicyAcceptListener listener;

    public PopupYoutubePolicyWelroVan(BaseActivity activity) {
        super(activity, true, null);
        setContentView(R.layout.popup_youtube_policy);
        findViewById(R.id.btn_ok).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
    }

    public void setPolicyAcceptListener(PolicyAcceptListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (view.getId() == R.id.btn_ok) {
            AppPreferences.getInstance().disableYoutubeDialog();
            listener.onPolicyAccepted();
        }
    }
}
