/*
 * Shows a row of tappable tags inside one linear layout. setTags copies the data, stores the
 * listener and rebuilds one tag view per item. selectTag then highlights the view whose data index
 * matches and resets the rest. refreshTags keeps tagViews and tags in the same order, so selectTag
 * only sees the tags from the latest setTags call.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welrovan.btsplayer1.app.base.layout.BaseRelativeLayout;
import com.welrovan.btsplayer1.app.data.app.DataGalleryTagWelroVan;

import java.util.ArrayList;

public class ViewR_GalleryTagListWelroVan extends BaseRelativeLayout {

    private Context context;
    private View view;
    private LayoutInflater inflater;
    private Unbinder unbinder;

    protected LinearLayout layer_tag; // 태그 레이아웃

    // 태그 리스트
    private ArrayList<ViewR_GalleryTagWelroVan> tagViews = new ArrayList<ViewR_GalleryTagWelroVan>();
    /**
     * This is the view's own copy of the caller's list, and tagViews holds the matching views in
     * the same order.
     */
    private ArrayList<DataGalleryTagWelroVan> tags = new ArrayList<DataGalleryTagWelroVan>();

    // 태그 선택 리스너
    private GalleryTagSelectListener listener;

    public ViewR_GalleryTagListWelroVan(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(2131427374, this, true);
        // Fills layer_tag from the inflated layout; every constructor goes through init, so
        // layer_tag is set before setTags can run.
        unbinder = ButterKnife.bind(this, view);
    }

    public ViewR_GalleryTagListWelroVan(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    // 태그 설정
    public void setTags(ArrayList<DataGalleryTagWelroVan> tags, GalleryTagSelectListener listener) {
        // Because the list is copied, later edits to the caller's list do not change the shown
        // tags until setTags is called again.
        this.tags.clear();
        this.tags.addAll(tags);
        this.listener = listener;
        refreshTags();
    }

    private void refreshTags() {
        try {
            // Old tag views are removed and recreated on each call rather than reused.
            layer_tag.removeAllViews();
        } catch (Exception e) {}
        tagViews.clear();

        // 태그 표시
        for(DataGalleryTagWelroVan data : tags) {
            ViewR_GalleryTagWelroVan viewR = new ViewR_GalleryTagWelroVan(context);
            // Each view gets the shared listener, so a tap on any tag reports to the same
            // callback.
            viewR.bind(listener, data);
            layer_tag.addView(viewR);
            tagViews.add(viewR);
        }
    }

    // 태그 선택
    public void selectTag(int idx) {
        // For example, with tags of idx 1, 2 and 3, selectTag(2) selects the second and deselects
        // the others; an idx that matches no tag deselects them all.
        for(ViewR_GalleryTagWelroVan viewR : tagViews) {
            if(viewR.getData().getIdx() == idx) {
                viewR.select();
            } else {
                viewR.deselect();
            }
        }
    }

    public ViewR_GalleryTagListWelroVan(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

}
