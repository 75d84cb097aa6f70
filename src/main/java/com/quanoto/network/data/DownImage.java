/*
 * Serializable description of one image to download, with a flag recording whether it is ticked.
 */
package com.quanoto.network.data;

import java.io.Serializable;

/**
 * 图片下载对象
 */
public class DownImage implements Serializable {

    public String url;

    public String fileName;

    public boolean isCheck = false; //是否勾选
}
