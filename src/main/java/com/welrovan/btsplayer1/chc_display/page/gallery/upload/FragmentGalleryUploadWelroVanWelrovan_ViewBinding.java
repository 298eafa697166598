/*
 * Binds the upload fragment's views to its fields and wires the upload button to its click
 * handler, then undoes all of this on unbind. Each view is looked up by id in the source view and
 * cast to its field's type, and the button view is also kept here so that its listener can be
 * removed later.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.upload;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;

public class FragmentGalleryUploadWelroVanWelrovan_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding
{
    private FragmentGalleryUploadWelroVanWelrovan target;

    private View buttonView;

    public FragmentGalleryUploadWelroVanWelrovan_ViewBinding(FragmentGalleryUploadWelroVanWelrovan target, View source)
    {
        super(target, source);

        this.target = target;

        View view;
        // The same view serves both as the btn_upload field and as the click target, so it is
        // looked up once and reused.
        view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btn_upload' and method 'CHC_APPS_FUNC_onClick_btn_upload'");
        target.btn_upload = Utils.castView(view, R.id.btn_upload, "field 'btn_upload'", ViewGroup.class);
        buttonView = view;

        view.setOnClickListener(new UploadButtonClickListener(FragmentGalleryUploadWelroVanWelrovan_ViewBinding.this, target));

        target.et_nickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'et_nickname'", EditText.class);
        target.et_source = Utils.findRequiredViewAsType(source, R.id.et_source, "field 'et_source'", EditText.class);
        target.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FragmentGalleryUploadWelroVanWelrovan target = FragmentGalleryUploadWelroVanWelrovan_ViewBinding.this.target;

        // A second unbind fails here instead of clearing fields that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        FragmentGalleryUploadWelroVanWelrovan_ViewBinding.this.target = null;

        target.btn_upload = null;
        target.et_nickname = null;
        target.et_source = null;
        target.list_view = null;

        // The click listener is removed before the base class unbinds, so the button no longer
        // holds a reference to the fragment.
        buttonView.setOnClickListener(null);
        buttonView = null;

        super.unbind();
    }
}
