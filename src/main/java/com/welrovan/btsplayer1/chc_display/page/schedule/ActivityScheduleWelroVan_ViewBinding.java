/*
 * Binds ActivityScheduleWelroVan's five view fields by ID and clears them on unbind. Every lookup
 * is required and type-checked, so the constructor throws if the layout lacks one of these IDs or
 * holds a view of another type.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class ActivityScheduleWelroVan_ViewBinding
    implements Unbinder
{
  private ActivityScheduleWelroVan target;

  public ActivityScheduleWelroVan_ViewBinding( ActivityScheduleWelroVan target, View source )
  {
    this.target = target;

    target.layer_player = Utils.findRequiredViewAsType( source, R.id.layer_player, "field 'layer_player'",
        ViewGroup.class );
    target.layer_youtube_player = Utils.findRequiredViewAsType( source, R.id.layer_youtube_player, "field 'layer_youtube_player'",
        ViewGroup.class );
    target.tv_title = Utils.findRequiredViewAsType( source, R.id.tv_title, "field 'tv_title'", TextView.class );
    target.layer_banner_ad = Utils.findRequiredViewAsType( source, R.id.layer_banner_ad, "field 'layer_banner_ad'",
        RelativeLayout.class );
    target.btn_play = Utils.findRequiredViewAsType( source, R.id.btn_play, "field 'btn_play'", ImageView.class );
  }

  @Override
  public void unbind()
  {
    ActivityScheduleWelroVan target = this.target;
    // The first unbind nulls target, so a repeated call throws IllegalStateException rather than
    // clearing twice.
    if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
    this.target = null;

    target.layer_player = null;
    target.layer_youtube_player = null;
    target.tv_title = null;
    target.layer_banner_ad = null;
    target.btn_play = null;
  }
}
