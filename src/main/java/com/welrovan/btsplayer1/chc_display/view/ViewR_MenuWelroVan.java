/*
 * Inflates a menu row that shows a category title. Tapping it clears the hosting main activity's
 * handler and stack, then opens the song-more screen for that category. ButterKnife.bind finds the
 * companion ViewR_MenuWelroVan_ViewBinding by name. That class fills tv_title and routes clicks on
 * layer_main to CHC_APPS_FUNC_click_tv_guide. bindCategory must run before any tap, because the
 * click handler reads the stored category.
 */
package com.welrovan.btsplayer1.chc_display.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.layout.BaseRelativeLayout;
import com.welrovan.btsplayer1.app.data.app.DataCategoryWelroVan;
import com.welrovan.btsplayer1.chc_display.page.main.MainActivityWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.more.ActivitySongMoreWelroVan;

public class ViewR_MenuWelroVan extends BaseRelativeLayout {

    private Context context;
    private MainActivityWelroVan activity;
    private LayoutInflater layoutInflater;
    private View rootView;
    private Unbinder unbinder;

    private DataCategoryWelroVan category;

    /**
     * Set by the binding class during ButterKnife.bind in the constructor, so it exists before
     * bindCategory runs.
     */
    protected TextView tv_title;

    public ViewR_MenuWelroVan(final Context context) {
        super(context);
        initLayout(context);
    }

    private void initLayout(final Context context) {
        this.context = context;
        // The context must be a MainActivityWelroVan, or this cast throws ClassCastException.
        this.activity = (MainActivityWelroVan) context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true the layout's children are added to this view, and the call
        // returns this view itself.
        this.rootView = layoutInflater.inflate(R.layout.view_r_menu_chc_apps, this, true);
        this.unbinder = ButterKnife.bind(this, rootView);
    }

    /**
     * Package-private so the binding class in the same package can call it. It sends more type 6,
     * with the category's name as the keyword and its index.
     */
    void CHC_APPS_FUNC_click_tv_guide() {
        activity.clearHandlerAndStack();

        final Intent intent = new Intent(context, ActivitySongMoreWelroVan.class);
        intent.putExtra("PARAM_MORE_TYPE", 6);
        intent.putExtra("PARAM_MORE_KEYWORD", category.getCategory_name());
        intent.putExtra("PARAM_MORE_CATEGORY_IDX", category.getCategory_idx());
        context.startActivity(intent);
    }

    public void bindCategory(final DataCategoryWelroVan category) {
        this.category = category;
        tv_title.setText(category.getCategory_name());
    }
}
