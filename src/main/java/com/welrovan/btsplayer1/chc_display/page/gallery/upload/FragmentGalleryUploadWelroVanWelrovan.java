/*
 * Shows the gallery upload screen, where the user picks photos, enters a source link and a
 * nickname, then sends the photos to the server. The generated view binding fills the view fields
 * and routes upload clicks here; picker results are added to selectedUris, which the adapter
 * displays and UploadAdapterListener changes. An upload click checks the inputs, then either opens
 * the upload guide at once or first asks the server to certify a changed nickname. Confirming the
 * guide calls uploadPhotos, and UploadResultCallback ends the flow by closing the host activity on
 * success.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.upload;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataUserInfoWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.gallery.picker.ActivityGalleryPickerWelroVan;
import com.welrovan.btsplayer1.chc_display.page.gallery.popup.PopupImageUploadGuideWelroVan;
import com.welrovan.btsplayer1.chc_display.page.gallery.upload.adapter.GalleryUploadAdapter;
import com.welrovan.btsplayer1.chc_display.view.PickerImageLoader;
import com.welrovan.btsplayer1.chc_utils.api.GalleryRequests;
import com.welrovan.btsplayer1.chc_utils.api.ProfileApi;
import com.welrovan.btsplayer1.chc_utils.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class FragmentGalleryUploadWelroVanWelrovan extends WelroVan_WelrovanBaseFragment
{
    /**
     * Simple class name, for use as a log or fragment tag.
     */
    public static final String TAG =
            FragmentGalleryUploadWelroVanWelrovan.class.getSimpleName();

    /**
     * Read and write storage are checked and requested together, so the picker opens only when
     * both are granted.
     */
    private static final String[] STORAGE_PERMISSIONS =
            new String[] { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE };
    private int pendingRequestCode = -1;

    /**
     * These four fields are package-private because the view binding assigns them directly and
     * clears them to null on unbind.
     */
    ViewGroup btn_upload;
    EditText et_nickname;
    EditText et_source;
    RecyclerView list_view;

    /**
     * Shared with the adapter and UploadAdapterListener, which removes entries from it; picker
     * results are appended, so it grows across several picks.
     */
    ArrayList<Uri> selectedUris = new ArrayList<>();
    GalleryUploadAdapter adapter;

    private boolean validateNickname(String nickname) {
        // Passes the edit text along with its text, so the helper has the field as well as the
        // value.
        return AppUtils.isValidNickname(baseActivity, et_nickname, nickname);
    }

    /**
     * Does nothing if AppUtils.showNetworkErrorIfNeeded returns true; otherwise the callback stores
     * the nickname and opens the upload guide only on a valid result.
     */
    private void certifyNickname(final String nickname) {
        if (AppUtils.showNetworkErrorIfNeeded(baseActivity, new StoragePermissionDialogListener(FragmentGalleryUploadWelroVanWelrovan.this))) {
            return;
        }

        ProfileApi.requestCertifyNickname(new DataAPIRequestWelroVan(
                baseActivity, disposables, new NicknameCertifyCallback(FragmentGalleryUploadWelroVanWelrovan.this, nickname)), nickname);

    }

    /**
     * A null bundle is replaced by an empty one, so a fragment built here always has non-null
     * arguments.
     */
    public static FragmentGalleryUploadWelroVanWelrovan newInstance(Bundle args)
    {
        Bundle arguments = args;
        if (args == null) {
            arguments = new Bundle();
        }

        FragmentGalleryUploadWelroVanWelrovan fragment = new FragmentGalleryUploadWelroVanWelrovan();
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Checks run in a fixed order: photos first, then the source link, then the nickname, and the
     * first failure ends the click with its own message.
     */
    void CHC_APPS_FUNC_onClick_btn_upload()
    {
        String nickname = et_nickname.getText().toString();
        String source = et_source.getText().toString();

        if (selectedUris.size() == 0) {
            Toast.makeText(baseActivity, getString(R.string.select_image), Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(source)) {
            AppUtils.showKeyboard(et_source);
            Toast.makeText(baseActivity, getString(R.string.title_add_direct_link_upload), Toast.LENGTH_SHORT).show();
            return;
        }

        // An empty nickname or the user's default one goes straight to the upload guide; any other
        // nickname waits for the server check, and NicknameCertifyCallback opens the guide only if
        // the server accepts it.
        if (validateNickname(nickname)) {
            DataUserInfoWelroVan userInfo = AppPreferences.getInstance().getUserInfo();

            // if nickname equals to default nickname or edit text is empty don't need certify nickname.
            if (TextUtils.isEmpty(nickname) || nickname.equals(userInfo.getDefault_nickname())) {
                showUploadGuide();
            } else {
                certifyNickname(nickname);
            }
        }
    }

    /**
     * EasyPermissions calls this method again once request 120 is granted, so the annotation's
     * code must match the code passed to requestPermissions below.
     */
    @AfterPermissionGranted(120)
    public void CHC_APPS_FUNC_storageTask() {
        if (EasyPermissions.hasPermissions(baseActivity, STORAGE_PERMISSIONS))
        {
            com.jaiky.imagespickers.f_2.a_2 _builder = new com.jaiky.imagespickers.f_2.a_2(new PickerImageLoader());
            _builder.c(this.getResources().getColor(R.color.select_bg));
            _builder.d(this.getResources().getColor(R.color.select_bg));
            _builder.e(this.getResources().getColor(R.color.select_text));
            _builder.f(this.getResources().getColor(R.color.select_text));
            _builder.b();
            // The argument is five minus the photos already chosen: with 2 chosen it is 3, and
            // with 5 chosen it is 0.
            _builder.a(5 - selectedUris.size());
            _builder.b(1000);
            com.jaiky.imagespickers.f_2 config = _builder.a();

            com.jaiky.imagespickers.h_2.a(baseActivity, config);
            Intent intent = new Intent(baseActivity, ActivityGalleryPickerWelroVan.class);
            startActivityForResult(intent, com.jaiky.imagespickers.h_2.a().j());
        }
        else
        {
            // When storage access is missing the picker is not opened; the user sees the
            // rationale, and the method runs again only after the grant.
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.permission_photo_storage_message),
                    120,
                    STORAGE_PERMISSIONS);
        }
    }

    @Override
    public void onStart2()
    {
        super.onStart2();
    }

    @Override
    public void onStop2()
    {
        super.onStop2();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState)
    {
        // The layout is inflated with no parent and is not attached here; the returned view is
        // kept in the base class's rootView field.
        View rootView = inflater.inflate(R.layout.activity_gallery_upload, null);
        this.rootView = rootView;

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void release() {
    }

    @Override public void initView()
    {
        setHasOptionsMenu(true);
        setToolbarEnabled(true);
        setActivityTitle(getString(R.string.title_gallery_upload));

        // The adapter gets the same list object held in selectedUris, and its listener writes back
        // into that list when a photo is deleted.
        adapter = new GalleryUploadAdapter(baseActivity, new UploadAdapterListener(FragmentGalleryUploadWelroVanWelrovan.this));

        AppUtils.setGridLayoutManager(baseActivity, 2, list_view);
        list_view.setAdapter(adapter);
        adapter.setPhotos(selectedUris);

        // The saved nickname is filled in before the text watcher is added, so this setText does
        // not trigger updateUploadButton; the explicit call at the end sets the button's starting
        // state instead.
        et_nickname.setText(AppPreferences.getInstance().getUserNickname());
        et_nickname.addTextChangedListener(new NicknameTextWatcher(FragmentGalleryUploadWelroVanWelrovan.this));
        et_source.addTextChangedListener(new SourceTextWatcher(FragmentGalleryUploadWelroVanWelrovan.this));
        updateUploadButton();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    void requestPicker(int requestCode) {
        // Stores the request code, then starts the same permission check and picker launch that
        // EasyPermissions repeats after a grant.
        pendingRequestCode = requestCode;
        CHC_APPS_FUNC_storageTask();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with an OK result is handled; a cancelled pick or any other code
        // leaves the selection unchanged.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            ArrayList<String> _resultList = data.getStringArrayListExtra("select_result");

            // Each returned string is parsed into a Uri and appended, not put in place of earlier
            // picks, so repeated picks add up and duplicates are kept.
            for (String url : _resultList) {
                selectedUris.add(Uri.parse(url));
            }
            adapter.setPhotos(selectedUris);
            updateUploadButton();
        }
    }

    final void updateUploadButton()
    {
        String nickname = et_nickname.getText().toString();
        String source = et_source.getText().toString();

        // The button is enabled only when at least one photo, a nickname and a source are all
        // present; for example, 2 photos with an empty source gives false.
        boolean isButtonEnabled = selectedUris.size() > 0 && !TextUtils.isEmpty(nickname) && !TextUtils.isEmpty(source);

        btn_upload.setEnabled(isButtonEnabled);
        btn_upload.setBackgroundColor(getResources().getColor(isButtonEnabled ? R.color.bright_violet : R.color.deep_sky_blue));
    }

    private MultipartBody.Part createImagePart(String key, Uri uri) {
        // Falls back to the Uri's own path when no file path can be resolved, and the part's file
        // name is the last segment of that path.
        String imagePath = AppUtils.getPathFromUri(baseActivity, uri);
        if (TextUtils.isEmpty(imagePath)) {
            imagePath = uri.getPath();
        }
        File file = new File(imagePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);

        return MultipartBody.Part.createFormData(key, file.getName(), requestFile);
    }

    final void showUploadGuide() {
        PopupImageUploadGuideWelroVan popupImageUploadGuideWelroVan = new PopupImageUploadGuideWelroVan(baseActivity, new UploadGuideListener(FragmentGalleryUploadWelroVanWelrovan.this));
        popupImageUploadGuideWelroVan.show();
    }

    final void uploadPhotos() {
        // Nothing is sent when the network check reports a problem.
        if (AppUtils.showNetworkErrorIfNeeded(baseActivity, new PermissionRationaleDialogListener(FragmentGalleryUploadWelroVanWelrovan.this))) {
            return;
        }

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        List<MultipartBody.Part> photoParts = new ArrayList<>();

        // Null entries are skipped, and each remaining photo becomes its own part under the same
        // key "images[]", so the server receives them as a list.
        for (int i = 0; i < selectedUris.size(); i ++) {
            Uri uri = selectedUris.get(i);
            if (uri != null) {
                photoParts.add(createImagePart("images[]", uri));
            }
        }

        String source = et_source.getText().toString();


        // The progress dialog opened here is closed by UploadResultCallback.onComplete.
        showDialog(getString(R.string.title_uploading), false);
        GalleryRequests.uploadImages(new DataAPIRequestWelroVan(baseActivity, disposables, new UploadResultCallback(FragmentGalleryUploadWelroVanWelrovan.this)), source, photoParts);
    }
}
