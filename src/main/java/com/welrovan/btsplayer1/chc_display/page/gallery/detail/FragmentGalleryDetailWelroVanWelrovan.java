/*
 * Shows one gallery image with its comments and lets the user like, share, report, save or set it
 * as wallpaper, and post, like or delete comments. Most server actions follow one pattern: stop
 * with an error dialog when offline, show the circle dialog, then send a GalleryRequests call with
 * a callback object that reacts to the result. Loading starts in initView, which calls loadDetail;
 * its callback stores gallery and then chains a refreshing comment load. Posting a comment reloads
 * detail and comments the same way. The adapter, gallery, imageIndex and the bound views reach
 * those callback classes through package-private fields.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataCommentWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataGalleryDetailWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataUserInfoWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.gallery.detail.adapter.GalleryDetailAdapter;
import com.welrovan.btsplayer1.chc_display.page.gallery.picker.ActivityGalleryPickerWelroVan;
import com.welrovan.btsplayer1.chc_display.page.gallery.popup.PopupGalleryReportWelroVan;
import com.welrovan.btsplayer1.chc_display.view.PickerImageLoader;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupRegistProfileWelroVan;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.Callback;
import com.welrovan.btsplayer1.chc_utils.api.GalleryRequests;
import com.welrovan.btsplayer1.chc_utils.api.ProfileApi;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class FragmentGalleryDetailWelroVanWelrovan extends WelroVan_WelrovanBaseFragment {
    public static final String TAG = "FragmentGalleryDetailWelroVanWelrovan";
    /**
     * onActivityResult accepts a picker result only when it carries this request code.
     */
    private static final int REQ_CODE_GALLERY_IMAGE_PICKER = 1000;
    private static final int REQ_CODE_SAVE_STORAGE = 120;
    private static final String[] PERMISSIONS = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Set by GalleryDetailCallback when the detail arrives and null before that; toggleLike reads
     * its like flag, so liking needs a loaded detail.
     */
    DataGalleryDetailWelroVan gallery;
    /**
     * Created in initView after the argument check; the callback classes read and update it.
     */
    GalleryDetailAdapter adapter;
    ViewGroup view_empty;
    EditText tv_nickname;
    EditText et_input;
    ImageView iv_send;
    RecyclerView list_view;
    /**
     * Taken from the PARAM_TAG_IDX argument; -1 when absent, in which case initView finishes the
     * activity.
     */
    int tagIndex;
    /**
     * Must be set before a picker result arrives, since onActivityResult calls it without a null
     * check.
     */
    PopupRegistProfileWelroVan profilePopup;
    /**
     * Taken from PARAM_IMAGE_IDX; it keys the detail, comment list, post, like, share and report
     * requests.
     */
    private int imageIndex;

    /**
     * AppUtils also receives the activity and the nickname field; the send handler stops when this
     * returns false.
     */
    private boolean checkNickname(String nickname) {
        return AppUtils.isValidNickname(baseActivity, tv_nickname, nickname);
    }

    void postComment(String comment) {
        // When this returns true the method stops before any dialog or request.
        if (AppUtils.showNetworkErrorIfNeeded(baseActivity, new SendDialogListener(this))) {
            return;
        }
        showCircleDialog();
        // CommentPostCallback clears the input on success and reloads detail and comments on
        // completion.
        GalleryRequests.postComment(new DataAPIRequestWelroVan(baseActivity,
                super.disposables,
                new CommentPostCallback(this)),
                imageIndex, comment, 2);
    }

    void loadComments(boolean refresh) {
        if (AppUtils.showNetworkErrorIfNeeded(baseActivity, new CommentDialogListener(this))) {
            return;
        }
        showCircleDialog();
        // Page number is 1 for a refresh, otherwise one past the adapter's current position; e.g.
        // position 3 asks for page 4.
        GalleryRequests.getCommentList(new DataAPIRequestWelroVan(baseActivity,
                super.disposables,
                new CommentSendCallback(this, refresh)),
                imageIndex, !refresh ? adapter.getCurrentPosition() + 1 : 1, 2);
    }

    public static FragmentGalleryDetailWelroVanWelrovan newInstance(Bundle param) {
        // A null bundle becomes an empty one, so initView's reads find no keys, fall back to -1
        // and finish the activity.
        Bundle args = param == null ? new Bundle() : param;
        FragmentGalleryDetailWelroVanWelrovan fragment = new FragmentGalleryDetailWelroVanWelrovan();
        fragment.setArguments(args);
        return fragment;
    }

    final void loadDetail() {
        if (AppUtils.showNetworkErrorIfNeeded(baseActivity, new DetailDialogListener(this))) {
            return;
        }
        showCircleDialog();
        // GalleryDetailCallback stores the detail and then starts loadComments(true), whose
        // callback closes this dialog.
        GalleryRequests.getGalleryDetail(new DataAPIRequestWelroVan(baseActivity,
                super.disposables,
                new GalleryDetailCallback(this)),
                tagIndex, imageIndex);
    }

    final void shareGallery() {
        if (AppUtils.showNetworkErrorIfNeeded(baseActivity, new ClickDismissListener(this))) {
            return;
        }
        showCircleDialog();
        GalleryRequests.sharePhoto(new DataAPIRequestWelroVan(baseActivity,
                super.disposables,
                new ShareResultCallback(this)),
                imageIndex);
    }

    final void toggleLike() {
        if (AppUtils.showNetworkErrorIfNeeded(baseActivity, new LikeGalleryDialogListener(this))) {
            return;
        }
        showCircleDialog();
        // Sends the inverse of the current like flag; GalleryLikeCallback flips the adapter's
        // state only after the response.
        GalleryRequests.likeGallery(new DataAPIRequestWelroVan(baseActivity,
                super.disposables,
                new GalleryLikeCallback(this)),
                imageIndex, !gallery.isIs_like(), 2);
    }

    protected void CHC_APPS_FUNC_onClick_btn_send() {
        String input = et_input.getText().toString();
        // Empty text: reopen the keyboard and show a toast instead of sending.
        if (TextUtils.isEmpty(input)) {
            AppUtils.showKeyboard(et_input);
            Toast.makeText(baseActivity, getString(2131624045), Toast.LENGTH_SHORT).show();
            return;
        }
        String nickname = tv_nickname.getText().toString();
        if (!checkNickname(nickname)) {
            return;
        }
        DataUserInfoWelroVan userInfo = AppPreferences.getInstance().getUserInfo();
        // A nickname that is non-empty and differs from the account's default nickname goes
        // through sendWithNickname first; keeping the default nickname posts the comment at once.
        if ((!TextUtils.isEmpty(nickname) && !nickname.equals(userInfo.getDefault_nickname()))) {
            sendWithNickname(input, nickname);
        } else {
            postComment(input);
        }
    }

    @AfterPermissionGranted(REQ_CODE_SAVE_STORAGE)
    public boolean CHC_APPS_FUNC_storageTask() {
        // Returns true only when both storage permissions are already held; otherwise it starts
        // the EasyPermissions request and returns false, so saveImage does nothing on this call.
        if (EasyPermissions.hasPermissions(baseActivity, PERMISSIONS)) {
            return true;
        }
        EasyPermissions.requestPermissions(this, getString(2131624098),
                REQ_CODE_SAVE_STORAGE, PERMISSIONS);
        return false;
    }

    public void onInit() {
    }

    @Override
    public void onStart2() {
        super.onStart2();
    }

    @Override
    public void onStop2() {
        super.onStop2();
    }

    @Override
    public void initView() {
        setHasOptionsMenu(true);
        setToolbarEnabled(true);
        setToolbarEnabled(true);
        setActivityTitle(getString(2131624232));
        et_input.setOnFocusChangeListener(new FocusKeyboardListener(this));
        et_input.addTextChangedListener(new SendButtonTextWatcher(this));
        tv_nickname.setText(AppPreferences.getInstance().getUserNickname());
        // Both indices default to -1 when absent; if either is missing the activity finishes and
        // the adapter is never created, so no load starts.
        imageIndex = getArguments().getInt("PARAM_IMAGE_IDX", -1);
        tagIndex = getArguments().getInt("PARAM_TAG_IDX", -1);
        if (imageIndex == -1 || tagIndex == -1) {
            baseActivity.finish();
            return;
        }
        // The adapter must exist before loadDetail, whose callback writes into it.
        adapter = new GalleryDetailAdapter(baseActivity, new GalleryDetailAdapterListener(this));
        AppUtils.setupRecyclerView(baseActivity, list_view);
        list_view.setAdapter(adapter);
        loadDetail();
    }

    @Override
    public boolean shouldInterceptBack() {
        return super.shouldInterceptBack();
    }

    /**
     * Builds the picker options from the config and passes them to the picker before starting
     * ActivityGalleryPickerWelroVan.
     */
    public void openImagePicker() {
        PickerImageLoader imageLoader = new PickerImageLoader();
        com.jaiky.imagespickers.f_2.a_2 config = new com.jaiky.imagespickers.f_2.a_2(imageLoader);
        config.c(getResources().getColor(2131034286));
        config.d(getResources().getColor(2131034286));
        config.e(getResources().getColor(2131034289));
        config.f(getResources().getColor(2131034289));
        config.c();
        config.b(REQ_CODE_GALLERY_IMAGE_PICKER);
        com.jaiky.imagespickers.f_2 options = config.a();
        com.jaiky.imagespickers.h_2.a(baseActivity, options);
        Intent intent = new Intent(baseActivity, ActivityGalleryPickerWelroVan.class);
        startActivityForResult(intent, com.jaiky.imagespickers.h_2.a()
                .j());
    }

    void prepareUpload(String imagePath) {
        // ShowAlertPopupCallback builds the popup for imagePath when the delay of 100 ends, on the
        // fragment's disposables.
        AppUtils.runDelayed(super.disposables, 100,
                new ShowAlertPopupCallback(this, imagePath));
    }

    /**
     * Set-background path: makes the saved file the device's wallpaper, then closes the dialog and
     * shows the toast after the delay (the caution toast when the wallpaper could not be set).
     */
    void shareImage(String imagePath) {
        Callback done = new WallpaperSetToastCallback(this);
        // try-with-resources closes the file stream whether setStream succeeds or throws.
        try (InputStream in = new FileInputStream(imagePath)) {
            WallpaperManager.getInstance(baseActivity).setStream(in);
        } catch (IOException e) {
            done = new SaveFailedToastCallback(this);
        }
        AppUtils.runDelayed(super.disposables, 100, done);
    }

    void showMessage(String message) {
        AppUtils.showToast(baseActivity, message);
        // After the toast, the same delayed callback as the failed-wallpaper path runs.
        AppUtils.runDelayed(super.disposables, 100, new SaveFailedToastCallback(this));
    }

    void reportReason(int reason) {
        if (AppUtils.showNetworkErrorIfNeeded(baseActivity, new ReportDialogListener(this))) {
            return;
        }
        showCircleDialog();
        // GalleryDetailApiErrorHandler receives the report result; reason is the value chosen in
        // the report popup.
        GalleryRequests.reportGallery(new DataAPIRequestWelroVan(baseActivity,
                super.disposables,
                new GalleryDetailApiErrorHandler(this)),
                imageIndex, reason);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; rootView is the base class field handed back to the
        // framework.
        rootView = inflater.inflate(2131427437, null);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    void likeComment(DataCommentWelroVan comment) {
        if (AppUtils.showNetworkErrorIfNeeded(baseActivity, new LikeCommentDialogListener(this))) {
            return;
        }
        showCircleDialog();
        // Sends the inverted like flag for this comment; CommentLikeCallback flips the adapter's
        // copy after the response.
        GalleryRequests.likeComment(new DataAPIRequestWelroVan(baseActivity,
                super.disposables,
                new CommentLikeCallback(this, comment)),
                comment.getComment_idx(), !comment.isIs_like(), 2);
    }

    void deleteComment(DataCommentWelroVan comment) {
        if (AppUtils.showNetworkErrorIfNeeded(baseActivity, new DeleteCommentDialogListener(this))) {
            return;
        }
        showCircleDialog();
        // CommentAddCallback removes this comment object from the adapter once the server
        // responds.
        GalleryRequests.deleteComment(new DataAPIRequestWelroVan(baseActivity,
                super.disposables,
                new CommentAddCallback(this, comment)),
                comment.getComment_idx(), 2);
    }

    private void sendWithNickname(String input, String nickname) {
        if (AppUtils.showNetworkErrorIfNeeded(baseActivity, new ClickIgnoreListener(this))) {
            return;
        }
        // No circle dialog is shown before this request; NicknameCertifyCallback receives both the
        // nickname and the comment text.
        ProfileApi.requestCertifyNickname(new DataAPIRequestWelroVan(baseActivity,
                super.disposables,
                new NicknameCertifyCallback(this, nickname, input)),
                nickname);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        baseActivity.getMenuInflater().inflate(2131492865, optionsMenu);
        MenuItem item = menu.findItem(R.id.page_gallery_detail_menu_id_report);
        View itemView = item.getActionView();
        // An item with an action view gets its clicks on that view, so the report click needs a
        // listener of its own.
        itemView.setOnClickListener(new ReportClickListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The report item opens the reason popup; the chosen reason reaches reportReason through
        // ReportPopupListener, and every item, handled or not, is also passed to super.
        if (id == R.id.page_gallery_detail_menu_id_report) {
            final PopupGalleryReportWelroVan options = new PopupGalleryReportWelroVan(baseActivity);
            options.setListener(new ReportPopupListener(this));
            options.show();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only a successful picker result with data, and uses only the first path of the
        // select_result list.
        if (requestCode == REQ_CODE_GALLERY_IMAGE_PICKER && resultCode == Activity.RESULT_OK && data != null) {
            List<String> paths = data.getStringArrayListExtra("select_result");
            profilePopup.setImageUrl(paths.get(0));
        }
    }

    void saveImage(boolean isShare, String imgUrl) {
        // Nothing happens unless permissions are already held; then the circle dialog stays up
        // while ImageDownloadThread fetches imgUrl, with isShare chosen by the caller.
        if (CHC_APPS_FUNC_storageTask()) {
            showCircleDialog();
            new ImageDownloadThread(FragmentGalleryDetailWelroVanWelrovan.this, imgUrl, isShare).start();
        }
    }
}
