/*
 * Custom tab view that inflates its own layout into itself, binds a title, a badge and an
 * underline view with ButterKnife, and keeps a single selected flag. setTab sets the text, hides
 * the badge and applies the given selection, while select and deselect change the flag only when
 * it differs. Every state change ends in updateState, which picks the title colour and shows or
 * hides the underline.
 */
package com.welrovan.btsplayer1.chc_display.page.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welrovan.btsplayer1.app.base.layout.BaseRelativeLayout;

public class ViewR_TabWelroVan extends BaseRelativeLayout {
    TextView tv_tab_title;
    TextView tv_badge;
    View v_line;

    /**
     * Because inflate is called with attachToRoot true, this holds this tab view itself, and
     * ButterKnife searches it for the child views.
     */
    private View contentView;
    private boolean selected = false;

    public ViewR_TabWelroVan(Context context) {
        super(context);
        initView(context);
    }

    public ViewR_TabWelroVan(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ViewR_TabWelroVan(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * All three constructors call this, so the title, badge and underline fields are bound however
     * the view is created, before setTab or select can use them.
     */
    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(2131427376, this, true);
        ButterKnife.bind(this, contentView);
    }

    public void setTab(String text, boolean selected) {
        this.selected = selected;
        tv_tab_title.setText(text);
        // The badge is hidden on every setTab, so a badge left visible from earlier use of this
        // tab is cleared when the tab is set up again.
        tv_badge.setVisibility(GONE);

        updateState();
    }

    public void select() {
        // Returning early skips a redundant recolour when the tab is already selected; deselect
        // does the same for the unselected case.
        if (selected) {
            return;
        }

        this.selected = true;
        updateState();
    }

    public void deselect() {
        if (!selected) {
            return;
        }

        this.selected = false;
        updateState();
    }

    /**
     * Selected applies the first colour resource and shows the underline; unselected applies the
     * second colour and sets the underline GONE, so it takes no layout space.
     */
    private void updateState() {
        if (selected) {
            tv_tab_title.setTextColor(getResources().getColor(2131034118));
            v_line.setVisibility(View.VISIBLE);

        } else {
            tv_tab_title.setTextColor(getResources().getColor(2131034134));
            v_line.setVisibility(View.GONE);
        }
    }
}
