/*
 * Gallery screen that shows a tag strip and a paged photo list, loaded from the server, with
 * static tag and per-tag page caches. updateTagView fetches tags when none are cached; otherwise
 * it fills the strip and calls selectTag, which shows cached items or requests a page.
 * TagSelectListener asks for later pages while scrolling. Row events from GalleryEventHandler lead
 * to share requests or, after an interstitial ad, to saveImage. saveImage checks storage
 * permission, opens a progress dialog and starts ImageDownloadTask, which ends in showSavedPopup,
 * showErrorMessage or ErrorToastCallback. initView must run before tags are selected, because
 * selectTag uses the adapter it creates.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataGalleryWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataGalleryTagWelroVan;
import com.welrovan.btsplayer1.chc_display.page.gallery.adapter.GalleryAdapter;
import com.welrovan.btsplayer1.chc_display.page.gallery.upload.ActivityGalleryUploadWelroVan;
import com.welrovan.btsplayer1.chc_display.page.gallery.view.ViewR_GalleryTagListWelroVan;
import com.welrovan.btsplayer1.chc_display.view.list.EndlessRecyclerListener;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.api.GalleryRequests;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class FragmentGalleryWelroVanWelrovan extends WelroVan_WelrovanBaseFragment {
	public static final String TAG = FragmentGalleryWelroVanWelrovan.class.getSimpleName();
	
	/**
	 * Both storage permissions must be held before a save starts, and the check and the request
	 * use this same array.
	 */
	private static final String[] PERMISSIONS = {
		Manifest.permission.READ_EXTERNAL_STORAGE,
		Manifest.permission.WRITE_EXTERNAL_STORAGE
	};
	
	/**
	 * Request code that ties the permission request to the AfterPermissionGranted method, so
	 * EasyPermissions calls CHC_APPS_FUNC_storageTask again once the user grants both.
	 */
	final static int PERMISSION_SAVE = 120;
	
	/*---------------------------------------------------------------------------------------------
	 	VARIABLES
	 ---------------------------------------------------------------------------------------------*/
	static int selectedTag = -1;
	
	/**
	 * Static, so the tag list outlives the fragment and is shared by every instance. An empty list
	 * is what makes updateTagView fetch tags from the server.
	 */
	static ArrayList<DataGalleryTagWelroVan> tags = new ArrayList<>();
	/**
	 * Keyed by tag idx. When selectTag finds an entry here, it shows those items instead of
	 * requesting a page.
	 */
	static Map<Integer, ArrayList<DataGalleryWelroVan>> galleryCache = new HashMap<>(); 
	
	/**
	 * Created with the fragment and attached to list_view in initView. Its state is reset there
	 * and on every tag switch.
	 */
	private EndlessRecyclerListener scrollListener = new TagSelectListener(this);
	
	/*---------------------------------------------------------------------------------------------
	 	Views
	 ---------------------------------------------------------------------------------------------*/
	ViewR_GalleryTagListWelroVan layer_tag_list;
	
	RecyclerView list_view;
	
	ViewGroup layer_empty;
	
	TextView tv_empty_title;
	
	/**
	 * Created once in initView and kept across later calls. Its current position is the page
	 * counter that loadGalleryPage and TagSelectListener read and advance.
	 */
	GalleryAdapter adapter;
	
	/*---------------------------------------------------------------------------------------------
	 	CORE FUNCTIONS
	 ---------------------------------------------------------------------------------------------*/
	public static FragmentGalleryWelroVanWelrovan newInstance(Bundle args) {
		// A null bundle becomes an empty one, so the fragment always gets an arguments bundle.
		if (args == null) {
			args = new Bundle();
		}
		
		FragmentGalleryWelroVanWelrovan fragment = new FragmentGalleryWelroVanWelrovan();
		fragment.setArguments(args);
		
		return fragment;
	}
	
	public static FragmentGalleryWelroVanWelrovan newDefaultInstance() {
		return newInstance(null);
	}
	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
	}
	
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The inflated layout is also stored as the base class's rootView. Because it is inflated
		// without a parent, layout params on the XML root are not applied.
		return super.rootView = inflater.inflate(R.layout.fragment_gallery_chc_apps, null);
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
	}
	
	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	/*---------------------------------------------------------------------------------------------
	 	BASE FRAGMENT METHODS
	 ---------------------------------------------------------------------------------------------*/
	public void initData()
	{
	}
	
 
	@Override
	public boolean shouldInterceptBack() {
		return super.shouldInterceptBack();
	}
	
	@Override
	public void initView()
	{
		// Kept across repeated initView calls, so items already loaded stay in the adapter when
		// the view is set up again.
		if (adapter == null) {
			adapter = new GalleryAdapter(baseActivity, new GalleryEventHandler(this));
		}
		
		AppUtils.setupRecyclerView(baseActivity, list_view);
		list_view.setAdapter(adapter);
		list_view.setOnScrollListener(scrollListener);
		
		scrollListener.resetState();
	}
	
 
	/* ---------------------------------------------------------------------------------------------
	 	Navigation
	 --------------------------------------------------------------------------------------------- */
	public void reloadTags() {
		// Fetches tags when none are cached; otherwise it redraws the strip and reselects the
		// current tag.
		updateTagView();
	}
	
	/*---------------------------------------------------------------------------------------------
	 	INTERNAL FUNCTIONS
	 ---------------------------------------------------------------------------------------------*/
	void showSavedPopup(String file_path) {
		// Called from ImageDownloadTask's own thread. The dismiss and popup happen in the callback
		// given to AppUtils.runDelayed with 100.
		AppUtils.runDelayed(disposables
			, 100
			, new SavedPopupCallback(this, file_path)
		);
	}
	
	/**
	 * Runs on the download thread after a successful save with showResult true. It hands the file
	 * to AppUtils.handleSavedFile right away, then closes the dialog with the caution toast after
	 * the 100 delay.
	 */
	void showErrorMessage(String file_path) {
		AppUtils.handleSavedFile(baseActivity, file_path);
		
		AppUtils.runDelayed(disposables
			, 100
			, new ErrorToastCallback(this)
		);
	}
	
	void saveImage(boolean error, String img_url) {
		// Without both permissions this only starts the permission request and returns. The URL is
		// not kept, so the later grant does not by itself start this download.
		if (!CHC_APPS_FUNC_storageTask()) return;
		
		showCircleDialog();
		// The dialog opened here is closed by whichever callback the task schedules at its end.
		// error is passed through as showResult: on success, true picks showErrorMessage and false
		// picks showSavedPopup.
		new ImageDownloadTask(this, img_url, error).start();
	}
	
	final void updateTagView() {
		if (tags.isEmpty()) {
			loadTags();
		}
		else {
			layer_tag_list.setTags(tags, new GalleryTagSelectListener(this));
			
			// A value of -1 means no tag has been picked yet, so the first tag becomes the
			// default. For example, tags with idx 7 and 9 select 7. Passing true makes selectTag
			// reload even though 7 is already current.
			if (selectedTag == -1) selectedTag = tags.get(0).getIdx();
			layer_tag_list.selectTag(selectedTag);
			selectTag(true, selectedTag);
		}
	}
	
	void refreshGallery(int gallery_idx) {
		// With no network, AppUtils shows the error with the given dialog listener, and this
		// returns before any dialog or request.
		if (AppUtils.showNetworkErrorIfNeeded(baseActivity, new GalleryCancelDialogListener(this))) return;
		
		showCircleDialog();
		
		// Sends the share request for this gallery idx, and GalleryShareApiCallback handles the
		// reply.
		GalleryRequests.sharePhoto(
			new DataAPIRequestWelroVan(
					baseActivity
				, disposables
				, new GalleryShareApiCallback(this)
			)
			, gallery_idx
		);
	}
	
	void loadGalleryPage(int tag_idx) {
		if (AppUtils.showNetworkErrorIfNeeded(baseActivity, new GalleryConfirmDialogListener(this))) return;
		
		showLoadingNoText();
		
		// Requests the page after the adapter's current position: position 2 asks for page 3.
		GalleryRequests.loadList(
			new DataAPIRequestWelroVan(
					baseActivity
				, disposables
				, new GalleryPageApiCallback(this, tag_idx)
			)
				, tag_idx
				, this.adapter.getCurrentPosition() + 1
		);
	}
	
	private void loadTags() {
			if (AppUtils.showNetworkErrorIfNeeded(baseActivity, new GalleryDeleteDialogListener(this))) return;
			
			showLoadingNoText();
			// GalleryTagsApiCallback receives the tag list.
			GalleryRequests.loadTags(new DataAPIRequestWelroVan(baseActivity, disposables, new GalleryTagsApiCallback(this)));
	}
	
	/**
	 * Switches the list to a tag. With ignore_exist false, picking the tag that is already
	 * selected does nothing. Otherwise paging is reset and selectedTag is set before the cached
	 * items are shown or a page is loaded. The order matters because loadGalleryPage reads the
	 * adapter position that was just reset.
	 */
	void selectTag(boolean ignore_exist, int select_tag) {
		// If selected then just break
		if (!ignore_exist && select_tag == selectedTag) return;
		
		scrollListener.resetState();
		adapter.resetPosition();
		// Set before loading, so TagSelectListener and the detail screen read the new tag.
		selectedTag = select_tag;
		
		// IF not in cache then load from server
		if (!galleryCache.containsKey(selectedTag)) loadGalleryPage(selectedTag);
		
		else adapter.replaceItems(galleryCache.get(selectedTag));
	}
	
	
	/* ---------------------------------------------------------------------------------------------
	 	ON CLICK FUNCTION
	 --------------------------------------------------------------------------------------------- */
	void CHC_APPS_FUNC_onClick_btn_add_photo() {
		// Opens the upload screen as a plain activity start, with no request code.
		baseActivity.startActivity(new Intent(baseActivity, ActivityGalleryUploadWelroVan.class));
	}
	
	/*---------------------------------------------------------------------------------------------
 	PERMISSION
 ---------------------------------------------------------------------------------------------*/
@AfterPermissionGranted(PERMISSION_SAVE)
	public boolean CHC_APPS_FUNC_storageTask() {
		// Returns true only when both permissions are already held. Otherwise it shows the request
		// with the rationale text and returns false, and the caller stops.
		if (EasyPermissions.hasPermissions(baseActivity, PERMISSIONS)) {
			return true;
		} else {
			// Do not have permissions, request them now
			EasyPermissions.requestPermissions(this, getString(R.string.permission_storage_rationale_sdcard_sd), PERMISSION_SAVE, PERMISSIONS);
			return false;
		}
	}
	
}
