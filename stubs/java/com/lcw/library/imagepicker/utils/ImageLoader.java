package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

/**
 * Stand-in for ImagePicker's image loader interface (see com.lcw.library.imagepicker.ImagePicker):
 * the app hands one in; the picker shows each image's thumbnail through it.
 */
public interface ImageLoader {

    void loadImage(ImageView imageView, String imagePath);
}
