/*
 * A list view that inflates a layout holding a RecyclerView and an empty-state layer, and gives
 * callers those bound views. Every constructor runs init, which inflates the layout into this view
 * and lets ButterKnife fill list, layer_empty and tv_empty_message through the matching binding
 * class. setupList must come after construction, since it uses those fields. setEmptyLayerVisible
 * then switches the empty layer on or off.
 */
package com.welrovan.btsplayer1.chc_display.view.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.app.base.BaseRecyclerAdapter;
import com.welrovan.btsplayer1.app.base.layout.BaseRelativeLayout;
import com.welrovan.btsplayer1.chc_utils.AppUtils;

public class ViewR_LJSApps_BaseList extends BaseRelativeLayout {
    private   Unbinder            unbinder;
    private   View                rootView;
    private   Context             context;
    private   LayoutInflater      inflater;
    protected TextView            tv_empty_message;
    protected RecyclerView        list;
    protected ViewGroup           layer_empty;

    public ViewR_LJSApps_BaseList(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true the layout is added to this view. The bind below looks its views up
        // in the layout itself, since this view may carry one of their ids (R.id.list) in its parent.
        rootView = inflater.inflate(R.layout.layout_view__list, this, true);
        // When attaching, inflate returns this view, so rootView is this view and not the layout;
        // getChildAt(0) is the layout, as long as this view had no children before.
        unbinder = ButterKnife.bind(this,getChildAt(0));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public ViewR_LJSApps_BaseList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewR_LJSApps_BaseList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void setupList(final BaseActivity activity, final BaseRecyclerAdapter baseRecyclerAdapter, final String message) {
        // All three steps use fields set by the binding during init; attachTo receives the same
        // RecyclerView that getList returns.
        tv_empty_message.setText(message);
        AppUtils.setupRecyclerView(activity,list);
        baseRecyclerAdapter.attachTo(list);
    }

    public RecyclerView getList() {
        return list;
    }

    public void setEmptyLayerVisible(boolean set ) {
        // GONE rather than INVISIBLE, so the hidden layer takes no space in the layout.
        layer_empty.setVisibility(set ? VISIBLE:GONE);
    }
}
