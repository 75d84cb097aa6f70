/*
 * Holds one course-detail result: the product, its first video, related products, teachers, the
 * chapter tree and coupon data for the course and the user. Every field starts null until it is
 * set, so callers must check each part before using it. Each getter returns the stored reference,
 * so a caller that changes a returned list changes this object's state.
 */
package com.quanoto.network.data.video;

import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.rebate.CouponData;
import com.quanoto.network.data.rebate.UserCouponData;

import java.util.List;

/**
 * @Description 课程详情
 */
public class ProductInfoData {

    public QuanotoProduct product;
    public CL cl;
    public CC cc;
    public FirstVideo firstVideo;
    public List<ProductList> productList;
    /**
     * Unlike the other fields this one is private, so code outside the class can reach it only
     * through getTeacherList and setTeacherList.
     */
    private List<TeacherInfo> teacherList;
    /**
     * Holds only the top-level chapters; nested chapters are reached through each VideoChapter's
     * childs list.
     */
    public List<VideoChapter> chapterList;
    public CouponData dCoupons;
    public UserCouponData userCoupon;

    public QuanotoProduct getProduct() {
        return product;
    }

    public void setProduct(QuanotoProduct product) {
        this.product = product;
    }

    public CL getCl() {
        return cl;
    }

    public void setCl(CL cl) {
        this.cl = cl;
    }

    public CC getCc() {
        return cc;
    }

    public void setCc(CC cc) {
        this.cc = cc;
    }

    public FirstVideo getFirstVideo() {
        return firstVideo;
    }

    public void setFirstVideo(FirstVideo firstVideo) {
        this.firstVideo = firstVideo;
    }

    public List<ProductList> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductList> productList) {
        this.productList = productList;
    }

    public List<TeacherInfo> getTeacherList() {
        return teacherList;
    }

    public void setTeacherList(List<TeacherInfo> teacherList) {
        this.teacherList = teacherList;
    }

    public List<VideoChapter> getChapterList() {
        return chapterList;
    }

    public void setChapterList(List<VideoChapter> chapterList) {
        this.chapterList = chapterList;
    }

    public CouponData getdCoupons() {
        return dCoupons;
    }

    public void setdCoupons(CouponData dCoupons) {
        this.dCoupons = dCoupons;
    }

    public UserCouponData getUserCoupon() {
        return userCoupon;
    }

    public void setUserCoupon(UserCouponData userCoupon) {
        this.userCoupon = userCoupon;
    }
}
