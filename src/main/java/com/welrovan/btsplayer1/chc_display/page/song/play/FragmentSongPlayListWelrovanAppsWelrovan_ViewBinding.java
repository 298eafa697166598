/*
 * Binds the song list fragment's views and click handlers when its view is created, and releases
 * them in unbind. The constructor looks up each required view in source, stores typed views on the
 * fragment's fields, and gives each clickable control a listener that calls back into the
 * fragment. Views that only carry a listener are kept here so unbind can detach them. unbind nulls
 * target first, then clears fragment fields and listeners, and calls the base unbind last.
 */
package com.welrovan.btsplayer1.chc_display.page.song.play;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;

public class FragmentSongPlayListWelrovanAppsWelrovan_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding {

    /**
     * The fragment being bound; it is null once unbind has run, which is how a repeated unbind is
     * detected.
     */
    private FragmentSongPlayListWelrovanAppsWelrovan target;

    /**
     * These views got click listeners and are held so unbind can remove each one; the repeat and
     * random views are also stored on the fragment.
     */
    private View repeatClickView;
    private View randomClickView;
    private View previousButtonView;
    private View playButtonView;
    private View nextButtonView;
    private View batteryButtonView;
    private View fullScreenButtonView;
    private View shareButtonView;

    public FragmentSongPlayListWelrovanAppsWelrovan_ViewBinding(
            final FragmentSongPlayListWelrovanAppsWelrovan target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup throws if the view is missing or has another type, with the quoted
        // description in the message, so a mismatched layout fails here and not later with a null.
        target.layer_top = Utils.findRequiredViewAsType(source, 2131231063,
                "field 'layer_top'", RelativeLayout.class);
        target.play_list_view = Utils.findRequiredViewAsType(source, 2131231136,
                "field 'play_list_view'", RecyclerView.class);
        target.play_button = Utils.findRequiredViewAsType(source, 2131231135,
                "field 'play_button'", ImageView.class);
        target.seekBar = Utils.findRequiredViewAsType(source, 2131231170,
                "field 'seekBar'", SeekBar.class);

        // tv_repeat is both a field and a click target: findRequiredView fetches it once, castView
        // types it for the fragment, and the same View gets the listener.
        View viewClickRepeat = Utils.findRequiredView(source, 2131231301,
                "field 'tv_repeat' and method 'onClick_btn_repeat'");
        target.tv_repeat = Utils.castView(viewClickRepeat, 2131231301,
                "field 'tv_repeat'", TextView.class);
        repeatClickView = viewClickRepeat;
        viewClickRepeat.setOnClickListener(new PlayListRepeatClickListener(this, target));
        View viewClickRandom = Utils.findRequiredView(source, 2131231295,
                "field 'tv_random' and method 'onClick_tv_random'");
        target.tv_random = Utils.castView(viewClickRandom, 2131231295,
                "field 'tv_random'", TextView.class);
        randomClickView = viewClickRandom;
        viewClickRandom.setOnClickListener(new PlayListRandomClickListener(this, target));

        target.layer_display = Utils.findRequiredViewAsType(source, 2131231026,
                "field 'layer_display'", ViewGroup.class);

        // The transport, battery, full-screen and share controls are looked up only to attach
        // listeners; the fragment keeps no field for them.
        previousButtonView = Utils.findRequiredView(source, 2131230855,
                "method 'onClick_previous_button'");
        previousButtonView.setOnClickListener(new PlayListPreviousClickListener(this, target));

        playButtonView = Utils.findRequiredView(source, 2131230852,
                "method 'onClick_play_button'");
        playButtonView.setOnClickListener(new PlayListPlayClickListener(this, target));

        nextButtonView = Utils.findRequiredView(source, 2131230850,
                "method 'onClick_next_button'");
        nextButtonView.setOnClickListener(new PlayListNextClickListener(this, target));

        batteryButtonView = Utils.findRequiredView(source, 2131230815,
                "method 'onClick_btn_battery'");
        batteryButtonView.setOnClickListener(new BatteryClickListener(this, target));

        fullScreenButtonView = Utils.findRequiredView(source, 2131230829,
                "method 'onClick_btn_full_screen'");
        fullScreenButtonView.setOnClickListener(new FullScreenClickListener(this, target));

        shareButtonView = Utils.findRequiredView(source, 2131230879,
                "method 'onClick_btn_share'");
        shareButtonView.setOnClickListener(new ShareClickListener(this, target));
    }

    @Override
    public void unbind() {
        FragmentSongPlayListWelrovanAppsWelrovan target = this.target;
        // Clearing target before anything else makes a second unbind fail at once instead of
        // working on fields already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layer_top = null;
        target.play_list_view = null;
        target.play_button = null;
        target.seekBar = null;
        target.tv_repeat = null;
        target.tv_random = null;
        target.layer_display = null;

        // Detaching each listener drops its reference to the fragment, so the views no longer keep
        // the fragment reachable.
        repeatClickView.setOnClickListener(null);
        repeatClickView = null;
        randomClickView.setOnClickListener(null);
        randomClickView = null;
        previousButtonView.setOnClickListener(null);
        previousButtonView = null;
        playButtonView.setOnClickListener(null);
        playButtonView = null;
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
        batteryButtonView.setOnClickListener(null);
        batteryButtonView = null;
        fullScreenButtonView.setOnClickListener(null);
        fullScreenButtonView = null;
        shareButtonView.setOnClickListener(null);
        shareButtonView = null;

        super.unbind();
    }
}
