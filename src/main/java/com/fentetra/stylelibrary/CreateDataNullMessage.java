package com.fentetra.stylelibrary;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Views shared by the list screens: the empty-list view, the end-of-list footer, list headers and
 * the Chinese labels of the pull-to-refresh header and footer. Views are inflated against parent
 * without being attached to it.
 */
public class CreateDataNullMessage {

    public static View createDataNUllMessage(Context context, ViewGroup parent, String text, int nullDrawable) {
        View layout = LayoutInflater.from(context).inflate(R.layout.main_list_null_view, parent, false);
        ((ImageView) layout.findViewById(R.id.nullImg)).setImageResource(nullDrawable);
        ((TextView) layout.findViewById(R.id.nullTxt)).setText(text);
        return layout;
    }

    /** The footer shown once the last page is in; an empty text keeps "没有更多了". */
    public static View createRefreshListFooterView(Context context, ViewGroup parent, String text) {
        TextView footer = (TextView) LayoutInflater.from(context).inflate(R.layout.style_list_footer, parent, false);
        if (!TextUtils.isEmpty(text)) {
            footer.setText(text);
        }
        return footer;
    }

    public static View createChapterTitle(Context context, ViewGroup parent, int layout) {
        return LayoutInflater.from(context).inflate(layout, parent, false);
    }

    public static View createExamPublicHeader(Context context, ViewGroup parent, int layout) {
        return LayoutInflater.from(context).inflate(layout, parent, false);
    }

    /** Labels of the pull-down (refresh) header. */
    public static ILoadingLayout addRefreshLayout(PullToRefreshBase<?> list) {
        ILoadingLayout labels = list.getLoadingLayoutProxy(true, false);
        labels.setPullLabel("下拉刷新");
        labels.setRefreshingLabel("正在刷新...");
        labels.setReleaseLabel("松开刷新");
        return labels;
    }

    /** Labels of the pull-up (next page) footer. */
    public static ILoadingLayout addLoadingLayout(PullToRefreshBase<?> list) {
        ILoadingLayout labels = list.getLoadingLayoutProxy(false, true);
        labels.setPullLabel("上拉加载更多");
        labels.setRefreshingLabel("正在加载...");
        labels.setReleaseLabel("松开加载更多");
        return labels;
    }
}
