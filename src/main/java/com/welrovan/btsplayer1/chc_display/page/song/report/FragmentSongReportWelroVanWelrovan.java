/*
 * Collects a song name and a singer name and sends them as a song request. initView installs focus
 * listeners and text watchers on both fields and sets the button's starting state.
 * onClick_btn_request_song checks the network, shows a progress dialog, and posts both texts
 * through SongApi.reportSong with SongReportCallback as the receiver.
 */
package com.welrovan.btsplayer1.chc_display.page.song.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.api.SongApi;

/**
 * Song request form: the song and singer names. The request button works once both hold text;
 * SongReportCallback shows the result and closes the screen.
 */
public class FragmentSongReportWelroVanWelrovan extends WelroVan_WelrovanBaseFragment {

    public static final String TAG = "FragmentSongReportWelroVanWelrovan";

    EditText et_input_singer;
    View line_input_singer;
    EditText et_input_song;
    View line_input_song;
    TextView btn_request_song;

    public static FragmentSongReportWelroVanWelrovan newInstance(Bundle args) {
        if (args == null) args = new Bundle();
        FragmentSongReportWelroVanWelrovan fragment = new FragmentSongReportWelroVanWelrovan();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with no parent, so layout params from a container are not applied
        // to the root.
        rootView = inflater.inflate(R.layout.fragment_song_report, null);
        return rootView;
    }

    @Override
    public void initView() {
        setToolbarEnabled(true);
        setTitleRes(R.string.songs_lists_report_title);

        et_input_song.setOnFocusChangeListener(new SongFocusListener(this));
        et_input_singer.setOnFocusChangeListener(new SingerFocusListener(this));
        et_input_song.addTextChangedListener(new SongTextWatcher(this));
        et_input_singer.addTextChangedListener(new SingerTextWatcher(this));
        // This runs once so the button starts disabled while both fields are empty.
        onInputChanged();
    }

    /**
     * The request button is enabled only while both names hold text.
     */
    void onInputChanged() {
        // TextUtils.isEmpty is true only for null or length 0, so a name made of spaces still
        // counts as text.
        btn_request_song.setEnabled(!TextUtils.isEmpty(et_input_song.getText()) && !TextUtils.isEmpty(et_input_singer.getText()));
    }

    void onClick_btn_request_song() {
        // With no network a dialog shows and nothing is sent.
        if (AppUtils.showNetworkErrorIfNeeded(baseActivity, new DialogClickListener(this))) return;

        showCircleDialog();
        // The song name goes first and the singer second; both are read as strings at the moment
        // of the tap.
        SongApi.reportSong(new DataAPIRequestWelroVan(baseActivity, disposables, new SongReportCallback(this)),
                et_input_song.getText().toString(), et_input_singer.getText().toString());
    }
}
