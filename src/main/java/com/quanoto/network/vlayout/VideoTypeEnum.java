/*
 * A plain class, not an enum, that wraps an int code. getName maps the known codes to section
 * titles. The no-argument constructor leaves value at 0, and value is public, so it can be set
 * after creation.
 */
package com.quanoto.network.vlayout;

/**
 * Kind of product section or list; its name is the section's title. Travels as an ARouter
 * object.
 */
public class VideoTypeEnum {
    public int value;

    public VideoTypeEnum() {
    }

    public VideoTypeEnum(int value) {
        this.value = value;
    }

    public String getName() {
        // Codes 0 and 7 have no case, so they get the empty string, as does any code above 15.
        switch (value) {
            case 1:
                return "特惠推荐";
            case 2:
                return "公益课程";
            case 3:
                return "直播课程";
            case 4:
                return "推荐课程";
            case 5:
                return "精品课程";
            case 6:
                return "我的课程";
            case 8:
                return "题库推荐";
            case 9:
                return "学习记录";
            case 10:
                return "智能砍价";
            case 11:
                return "拼团";
            case 12:
                return "秒杀";
            case 13:
                return "特惠商品";
            case 14:
                return "通用券商品";
            case 15:
                return "满减券商品";
            default:
                return "";
        }
    }
}
