/*
 * LinearLayout subclass whose constructors pass their arguments unchanged to the matching
 * LinearLayout constructors. It can therefore be created from code or inflated from XML. It adds
 * no behaviour of its own.
 */
package com.welrovan.btsplayer1.app.base.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BaseLinearLayout extends LinearLayout {

    public BaseLinearLayout(Context context) {
        super (context);
    }

    public BaseLinearLayout(Context context, AttributeSet attrs) {
        super (context, attrs);
    }

    public BaseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super (context, attrs, defStyleAttr);
    }

    /**
     * Like the LinearLayout constructor it calls, this four-argument form with defStyleRes needs
     * API level 21 or later.
     */
    public BaseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super (context, attrs, defStyleAttr, defStyleRes);
    }

}
