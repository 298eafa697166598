/*
 * Holds a list view and a category list for a fragment;
 * FragmentSongSingerWelroVanWelrovan_ViewBinding fills the list field, and the static category
 * list is shared by every instance.
 */
package com.welrovan.btsplayer1.chc_display.page.song.singer;

import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.app.data.app.DataOtherCategory;
import com.welrovan.btsplayer1.chc_display.view.list.ViewR_LJSApps_BaseList;

import java.util.ArrayList;
import java.util.List;

public class FragmentSongSingerWelroVanWelrovan extends WelroVan_WelrovanBaseFragment
{

	private static List<DataOtherCategory> categories = new ArrayList<>();

	protected ViewR_LJSApps_BaseList list;


}
