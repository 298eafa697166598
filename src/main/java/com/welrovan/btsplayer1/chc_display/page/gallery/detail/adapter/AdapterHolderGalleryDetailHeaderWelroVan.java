/*
 * Fills the top row of the gallery detail list: the main image, author, date, an optional source,
 * the like state and the like and comment counts, plus a nested list of the post's other pictures.
 * The constructor creates an OtherImageAdapter that shares the same listener and attaches it to
 * list_view, so bind only has to pass the pictures on. The button handlers forward to the
 * listener, and the like handler sends the detail stored by the latest bind.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseViewHolder;
import com.welrovan.btsplayer1.app.data.app.DataGalleryDetailWelroVan;
import com.welrovan.btsplayer1.chc_utils.AppUtils;

public class AdapterHolderGalleryDetailHeaderWelroVan  extends BaseViewHolder {


    TextView tv_date;
    TextView tv_nickname;
    TextView tv_source;
    ImageView iv_image;
    ViewGroup layer_other_image;
    RecyclerView list_view;
    ImageView iv_like;
    TextView tv_like_cnt;
    TextView tv_comment_cnt;


    private Context context;
    private GalleryDetailListener listener;
    private DataGalleryDetailWelroVan detail;
    /**
     * This is created once per holder and reused across binds; setItems replaces its contents each
     * time.
     */
    private OtherImageAdapter otherImageAdapter;

    public AdapterHolderGalleryDetailHeaderWelroVan(Context context, View view , GalleryDetailListener listener) {
        super(view);
        this.context = context;
        this.listener = listener;
        ButterKnife.bind(this, view);

        otherImageAdapter = new OtherImageAdapter(context , listener);

        // The context is cast to Activity, so a holder built with any other context throws
        // ClassCastException here.
        AppUtils.setupRecyclerView((Activity) context , list_view);
        list_view.setAdapter(otherImageAdapter);

    }

    /**
     * If this runs before bind, null is passed, because detail is only set in bind.
     */
    protected void CHC_APPS_FUNC_onClick_btn_like() {
        if(listener!=null)
            listener.onDetailLikeClick(detail);
    }

    void CHC_APPS_FUNC_onClick_btn_save(){
        if(listener != null)
            listener.onSaveClick();
    }

    void CHC_APPS_FUNC_onClick_btn_set_bg(){
        if(listener != null)
            listener.onSetBgClick();
    }

    protected void CHC_APPS_FUNC_onClick_btn_share() {
        if(listener != null)
            listener.onShareClick();
    }

    public void bind(DataGalleryDetailWelroVan detail) {
        this.detail = detail;

        tv_nickname.setText(detail.getNickname());
        tv_date.setText(detail.getDate());

        // TextUtils.isEmpty covers both null and "", and either one hides the row instead of
        // showing the label alone.
        if(TextUtils.isEmpty(detail.getSource())){
            tv_source.setVisibility(View.GONE);
        }else{
            tv_source.setVisibility(View.VISIBLE);
            tv_source.setText(context.getString(R.string.str_source) +"   " +detail.getSource());
        }

        Glide.with(context).load(detail.getImg_url()).into(iv_image);

        if(detail.isIs_like()){
            iv_like.setBackgroundResource(R.drawable.ic_thumbsup_check);
        }else{
            iv_like.setBackgroundResource(R.drawable.ic_thumbsup);
        }

        // The count is joined to a suffix string: a like count of 12 becomes "12" followed by the
        // str_count text.
        tv_like_cnt.setText(detail.getLike_cnt()+ context.getString(R.string.str_count));
        tv_comment_cnt.setText(detail.getComment_cnt()+context.getString(R.string.str_count));

        otherImageAdapter.setItems(detail.getPictures());
    }
}
