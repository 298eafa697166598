/*
 * Shows the songs kept by SongStorageManager in a vertical list, with an empty-state view when
 * there are none. The companion binding assigns the views and routes the play, select-all and save
 * buttons to the onClick methods. initView builds the adapter and onStart2 reloads the list.
 * Playing one song or a selection stores the songs in AppPreferences and opens the play-list
 * activity with the first song's index, after a policy popup when preferences enable it. Deleting
 * asks for confirmation, and SongDeleteListener then refreshes the list.
 */
package com.welrovan.btsplayer1.chc_display.page.song.storage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseEvent;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.song.adapter.SongItemListener;
import com.welrovan.btsplayer1.chc_display.page.song.play.ActivitySongPlayListWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.play.popup.PopupYoutubePolicyWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.storage.adapter.SongStorageAdapter;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupCommonWelroVan;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.data.local.storage.SongStorageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FragmentSongStorageWelrovanAppsWelrovan extends WelroVan_WelrovanBaseFragment implements SongItemListener
{
	/**
	 * Passed as the fragment tag when the activity switches this fragment into its container.
	 */
	public static final String TAG = FragmentSongStorageWelrovanAppsWelrovan.class.getSimpleName();
	private SongStorageAdapter adapter;
	/**
	 * Because this map is static, the map last taken from the adapter by saveSelectedSongs is
	 * shared by all instances and outlives any one fragment. Each save replaces it as a whole
	 * rather than merging into it.
	 */
	private static HashMap<Integer, ParcelableDataSong> selectedSongs = new HashMap<>();

	/**
	 * These views are set by the binding class. They are null before binding and after unbind, so
	 * any method here that touches them must run in between.
	 */
	RecyclerView list_view;
	View view_empty;
	TextView tv_empty_title;
	TextView tv_select_all;
	View btn_play;

	/**
	 * A null bundle becomes an empty one, so the fragment always has arguments to read.
	 */
	public static FragmentSongStorageWelrovanAppsWelrovan newInstance(Bundle bundle)
	{
		Bundle args = bundle == null ? new Bundle() : bundle;
		FragmentSongStorageWelrovanAppsWelrovan fragment = new FragmentSongStorageWelrovanAppsWelrovan();
		fragment.setArguments(args);
		return fragment;
	}

	private void setupRecyclerView()
	{
		tv_empty_title.setText(R.string.describe_empty_storage);
		// The adapter is created once and kept, so running setup again reuses the existing adapter
		// and its selection state.
		if(adapter == null)
		{
			adapter = new SongStorageAdapter(baseActivity, this);
		}
		list_view.setLayoutManager(new LinearLayoutManager(super.context, LinearLayoutManager.VERTICAL, false));
		list_view.setHasFixedSize(true);
		list_view.setAdapter(adapter);
	}

	/**
	 * Reloads the full song list from storage and shows the empty view only when the adapter then
	 * reports zero items. setupRecyclerView must run first, because adapter is null until then.
	 */
	final void refreshList()
	{
		adapter.setSongs(SongStorageManager.getInstance().getSongList());
		if(adapter.getItemCount() == 0)
		{
			view_empty.setVisibility(View.VISIBLE);
		}
		else
		{
			view_empty.setVisibility(View.GONE);
		}
	}

	/**
	 * Called at the end of each play action, so the shared map holds the adapter's selection as it
	 * stood at that moment.
	 */
	private void saveSelectedSongs()
	{
		selectedSongs = adapter.getSelectionMap();
	}

	@Override
	public void onRefresh()
	{

	}

	@Override
	public void onStart2()
	{
		super.onStart2();
		// The list is rebuilt from storage on each start, so songs saved or deleted while this
		// screen was not started show up.
		refreshList();
	}

	@Override
	public void saveSong(ParcelableDataSong song)
	{
		// Saves a single song and confirms with a toast; this method does not reload the list.
		SongStorageManager.getInstance().saveSong(song);
		Toast.makeText(baseActivity, getString(R.string.describe_save_storage_done), Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onPositionSelected(int position)
	{

	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onRemoveClick(ParcelableDataSong song)
	{
		PopupCommonWelroVan dialog = new PopupCommonWelroVan(baseActivity);
		// The message resource is a format string, and the song title fills its placeholder.
		dialog.setMessage(String.format(AppUtils.getString(R.string.describe_delete_single_song), song.getTitle()));
		dialog.setNegativeButton(true, R.string.label_cancel_caps);
		dialog.setPositiveButton(true, getString(R.string.yes));
		// The song is deleted only when the user confirms; until then nothing changes.
		dialog.setPopupCallback(new SongDeleteListener(this, song));
		dialog.show();
	}

	@Override
	public void initView()
	{
		// Calls setupRecyclerView, so list_view and tv_empty_title must already be bound when this
		// runs.
		setToolbarEnabled(true);
		setActivityTitle("Library");
		setupRecyclerView();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Inflating with no parent means no container layout params are applied to the root. The
		// view is kept in the inherited rootView field.
		super.rootView = inflater.inflate(R.layout.fragment_song_storage, null);
		return super.rootView;
	}

	@Override
	public void onItemSelected(int category, BaseEvent event)
	{

	}

	@Override
	public void onSongToggled(ParcelableDataSong song)
	{
		// This only toggles the selection in the adapter; the shared map is updated later, when a
		// play action calls saveSelectedSongs.
		adapter.toggleSelection(song);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public boolean shouldInterceptBack()
	{
		return super.shouldInterceptBack();
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
	}

	public void onClick_btn_play()
	{
		List<ParcelableDataSong> songs = adapter.getSelectedSongs();
		// A null or empty selection shows a toast instead of starting playback.
		if(songs != null && songs.size() > 0)
		{
			// the policy popup starts playback once the user accepts it
			if(AppPreferences.getInstance().isYoutubeDialogEnabled())
			{
				PopupYoutubePolicyWelroVan dlg = new PopupYoutubePolicyWelroVan(baseActivity);
				dlg.setPolicyAcceptListener(new PolicyPlayListListener(this, songs));
				dlg.show();
			}
			else
			{
				// The songs are handed over through AppPreferences, and the intent carries only
				// the first song's index. For example, if the selected songs have song_idx 7 and
				// 3, the intent carries 7.
				AppPreferences.getInstance().setPlayingSongs(songs);
				Intent intent = new Intent(baseActivity, ActivitySongPlayListWelroVan.class);
				intent.putExtra("PARAM_PLAY_SONG_IDX", songs.get(0).song_idx);
				baseActivity.startActivity(intent);
			}
		}
		else
		{
			Toast.makeText(baseActivity, getString(R.string.describe_none_select_song), Toast.LENGTH_SHORT).show();
		}
		// Runs after both branches, including the empty-selection toast.
		saveSelectedSongs();
	}

	public void onClick_btn_save_storage()
	{
		// Each selected song is saved in turn. This method neither clears the selection nor
		// reloads the list.
		List<ParcelableDataSong> songs = adapter.getSelectedSongs();
		if(songs != null && songs.size() > 0)
		{
			for (ParcelableDataSong song : songs)
			{
				SongStorageManager.getInstance().saveSong(song);
			}
			Toast.makeText(baseActivity, getString(R.string.describe_save_storage_done), Toast.LENGTH_SHORT).show();
		}
		else
		{
			Toast.makeText(baseActivity, getString(2131624153), Toast.LENGTH_SHORT).show();
		}
	}

	public void onClick_btn_select_all()
	{
		// After selecting everything it goes straight into the play flow, so one tap plays every
		// stored song. onClick_btn_play calls saveSelectedSongs again at its end.
		adapter.selectAll();
		saveSelectedSongs();
		onClick_btn_play();
	}

	@Override
	public void onSongClick(ParcelableDataSong song)
	{
		// A one-item list is built so the tapped song follows the same AppPreferences hand-off and
		// song_idx extra as a multi-song play.
		List<ParcelableDataSong> songs = new ArrayList<>();
		songs.add(song);

		if(AppPreferences.getInstance().isYoutubeDialogEnabled())
		{
			PopupYoutubePolicyWelroVan dlg = new PopupYoutubePolicyWelroVan(baseActivity);
			dlg.setPolicyAcceptListener(new PolicySingleSongPlayListener(this, songs));
			dlg.show();
		}
		else
		{
			AppPreferences.getInstance().setPlayingSongs(songs);
			Intent intent = new Intent(baseActivity, ActivitySongPlayListWelroVan.class);
			intent.putExtra("PARAM_PLAY_SONG_IDX", songs.get(0).song_idx);
			baseActivity.startActivity(intent);
		}

		// Stores the adapter's current selection, even though this path plays only the tapped
		// song.
		saveSelectedSongs();
	}
}
