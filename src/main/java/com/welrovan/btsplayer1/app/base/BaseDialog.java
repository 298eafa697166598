/*
 * Dialog base used by the app's popups. When content is set, it removes the title bar, stretches
 * the window to fill the screen over a transparent background and binds views with ButterKnife.
 * Those views are unbound on detach. show discards any exception.
 */
package com.welrovan.btsplayer1.app.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class BaseDialog extends Dialog {
	private Context context;
	private Unbinder unbinder;

	public BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		this.context = context;
	}
	
	/**
	 * Dialog has no constructor that takes a theme together with cancel settings, so these are
	 * applied through setters.
	 */
	public BaseDialog(Context context, boolean cancelable, int themeResId, DialogInterface.OnCancelListener cancelListener) {
		super(context, themeResId);
		setCancelable(cancelable);
		setOnCancelListener(cancelListener);
		this.context = context;
	}
	
	private void applyWindowStyle() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
        	getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        	getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (unbinder != null) {
			unbinder.unbind();
		}
	}

	public void setContentView(int layoutResId) {
		// Must come before super.setContentView, because Android rejects requestWindowFeature once
		// content has been added.
		applyWindowStyle();
		super.setContentView(layoutResId);
		unbinder = ButterKnife.bind(this);
	}

	public void show() {
		try {

			// Any exception here is discarded, so the dialog may simply not appear.
			super.show();

		} catch (Exception e) {
		}
	}
}
