/*
 * Extends the base fragment binding. After the base binds its views, it finds the empty-state
 * layout and the list, and makes btn_market call the fragment's market handler through a debounced
 * listener. unbind clears these and then lets the base unbind.
 */
package com.welrovan.btsplayer1.chc_display.page.friend_app;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;

public class FragmentFriendAppWelroVanWelrovan_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding {
    private FragmentFriendAppWelroVanWelrovan target;

    private View viewBtnMarket;

    public FragmentFriendAppWelroVanWelrovan_ViewBinding(FragmentFriendAppWelroVanWelrovan target, View source) {
        // The base binding runs first, so its fields are set before this class touches the target.
        super(target, source);

        this.target = target;

        View view;
        target.layer_empty = Utils.findRequiredViewAsType(source, R.id.layer_empty, "field 'layer_empty'", ViewGroup.class);
        target.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.btn_market, "method 'CHC_APPS_FUNC_click_btn_market'");
        viewBtnMarket = view;
        view.setOnClickListener(new MarketClickListener(this, target));
    }

    @Override
    public void unbind() {
        FragmentFriendAppWelroVanWelrovan target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layer_empty = null;
        target.list_view = null;

        viewBtnMarket.setOnClickListener(null);
        viewBtnMarket = null;
        // Called last, so the base releases its bindings after this class's fields are cleared.
        super.unbind();
    }
}
