package com.quanoto.network.data.video;

import com.quanoto.network.data.QuanotoProduct;

import java.util.List;

/**
 * One product of a bundle with its live room and chapters.
 */
public class ProductList {
    public QuanotoProduct product;
    public CL cl;
    public List<VideoChapter> chapterList;
}
