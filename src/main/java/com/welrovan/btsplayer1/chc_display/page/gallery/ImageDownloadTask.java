package com.welrovan.btsplayer1.chc_display.page.gallery;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an image on its own thread and writes it as a JPEG to a new file in the external
 * gallery folder. It then asks the media scanner to index the file. The run ends in one of the
 * fragment's result methods, or in the caution toast when the image was not written.
 */
class ImageDownloadTask extends Thread {
	final FragmentGalleryWelroVanWelrovan fragment;
	final String url;
	final boolean showResult;
	
	ImageDownloadTask(FragmentGalleryWelroVanWelrovan fragment, String url, boolean showResult) {
		this.fragment = fragment;
		this.url = url;
		this.showResult = showResult;
	}
	
	@Override
	public void run() {
		URL Url;
		FileOutputStream fos = null;
		InputStream is;
		Bitmap bitmap;
		File file;
		// Keeps its initial value if the download or folder setup throws before the file is named.
		String pathToSave = "";
		boolean saved = false;
		try {
			Url = new URL(url);
			LogUtil.logInfo(FragmentGalleryWelroVanWelrovan.TAG, "1 : " + url);
			HttpURLConnection connection = (HttpURLConnection) Url.openConnection();
			connection.setDoInput(true);
			connection.connect();
			is = connection.getInputStream();
			bitmap = BitmapFactory.decodeStream(is);
			is.close();
			LogUtil.logInfo(FragmentGalleryWelroVanWelrovan.TAG, "2");
			String folderPath = fragment.baseActivity.getResources().getString(R.string.welrovan_gallery_folder_path);
			File fileDirectory = new File(Environment.getExternalStorageDirectory(), folderPath);
			if (!fileDirectory.exists()) {
				fileDirectory.mkdirs();
			}
			LogUtil.logInfo(FragmentGalleryWelroVanWelrovan.TAG, "3");
			// The name comes from the current time in milliseconds, so saves get distinct files
			// unless two land in the same millisecond.
			file = new File(fileDirectory.getAbsolutePath(), System.currentTimeMillis() + ".jpg");
			pathToSave = file.getAbsolutePath();
			
			LogUtil.logInfo(FragmentGalleryWelroVanWelrovan.TAG, "4");
			try {
				file.createNewFile();
				fos = new FileOutputStream(file);
				// 100 is the highest JPEG quality setting.
				saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				fragment.context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
						Uri.fromFile(file)));
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					fos.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			LogUtil.logInfo(FragmentGalleryWelroVanWelrovan.TAG, "5");
		} catch (Exception e) {
			e.printStackTrace();
			LogUtil.logInfo(FragmentGalleryWelroVanWelrovan.TAG, "ex : " + e.getLocalizedMessage());
		}
		
		LogUtil.logInfo(FragmentGalleryWelroVanWelrovan.TAG, "6");
		// A failed download or write closes the dialog with the caution toast. Otherwise true
		// routes to showErrorMessage and false to showSavedPopup.
		if (!saved) AppUtils.runDelayed(fragment.disposables, 100, new ErrorToastCallback(fragment));
		else if (this.showResult) fragment.showErrorMessage(pathToSave);
		else fragment.showSavedPopup(pathToSave);
	}
}
