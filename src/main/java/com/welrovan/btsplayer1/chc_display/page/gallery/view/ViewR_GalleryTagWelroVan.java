/*
 * One tag chip: it inflates a layout holding a text view, shows the tag name after bind, and
 * switches between a selected and a normal background and text color. Taps reach
 * CHC_APPS_FUNC_onClick_tv_tag through the binding and are reported to the listener set by bind.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welrovan.btsplayer1.app.base.layout.BaseRelativeLayout;
import com.welrovan.btsplayer1.app.data.app.DataGalleryTagWelroVan;

public class ViewR_GalleryTagWelroVan extends BaseRelativeLayout {

    private Context context;
    private View view;

    TextView tv_tag;

    // 리스너
    private GalleryTagSelectListener listener;

    // 데이터
    private DataGalleryTagWelroVan data;

    public ViewR_GalleryTagWelroVan(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(2131427373, this, true);
        ButterKnife.bind(this, view);
    }

    // 태그 선택
    void CHC_APPS_FUNC_onClick_tv_tag() {
        // Until bind is called the listener is null and a tap does nothing.
        if(listener != null) {
            listener.onTagSelected(data);
        }
    }

    public DataGalleryTagWelroVan getData() {
        return data;
    }

    /**
     * select and deselect each set both the background and the text color, so either call fully
     * replaces the other's look.
     */
    public void select() {
        tv_tag.setBackgroundResource(2131165290);
        tv_tag.setTextColor(context.getResources().getColor(2131034137));
    }

    public void bind(GalleryTagSelectListener listener, DataGalleryTagWelroVan data) {
        this.listener = listener;
        this.data = data;
        // data must be non-null here, and its tag name becomes the chip text.
        tv_tag.setText(data.getTag_name());
    }

    public void deselect() {
        tv_tag.setBackgroundResource(2131165289);
        tv_tag.setTextColor(context.getResources().getColor(2131034186));
    }
}
