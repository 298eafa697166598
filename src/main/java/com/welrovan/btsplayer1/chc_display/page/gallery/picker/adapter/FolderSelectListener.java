/*
 * Row-tap callback: onAllSelected for the combined row, onFolderSelected with the object bound to
 * any other row.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.picker.adapter;

import com.welrovan.btsplayer1.app.base.OnSelectListener;
import com.jaiky.imagespickers.a_2;

public interface FolderSelectListener extends OnSelectListener {
  void onAllSelected();
  
  void onFolderSelected(a_2 folder);
}
