package com.welrovan.btsplayer1.app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welrovan.btsplayer1.chc_display.view.ViewHelper;

import java.lang.reflect.Field;

import d.b.b.a_2;

/**
 * Base for app fragments. It keeps the host BaseActivity and root view, and it shows loading
 * either in its own layer or through the activity's dialog.
 */
public abstract class WelroVan_WelrovanBaseFragment extends androidx.fragment.a.h_2 implements LifecycleCallback {

	protected View rootView;
	protected Menu optionsMenu;

	public Context context;
	public BaseActivity baseActivity;

	public a_2 disposables = new a_2();
	public boolean shouldInterceptBack () {return false;}


	ViewGroup layer_loading;
	TextView progress_text;


	public void setActivityTitle(String title) {
		baseActivity.setTitle(title);
	}


	/**
	 * Uses the in-layout loading layer when it is bound, otherwise the activity's circle dialog.
	 * Exceptions are swallowed, so a failure here leaves nothing shown.
	 */
	public void showLoading(String msg) {
		try {
			if (layer_loading != null) {
				progress_text.setText(msg);
				layer_loading.setVisibility(View.VISIBLE);
			} else {
				showCircleDialog();
			}
		} catch (Exception e) {}
	}
	public void setTitleRes(int res) {
		baseActivity.setTitle(res);
	}

	public void setToolbarEnabled(boolean enabled) {
		try {
			baseActivity.s().d(enabled);
		} catch (Exception e) {}
	}
	/**
	 * Mirrors showLoading: hides the layer if it is bound, else dismisses the activity dialog.
	 */
	public void hideLoading() {
		if (layer_loading != null) {
			layer_loading.setVisibility(View.GONE);
		} else {
			dismissDialog();
		}
	}

	public void dismissDialog() {
		baseActivity.dismissLoadingDialog();
	}

	public void showLoadingNoText() {
		showLoading("");
	}
	public void showCircleDialog() {
		baseActivity.showCircleDialog();
	}
	@Override
	public void a(View view, Bundle savedInstanceState) {
		super.a(view, savedInstanceState);
		ButterKnife.a(this, view);
		// rootView is set before initView, so initView can rely on it.
		rootView = view;
		initView();
	}
	@Override
	public void a(Menu menu, MenuInflater inflater) {
		this.optionsMenu = menu;
		super.a(menu, inflater);
	}
	@Override public void V() {
		super.V();
		if (disposables != null && !disposables.b()) {
			disposables.dispose();

		}
		// release() runs on every call, whether or not the disposables were disposed above.
		release();
	}
	@Override
	public void X() {
		super.X();
		if (rootView != null) {
			ViewHelper.refresh(rootView);
		}
	}
	@Override public void Y() {
		super.Y();
		try {
			// Clears field v of h_2 by reflection. Any failure, such as the field not existing, is
			// ignored.
			Field childFragmentManager = androidx.fragment.a.h_2.class.
					getDeclaredField("v");
			childFragmentManager.setAccessible(true);
			childFragmentManager.set(this, null);
		} catch (Exception e) {}
	}
	@Override
	public void Z() {
		super.Z();
	}
	@Override
	public void a(Context context) {
		super.a(context);
		this.context = context;
		// The cast requires an Activity; any other context throws ClassCastException. baseActivity
		// is set only when the host is a BaseActivity.
		Activity activity = (Activity) context;
		if (activity instanceof BaseActivity) {
			baseActivity = (BaseActivity) activity;
		}
	}
	@Override
	public void c(Bundle savedInstanceState) {
		super.c(savedInstanceState);
		// The cast is unconditional, so a host that is not a BaseActivity throws here even though
		// the attach step tolerated it.
		baseActivity = (BaseActivity) o();

	}
	@Override
	public void aa() {
		super.aa();
	}
	public void showDialog(String msg, boolean cancelable) {
		baseActivity.showMessageDialog(msg, false);
	}



}
