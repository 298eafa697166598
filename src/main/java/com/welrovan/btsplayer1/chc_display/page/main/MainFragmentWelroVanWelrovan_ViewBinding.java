/*
 * Binds the main fragment's layout to its fields and click handlers in ButterKnife style. The
 * constructor looks up each required view in the source layout, stores typed references on the
 * fragment, and attaches one debounced listener object per clickable view. Those listeners hold
 * the fragment and route clicks to onClick_tab, click_layer_bg, CHC_APPS_FUNC_click_btn_remocon or
 * CHC_APPS_FUNC_click_btn_music. The binding keeps its own reference to every clickable view so
 * unbind can detach the listeners later. Construction must come before any use of the fragment's
 * view fields, and unbind may run only once.
 */
package com.welrovan.btsplayer1.chc_display.page.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;
import com.welrovan.btsplayer1.chc_display.page.main.view.ViewR_TabWelroVan;
import com.welrovan.btsplayer1.chc_display.view.View_CircleImage;

public class MainFragmentWelroVanWelrovan_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding {
  /**
   * Fragment whose fields this binding fills. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private MainFragmentWelroVanWelrovan target;

  /**
   * Clickable views kept so unbind can clear their listeners; the fragment also gets its own typed
   * copies of the tab and layer views.
   */
  private View viewTab1;

  private View viewTab2;

  private View viewTab3;

  private View viewTab4;

  private View viewTab5;

  private View viewTab6;

  private View viewLayerBg;

  /**
   * The three remocon buttons and four music buttons have no fragment field, so these references
   * are the only handle unbind has on them.
   */
  private View viewBtn1;

  private View viewBtn2;

  private View viewBtn3;

  private View viewPlay1;

  private View viewPlay2;

  private View viewPlay3;

  private View viewPlayBg;

  /**
   * Each findRequiredView call throws if the id is missing from source, so a layout lacking any of
   * these views fails here rather than at the first click. The description string names the field
   * or method the view serves and appears in that error.
   */
  public MainFragmentWelroVanWelrovan_ViewBinding(final MainFragmentWelroVanWelrovan target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // Each tab is looked up once as a plain view so the same object can be typed for the fragment,
    // remembered for unbind and given a listener. castView throws if the view is not a
    // ViewR_TabWelroVan.
    view = Utils.findRequiredView(source, R.id.tab_1, "field 'tab_1' and method 'onClick_tab'");
    target.tab_1 = Utils.castView(view, R.id.tab_1, "field 'tab_1'", ViewR_TabWelroVan.class);
    viewTab1 = view;
    // Each tab gets its own listener instance, but all six call onClick_tab with the clicked view,
    // so the fragment must tell tabs apart by the view passed in.
    view.setOnClickListener(new TabClickListenerOne(this, target));
    view = Utils.findRequiredView(source, R.id.tab_2, "field 'tab_2' and method 'onClick_tab'");
    target.tab_2 = Utils.castView(view, R.id.tab_2, "field 'tab_2'", ViewR_TabWelroVan.class);
    viewTab2 = view;
    view.setOnClickListener(new TabClickListenerTwo(this, target));
    view = Utils.findRequiredView(source, R.id.tab_3, "field 'tab_3' and method 'onClick_tab'");
    target.tab_3 = Utils.castView(view, R.id.tab_3, "field 'tab_3'", ViewR_TabWelroVan.class);
    viewTab3 = view;
    view.setOnClickListener(new TabClickListenerThree(this, target));
    view = Utils.findRequiredView(source, R.id.tab_4, "field 'tab_4' and method 'onClick_tab'");
    target.tab_4 = Utils.castView(view, R.id.tab_4, "field 'tab_4'", ViewR_TabWelroVan.class);
    viewTab4 = view;
    view.setOnClickListener(new TabClickListenerFour(this, target));
    view = Utils.findRequiredView(source, R.id.tab_5, "field 'tab_5' and method 'onClick_tab'");
    target.tab_5 = Utils.castView(view, R.id.tab_5, "field 'tab_5'", ViewR_TabWelroVan.class);
    viewTab5 = view;
    view.setOnClickListener(new TabClickListenerFive(this, target));
    view = Utils.findRequiredView(source, R.id.tab_6, "field 'tab_6' and method 'onClick_tab'");
    target.tab_6 = Utils.castView(view, R.id.tab_6, "field 'tab_6'", ViewR_TabWelroVan.class);
    viewTab6 = view;
    view.setOnClickListener(new TabClickListenerSix(this, target));
    // layer_music is only stored on the fragment, with no click handler, so unbind clears just its
    // field.
    target.layer_music = Utils.findRequiredViewAsType(source, R.id.layer_music, "field 'layer_music'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.layer_bg, "field 'layer_bg' and method 'click_layer_bg'");
    // layer_bg is kept as a plain View because only its click and visibility matter, with no
    // subtype cast.
    target.layer_bg = view;
    viewLayerBg = view;
    view.setOnClickListener(new LayerBgClickListener(this, target));
    target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", View_CircleImage.class);
    target.iv_2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv_2'", View_CircleImage.class);
    target.iv_3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv_3'", View_CircleImage.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    // These three buttons are bound only for clicks, not as fields. All three route to
    // CHC_APPS_FUNC_click_btn_remocon with the clicked view.
    view = Utils.findRequiredView(source, R.id.btn_write, "method 'CHC_APPS_FUNC_click_btn_remocon'");
    viewBtn1 = view;
    view.setOnClickListener(new RemoconClickListenerOne(this, target));
    view = Utils.findRequiredView(source, R.id.btn_subject_list, "method 'CHC_APPS_FUNC_click_btn_remocon'");
    viewBtn2 = view;
    view.setOnClickListener(new RemoconClickListenerTwo(this, target));
    view = Utils.findRequiredView(source, R.id.btn_remocon, "method 'CHC_APPS_FUNC_click_btn_remocon'");
    viewBtn3 = view;
    view.setOnClickListener(new RemoconClickListenerThree(this, target));
    // The four music buttons all call CHC_APPS_FUNC_click_btn_music with the clicked view, looked
    // up by the ids that method checks.
    view = Utils.findRequiredView(source, R.id.btn_music_group, "method 'CHC_APPS_FUNC_click_btn_music'");
    viewPlay1 = view;
    view.setOnClickListener(new MusicClickListenerOne(this, target));
    view = Utils.findRequiredView(source, R.id.btn_music_video, "method 'CHC_APPS_FUNC_click_btn_music'");
    viewPlay2 = view;
    view.setOnClickListener(new MusicClickListenerTwo(this, target));
    view = Utils.findRequiredView(source, R.id.btn_music_others, "method 'CHC_APPS_FUNC_click_btn_music'");
    viewPlay3 = view;
    view.setOnClickListener(new MusicClickListenerThree(this, target));
    view = Utils.findRequiredView(source, R.id.btn_alone_group, "method 'CHC_APPS_FUNC_click_btn_music'");
    viewPlayBg = view;
    view.setOnClickListener(new MusicClickListenerFour(this, target));
  }

  /**
   * Releases the fragment's view references and detaches every listener set in the constructor,
   * then lets the base binding clean up its own fields. A second call throws IllegalStateException
   * because target is already null.
   */
  @Override
  public void unbind() {
    MainFragmentWelroVanWelrovan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the other steps, so the binding counts as used even if a later step
    // throws.
    this.target = null;

    target.viewPager = null;
    target.tab_1 = null;
    target.tab_2 = null;
    target.tab_3 = null;
    target.tab_4 = null;
    target.tab_5 = null;
    target.tab_6 = null;
    target.layer_music = null;
    target.layer_bg = null;
    target.iv_1 = null;
    target.iv_2 = null;
    target.iv_3 = null;
    target.tv_more = null;

    // Each listener holds the fragment, so leaving them on views that outlive the binding would
    // keep the fragment reachable from those views.
    viewTab1.setOnClickListener(null);
    viewTab1 = null;
    viewTab2.setOnClickListener(null);
    viewTab2 = null;
    viewTab3.setOnClickListener(null);
    viewTab3 = null;
    viewTab4.setOnClickListener(null);
    viewTab4 = null;
    viewTab5.setOnClickListener(null);
    viewTab5 = null;
    viewTab6.setOnClickListener(null);
    viewTab6 = null;
    viewLayerBg.setOnClickListener(null);
    viewLayerBg = null;
    viewBtn1.setOnClickListener(null);
    viewBtn1 = null;
    viewBtn2.setOnClickListener(null);
    viewBtn2 = null;
    viewBtn3.setOnClickListener(null);
    viewBtn3 = null;
    viewPlay1.setOnClickListener(null);
    viewPlay1 = null;
    viewPlay2.setOnClickListener(null);
    viewPlay2 = null;
    viewPlay3.setOnClickListener(null);
    viewPlay3 = null;
    viewPlayBg.setOnClickListener(null);
    viewPlayBg = null;

    // Base cleanup runs last, after this subclass has cleared its own references.
    super.unbind();
  }
}
