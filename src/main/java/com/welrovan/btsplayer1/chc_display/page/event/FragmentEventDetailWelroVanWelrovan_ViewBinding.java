/*
 * Binds the event detail fragment to its inflated layout. The constructor looks up three views
 * into the fragment's fields and attaches a debouncing click listener to each of five buttons, and
 * unbind undoes all of it. The listeners call back into the fragment, while the view3 to view8
 * fields keep the buttons so their listeners can be detached later. Build one binding per inflated
 * view and unbind it once, because a second unbind throws.
 */
package com.welrovan.btsplayer1.chc_display.page.event;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;

public class FragmentEventDetailWelroVanWelrovan_ViewBinding extends
        WelroVan_WelrovanBaseFragment_ViewBinding {

    private FragmentEventDetailWelroVanWelrovan target2;

    private View view3;

    private View view4;

    private View view5;

    private View view6;

    private View view8;

    public FragmentEventDetailWelroVanWelrovan_ViewBinding(
            FragmentEventDetailWelroVanWelrovan target,
            View view
    ) {

        super(target, view);

        // unbind checks target2, which stays non-null until the first unbind.
        this.target2 = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, and the quoted string names the field in that error.
        target.layer_buttons = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.layer_buttons, "field 'layer_buttons'", ViewGroup.class);

        target.webview = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.webview, "field 'webview'", WebView.class);

        target.tv_title = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tv_title'", TextView.class);

        // Each button is kept in a field so unbind can later remove the listener set here.
        View closeButton = butterknife.internal.Utils.findRequiredView(view, R.id.btn_close, "method 'CHC_APPS_FUNC_onClick_btn_close'");

        this.view3 = closeButton;

        closeButton.setOnClickListener(new CloseButtonClickListener(this, target));

        View enterEventButton = butterknife.internal.Utils.findRequiredView(view, R.id.btn_enter_event, "method 'CHC_APPS_FUNC_onClick_btn_enter_event'");

        this.view4 = enterEventButton;

        enterEventButton.setOnClickListener(new EnterEventClickListener(this, target));

        View checkEventButton = butterknife.internal.Utils.findRequiredView(view, R.id.btn_check_event, "method 'CHC_APPS_FUNC_onClick_btn_check_event'");

        this.view5 = checkEventButton;

        checkEventButton.setOnClickListener(new CheckEventClickListener(this, target));

        // Both share buttons end up in CHC_APPS_FUNC_onClick_shareButton, each through its own
        // listener class.
        View shareButton = butterknife.internal.Utils.findRequiredView(view, R.id.btn_share, "method 'CHC_APPS_FUNC_onClick_shareButton'");

        this.view6 = shareButton;

        shareButton.setOnClickListener(new ShareButtonClickListener(this, target));

        View secondShareButton = butterknife.internal.Utils.findRequiredView(view, R.id.btn_share_second, "method 'CHC_APPS_FUNC_onClick_shareButton'");

        this.view8 = secondShareButton;

        secondShareButton.setOnClickListener(new ShareButtonSecondClickListener(this, target));
    }


    @Override
    public void unbind() {

        // target2 is cleared before anything else, so a second call finds null and throws instead
        // of detaching the listeners twice.
        FragmentEventDetailWelroVanWelrovan target = this.target2;

        if (target == null) {

            throw new IllegalStateException("Bindings already cleared.");

        } else {

            this.target2 = null;

            target.layer_buttons = null;

            target.webview = null;

            target.tv_title = null;

            this.view3.setOnClickListener(null);

            this.view3 = null;

            this.view4.setOnClickListener(null);

            this.view4 = null;

            this.view5.setOnClickListener(null);

            this.view5 = null;

            this.view6.setOnClickListener(null);

            this.view6 = null;

            this.view8.setOnClickListener(null);

            this.view8 = null;

            // The base class is unbound last, after this subclass has released its own views and
            // listeners.
            super.unbind();

        }

    }

}
