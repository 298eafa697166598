/*
 * A schedule banner item that shows either a text banner or an image banner and blinks its
 * next-schedule label while attached to a window. The constructors inflate the layout and let
 * ButterKnife fill the view fields. bind() then stores the data and listener, and its data decides
 * which layer is visible. The binding routes clicks into onClickBanner, which starts a calendar or
 * detail activity and then notifies the listener. Attaching the view and calling bind() both
 * restart the blink loop, and detaching stops it, so bind() must run before any click.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.layout.BaseRelativeLayout;
import com.welrovan.btsplayer1.app.data.app.DataScheduleForBanner;
import com.welrovan.btsplayer1.app.data.app.DataScheduleForMain;
import com.welrovan.btsplayer1.chc_display.page.schedule.calendar.ActivityScheduleCalendarWelroVan;
import com.welrovan.btsplayer1.chc_display.page.schedule.detail.ActivityScheduleDetailWelroVan;
import com.welrovan.btsplayer1.chc_display.view.ViewRoundingImage;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.LogUtil;

/*
* Schedule Banner View
*/
public class ViewR_ScheduleBannerItemWelroVan extends BaseRelativeLayout {
	// region butterknife var

	View layer_main;

	//region 이미지배너관련
	ViewGroup layer_img_banner;
	ImageView iv_image;
	//endregion


	//region 텍스트배너관련
	ViewGroup layer_txt_banner;
	TextView tv_time;
	TextView tv_name;
	TextView tv_best_reply;
	/**
	 * Recoloured on every blink tick by BlinkTickCallback.
	 */
	TextView tv_next_schedule;

	/* 올려봐요 */
	ViewRoundingImage iv_cheer_up;
	TextView tv_cheer_up;
	//endregion

	// endregion

	private Context context;
	private LayoutInflater inflater;
	private View rootView;
	private Unbinder unbinder;

	/**
	 * Optional; onClickBanner skips the notification when this is null.
	 */
	private BannerListener listener;

	/**
	 * Read directly by onClickBanner, so it must be set by bind() before any banner click.
	 */
	private DataScheduleForMain scheduleData;


	/**
	 * Holds the pending blink tick; restartBlink clears it before scheduling another, and
	 * detaching clears it to end the loop.
	 */
	protected io.reactivex.disposables.CompositeDisposable blinkTimer = new io.reactivex.disposables.CompositeDisposable();
	/**
	 * Either 0 or 1; BlinkTickCallback picks the colour from it and then toggles it.
	 */
	int blinkState = 0;

	public ViewR_ScheduleBannerItemWelroVan(Context context) {
		super(context);
		initView(context);
	}

	public ViewR_ScheduleBannerItemWelroVan(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public ViewR_ScheduleBannerItemWelroVan(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Resumes the blink loop that onDetachedFromWindow stopped by clearing blinkTimer.
		restartBlink();
	}


	/**
	 * Shared by all three constructors. With attachToRoot true the layout is inflated into this
	 * view, and ButterKnife.bind must then fill iv_cheer_up before its radius can be set.
	 */
	private void initView(Context context) {
		this.context = context;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		rootView = inflater.inflate(R.layout.activity_schedule_banner_item, this, true);
		unbinder = ButterKnife.bind(this, rootView);

		// Converts a 10 dp corner radius to pixels for the current screen density.
		iv_cheer_up.setRadius(AppUtils.dpToPx(10.0F));
		iv_cheer_up.invalidate();
	}

	/**
	 * Restarts the blink timer so each rebind begins a fresh cycle, but blinkState is not reset.
	 * isIs_text() selects the text layer, which gets the date, title, comment and optional
	 * colours. Otherwise the image layer is shown and Glide loads getBanner_url().
	 */
	@SuppressLint("ClickableViewAccessibility")
	public void bind(DataScheduleForMain data
		, BannerListener listener) {
		this.listener = listener;
		this.scheduleData = data;

		restartBlink();

		if (data.isIs_text()) {
			layer_img_banner.setVisibility(View.GONE);
			layer_txt_banner.setVisibility(View.VISIBLE);

			DataScheduleForBanner bannerData = data.getTxt_banner();

			// 일정
			setDateText(bannerData.getDate());
			// 타이틀
			tv_name.setText(bannerData.getTitle());
			// 한 줄 감상평
			tv_best_reply.setText(bannerData.getComment());

			// 앱 색상 반영
			if (!TextUtils.isEmpty(bannerData.getText_color())) {
				// The block runs only when getText_color() is non-empty, yet getDate_color() is
				// parsed here too, so it must then also be a valid colour string or
				// Color.parseColor throws IllegalArgumentException.
				tv_time.setTextColor(Color.parseColor(bannerData.getDate_color()));
				tv_name.setTextColor(Color.parseColor(bannerData.getText_color()));
				tv_best_reply.setTextColor(Color.parseColor(bannerData.getText_color()));
			}

			TextUtils.isEmpty(bannerData.getBg_color());
			TextUtils.isEmpty(bannerData.getBtn_color());
			// The button text colour is checked on its own, apart from the colour block above.
			if (!TextUtils.isEmpty(bannerData.getBtn_text_color()))
				tv_cheer_up.setTextColor(Color.parseColor(bannerData.getBtn_text_color()));

		} else {
			// 이미지배너상태로 진행
			layer_img_banner.setVisibility(View.VISIBLE);
			layer_txt_banner.setVisibility(View.GONE);

			// Glide.with(context) ties the asynchronous image load to that context's lifecycle.
			Glide
					.with(context)
					.load(data.getBanner_url())
					.into(iv_image);
		}


	}

	/**
	 * Any exception from blinkTimer.clear() is swallowed, so detaching always completes.
	 */
	@Override
	protected void onDetachedFromWindow() {
		LogUtil.logInfo("HSSEO", "onDetachedFromWindow");
		super.onDetachedFromWindow();
		try {
			// Clearing disposes the pending tick, so BlinkTickCallback stops rescheduling once the
			// view is off screen.
			this.blinkTimer.clear();
		} catch (Exception e) {
		}
	}

	/**
	 * Chooses by the clicked view's id. The image layer opens the calendar activity and reports
	 * the banner URL. The text layer or btn_detail opens the detail activity with the schedule
	 * index, the title and an ad flag of true, then reports the text-banner data. Any other id
	 * does nothing. In each branch the activity starts before the listener is called.
	 */
	protected void onClickBanner(View v) {
		if (v.getId() == R.id.layer_img_banner) {
			// 스케쥴 화면으로 넘어간다.
			context.startActivity(new Intent(context, ActivityScheduleCalendarWelroVan.class));

			if (listener != null)
				listener.openBannerUrl(this.scheduleData.getBanner_url());
		} else if (v.getId() == R.id.layer_txt_banner
				|| v.getId() == R.id.btn_detail) {

			Intent newsIntent = new Intent(context, ActivityScheduleDetailWelroVan.class);
			newsIntent.putExtra("PARAM_SCHEDULE_IDX", this.scheduleData.getTxt_banner().getSchedule_idx());
			newsIntent.putExtra("PARAM_SCHEDULE_TITLE", this.scheduleData.getTxt_banner().getTitle());
			newsIntent.putExtra("PARAM_SCHEDULE_AD", true);
			context.startActivity(newsIntent);

			if (listener != null)
				listener.showTextBanner(this.scheduleData.getTxt_banner());
		}

	}

	// 300ms 후 다음 깜빡임을 예약한다.
	final void restartBlink() {
		// Clearing first disposes any earlier tick held in blinkTimer before the next is
		// scheduled, because attaching, bind and every tick all call this.
		blinkTimer.clear();
		AppUtils.runDelayed(blinkTimer, 300, new BlinkTickCallback(this));
	}

	private void setDateText(String date) {
		tv_time.setText(date);
	}
}
