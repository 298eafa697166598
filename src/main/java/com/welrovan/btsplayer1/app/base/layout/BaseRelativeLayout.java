/*
 * RelativeLayout subclass whose constructors pass their arguments unchanged to the matching
 * RelativeLayout constructors. It can therefore be created from code or inflated from XML. It adds
 * no behaviour of its own.
 */
package com.welrovan.btsplayer1.app.base.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BaseRelativeLayout extends RelativeLayout {

    public BaseRelativeLayout(Context context) {
        super (context);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        super (context, attrs);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super (context, attrs, defStyleAttr);
    }

    /**
     * Like the RelativeLayout constructor it calls, this four-argument form with defStyleRes needs
     * API level 21 or later.
     */
    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super (context, attrs, defStyleAttr, defStyleRes);
    }

}
