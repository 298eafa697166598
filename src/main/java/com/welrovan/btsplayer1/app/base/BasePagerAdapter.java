/*
 * Abstract base for ViewPager adapters that adds nothing to PagerAdapter.
 */
package com.welrovan.btsplayer1.app.base;

public abstract class BasePagerAdapter extends androidx.viewpager.widget.PagerAdapter {}
