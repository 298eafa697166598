/*
 * Fragment base tied to its BaseActivity host. After the view is created it binds views and calls
 * initView. On destroy it disposes subscriptions and then calls release. onStart and onStop call
 * onStart2 and onStop2 after the framework call. Loading UI uses the layout's layer_loading when
 * binding found one, and otherwise the activity's circle dialog. The activity helpers need
 * baseActivity, which onAttach sets only for a BaseActivity host and onActivityCreated sets again
 * by a cast.
 */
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
import pub.devrel.easypermissions.EasyPermissions;

import com.welrovan.btsplayer1.chc_display.view.ViewHelper;

import java.lang.reflect.Field;

import io.reactivex.disposables.CompositeDisposable;

public abstract class WelroVan_WelrovanBaseFragment extends androidx.fragment.app.Fragment implements LifecycleCallback {

	protected View rootView;
	protected Menu optionsMenu;

	public Context context;
	public BaseActivity baseActivity;

	public CompositeDisposable disposables = new CompositeDisposable();
	/**
	 * BaseActivity.onBackPressed consults this. Returning true swallows the back press.
	 */
	public boolean shouldInterceptBack () {return false;}


	/**
	 * Filled as optional views by the generated binding, and null when the layout lacks them.
	 */
	ViewGroup layer_loading;
	TextView progress_text;


	public void setActivityTitle(String title) {
		baseActivity.setTitle(title);
	}


	public void showLoading(String msg) {
		// Any exception is discarded, for example when layer_loading exists but progress_text is
		// null.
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
			baseActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
		} catch (Exception e) {}
	}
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
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ButterKnife.bind(this, view);
		rootView = view;
		initView();
	}
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		this.optionsMenu = menu;
		super.onCreateOptionsMenu(menu, inflater);
	}
	@Override public void onDestroy() {
		super.onDestroy();
		// Disposal runs before release, so release sees the subscriptions already ended.
		if (disposables != null && !disposables.isDisposed()) {
			disposables.dispose();

		}
		release();
	}
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (rootView != null) {
			ViewHelper.refresh(rootView);
		}
	}
	@Override public void onDetach() {
		super.onDetach();
		try {
			// Clears field v of Fragment by reflection. Any failure, such as the field not existing, is
			// ignored.
			Field childFragmentManager = androidx.fragment.app.Fragment.class.
					getDeclaredField("v");
			childFragmentManager.setAccessible(true);
			childFragmentManager.set(this, null);
		} catch (Exception e) {}
	}
	@Override
	public void onLowMemory() {
		super.onLowMemory();
	}
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.context = context;
		// This cast throws ClassCastException if the context is not an Activity. The instanceof
		// check only guards the cast to BaseActivity.
		Activity activity = (Activity) context;
		if (activity instanceof BaseActivity) {
			baseActivity = (BaseActivity) activity;
		}
	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// This cast throws if the host is not a BaseActivity, unlike the guarded assignment in
		// onAttach.
		baseActivity = (BaseActivity) getActivity();

	}
	@Override
	public void onPause() {
		super.onPause();
	}
	/** The app's own hooks: initView after the view is bound, release when the fragment is destroyed. */
	public void initView() {}
	public void release() {}
	/** Hooks that the real onStart/onStop hand on to. */
	public void onStart2() {}
	public void onStop2() {}
	@Override public void onStart() {
		super.onStart();
		onStart2();
	}
	@Override public void onStop() {
		super.onStop();
		onStop2();
	}
	/** Hands permission results to EasyPermissions, which reruns the @AfterPermissionGranted method. */
	@Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}
	/**
	 * Replaces any dialog showing on the activity with a new one that shows msg.
	 */
	public void showDialog(String msg, boolean cancelable) {
		baseActivity.showMessageDialog(msg, cancelable);
	}



}
