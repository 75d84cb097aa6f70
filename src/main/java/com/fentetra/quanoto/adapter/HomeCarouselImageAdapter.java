/*
 * Builds one page per ad, each showing the ad image with rounded corners. Each image is tagged
 * with its page position and given the shared click listener, so the handler can tell which ad was
 * tapped.
 */
package com.fentetra.quanoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.quanoto.network.data.home.QuanoToAdInfo;
import com.quanoto.network.utils.ImageTools;
import com.fentetra.quanoto.R;

import java.util.List;

public class HomeCarouselImageAdapter extends PagerAdapter {
    private Context context;
    private List<QuanoToAdInfo> datas;
    private View.OnClickListener listener;

    public HomeCarouselImageAdapter(Context context, List<QuanoToAdInfo> datas, View.OnClickListener listener){
        this.context = context;
        this.datas = datas;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
       // Inflated without a parent, then added to the container as the pager requires.
       LinearLayout wrapView = (LinearLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.main_item_home_carousel_image,null);
       ImageView image = (ImageView)wrapView.findViewById(R.id.image);
       // Loads the ad's image URL with corner radius argument 10, showing the default image until
       // it loads.
       ImageTools.downAndShowFilletImage(context,image,datas.get(position).getImg(),R.drawable.kl_default_image,10,false);
       container.addView(wrapView);
       // The position tag is what ImageClickListener in HomeCarouselAdapter reads and checks
       // against the ad list.
       image.setTag(position);
       image.setOnClickListener(listener);
       return wrapView;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((LinearLayout)object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Each page is its own key object, matching what instantiateItem returns.
        return view == o;
    }
}
