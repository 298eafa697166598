/*
 * Shows the device's images in a grid, with a folder list, a camera entry and a strip of previews
 * for the current selection. The helper classes in this package hold a reference to this fragment
 * and work directly on its package-private fields: CursorLoaderCallbacks fills allImages, folders
 * and visibleImages, FolderSelectHandler switches what visibleImages holds, and ItemClickListener
 * and PreviewDeleteListener edit selectedPaths and then refresh the preview. Selection and capture
 * results are reported to the host through PickerCallback, and onAttach requires the host activity
 * to implement it. The view fields are null until the view binding fills them, so initViews
 * depends on that having happened before onViewCreated.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.chc_display.page.gallery.picker.adapter.GalleryFolderAdapter;
import com.welrovan.btsplayer1.chc_display.view.ViewR_PreviewImageWelroVan;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.jaiky.imagespickers.a_2;
import com.jaiky.imagespickers.c_2;
import com.jaiky.imagespickers.d_2;
import com.jaiky.imagespickers.f_2;
import com.jaiky.imagespickers.h_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FragmentGalleryPickerWelroVanWelrovan extends WelroVan_WelrovanBaseFragment {
    public static final String TAG = "FragmentGalleryPickerWelroVanWelrovan";

    /**
     * 回调接口：宿主Activity需要实现该接口以得到选择照片回调
     */
    public interface PickerCallback {
        void onImageUnselected(String path);//移除选中的单张图片
        void onSingleImageSelected(String path);//选中单张图片
        void onTitleChanged(String title);
        void onCameraFileSelected(File file);//拍照完成后的file对象回调
        void onImageSelected(String path);//选中状态下选择单张图片
    }

    /**
     * Set in onAttach and never null once attached, since onAttach throws otherwise.
     */
    PickerCallback callback;

    public static FragmentGalleryPickerWelroVanWelrovan newInstance(Bundle extras) {

        // A missing extras bundle is replaced by an empty one, so getArguments never returns null.
        Bundle args = extras != null ? extras : new Bundle();

        FragmentGalleryPickerWelroVanWelrovan fragment = new FragmentGalleryPickerWelroVanWelrovan();
        fragment.setArguments(args);
        return fragment;
    }

    private Context context;
    /**
     * Set by openCamera, and used by request 100 either to report the capture or to delete the
     * file when the capture is cancelled.
     */
    private File cameraFile;
    f_2 picker;
    /**
     * Replaced by picker.i() in initViews, so the selection starts from whatever the picker holds.
     */
    ArrayList<String> selectedPaths = new ArrayList<>();
    GalleryFolderAdapter folderAdapter;
    d_2 gridAdapter;

    List<a_2> folders = new ArrayList<>();
    List<c_2> allImages = new ArrayList<>();
    List<c_2> visibleImages = new ArrayList<>();
    /**
     * Shared with CursorLoaderCallbacks, and true after the first load so later loads skip
     * rebuilding folders.
     */
    boolean foldersLoaded = false;


    // 初始化
    //========================================================================================

    private LoaderManager.LoaderCallbacks<Cursor> loaderCallbacks = new CursorLoaderCallbacks(this);

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The cast fails fast with a ClassCastException, so a host that does not implement
            // PickerCallback cannot attach this fragment.
            callback = (PickerCallback) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException("The Activity must implement ImageSelectorFragment.Callback interface...");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gallery_picker, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getActivity();
        initViews();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts loader id 0, the all-images query, once the activity exists.
        this.getActivity().getSupportLoaderManager().initLoader(0, null, loaderCallbacks);
    }

    private void initViews() {
        picker = h_2.a();
        AppUtils.setupRecyclerView(baseActivity, this.list_folder);

        folderAdapter = new GalleryFolderAdapter(context, picker, new FolderSelectHandler(this));
        list_folder.setAdapter(folderAdapter);

        gridAdapter = new d_2(context, visibleImages, picker);
        // gridAdapter.a and b are given picker.m() and picker.l(), and ItemClickListener later
        // branches on gridAdapter.a() when handling position 0.
        gridAdapter.a(picker.m());
        gridAdapter.b(picker.l());
        grid_image.setAdapter(gridAdapter);
        // Set after the adapters are created, but before updateSelectionPreview reads it.
        selectedPaths = picker.i();

        title_text.setText(getString(R.string.pictures_all));

        grid_image.setOnScrollListener(new ScrollListener(this));

        // GridWidthListener sizes the cells once the grid has a measured width, because getWidth
        // is 0 before the first layout.
        grid_image.getViewTreeObserver().addOnGlobalLayoutListener(new GridWidthListener(this));

        grid_image.setOnItemClickListener(new ItemClickListener(this));

        updateSelectionPreview();
    }


    final void openCamera() {
        Intent captureIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera is only launched when some activity can handle the capture intent, so on a
        // device without one the click does nothing.
        if (captureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            cameraFile = com.jaiky.imagespickers.b.a_2.a(getActivity(), picker.d());
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
            // Request code 100 is the one handled in onActivityResult.
            startActivityForResult(captureIntent, 100);
        }
    }

    final void updateSelectionPreview() {
        int selectedPathsSize = selectedPaths.size();


        // The counter is hidden first and shown again only when at least one path is selected.
        tv_attach_cnt.setVisibility(View.GONE);
        if (selectedPathsSize == 0)
        {
            // completely reset
            layer_selected_image.setVisibility(View.GONE);
            tv_attach.setTextColor(getResources().getColor(R.color.color_txtS));
        }
        else
        {
            layer_selected_image.setVisibility(View.VISIBLE);
            // Removes the previous preview views before rebuilding them, so each call shows the
            // current list once.
            try{layer_preview_parent.removeAllViews();}catch (Exception err){}
            tv_attach.setTextColor(getResources().getColor(R.color.color_txtM));
            tv_attach_cnt.setVisibility(View.VISIBLE);
            tv_attach_cnt.setText(String.valueOf(selectedPathsSize));
        }
        // One preview view is added per selected path, each wired to a PreviewDeleteListener that
        // removes it from the selection.
        for(String FILE_PATH: selectedPaths){
            ViewR_PreviewImageWelroVan P = new ViewR_PreviewImageWelroVan(baseActivity);
            P.setImage(FILE_PATH, new PreviewDeleteListener(this));
            layer_preview_parent.addView(P);
        }

        // Refreshes the grid so its cells match the new selection.
        gridAdapter.notifyDataSetChanged();
    }
    void toggleSelection(c_2 image, boolean isCheckable) {
        if (image != null) {
            // The checkable flag comes from picker.l(), so a click either toggles multi-select
            // membership or reports a single pick to the host.
            if (isCheckable) {
                if (selectedPaths.contains(image.a)) {
                    selectedPaths.remove(image.a);
                    if (callback != null) {
                        callback.onImageUnselected(image.a);
                    }
                } else {
                    // When the selection already holds picker.f() paths, a new selection is
                    // refused with a toast and nothing is added, though deselecting still works.
                    if (picker.f() == selectedPaths.size()) {
                        Toast.makeText(context, getString(R.string.msg_amount_limit), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    selectedPaths.add(image.a);
                    if (callback != null) {
                        callback.onImageSelected(image.a);
                    }
                }
                // The adapter is told about the toggled image only after selectedPaths and the
                // callback have been updated.
                gridAdapter.a(image);
            } else {
                if (callback != null) {
                    callback.onSingleImageSelected(image.a);
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        // Grid width changes on rotation, so a one-shot ColumnLayoutListener recomputes the cell
        // size on the next layout.
        grid_image.getViewTreeObserver().addOnGlobalLayoutListener(new ColumnLayoutListener(this));

        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case 100:
                if (resultCode == Activity.RESULT_OK) {
                    if (cameraFile != null && callback != null) {
                        callback.onCameraFileSelected(cameraFile);
                    }
                } else {
                    // A cancelled or failed capture deletes the file prepared for it so no empty
                    // file is left behind.
                    if (cameraFile != null && cameraFile.exists()) {
                        cameraFile.delete();
                    }
                }
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onShow() {}

    public void onHide() {}

    HorizontalScrollView layer_selected_image;
    ViewGroup layer_preview_parent;
    TextView title_text;
    GridView grid_image;

        // Layer Folder
    ViewGroup layer_folder;
    RecyclerView list_folder;

        // BtnAttach
    ViewGroup btn_attach;
    TextView tv_attach_cnt;
    TextView tv_attach;

    /**
     * Back finishes the host activity without setting a result.
     */
    void CHC_APPS_FUNC_onClick_Back()            {baseActivity.finish();}
        // BtnAttach
    void CHC_APPS_FUNC_onClick_btn_attach()            {
        // Same result format as the host activity's exit: the selectedPaths list under
        // "select_result" with RESULT_OK, plus picker.c() when present.
        Intent data = new Intent();
        data.putStringArrayListExtra("select_result", selectedPaths);
        baseActivity.setResult(Activity.RESULT_OK, data);
        if (picker.c() != null) {
            picker.c().a(selectedPaths, picker.e());
        }
        baseActivity.finish();
    }

        // Layer Folder
    void CHC_APPS_FUNC_onClick_btn_folder()              {
        // The folder button toggles the folder layer, and tapping the layer itself closes it.
        if (layer_folder.getVisibility() == View.GONE) {
            layer_folder.setVisibility(View.VISIBLE);
        } else {
            layer_folder.setVisibility(View.GONE);
        }
    }
    void CHC_APPS_FUNC_onClick_layer_folder()             {layer_folder.setVisibility(View.GONE);}

}
