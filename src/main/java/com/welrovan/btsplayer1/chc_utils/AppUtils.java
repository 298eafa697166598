/*
 * Collects static helpers that screens call directly; the class keeps no state of its own. Most
 * helpers reach resources, package data and settings through the application context from
 * JFactorApps, while the view and intent helpers use the view or context passed in. The network
 * check and runDelayed shape request flow: callers skip a request when the check returns true, and
 * timers live in the caller's CompositeDisposable, so disposing it cancels them.
 */
package com.welrovan.btsplayer1.chc_utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_apps.JFactorApps;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupRegistProfileWelroVan;

import java.io.File;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Static helpers shared by every screen: network gate, delayed runs, list set-up, strings, store and
 * share intents, keyboard, nickname checks, formatting, parsing and the values each request sends.
 */
public class AppUtils {

    /**
     * Returns true when there is no network; an alert then tells the user, and its button runs
     * listener. Callers skip their request on true.
     */
    public static boolean showNetworkErrorIfNeeded(Activity activity, DialogInterface.OnClickListener listener) {
        if (NetworkUtils.isNetworkAvailable()) return false;
        // The alert is built on the passed activity, so that activity must still be showing. A
        // null listener is allowed, and the OK button then only closes the dialog.
        new AlertDialog.Builder(activity).setMessage(R.string.core_network_error)
                .setPositiveButton(android.R.string.ok, listener).show();
        return true;
    }

    /**
     * Runs callback once on the main thread after ms; disposing the holder cancels it.
     */
    public static void runDelayed(CompositeDisposable disposables, long ms, Callback callback) {
        // timer emits once after the delay and then completes; observeOn moves both signals to the
        // main thread, and the three subscribers handle the item, an error and completion, in that
        // order.
        disposables.add(Observable.timer(ms, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoOpConsumer(), new NoOpErrorConsumer(), new CallbackRunnable(callback)));
    }

    public static void setupRecyclerView(Context context, RecyclerView list) {
        list.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * reverseLayout false keeps the first item at the start edge.
     */
    public static void setupHorizontalList(Context context, RecyclerView list) {
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    public static void setGridLayoutManager(Context context, int spanCount, RecyclerView list) {
        // spanCount is the number of columns; GridLayoutManager rejects values below 1.
        list.setLayoutManager(new GridLayoutManager(context, spanCount));
    }

    public static String getString(int resId) {
        // Reads from the application context, so callers need no activity at hand.
        return JFactorApps.getAppContext().getResources().getString(resId);
    }

    public static void shareText(Context context, String chooserTitle, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Wrapping the intent in a chooser asks the user every time instead of going to a default
        // share app.
        context.startActivity(Intent.createChooser(intent, chooserTitle));
    }

    /**
     * Opens the package's store page, or its web page when no store app is there.
     */
    public static void openStoreListing(Context context, String packageName) {
        // Callers may hand the application context, which starts an activity only in a new task.
        int flags = context instanceof Activity ? 0 : Intent.FLAG_ACTIVITY_NEW_TASK;
        try {
            // The store app resolves the market scheme. If nothing does, startActivity throws
            // ActivityNotFoundException and the catch retries with the https address, keeping the
            // same flags.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)).addFlags(flags));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)).addFlags(flags));
        }
    }

    public static boolean isAppInstalled(String packageName) {
        try {
            // Flags 0 asks for no extra details; only whether the lookup throws
            // NameNotFoundException matters.
            JFactorApps.getAppContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void hideKeyboard(TextView view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the view's window token, so this only works while the view is attached to a window.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(TextView view) {
        // Focus comes first because the input method shows only for the view that holds focus;
        // SHOW_IMPLICIT lets the system decline.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Same order of checks as the profile popup: empty, 3 to 12 chars, forbidden word, lone jamo.
     * Only the first failure is shown.
     */
    public static boolean isValidNickname(BaseActivity activity, TextView input, String nickname) {
        // For "ab", the empty check passes and the length check fails (2 < 3), so the length toast
        // shows and the word check never runs. The jamo regex must match the whole string, so the
        // surrounding .* turn it into a test for a jamo anywhere.
        int message;
        if (TextUtils.isEmpty(nickname)) message = R.string.toast_nickname_empty;
        else if (nickname.length() < 3 || nickname.length() > 12) message = R.string.toast_nickname_length;
        else if (hasForbiddenWord(nickname) || nickname.matches(".*[ㄱ-ㅎㅏ-ㅣ]+.*")) message = R.string.toast_nickname_forbidden;
        else return true;
        // Focus moves to the field before the toast, so the user lands on the input to correct.
        markInvalidInput(input);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        return false;
    }

    public static boolean hasForbiddenWord(String text) {
        // Each call reloads the word array and runs plain, case-sensitive substring tests, so a
        // listed word inside a longer nickname still counts.
        for (String word : JFactorApps.getAppContext().getResources().getStringArray(R.array.core_forbidden_words)) {
            if (text.contains(word)) return true;
        }
        return false;
    }

    public static void markInvalidInput(TextView input) {
        input.requestFocus();
    }

    /**
     * Shows the profile popup only while AppPreferences still asks for it for this flag; else null.
     */
    public static PopupRegistProfileWelroVan showRegistProfilePopup(BaseActivity activity, WelroVan_WelrovanBaseFragment fragment,
                                                                    int flag, PopupRegistProfileWelroVan.RegistCompleteListener listener) {
        if (!AppPreferences.getInstance().shouldShowUserInfo(flag)) return null;
        PopupRegistProfileWelroVan popup = new PopupRegistProfileWelroVan(activity, fragment, listener);
        // The popup is already showing when it is returned, so callers can keep the reference or
        // dismiss it.
        popup.show();
        return popup;
    }

    public static String formatDate(long millis, String pattern) {
        // A new SimpleDateFormat on each call avoids sharing that non-thread-safe class. The
        // device locale and time zone apply, and an invalid pattern throws
        // IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String formatCount(int count) {
        // Groups digits for the default locale: 1234567 gives "1,234,567" in English.
        return NumberFormat.getIntegerInstance().format(count);
    }

    public static String formatText(String text) {
        // Strips tags and decodes entities: "a &amp; <b>b</b>" gives "a & b".
        return Html.fromHtml(text).toString();
    }

    /**
     * "205" (seconds) or "PT3M25S" becomes "3:25", and an hour or more gives "1:02:05". Other text
     * is returned as it is.
     */
    public static String formatDuration(String duration) {
        if (duration == null) return null;
        long sec;
        // Every ISO part is optional, so "PT" alone also matches and yields "0:00".
        Matcher iso = Pattern.compile("PT(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?").matcher(duration);
        if (duration.matches("\\d+")) {
            sec = Long.parseLong(duration);
        } else if (iso.matches()) {
            // A missing group is null, and parseLong turns it into 0 through its catch: "PT1H2M5S"
            // gives 3600 + 120 + 5 = 3725.
            sec = parseLong(iso.group(1)) * 3600 + parseLong(iso.group(2)) * 60 + parseLong(iso.group(3));
        } else {
            return duration;
        }
        // 3725 seconds gives 1, then 62 % 60 = 2, then 5, so "1:02:05". Below an hour the minutes
        // are not padded, so 65 gives "1:05". Locale.US keeps the digits ASCII.
        if (sec >= 3600) return String.format(Locale.US, "%d:%02d:%02d", sec / 3600, sec / 60 % 60, sec % 60);
        return String.format(Locale.US, "%d:%02d", sec / 60, sec % 60);
    }

    public static float dpToPx(float dp) {
        // Scales by screen density: 16 dp is 32 px at density 2.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, JFactorApps.getAppContext().getResources().getDisplayMetrics());
    }

    public static int parseInt(String value) {
        try {
            // Surrounding spaces are trimmed, so " 42 " gives 42. Any failure, including null or
            // "12a", returns 0, which cannot be told apart from a real zero.
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static long parseLong(String value) {
        try {
            // Same rule as parseInt: null or bad text yields 0.
            return Long.parseLong(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean parseBoolean(String value) {
        // Only "true" in any case, or exactly "1", counts; null, "yes" and " 1" give false.
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }

    /** The lang_type every request sends: 1 for Korean, 2 for any other language. */
    public static int getLanguageCode() {
        // The default locale is read on each call, so a language change takes effect on the next
        // call.
        return "ko".equals(getLanguage()) ? 1 : 2;
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getAppVersion() {
        try {
            return JFactorApps.getAppContext().getPackageManager().getPackageInfo(JFactorApps.getAppContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns "" if the lookup of the app's own package fails.
            return "";
        }
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /** The FCM token, or null while Firebase has none yet. */
    public static String getFcmToken() {
        try {
            // Any exception from Firebase also ends as null.
            return FirebaseInstanceId.getInstance().getToken();
        } catch (Exception e) {
            return null;
        }
    }

    public static String getPathFromUri(Context context, Uri uri) {
        // Other schemes ask the content resolver for the DATA column; a null cursor, an empty
        // result or a failed query ends in null.
        if ("file".equals(uri.getScheme())) return uri.getPath();
        String[] projection = {MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor on every way out, including the early return.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) return cursor.getString(0);
        } catch (Exception e) {
            LogUtil.logInfo("AppUtils", "path: " + e.getMessage());
        }
        return null;
    }

    public static MultipartBody.Part createImagePart(String field, Uri fileUri) {
        File file = new File(fileUri.getPath());
        return MultipartBody.Part.createFormData(field, file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
    }

    public static void handleSavedFile(Context context, String path) {
        // Asks the media scanner to index the file at path, so gallery apps can list it.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
