package com.fentetra.exam.data;

/**
 * 顶部筛选操作选择项
 */
public class BsButton {
    public String caption="";//名称
    public int imageId=0;//图片id
    /**
     * Starts true, so a new item is output at the bottom unless cleared.
     */
    public boolean isibility=true;//是否输出在底部
    public BsButton(){}
}
