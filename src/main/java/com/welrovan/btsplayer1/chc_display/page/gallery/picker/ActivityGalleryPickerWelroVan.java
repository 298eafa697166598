/*
 * Hosts the gallery picker fragment and turns its callbacks into this activity's result.
 * Multi-select callbacks add or remove paths in selectedPaths, while a single pick or a camera
 * capture either ends the screen at once or first goes through a system crop activity, depending
 * on picker.k(). clearHandlerAndStack is the exit used here: it puts the paths under
 * "select_result", sets RESULT_OK, also passes them to picker.c() when that is present, and
 * finishes. picker is only assigned in onContentReady, so the callbacks rely on that having run
 * before them.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.picker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Window;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.jaiky.imagespickers.f_2;
import com.jaiky.imagespickers.h_2;

import java.io.File;
import java.util.ArrayList;

public class ActivityGalleryPickerWelroVan extends BaseActivity implements FragmentGalleryPickerWelroVanWelrovan.PickerCallback {


    /**
     * Assigned from h_2.a() in onContentReady and null before that.
     */
    private f_2 picker;
    /**
     * Replaced by picker.i() in onContentReady, so this initial empty list only matters until
     * then.
     */
    private ArrayList<String> selectedPaths = new ArrayList<>();
    /**
     * Where the crop activity is told to write its output; kept in a field because the result
     * arrives later in onActivityResult.
     */
    private String cropPath;

    @Override
    protected void onBaseDestroy() {

    }



    // Picker Callback
    //-------------------------------------
    // 回傳選取結果並關閉頁面
    private void clearHandlerAndStack(){
        // Every exit builds the same result, and the list goes under "select_result" even when it
        // is empty.
        Intent data = new Intent();
        data.putStringArrayListExtra("select_result", selectedPaths);
        setResult(RESULT_OK, data);
        // picker.c() may be null, so this second delivery route is optional, while the activity
        // result is set either way.
        if (picker.c() != null) {
            picker.c().a(selectedPaths, picker.e());
        }
        finish();
    }
    @Override
    public void onSingleImageSelected(String path) {
        // The same branch is repeated in onCameraFileSelected, so both single picks and captures
        // are cropped under the same condition.
        if (picker.k()) {
            startCrop(path, picker.a(), picker.b(), picker.g(), picker.h());
        } else {
            selectedPaths.add(path);
            clearHandlerAndStack();
        }
    }
    @Override
    public void onImageUnselected(String path) {
        if (selectedPaths.contains(path)) {
            selectedPaths.remove(path);
        }
    }
    @Override
    public void onImageSelected(String path) {
        // The contains check keeps each path at most once, even if the same image is reported as
        // selected twice.
        if (!selectedPaths.contains(path)) {
            selectedPaths.add(path);
        }
    }



    @Override
    public void onTitleChanged(String title) {

    }

    @Override
    protected void onContentReady()
    {
        picker = h_2.a();
        selectedPaths = picker.i();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to come before setContentView, because Android rejects window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_gallery_picker);
        // The launching intent's extras become the fragment's arguments.
        switchFragment(R.id.container, FragmentGalleryPickerWelroVanWelrovan.newInstance(getIntent().getExtras()), FragmentGalleryPickerWelroVanWelrovan.TAG, false, false);

    }

    private void startCrop(String path, int ratioX, int ratioY, int maxWidth, int maxHeight) {
        File cropFile;
        // The crop output goes under external storage plus picker.d() when b_2.a() is true, and
        // otherwise into the app cache directory, with the file name from b_2.b() in both cases.
        if (com.jaiky.imagespickers.b.b_2.a()) {
            cropFile = new File(Environment.getExternalStorageDirectory() + picker.d(), com.jaiky.imagespickers.b.b_2.b());
        } else {
            cropFile = new File(getCacheDir(), com.jaiky.imagespickers.b.b_2.b());
        }
        cropPath = cropFile.getAbsolutePath();

        // maxWidth and maxHeight are passed unchanged as the crop's outputX and outputY.
        int cropTakeWidth = maxWidth;
        int cropTakeHeight = maxHeight;

        // return-data false together with the output extra makes the crop activity write its
        // result to cropFile instead of returning it in the result intent.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(Uri.fromFile(new File(path)), "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", ratioX);
        intent.putExtra("aspectY", ratioY);
        intent.putExtra("outputX", cropTakeWidth);
        intent.putExtra("outputY", cropTakeHeight);
        intent.putExtra("return-data", false);
        intent.putExtra("output", Uri.fromFile(cropFile));

        // Request code 1003 is the one matched in onActivityResult.
        startActivityForResult(intent, 1003);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only a successful crop adds cropPath and closes the screen, so a cancelled crop leaves
        // the picker open with the selection unchanged.
        if (requestCode == 1003 && resultCode == RESULT_OK) {
            selectedPaths.add(cropPath);
            clearHandlerAndStack();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    // Camera
    //-------------------------------------
    @Override
    public void onCameraFileSelected(File f) {
        // A null file is ignored, which leaves the picker open.
        if (f != null) {
            if (picker.k()) {
                startCrop(f.getAbsolutePath(), picker.a(), picker.b(), picker.g(), picker.h());
            } else {
                selectedPaths.add(f.getAbsolutePath());
                clearHandlerAndStack();
            }
        }
    }
}
