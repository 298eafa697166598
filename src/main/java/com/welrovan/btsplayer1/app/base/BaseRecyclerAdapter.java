/*
 * Recycler adapter base that keeps a current position and reports changes to an OnSelectListener
 * through a ListScrollListener made in the constructor. attachScrollListener resets that listener
 * and the position to 0 before installing it, so a reused adapter starts fresh. The listener may
 * be null when the one-argument constructor is used.
 */
package com.welrovan.btsplayer1.app.base;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.chc_display.view.list.EndlessRecyclerListener;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    protected OnSelectListener listener;
    protected Context context;
    protected boolean enabled = false;
    protected int spanCount = 4;
    protected int currentPosition = 0;
    private EndlessRecyclerListener scrollListener;


    private void init(Context context, OnSelectListener listener) {
        this.context = context;
        this.listener = listener;
        scrollListener = new ListScrollListener(this, listener);

    }

    public void attachScrollListener(RecyclerView recyclerView) {
        scrollListener.resetState();
        // setOnScrollListener replaces any scroll listener the view had, rather than adding one
        // beside it.
        recyclerView.setOnScrollListener(scrollListener);
        resetPosition();
    }

    public void attachTo(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int position) {
        this.currentPosition = position;
    }

    public void resetPosition() {
        this.currentPosition = 0;
    }

    public BaseRecyclerAdapter(Context context, OnSelectListener listener) {
        init(context, listener);
    }

    public BaseRecyclerAdapter(Context context) {
        init(context, null);
    }


}
