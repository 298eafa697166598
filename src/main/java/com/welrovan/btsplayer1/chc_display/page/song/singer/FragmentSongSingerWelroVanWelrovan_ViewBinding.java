/*
 * Connects the fragment's list field to its view in the inflated layout and clears it again on
 * unbind. The constructor must run before unbind, and each binding may be unbound only once.
 */
package com.welrovan.btsplayer1.chc_display.page.song.singer;

import android.view.View;

import butterknife.internal.Utils;

import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;
import com.welrovan.btsplayer1.chc_display.view.list.ViewR_LJSApps_BaseList;

public class FragmentSongSingerWelroVanWelrovan_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding
{

	private FragmentSongSingerWelroVanWelrovan target;

	public FragmentSongSingerWelroVanWelrovan_ViewBinding(FragmentSongSingerWelroVanWelrovan target, View source)
	{
		super(target, source);

		this.target = target;

		target.list = Utils.findRequiredViewAsType(source, 2131231084, "field 'list'", ViewR_LJSApps_BaseList.class);
	}

	@Override
	public void unbind()
	{
		FragmentSongSingerWelroVanWelrovan target = this.target;
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		else
		{
			// The target is cleared first, so a second unbind call hits the guard above and throws
			// instead of clearing fields again. The parent's bindings are released last, after
			// this class's own field.
			this.target = null;

			target.list = null;

			super.unbind();

			return;
		}
	}
}
