/*
 * Connects the full-screen player activity to its layout. The constructor looks up five views by
 * resource id and stores them in the activity's fields, then attaches a debounced click listener
 * to each of seven more views, each forwarding to one activity handler. unbind reverses both steps
 * and may run only once.
 */
package com.welrovan.btsplayer1.chc_display.page.song.play;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActivitySongPlayFullScreenWelroVan_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null value means the bindings have already been cleared.
     */
    private ActivitySongPlayFullScreenWelroVan target;

    /**
     * These seven clickable views are kept here only so unbind can detach their listeners; the
     * activity's own play_button field refers to a different view with its own id.
     */
    private View view_touch;
    private View previous_button;
    private View play_button;
    private View next_button;
    private View random_button;
    private View repeat_button;
    private View back_button;

    public ActivitySongPlayFullScreenWelroVan_ViewBinding(final ActivitySongPlayFullScreenWelroVan target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the source view or the view is not of the
        // given class, and the quoted text names the field in that error.
        target.play_button   = Utils.findRequiredViewAsType(source, 2131231135, "field 'play_button'", ImageView.class);
        target.icon_random   = Utils.findRequiredViewAsType(source, 2131230971, "field 'icon_random'", ImageView.class);
        target.icon_repeat   = Utils.findRequiredViewAsType(source, 2131230972, "field 'icon_repeat'", ImageView.class);
        target.control_container   = Utils.findRequiredViewAsType(source, 2131230908, "field 'control_container'", ViewGroup.class);
        target.seekBar   = Utils.findRequiredViewAsType(source, 2131231170, "field 'seekBar'", SeekBar.class);

        view_touch = Utils.findRequiredView(source, 2131231339, "method 'onClick_view_touch'"); view_touch.setOnClickListener(new ViewTouchClickListener(this, target));
        previous_button = Utils.findRequiredView(source, 2131230855, "method 'onClick_previous_button'"); previous_button.setOnClickListener(new PreviousClickListener(this, target));
        // Inside this package PlayClickListener is the play package's class, not the song-more
        // listener of the same name.
        play_button = Utils.findRequiredView(source, 2131230852, "method 'onClick_play_button'"); play_button.setOnClickListener(new PlayClickListener(this, target));
        next_button = Utils.findRequiredView(source, 2131230850, "method 'onClick_next_button'"); next_button.setOnClickListener(new NextClickListener(this, target));
        random_button = Utils.findRequiredView(source, 2131230856, "method 'onClick_btn_random'"); random_button.setOnClickListener(new RandomClickListener(this, target));
        repeat_button = Utils.findRequiredView(source, 2131230864, "method 'onClick_btn_repeat'"); repeat_button.setOnClickListener(new RepeatClickListener(this, target));
        back_button = Utils.findRequiredView(source, 2131230814, "method 'onClick_btn_back'"); back_button.setOnClickListener(new BackClickListener(this, target));
    }

    @Override
    public void unbind() {
        ActivitySongPlayFullScreenWelroVan target = this.target;
        // A second unbind fails fast here instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.play_button   = null;
        target.icon_random   = null;
        target.icon_repeat   = null;
        target.control_container   = null;
        target.seekBar   = null;

        // Listeners are detached before the references are dropped, so the views no longer call
        // back into the activity.
        view_touch.setOnClickListener(null); view_touch = null;
        previous_button.setOnClickListener(null); previous_button = null;
        play_button.setOnClickListener(null); play_button = null;
        next_button.setOnClickListener(null); next_button = null;
        random_button.setOnClickListener(null); random_button = null;
        repeat_button.setOnClickListener(null); repeat_button = null;
        back_button.setOnClickListener(null); back_button = null;
    }
}
