/*
 * Maps product type codes to small integer indexes. String constants hold the codes, and the
 * ProductType enum pairs each code with an index. getIndex searches that enum for a code.
 */
package com.quanoto.network.data;

public class ProductTypeStatic {
    //整套
    public static final String TYPE0 = "zt";
    //单品
    public static final String TYPE1 = "1";
    //速录课程
    public static final String TYPE2 = "bd33ed72b5524383b4c6e2a4188d20b3";
    //视频辅导
    public static final String TYPE3 = "85535a96f6f34e2db43903e2d74e5032";
    //题库
    public static final String TYPE4 = "4";
    //套餐
    public static final String TYPE5 = "70b2bc2ccc6d4c94a06f416cb1166abf";
    //课程
    public static final String TYPE7 = "7";
    //面授
    public static final String TYPE8 = "8";
    //最美好的祝福
    public static final String TYPE9 = "d420aaba69e045248119076d0a1cd857";

    public static enum ProductType {
        /**
         * Each index follows its constant's suffix, so no entry has index 6.
         */
        PTYPE0(TYPE0,0),
        PTYPE1(TYPE1,1),
        PTYPE2(TYPE2,2),
        PTYPE3(TYPE3,3),
        PTYPE4(TYPE4,4),
        PTYPE5(TYPE5,5),
        PTYPE7(TYPE7,7),
        PTYPE8(TYPE8,8),
        PTYPE9(TYPE9,9);

        private String name;
        private int index;

        private ProductType(String name, int index) {
            this.name = name;
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        public String getName() {
            return name;
        }

    }

    /**
     * Scans the enum in declaration order and compares codes with equals. For example, "7" returns
     * 7. A code matching no constant, such as "6", returns -1, and so does null, because
     * equals(null) is false.
     */
    public static int getIndex(String type){
        for (ProductType b : ProductType.values()){
            if (b.getName().equals(type)){
                return b.getIndex();

            }
        }
        return -1;
    }
}
