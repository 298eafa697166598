/*
 * One row of the folder list, showing a name and a count in brackets and reporting a tap to the
 * FolderSelectListener. bindFolder and showAll set the row's stored folder, which the click
 * handler reads later. A tap therefore reports whatever was bound last, either that folder or the
 * all-images row.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.picker.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welrovan.btsplayer1.app.base.BaseViewHolder;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.jaiky.imagespickers.a_2;

public class AdapterHolderGalleryPickerWelroVan extends BaseViewHolder {
  ViewGroup layer_parent;
  
  private a_2 folder;
  
  private FolderSelectListener listener;
  
  TextView tv_cnt;
  
  TextView tv_folder;
  
  public AdapterHolderGalleryPickerWelroVan(Context paramContext, View paramView, FolderSelectListener paramFolderSelectListener) {
    super(paramView);
    this.listener = paramFolderSelectListener;
    // The listener is stored before binding, so it is already set when the bound click listener
    // can first fire.
    ButterKnife.bind(this, paramView);
  }
  
  /**
   * Does nothing when no listener was given.
   */
  public void CHC_APPS_FUNC_onClick_layer_main() {
    if (this.listener != null) {
      // No folder bound means this row stands for all images
      if (this.folder == null) {
        this.listener.onAllSelected();
        return;
      } 
      this.listener.onFolderSelected(this.folder);
    } 
  }
  
  /**
   * Stores the object so a later tap reports it. The count label shows the size of its d, so 12
   * entries display as "(12)". The folder label shows its a.
   */
  public void bindFolder(a_2 boundFolder) {
    this.folder = boundFolder;
    this.tv_cnt.setText("(" + boundFolder.d.size() + ")");
    this.tv_folder.setText(boundFolder.a);
  }
  
  /**
   * Clearing the stored folder makes a tap on this row call onAllSelected. The count shown is
   * whatever total the adapter passes in, for example "(8)" for 8.
   */
  public void showAll(int paramInt) {
    this.folder = null;
    this.tv_cnt.setText("(" + paramInt + ")");
    this.tv_folder.setText(AppUtils.getString(2131624186));
  }
}
