/*
 * Feeds the folder list. Position 0 is a combined row whose count is the total of every folder's d
 * sizes, and position n shows folders[n-1]. getItemCount stays 0 until setFolders supplies a list.
 * Every holder receives the same FolderSelectListener, so row taps go straight to it and not
 * through the adapter. selectFolder and reset record the chosen entry and redraw all rows.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.picker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.app.base.BaseRecyclerAdapter;
import com.jaiky.imagespickers.a_2;
import com.jaiky.imagespickers.f_2;

import java.util.List;

public class GalleryFolderAdapter extends BaseRecyclerAdapter {
  private Context context;
  
  private List<a_2> folders;
  
  private f_2 imagePicker;
  
  private FolderSelectListener listener;
  
  /**
   * Null means the combined row is the current choice.
   */
  private a_2 selectedFolder = null;
  
  /**
   * Index into folders, not an adapter position. The adapter position is one higher because of the
   * combined row.
   */
  private int selectedIndex = 0;
  
  public GalleryFolderAdapter(Context paramContext, f_2 paramImagePicker, FolderSelectListener paramFolderSelectListener) {
    super(paramContext, paramFolderSelectListener);
    this.context = paramContext;
    this.imagePicker = paramImagePicker;
    this.listener = paramFolderSelectListener;
  }
  
  /**
   * Adds up the d sizes of all folders, so folders holding 3 and 5 entries give 8. A null or empty
   * list gives 0.
   */
  private int countItems() {
    int count = 0;
    if (this.folders != null && this.folders.size() > 0) {
      for (a_2 folder : this.folders)
        count += folder.d.size(); 
    } 
    return count;
  }
  
  // One extra row at position 0 for all images
  @Override
  public int getItemCount() {
    return (this.folders == null) ? 0 : (this.folders.size() + 1);
  }
  
  /**
   * Makes the combined row the choice again and redraws all rows.
   */
  public void reset() {
    this.selectedIndex = 0;
    this.selectedFolder = null;
    notifyDataSetChanged();
  }
  
  @Override
  public AdapterHolderGalleryPickerWelroVan onCreateViewHolder(ViewGroup paramViewGroup, int paramInt) {
    return new AdapterHolderGalleryPickerWelroVan(this.context, LayoutInflater.from(paramViewGroup.getContext()).inflate(2131427372, paramViewGroup, false), this.listener);
  }
  
  /**
   * Replaces the list and redraws every row. The previous list is cleared before the new one is
   * stored.
   */
  public void setFolders(List<a_2> paramList) {
    if (this.folders != null)
      this.folders.clear(); 
    this.folders = paramList;
    notifyDataSetChanged();
  }
  
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int paramInt) {
    if (holder == null)
      return; 
    if (holder instanceof AdapterHolderGalleryPickerWelroVan) {
      AdapterHolderGalleryPickerWelroVan folderHolder = (AdapterHolderGalleryPickerWelroVan) holder;
      // Position 0 is the combined row; every other position is shifted by one into folders, so
      // position 3 binds folders.get(2).
      if (paramInt == 0) {
        folderHolder.showAll(countItems());
        return;
      } 
      folderHolder.bindFolder(this.folders.get(paramInt - 1));
    } 
  }
  
  /**
   * Compares by b using equals, so folders must be set and the argument non-null. If the current
   * choice already has the same b, the method returns without redrawing. Otherwise the last
   * matching index wins. If nothing matches, the old choice stays, but the list is still redrawn.
   */
  public void selectFolder(a_2 folder) {
    if (this.selectedFolder != null && this.selectedFolder.b.equals(folder.b))
      return; 
    for (int i = 0; i < this.folders.size(); i++) {
      if (this.folders.get(i).b.equals(folder.b)) {
        this.selectedIndex = i;
        this.selectedFolder = folder;
      } 
    } 
    notifyDataSetChanged();
  }
}
