/*
 * Binds the storage fragment's list, empty-state, title and button views from the inflated layout
 * and wires three buttons to its onClick methods through debouncing listeners. The binding keeps
 * its own references to the clickable views so that unbind can detach their listeners. unbind
 * clears the fragment's fields first, then the listeners, then the parent's bindings, and it
 * throws if called twice.
 */
package com.welrovan.btsplayer1.chc_display.page.song.storage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;

public class FragmentSongStorageWelrovanAppsWelrovan_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding
{

	private FragmentSongStorageWelrovanAppsWelrovan target;

	private View btnPlayView;
	private View selectAllView;
	private View saveStorageView;

	public FragmentSongStorageWelrovanAppsWelrovan_ViewBinding(FragmentSongStorageWelrovanAppsWelrovan target, View source)
	{
		super(target, source);

		this.target = target;

		target.list_view = Utils.findRequiredViewAsType(source, 2131231092, "field 'list_view'", RecyclerView.class);
		target.view_empty = Utils.findRequiredView(source, 2131231331, "field 'view_empty'");
		target.tv_empty_title = Utils.findRequiredViewAsType(source, 2131231270, "field 'tv_empty_title'", TextView.class);
		target.tv_select_all = Utils.findRequiredViewAsType(source, 2131231304, "field 'tv_select_all'", TextView.class);

		// The play view is stored both on the fragment and here. unbind nulls the fragment field
		// before removing the listener, so the binding needs its own reference.
		View btnPlayView = Utils.findRequiredView(source, 2131230851, "field 'btn_play' and method 'onClick_btn_play'");
		target.btn_play = btnPlayView;
		this.btnPlayView = btnPlayView;
		btnPlayView.setOnClickListener(new PlayButtonClickListener(this, target));

		// The select-all and save views have no fragment field; only this binding holds them, so
		// it can remove their listeners.
		this.selectAllView = Utils.findRequiredView(source, 2131230873, "method 'onClick_btn_select_all'");
		selectAllView.setOnClickListener(new SelectAllClickListener(this,  target));

		saveStorageView = Utils.findRequiredView(source, 2131230870, "method 'onClick_btn_save_storage'");
		saveStorageView.setOnClickListener(new SaveStorageClickListener(this, target));
	}

	@Override
	public void unbind()
	{
		FragmentSongStorageWelrovanAppsWelrovan target = this.target;
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		else
		{
			this.target = null;

			target.list_view = null;
			target.view_empty = null;
			target.tv_empty_title = null;
			target.tv_select_all = null;
			target.btn_play = null;

			// Removing the listeners drops the references they hold to the fragment, which the
			// views would otherwise keep alive.
			btnPlayView.setOnClickListener(null);
			btnPlayView = null;
			selectAllView.setOnClickListener(null);
			selectAllView = null;
			saveStorageView.setOnClickListener(null);
			saveStorageView = null;

			super.unbind();

			return;
		}
	}
}
