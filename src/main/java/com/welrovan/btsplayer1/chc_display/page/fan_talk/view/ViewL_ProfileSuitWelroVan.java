/*
 * Renders a row of circular profile images from a list of URLs. setProfiles keeps at most the
 * first three URLs, capped by size, and puts a placeholder marker where the list has no entry.
 * updateImages then hides every slot and shows one slot per kept URL, using a bundled default
 * image for the marker and Glide for the rest. Each constructor inflates the layout into this view
 * and binds the five image fields.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.layout.BaseLinearLayout;
import com.welrovan.btsplayer1.chc_display.view.View_CircleImage;

import java.util.ArrayList;

public class ViewL_ProfileSuitWelroVan extends BaseLinearLayout {

    private View rootView;
    private Context context;

    protected View_CircleImage iv_1;
    protected View_CircleImage iv_2;
    protected View_CircleImage iv_3;

    protected View_CircleImage iv_4;
    protected View_CircleImage iv_5;

    /**
     * Rebuilt on each setProfiles call; the string default marks a slot that uses the bundled
     * image.
     */
    private ArrayList<String> profileUrls = new ArrayList<>();

    public ViewL_ProfileSuitWelroVan(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        LayoutInflater inflater = (LayoutInflater)  this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true adds the inflated children directly under this layout.
        rootView = inflater.inflate(R.layout.layer_view_profile_suit, this, true);
        ButterKnife.bind(this, rootView);
    }

    public ViewL_ProfileSuitWelroVan(final Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setProfiles(int size, ArrayList<String> profiles) {
        profileUrls.clear();

        // Example: size 5 with two URLs gives [url0, url1, default]; size 1 gives only [url0].
        for(int i=0; i<3; i++) {
            String url = "default";
            // A null list, or an index past its end, throws here and the exception is swallowed,
            // which leaves the placeholder.
            try {
                url = profiles.get(i);
            } catch (Exception e) {
            }
            if (size > i) profileUrls.add(url);
        }

        updateImages();
    }

    public ViewL_ProfileSuitWelroVan(final Context context, AttributeSet attrs, final int defaultStyle) {
        super(context, attrs, defaultStyle);
        init(context);
    }

    private void updateImages() {

        int count = profileUrls.size();

        View_CircleImage[] images = {
                iv_1,
                iv_2,
                iv_3,

                iv_4,
                iv_5,
        };

        // Hiding every slot first clears images left visible by a longer earlier list.
        for (int i = 0; i < images.length; i++) {
            View_CircleImage image = images[i];
            image.setVisibility(View.GONE);
        }

        for (int index = 0; index < profileUrls.size(); index++) {
            if (index >= images.length) continue;

            View_CircleImage image = images[index];
            image.setVisibility(View.VISIBLE);
            if (profileUrls.get(index).equals("default")) {
                image.setImageResource(R.drawable.member_profile_default_circle_sq);
            } else {
                Glide.with(context).load(profileUrls.get(index)).into(image);
            }
        }
    }
}
