/*
 * Connects the alarm popup to its layout. The constructor looks up twelve required views and
 * assigns them to the popup's package-private fields. It then attaches six debounced click
 * listeners, one each for close, save and the four option rows, and each forwards to the matching
 * popup handler. unbind reverses all of this and is valid only once; a second call throws
 * IllegalStateException.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrovan.btsplayer1.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PopupScheduleAlarmWelroVan_ViewBinding implements Unbinder {

    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private PopupScheduleAlarmWelroVan target;

    /**
     * Kept so that unbind can detach their listeners.
     */
    private View btnClose; // 알림 설정 닫기
    private View btnSetAlarm; // 알림 설정 처리

    private View layerOnTime; // 방송시작
    private View layer30min; // 30분전
    private View layer2hour; // 2시간전
    private View layer1day; // 1일전

    /**
     * source must contain every id used below, otherwise construction fails partway.
     */
    public PopupScheduleAlarmWelroVan_ViewBinding(PopupScheduleAlarmWelroVan target, View source) {
        this.target = target;

        // Throws when the id is absent or the view has another type; the string names the field in
        // that error.
        target.chb_ontime = Utils.findRequiredViewAsType(source, R.id.chb_ontime, "field 'chb_ontime'", ImageView.class);
        target.chb_30min = Utils.findRequiredViewAsType(source, R.id.chb_30min, "field 'chb_30min'", ImageView.class);
        target.chb_2hour = Utils.findRequiredViewAsType(source, R.id.chb_2hour, "field 'chb_2hour'", ImageView.class);
        target.chb_1day = Utils.findRequiredViewAsType(source, R.id.chb_1day, "field 'chb_1day'", ImageView.class);

        target.tv_ontime = Utils.findRequiredViewAsType(source, R.id.tv_ontime, "field 'tv_ontime'", TextView.class);
        target.tv_30min = Utils.findRequiredViewAsType(source, R.id.tv_30min, "field 'tv_30min'", TextView.class);
        target.tv_2hour = Utils.findRequiredViewAsType(source, R.id.tv_2hour, "field 'tv_2hour'", TextView.class);
        target.tv_1day = Utils.findRequiredViewAsType(source, R.id.tv_1day, "field 'tv_1day'", TextView.class);

        // The popup's updateLayer switches these labels between visible and gone for options whose
        // time has passed.
        target.tv_past_ontime = Utils.findRequiredViewAsType(source, R.id.tv_past_ontime, "field 'tv_past_ontime'", TextView.class);
        target.tv_past_30min = Utils.findRequiredViewAsType(source, R.id.tv_past_30min, "field 'tv_past_30min'", TextView.class);
        target.tv_past_2hour = Utils.findRequiredViewAsType(source, R.id.tv_past_2hour, "field 'tv_past_2hour'", TextView.class);
        target.tv_past_1day = Utils.findRequiredViewAsType(source, R.id.tv_past_1day, "field 'tv_past_1day'", TextView.class);

        // The string names the handler in the error raised when the view is missing.
        btnClose = Utils.findRequiredView(source, R.id.btn_close, "method 'CHC_APPS_FUNC_onClick_btn_close'");
        btnClose.setOnClickListener(new CloseClickListener(this, target));

        btnSetAlarm = Utils.findRequiredView(source, R.id.btn_set_alarm, "method 'CHC_APPS_FUNC_onClick_btn_set_alarm'");
        btnSetAlarm.setOnClickListener(new SetAlarmClickListener(this, target));

        // The four option rows: a tap toggles the option only if its time window is still open.
        layerOnTime = Utils.findRequiredView(source, R.id.layer_on_time, "method 'CHC_APPS_FUNC_onClick_layer_on_time'");
        layerOnTime.setOnClickListener(new OnTimeClickListener(this, target));

        layer30min = Utils.findRequiredView(source, R.id.layer_30min, "method 'CHC_APPS_FUNC_onClick_layer_30min'");
        layer30min.setOnClickListener(new Min30ClickListener(this, target));

        layer2hour = Utils.findRequiredView(source, R.id.layer_2hour, "method 'CHC_APPS_FUNC_onClick_layer_2hour'");
        layer2hour.setOnClickListener(new Hour2ClickListener(this, target));

        layer1day = Utils.findRequiredView(source, R.id.layer_1day, "method 'CHC_APPS_FUNC_onClick_layer_1day'");
        layer1day.setOnClickListener(new Day1ClickListener(this, target));
    }

    @Override
    public void unbind() {
        // The field is read into a local and cleared before anything else, so any later call hits
        // the exception.
        PopupScheduleAlarmWelroVan target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on, the popup's view fields are null and must not be used until it is bound
        // again.
        target.chb_ontime = null;
        target.chb_30min = null;
        target.chb_2hour = null;
        target.chb_1day = null;

        target.tv_ontime = null;
        target.tv_30min = null;
        target.tv_2hour = null;
        target.tv_1day = null;

        target.tv_past_ontime = null;
        target.tv_past_30min = null;
        target.tv_past_2hour = null;
        target.tv_past_1day = null;

        // Listeners are detached before the references are dropped, so these views stop forwarding
        // clicks to the popup.
        btnClose.setOnClickListener(null);
        btnClose = null;

        btnSetAlarm.setOnClickListener(null);
        btnSetAlarm = null;

        layerOnTime.setOnClickListener(null);
        layerOnTime = null;
        layer30min.setOnClickListener(null);
        layer30min = null;
        layer2hour.setOnClickListener(null);
        layer2hour = null;
        layer1day.setOnClickListener(null);
        layer1day = null;
    }
}
