/*
 * Groups the click callbacks used by the list adapters, plus a two-value enum for choosing
 * classes. Most listeners pass only the view and position. MoreItemClickListener also passes the
 * section's VideoTypeEnum, and ItemViewClickListener passes an extra int id.
 */
package com.quanoto.network.vlayout;

import android.view.View;

/**
 * Click callbacks of the VLayout adapters.
 */
public interface VlayoutItemInterface {

    interface MoreItemClickListener {
        /**
         * The type lets one listener tell apart the "more" clicks of different sections.
         */
        void onItemClick(View view, int position, VideoTypeEnum type);
    }

    interface ModuleItemClickListener {
        void onItemClick(View view, int position);
    }

    interface CommodityItemClickListener {
        void onItemClick(View view, int position);
    }

    interface VLayoutOnItemClickListener {
        void onItemClick(View view, int position);
    }

    interface CarouselItemClickListener {
        void onItemClick(View view, int position);
    }

    interface ItemViewClickListener {
        void onItemClick(View view, int position, int id);
    }

    /**
     * A: the chosen classes, B: the classes to choose from.
     */
    enum SpecialtyType {
        /**
         * index starts at 1, so A is 1 while A.ordinal() is 0; the two cannot be swapped.
         */
        A(1, "已选专业"), B(2, "全部专业");

        private final int index;
        private final String name;

        SpecialtyType(int index, String name) {
            this.index = index;
            this.name = name;
        }

        public int getIndex() {
            return index;
        }

        /**
         * Returns the label, not Enum.name(), which still gives A or B.
         */
        public String getName() {
            return name;
        }
    }
}
