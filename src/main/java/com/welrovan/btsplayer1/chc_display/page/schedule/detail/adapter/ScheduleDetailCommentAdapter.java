/*
 * Feeds a RecyclerView with a header row for the schedule detail, followed by one row per loaded
 * comment, or by a single empty row when no comments are loaded. The row count and each row's view
 * type come from two things: the comments list, and whether scheduleDetail is set. Nothing is
 * shown until setScheduleDetail is called. Every mutator changes the list or the detail and then
 * calls notifyDataSetChanged, which rebinds all rows. Each holder receives the same context and
 * listener for user actions.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.app.base.BaseRecyclerAdapter;
import com.welrovan.btsplayer1.app.data.app.DataCommentWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataScheduleDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * 상세정보 화면 > 상세정보 > 댓글
 */
public class ScheduleDetailCommentAdapter extends BaseRecyclerAdapter {

    /**
     * Must be set before removeComment or toggleDetailLike, because both call methods on it.
     */
    private DataScheduleDetail scheduleDetail;
    private List<DataCommentWelroVan> comments = new ArrayList<>();

    private Context context;
    private ScheduleDetailListener listener;

    public ScheduleDetailCommentAdapter(Context context, ScheduleDetailListener listener){
        super(context, listener);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if(scheduleDetail == null){
            return 0;
        }

        // 헤더 1개 + 댓글 수 (댓글이 없으면 헤더 + 빈 항목)
        int lastPosition = comments.size() == 0 ? 2 : comments.size() + 1;
        return lastPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 0: 헤더, 1: 댓글, 그 외: 빈 항목
        if(viewType == 0) {
            // 뷰 생성
            View mAdapterView = LayoutInflater.from(parent.getContext()).inflate(2131427409, parent, false);
            return new AdapterHolderScheduleDetailHeaderWelroVan(context, mAdapterView, listener);
        } else if(viewType == 1) {
            View mAdapterView = LayoutInflater.from(parent.getContext()).inflate(2131427407, parent, false);
            return new AdapterHolderScheduleDetailCommentWelroVan(context, mAdapterView, this.listener);
        } else {
            // 뷰 생성
            View mAdapterView = LayoutInflater.from(parent.getContext()).inflate(2131427408, parent, false);
            return new ScheduleDetailEmptyHolder(context, mAdapterView, listener);
        }
    }

    /**
     * Position 0 is always the header; any other position is a comment (1) when comments exist,
     * otherwise the empty row (2).
     */
    @Override
    public int getItemViewType(int position) {
        if(position == 0) {
            return 0;
        } else {
            if(comments.size() == 0){
                return 2;
            } else {
                return 1;
            }
        }
    }

    /**
     * Counts only loaded comments, not the header or empty row.
     */
    public int getCommentCount() {
        return comments.size();
    }

    /**
     * Passing null hides every row, since getItemCount then returns 0.
     */
    public void setScheduleDetail(DataScheduleDetail scheduleDetail) {
        this.scheduleDetail = scheduleDetail;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder == null) {
            return;
        }

        // The cast relies on getItemViewType always giving position 0 the header type.
        if(position == 0){
            ((AdapterHolderScheduleDetailHeaderWelroVan)holder).bind(scheduleDetail);
            return;
        }

        // The empty row fails this check and is left unbound.
        if(holder instanceof AdapterHolderScheduleDetailCommentWelroVan){
            AdapterHolderScheduleDetailCommentWelroVan viewHolder = (AdapterHolderScheduleDetailCommentWelroVan) holder;
            // Subtracting 1 skips the header, so positions 1 to 3 map to comments 0 to 2.
            DataCommentWelroVan data = comments.get(position - 1);
            viewHolder.bind(data);
        }
    }

    /**
     * Adds to the end with no duplicate check, so appending the same comment twice shows it twice.
     */
    public void appendComments(List<DataCommentWelroVan> comments) {
        this.comments.addAll(comments);
        notifyDataSetChanged();
    }

    public void replaceComments(List<DataCommentWelroVan> comments) {
        // Resets the base adapter's current position before the list is swapped.
        setCurrentPosition(0);
        this.comments.clear();
        this.comments.addAll(comments);
        notifyDataSetChanged();
    }

    /**
     * 댓글 삭제하기
     */
    public void removeComment(DataCommentWelroVan comment) {
        // Matches by comment index rather than by object, so a copy of a loaded comment still
        // matches.
        for(DataCommentWelroVan dataCommentWelroVan : this.comments){
            if(comment.getComment_idx() == dataCommentWelroVan.getComment_idx()){
                scheduleDetail.minusComment_cnt();
                this.comments.remove(dataCommentWelroVan);
                // Stopping here is required: continuing a for-each after remove would throw
                // ConcurrentModificationException. Only the first match is removed and the count
                // drops once; with no match, nothing changes but the rows still refresh.
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void toggleCommentLike(DataCommentWelroVan comment) {
        for(DataCommentWelroVan dataCommentWelroVan : this.comments){
            if(comment.getComment_idx() == dataCommentWelroVan.getComment_idx()){
                // Flips the adapter's own instance, not the passed object.
                dataCommentWelroVan.toggleIsLike();
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void toggleDetailLike(DataScheduleDetail datDataScheduleDetail) {
        // Acts on the stored detail, not on the argument.
        this.scheduleDetail.toggleLike();
        notifyDataSetChanged();
    }
}
