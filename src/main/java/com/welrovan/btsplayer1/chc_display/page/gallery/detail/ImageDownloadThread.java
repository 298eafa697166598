package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an image off the main thread and writes it as a JPEG under external storage. It then
 * passes the file path to shareImage or prepareUpload, or ends with the caution toast when the
 * image was not written.
 */
class ImageDownloadThread extends Thread {
    final FragmentGalleryDetailWelroVanWelrovan fragment;
    final String imageUrl;
    final boolean shareAfterSave;

    ImageDownloadThread(FragmentGalleryDetailWelroVanWelrovan fragment, String imageUrl, boolean shareAfterSave) {
        this.fragment = fragment;
        this.imageUrl = imageUrl;
        this.shareAfterSave = shareAfterSave;
    }

    @Override
    public void run() {
        // Stays empty if a failure happens before the file name is chosen.
        String localPath = "";
        boolean saved = false;
        try {
            URL url = new URL(this.imageUrl);
            LogUtil.logInfo(FragmentGalleryDetailWelroVanWelrovan.TAG, "1 : " + this.imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream inputStream = connection.getInputStream();
            // decodeStream returns null for data it cannot decode; compress then throws and the
            // inner catch logs it.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            LogUtil.logInfo(FragmentGalleryDetailWelroVanWelrovan.TAG, "2");
            // The folder name comes from a string resource, and missing folders are created.
            File targetDir = new File(Environment.getExternalStorageDirectory(), this.fragment.baseActivity.getResources().getString(2131624281));
            if (!targetDir.exists()) {
                targetDir.mkdirs();
            }
            LogUtil.logInfo(FragmentGalleryDetailWelroVanWelrovan.TAG, "3");
            // Named by the current time in milliseconds, so each save gets a new file unless two
            // land in the same millisecond.
            File outputFile = new File(targetDir.getAbsolutePath(), System.currentTimeMillis() + ".jpg");
            // Recorded before writing; saved tells whether the write succeeded.
            localPath = outputFile.getAbsolutePath();
            FileOutputStream outputStream = null;
            LogUtil.logInfo(FragmentGalleryDetailWelroVanWelrovan.TAG, "4");
            try {
                outputFile.createNewFile();
                outputStream = new FileOutputStream(outputFile);
                // Quality 100 is the highest JPEG setting.
                saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                // Let the media scanner pick up the saved image
                this.fragment.context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(outputFile)));
            } catch (Exception e2) {
                e2.printStackTrace();
            } finally {
                try {
                    outputStream.close();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
            LogUtil.logInfo(FragmentGalleryDetailWelroVanWelrovan.TAG, "5");
        } catch (Exception e5) {
            e5.printStackTrace();
            LogUtil.logInfo(FragmentGalleryDetailWelroVanWelrovan.TAG, "ex : " + e5.getLocalizedMessage());
        }
        // Reached on success and failure alike; only a written image goes on to the next step.
        LogUtil.logInfo(FragmentGalleryDetailWelroVanWelrovan.TAG, "6");
        if (!saved) {
            AppUtils.runDelayed(this.fragment.disposables, 100, new SaveFailedToastCallback(this.fragment));
        } else if (this.shareAfterSave) {
            this.fragment.shareImage(localPath);
        } else {
            this.fragment.prepareUpload(localPath);
        }
    }
}
