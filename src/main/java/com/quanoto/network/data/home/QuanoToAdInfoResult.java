/*
 * Groups ad entries into three lists of QuanoToAdInfo, each read or replaced whole by its getter
 * and setter. Java serialization of this object succeeds only if the list elements are
 * Serializable too.
 */
package com.quanoto.network.data.home;

import java.io.Serializable;
import java.util.List;

/**
 * 首页广告数据
 */
public class QuanoToAdInfoResult implements Serializable {


    /**
     * Each of the three lists is null until its setter is called.
     */
    private List<QuanoToAdInfo> classify_3;
    private List<QuanoToAdInfo> classify_4;
    private List<QuanoToAdInfo> classify_5;

    public List<QuanoToAdInfo> getClassify_3() {
        return classify_3;
    }

    public void setClassify_3(List<QuanoToAdInfo> classify_3) {
        this.classify_3 = classify_3;
    }

    public List<QuanoToAdInfo> getClassify_4() {
        return classify_4;
    }

    public void setClassify_4(List<QuanoToAdInfo> classify_4) {
        this.classify_4 = classify_4;
    }

    public List<QuanoToAdInfo> getClassify_5() {
        return classify_5;
    }

    public void setClassify_5(List<QuanoToAdInfo> classify_5) {
        this.classify_5 = classify_5;
    }
}
