/*
 * Builds the search screen around an EditText and a RecyclerView. initView sets the toolbar, hides
 * the empty view, attaches the adapter and input listeners, and immediately requests keyword
 * suggestions. Typed searches and chosen search keys both start ActivitySongMoreWelroVan with
 * PARAM_MORE_TYPE 5, but only after a two-character minimum check. This class never assigns its
 * view fields itself, so initView and the click methods need them set beforehand.
 */
package com.welrovan.btsplayer1.chc_display.page.song.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataSearchKeyWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.more.ActivitySongMoreWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.report.ActivitySongReportWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.search.adapter.SongSearchAdapter;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.api.SongApi;
import com.welrovan.btsplayer1.data.local.search.SearchHistoryManager;

/**
 * The search screen. It requests keyword suggestions into a list and opens ActivitySongMoreWelroVan
 * for a typed keyword or a chosen search key.
 */
public class FragmentSongSearchWelroVanWelrovan extends WelroVan_WelrovanBaseFragment {

    public static final String TAG = FragmentSongSearchWelroVanWelrovan.class.getSimpleName();

    EditText et_search;

    ViewGroup iv_input_del;

    TextView tv_select_all;

    RecyclerView list_view;

    View view_empty;

    TextView tv_empty_title;

    ViewGroup layer_bottom;

    SongSearchAdapter adapter;

    public static FragmentSongSearchWelroVanWelrovan newInstance(Bundle bundle) {
        // A null bundle is replaced with an empty one, so getArguments is non-null for any
        // fragment made here.
        Bundle args = bundle == null ? new Bundle() : bundle;
        FragmentSongSearchWelroVanWelrovan fragment = new FragmentSongSearchWelroVanWelrovan();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing null as the parent means the container's layout params are not applied to the
        // root view.
        View view = inflater.inflate(R.layout.fragment_learn_preview, null);
        this.rootView = view;
        return view;
    }

    @Override
    public void onViewCreated(View request_rootView, Bundle savedInstanceState) {
        super.onViewCreated(request_rootView, savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Unlike onStop2, this override does not call super.
     */
    @Override
    public void onStart2() {

    }

    @Override
    public void onStop2() {
        super.onStop2();
    }

    @Override
    public boolean shouldInterceptBack() {
        return super.shouldInterceptBack();
    }

    @Override
    public void initView() {
        setTitleRes(R.string.home_title_search);
        setToolbarEnabled(true);

        // The empty view starts hidden before any suggestions arrive.
        view_empty.setVisibility(View.GONE);

        // setupList also sends the suggestion request, so a request goes out each time initView
        // runs.
        setupList();
        // The search IME action gives the keyboard a search key, and SearchEditorActionListener
        // receives that action.
        et_search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        et_search.addTextChangedListener(new SearchTextWatcher(this));
        et_search.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    private void setupList() {
        // The adapter is created only once and reused if setupList runs again.
        if (adapter == null) {
            adapter = new SongSearchAdapter(baseActivity, new SongSearchCallback(this));
        }
        list_view.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        list_view.setHasFixedSize(true);
        list_view.setAdapter(adapter);

        requestSongs();
    }

    public void onClick_btn_search() {
        String keyword = et_search.getText().toString();

        // The raw text goes into history before any length check. For "a", the keyword is saved,
        // and then openMoreByKeyword shows the minimum-length toast instead of opening a screen.
        SearchHistoryManager.getInstance().addKeyword(et_search.getText().toString());
        openMoreByKeyword(et_search.getText().toString());
    }

    void onClick_iv_input_del() {
        // Clearing the text fires SearchTextWatcher just as a typed edit does.
        et_search.setText("");
    }

    /**
     * The bottom layer asks for a song that the search doesn't find.
     */
    void onClick_layer_bottom() {
        // No extras are added, so getExtras in the report activity returns null and its fragment
        // is built from that.
        startActivity(new Intent(baseActivity, ActivitySongReportWelroVan.class));
    }

    public void openMoreByKeyword(String keyword) {
        // "ab" passes with length 2. Both "a" and an empty or null keyword show the
        // input_minimum_2_keyword toast.
        if (!TextUtils.isEmpty(keyword) && keyword.length() >= 2) {
            Intent intent = new Intent(baseActivity, ActivitySongMoreWelroVan.class);
            // The type value 5 and these extra keys must match openMoreBySearchKey and whatever
            // ActivitySongMoreWelroVan reads.
            intent.putExtra("PARAM_MORE_TYPE", 5);
            intent.putExtra("PARAM_MORE_KEYWORD", keyword);
            startActivity(intent);
        } else {
            Toast.makeText(baseActivity, getString(R.string.input_minimum_2_keyword), Toast.LENGTH_SHORT).show();
        }
    }

    public void openMoreBySearchKey(DataSearchKeyWelroVan searchKeyWelroVan) {
        if (!TextUtils.isEmpty(searchKeyWelroVan.getSearch_text()) && searchKeyWelroVan.getSearch_text().length() >= 2) {
            Intent intent = new Intent(baseActivity, ActivitySongMoreWelroVan.class);
            intent.putExtra("PARAM_MORE_TYPE", 5);
            // A category key sends its category_idx, and any other key sends -1. The search index
            // and category extras are what set this intent apart from the one openMoreByKeyword
            // builds.
            intent.putExtra("PARAM_MORE_CATEGORY_IDX", searchKeyWelroVan.isIs_category() ? searchKeyWelroVan.getCategory_idx() : -1);
            intent.putExtra("PARAM_MORE_KEYWORD_SEARCH_IDX", searchKeyWelroVan.getSearch_idx());
            intent.putExtra("PARAM_MORE_KEYWORD", searchKeyWelroVan.getSearch_text());
            startActivity(intent);
        } else {
            Toast.makeText(baseActivity, getString(R.string.input_minimum_2_keyword), Toast.LENGTH_SHORT).show();
        }
    }

    private void requestSongs() {
        // When the check returns true, the method stops before showing loading or sending
        // anything.
        if (AppUtils.showNetworkErrorIfNeeded(baseActivity, new SearchConnectionCallback(this))) {
            return;
        }

        // Loading is shown only after the network check passes. disposables and
        // SearchRequestCallback are handed to the request object that suggestKeyword sends.
        showLoadingNoText();
        DataAPIRequestWelroVan requetWelroVan = new DataAPIRequestWelroVan(baseActivity, disposables, new SearchRequestCallback(this));
        SongApi.suggestKeyword(requetWelroVan);
    }

}
