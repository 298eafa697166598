/*
 * Connects a PopupEditProfileWelroVan to its inflated layout. The constructor looks up three views
 * and stores them in the popup's fields, then finds four buttons and gives each one a listener
 * that calls back into the popup. unbind reverses this once: it nulls the popup fields, detaches
 * each listener and drops its own references.
 */
package com.welrovan.btsplayer1.chc_display.page.profile.popup;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.chc_display.view.View_CircleImage;

public class PopupEditProfileWelroVan_ViewBinding
    implements Unbinder
{
  private PopupEditProfileWelroVan target;

  private View btnClose;

  private View btnRetry;

  private View btnRegist;

  private View btnSelectPhoto;

  /**
   * Every lookup is required. If the source lacks one of the IDs, or a field's view has another
   * type, Butterknife's Utils throws and the popup is left partly bound. The quoted strings only
   * feed that error message.
   */
  public PopupEditProfileWelroVan_ViewBinding( PopupEditProfileWelroVan target, View source )
  {
    this.target = target;

    target.layer_profile = Utils.findRequiredViewAsType( source, R.id.layer_profile, "field 'layer_profile'",
        ViewGroup.class );
    target.iv_profile = Utils.findRequiredViewAsType( source, R.id.iv_profile, "field 'iv_profile'",
        View_CircleImage.class );
    target.layer_none_profile = Utils.findRequiredViewAsType( source, R.id.layer_none_profile, "field 'layer_none_profile'",
        ViewGroup.class );
    btnClose = Utils.findRequiredView( source, R.id.btn_close, "method 'CHC_APPS_FUNC_click_btn_close'" );
    btnClose.setOnClickListener( new PopupEditProfileCloseListener( this, target ) );
    btnRetry = Utils.findRequiredView( source, R.id.btn_retry, "method 'CHC_APPS_FUNC_click_btn_retry'" );
    btnRetry.setOnClickListener( new PopupEditProfileRetryListener( this, target ) );
    btnRegist = Utils.findRequiredView( source, R.id.btn_regist, "method 'CHC_APPS_FUNC_click_btn_regist'" );
    btnRegist.setOnClickListener( new PopupEditProfileRegistListener( this, target ) );
    btnSelectPhoto = Utils.findRequiredView( source, R.id.btn_select_photo, "method 'CHC_APPS_FUNC_click_btn_select_photo'" );
    btnSelectPhoto.setOnClickListener( new PopupEditProfileSelectPhotoListener( this, target ) );
  }

  @Override
  public void unbind()
  {
    PopupEditProfileWelroVan target = this.target;
    // target also serves as the bound flag. The first unbind nulls it, so a second call fails here
    // instead of touching cleared fields.
    if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
    this.target = null;

    target.layer_profile = null;
    target.iv_profile = null;
    target.layer_none_profile = null;

    // Each listener is detached before its button reference is dropped, because the listener holds
    // the popup and a button outliving the binding would still call into it.
    btnClose.setOnClickListener( null );
    btnClose = null;
    btnRetry.setOnClickListener( null );
    btnRetry = null;
    btnRegist.setOnClickListener( null );
    btnRegist = null;
    btnSelectPhoto.setOnClickListener( null );
    btnSelectPhoto = null;
  }
}
