/*
 * ViewPager adapter for first-run guide pages. Each FirstGuideItem gives a page its background
 * color and image, and only the last page shows the entry button, which calls the listener
 * supplied by the caller.
 */
package com.fentetra.quanoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.fentetra.quanoto.R;

import java.util.List;

public class FirstGuideAdapter extends PagerAdapter {

    private Context context;

    private List<FirstGuideItem> datas;

    private View.OnClickListener listener;

    public FirstGuideAdapter(Context context,List<FirstGuideItem> datas,View.OnClickListener listener){
        this.context =context;
        this.datas = datas;
        this.listener =listener;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the inflated page itself, so an identity comparison is enough to
        // match a page to its key.
        return view==o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each page is inflated fresh with no parent and attached below, and destroyItem removes
        // it again, so no views are reused between positions.
        RelativeLayout v = (RelativeLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.main_item_first_guide, null);
        v.setBackgroundColor(datas.get(position).backColor);
        ((ImageView)v.findViewById(R.id.image)).setImageResource(datas.get(position).imageid);
        TextView butIn = v.findViewById(R.id.but_in);
        // With three items, positions 0 and 1 hide the button and position 2 shows it; an empty
        // list yields no pages at all.
        if(position == datas.size()-1){
            butIn.setVisibility(View.VISIBLE);
            butIn.setOnClickListener(listener);
        }else{
            butIn.setVisibility(View.GONE);
        }
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }

    public static class FirstGuideItem {
        public int backColor;

        public int imageid;
    }
}
