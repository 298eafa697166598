/*
 * Binds the report fragment's singer and song inputs, their underline views and the request
 * button, after the base binding has handled its own views. The button view is kept in a field so
 * unbind can detach the RequestClickListener installed on it. A click on that button reaches
 * fragment.onClick_btn_request_song. unbind clears the fragment's fields, removes the listener and
 * then lets the base class release its part. A repeated unbind throws.
 */
package com.welrovan.btsplayer1.chc_display.page.song.report;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;

public class FragmentSongReportWelroVanWelrovan_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding {

    private FragmentSongReportWelroVanWelrovan target;

    private View btnRequestSongView;

    public FragmentSongReportWelroVanWelrovan_ViewBinding(final FragmentSongReportWelroVanWelrovan target21, View source) {
        super(target21, source);

        this.target = target21;

        target21.et_input_singer = Utils.findRequiredViewAsType(source, R.id.et_input_singer, "field 'et_input_singer'", EditText.class);
        target21.line_input_singer = Utils.findRequiredView(source, R.id.line_input_singer, "field 'line_input_singer'");
        target21.et_input_song = Utils.findRequiredViewAsType(source, R.id.et_input_song, "field 'et_input_song'", EditText.class);
        target21.line_input_song = Utils.findRequiredView(source, R.id.line_input_song, "field 'line_input_song'");
        View view;
        view = Utils.findRequiredView(source, R.id.btn_request_song, "field 'btn_request_song' and method 'onClick_btn_request_song'");
        target21.btn_request_song = Utils.castView(view, R.id.btn_request_song, "field 'btn_request_song'", TextView.class);
        btnRequestSongView = view;
        // The listener is given both this binding and the fragment, and only the fragment is used
        // when a click arrives.
        view.setOnClickListener(new RequestClickListener(this, target21));
    }

    @Override
    public void unbind() {
        FragmentSongReportWelroVanWelrovan target21 = this.target;
        if (target21 == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target21.et_input_singer = null;
        target21.line_input_singer = null;
        target21.et_input_song = null;
        target21.line_input_song = null;
        target21.btn_request_song = null;

        btnRequestSongView.setOnClickListener(null);
        btnRequestSongView = null;

        // The base binding is unbound last, after this class has released its own fields and
        // listener.
        super.unbind();
    }
}
