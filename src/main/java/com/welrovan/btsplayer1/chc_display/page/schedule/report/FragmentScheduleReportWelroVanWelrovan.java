/*
 * Schedule report screen: a form with a title field and an information field, sent through
 * ScheduleApi.reportSchedule when the report button is clicked. The generated binding class fills
 * the view fields and routes the button click to onClick_btn_report. TitleTextWatcher and
 * InformationTextWatcher, attached in initView, call back into updateReportButton so the button is
 * recolored as the user types. Each request carries a ReportRequestCallback, which shows the
 * outcome and closes the activity on success. The view fields must be bound before initView runs,
 * or its listener calls throw NullPointerException.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.chc_utils.api.ScheduleApi;
import com.welrovan.btsplayer1.chc_utils.AppUtils;

public class FragmentScheduleReportWelroVanWelrovan extends WelroVan_WelrovanBaseFragment {

    public static final String TAG = "FragmentScheduleReportWelroVanWelrovan";

    ViewGroup btn_report;

    TextView tv_report;

    EditText et_title;

    View line_title;

    EditText et_information;

    public static FragmentScheduleReportWelroVanWelrovan newInstance(Bundle args) {
        // A null argument bundle is replaced by an empty one, so this factory always gives the
        // fragment a non-null arguments bundle.
        if (args == null) args = new Bundle();

        FragmentScheduleReportWelroVanWelrovan fragment = new FragmentScheduleReportWelroVanWelrovan();
        fragment.setArguments(args);

        return fragment;
    }

    // ================================ 生命周期函数

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the layout's root takes no layout parameters from the
        // container. The view is stored in the inherited rootView and returned.
        rootView = inflater.inflate(2131427456, null);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void initView() {
        setToolbarEnabled(true);
        setActivityTitle(getString(2131624150));

        et_title.addTextChangedListener(new TitleTextWatcher(this));
        et_information.addTextChangedListener(new InformationTextWatcher(this));
    }

    @Override
    public void release() {}

    // ================================ 事件处理函数

    void onClick_btn_report() {
        String title = et_title.getText().toString();
        String information = et_information.getText().toString();

        // The title is checked first. With both fields empty only the title toast shows; a title
        // of "A" with empty information shows the second toast; either way nothing is sent. Only
        // empty text fails, so a title of spaces passes.
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(baseActivity, getString(2131624048), Toast.LENGTH_SHORT).show();
            return;
        }
        else if (TextUtils.isEmpty(information)) {
            Toast.makeText(baseActivity, getString(2131624046), Toast.LENGTH_SHORT).show();
            return;
        }

        sendReport();
    }

    // ================================ 成员函数

    final void updateReportButton() {
        String title = et_title.getText().toString();
        String information = et_information.getText().toString();

        // Both fields non-empty picks the first color, otherwise the second. This only recolors
        // the button and does not block clicks; onClick_btn_report checks the fields on its own.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(information))
            btn_report.setBackgroundColor(getResources().getColor(2131034186));
        else
            btn_report.setBackgroundColor(getResources().getColor(2131034115));
    }

    private void sendReport() {
        // When the check returns true the send is skipped, and the user must click again.
        if (AppUtils.showNetworkErrorIfNeeded(baseActivity, new DialogClickListener(this))) return;

        // The field texts are read again here. The request is tied to baseActivity and to the
        // fragment's disposables.
        ScheduleApi.reportSchedule(new DataAPIRequestWelroVan(baseActivity, disposables, new ReportRequestCallback(this)), et_title.getText().toString(), et_information.getText().toString());
    }
}
