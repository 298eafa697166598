/*
 * Binds the storage activity's banner container view and clears it on unbind. The first unbind
 * nulls the target reference, so a second unbind throws.
 */
package com.welrovan.btsplayer1.chc_display.page.song.storage;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActivitySongStorageWelroVan_ViewBinding implements Unbinder
{

	private ActivitySongStorageWelroVan target;

	public ActivitySongStorageWelroVan_ViewBinding(ActivitySongStorageWelroVan target, View source)
	{
		this.target = target;
		// The lookup fails with an exception if the layout lacks this view, so onResume can add
		// the banner to it.
		target.layer_banner_ad = Utils.findRequiredViewAsType(source, 2131231016, "field 'layer_banner_ad'", RelativeLayout.class);
	}

	@Override
	public void unbind()
	{
		ActivitySongStorageWelroVan target = this.target;
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		else
		{
			this.target = null;

			target.layer_banner_ad = null;
		}
	}
}
