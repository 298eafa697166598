/*
 * Binds one recommended app to its row views and remembers that app so the play tap can report it.
 * The constructor wires the views with ButterKnife, and bind must run before any play tap. The tap
 * forwards only the app's package name to FriendAppCallback.
 */
package com.welrovan.btsplayer1.chc_display.page.friend_app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welrovan.btsplayer1.app.base.BaseViewHolder;
import com.welrovan.btsplayer1.app.data.api.DataAPIFriendAppWelroVan;

/**
 * Row of one recommended app: title, description and icon. Its play button hands the app's package
 * to the listener.
 */
public class AdapterHolderFriendAppWelroVan extends BaseViewHolder {
    TextView tv_title;
    ImageView img_thumbnail;
    TextView tv_desc;

    private Context context;
    private FriendAppCallback listener;
    private DataAPIFriendAppWelroVan.RecommandApp app;

    public AdapterHolderFriendAppWelroVan(Context context, View itemView, FriendAppCallback listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    public void bind(DataAPIFriendAppWelroVan.RecommandApp app) {
        // Kept so that, when the holder is reused for another row, the click handler reports the
        // app from the latest bind.
        this.app = app;
        tv_title.setText(app.app_title);
        tv_desc.setText(app.app_description);
        // Glide loads the icon asynchronously into the view.
        Glide.with(context).load(app.image_url).into(img_thumbnail);
    }

    void CHC_APPS_FUNC_onClick_btn_play(View view) {
        listener.onPackageSelected(app.app_package_name);
    }
}
