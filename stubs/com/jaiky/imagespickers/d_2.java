/*
 * Feeds a grid with cells built in code: an optional camera cell first (dark grey, no check mark),
 * then the images, each loaded through the config's image loader. Checked images are kept as a
 * list of paths; toggling, replacing or unchecking paths redraws the grid, and a checked image
 * shows a tick on the config's check colour, dimmed to 60% alpha.
 */
package com.jaiky.imagespickers;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the image picker library's ImageAdapter: the grid of images, each cell showing the
 * image through the config's loader and, in multi-select, a check mark. Cells are built in code.
 */
public class d_2 extends BaseAdapter {
    private final Context context;
    private final List<c_2> images;
    private final f_2 config;
    private final ArrayList<String> checked = new ArrayList<>();
    private boolean showCamera;
    private boolean showIndicator = true;
    private int itemSize;

    public d_2(Context context, List<c_2> images, f_2 config) {
        this.context = context;
        this.images = images;
        this.config = config;
    }

    public void a(boolean showCamera) {
        this.showCamera = showCamera;
        notifyDataSetChanged();
    }

    public boolean a() {
        return showCamera;
    }

    public void b(boolean showSelectIndicator) {
        showIndicator = showSelectIndicator;
    }

    /** Cell width and height in px. */
    public void a(int itemSize) {
        this.itemSize = itemSize;
        notifyDataSetChanged();
    }

    /** Toggles the check of one image. */
    public void a(c_2 image) {
        if (!checked.remove(image.a)) {
            checked.add(image.a);
        }
        notifyDataSetChanged();
    }

    public void a(ArrayList<String> paths) {
        checked.clear();
        checked.addAll(paths);
        notifyDataSetChanged();
    }

    /** Unchecks one path. */
    public void a(String path) {
        checked.remove(path);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return images.size() + (showCamera ? 1 : 0);
    }

    /** The image, or null for the camera cell. */
    @Override
    public c_2 getItem(int position) {
        if (showCamera) {
            return position == 0 ? null : images.get(position - 1);
        }
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FrameLayout cell = (FrameLayout) convertView;
        if (cell == null) {
            cell = new FrameLayout(context);
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(-1, -1));
            TextView check = new TextView(context);
            check.setGravity(Gravity.CENTER);
            int size = (int) (24 * context.getResources().getDisplayMetrics().density);
            cell.addView(check, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        }
        int size = itemSize > 0 ? itemSize : AbsListView.LayoutParams.MATCH_PARENT;
        cell.setLayoutParams(new AbsListView.LayoutParams(size, itemSize > 0 ? itemSize : size));
        ImageView image = (ImageView) cell.getChildAt(0);
        TextView check = (TextView) cell.getChildAt(1);
        c_2 item = getItem(position);
        if (item == null) {
            image.setImageDrawable(null);
            image.setBackgroundColor(Color.DKGRAY);
            check.setVisibility(View.GONE);
            return cell;
        }
        image.setBackgroundColor(Color.LTGRAY);
        config.e().displayImage(context, item.a, image);
        boolean on = checked.contains(item.a);
        check.setVisibility(showIndicator ? View.VISIBLE : View.GONE);
        check.setText(on ? "\u2713" : "");
        check.setTextColor(config.checkTextColor);
        check.setBackgroundColor(on ? config.checkColor : 0x66000000);
        image.setAlpha(on ? 0.6f : 1f);
        return cell;
    }
}
