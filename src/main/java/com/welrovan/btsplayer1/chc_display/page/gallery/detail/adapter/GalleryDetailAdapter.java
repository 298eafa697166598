/*
 * Feeds the gallery detail list: position 0 is a header built from the detail, followed by one row
 * per comment, or by a single footer row when there are no comments. setDetail and the comment
 * methods change the stored state, and each of them ends with notifyDataSetChanged. Until
 * setDetail supplies a non-null detail the list is empty, even if comments were already added.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseRecyclerAdapter;
import com.welrovan.btsplayer1.app.data.app.DataCommentWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataGalleryDetailWelroVan;

import java.util.ArrayList;
import java.util.List;

public class GalleryDetailAdapter extends BaseRecyclerAdapter {

    private Context context;
    private GalleryDetailListener listener;

    private DataGalleryDetailWelroVan detail;
    private List<DataCommentWelroVan> comments = new ArrayList<>();

    public GalleryDetailAdapter(Context context , GalleryDetailListener listener){
        super(context, listener);
        this.context = context;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        if(detail == null)
            return 0;

        // Header plus the comments, or plus a footer when there are no comments
        if(comments.size() == 0){
            return 1+1;
        }else{
            return 1+comments.size();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The view types are 0 for the header, 1 for a comment and 2 for the footer, matching
        // getItemViewType.
        if(viewType == 0){
            //Header
            return new AdapterHolderGalleryDetailHeaderWelroVan(context , LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cell_gallery_detail_header, parent, false) , listener);
        }else if(viewType == 1){
            //Comments
            return new AdapterHolderGalleryDetailWelroVan(context ,LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cell_gallery_detail, parent, false) , listener);
        }else {
            //Footer
            return new FooterViewHolder(context , LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_footer_detail , parent , false));
        }
    }



    @Override
    public int getItemViewType(int position) {
        // With three comments, positions 1 to 3 get type 1; with no comments, position 1 gets type
        // 2.
        if (position == 0)
            //Header
            return 0;
        else if (comments.size() == 0)
            //Footer
            return 2;
        else //Comments
            return 1;
    }

    public void setDetail(DataGalleryDetailWelroVan detail)
    {
        this.detail = detail;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder == null)
            return;

        // Position 0 always has the header type, so this cast holds. The footer fails the
        // instanceof check and is left unbound.
        if(position == 0){
            AdapterHolderGalleryDetailHeaderWelroVan mHolder = (AdapterHolderGalleryDetailHeaderWelroVan) holder;
            mHolder.bind(detail);
        }else if(holder instanceof AdapterHolderGalleryDetailWelroVan){
            AdapterHolderGalleryDetailWelroVan mHolder = (AdapterHolderGalleryDetailWelroVan) holder;
            // Comment rows are shifted by one for the header: position 3 shows comments.get(2).
            mHolder.bind(comments.get(position-1));
        }
    }

    public void addComments(List<DataCommentWelroVan> newData) {
        comments.addAll(newData);
        notifyDataSetChanged();
    }

    /**
     * Clearing and refilling keeps the same list instance that the other methods read.
     */
    public void setComments(List<DataCommentWelroVan> newData){
        setCurrentPosition(0);
        comments.clear();
        comments.addAll(newData);
        notifyDataSetChanged();
    }

    /**
     * Matches by comment_idx, not by object identity, removes the first match and decrements the
     * detail's comment count. The break leaves the for-each loop right after the removal, which
     * avoids a ConcurrentModificationException. When nothing matches, nothing changes, but the
     * list still refreshes.
     */
    public void removeComment(DataCommentWelroVan data){
        for(DataCommentWelroVan comment : comments){
            if(data.getComment_idx() == comment.getComment_idx()){
                detail.minusComment_cnt();
                comments.remove(comment);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Flips the like flag of the first comment with a matching comment_idx. The full refresh
     * rebinds the rows, so the comment holder redraws its icon through refreshLikeAndDelete.
     */
    public void toggleCommentLike(DataCommentWelroVan data){
        for(DataCommentWelroVan comment : comments){
            if(data.getComment_idx() == comment.getComment_idx()){
                comment.toggleIsLike();
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Toggles the like state of the stored detail; detail must already be set.
     */
    public void toggleDetailLike(DataGalleryDetailWelroVan data){
        detail.toggleLike();
        notifyDataSetChanged();
    }


}
