/*
 * Adapts the image picker's loader to Glide: each path is loaded into its ImageView. Because
 * requests go through Glide.with(activity), they follow that activity's lifecycle.
 */
package com.fentetra.usercentre.utils;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lcw.library.imagepicker.utils.ImageLoader;

/**
 * Shows the picker's image thumbnails through Glide.
 */
public class GlideLoader implements ImageLoader {

    private final Activity activity;

    public GlideLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        Glide.with(activity).load(imagePath).into(imageView);
    }
}
