/*
 * One banner page. On creation it inflates its layout into itself and binds the thumbnail,
 * nickname and message views; bind then fills them from a talk comment and stores the listener. A
 * click on the page's main layer reaches CHC_APPS_FUNC_onClick_iv_radius through
 * BannerClickListener and is passed on as onBannerClick.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.banner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welrovan.btsplayer1.app.base.layout.BaseRelativeLayout;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkForMainWelroVan;
import com.welrovan.btsplayer1.chc_display.view.View_CircleImage;

public class ViewR_FanTalkBannerWelroVan extends BaseRelativeLayout {
    View_CircleImage iv_thumbnail;
    TextView tv_nickname;
    TextView tv_message;

    private Context context;
    private BannerListener listener;
    private View rootView;

    public ViewR_FanTalkBannerWelroVan(Context context) {
        super(context);
        setup(context);
    }

    private void setup(Context context) {
        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, the layout's views become children of this view, and
        // inflate returns this view.
        rootView = inflater.inflate(2131427403, this, true);
        ButterKnife.bind(this, rootView);
    }

    void CHC_APPS_FUNC_onClick_iv_radius() {
        // A click that comes before bind, when no listener is stored, is ignored.
        if (listener != null) {
            listener.onBannerClick();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void bind(DataFanTalkForMainWelroVan item, BannerListener listener) {
        this.listener = listener;

        // Glide loads the user image in the background and puts it into the circular image view,
        // tied to this context.
        Glide.with(context).load(item.getUser_img()).into(iv_thumbnail);
        tv_nickname.setText(item.getUser_nickname());
        tv_message.setText(item.getComment());
    }
}
