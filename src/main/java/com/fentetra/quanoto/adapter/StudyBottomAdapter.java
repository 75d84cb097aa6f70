/*
 * Adds one fixed footer row to a vlayout page, holding two buttons that open routed screens
 * through ARouter. The row has no data, so binding does nothing and all behaviour is set up when
 * the holder is created. The exam button navigates to the /exam/home path and the book button to
 * /book/home. Both paths must be registered as ARouter routes for navigation to reach a screen.
 */
package com.fentetra.quanoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.fentetra.quanoto.R;

import java.util.List;

public class StudyBottomAdapter extends DelegateAdapter.Adapter<StudyBottomAdapter.ViewHolder> {

    private Context context;

    private LayoutHelper layoutHelper;

    private List<String> datas;

    public StudyBottomAdapter(Context context, LayoutHelper layoutHelper) {
        this.datas = datas;
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.main_item_study_bottom, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Left empty because the buttons carry no per-position state. Their listeners are attached
     * once in the holder constructor.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Always one row, so the footer appears regardless of any data.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public Button exam;
        public Button book;

        public ViewHolder(View itemView) {
            super(itemView);
            exam = itemView.findViewById(R.id.exam);
            book = itemView.findViewById(R.id.book);
            // Each holder gets its own listener instances. They hold no state, so a recycled
            // holder needs no rebinding.
            exam.setOnClickListener(new ExamClick());
            book.setOnClickListener(new BookClick());
        }

        private class ExamClick implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/exam/home").navigation();
            }
        }

        private class BookClick implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/book/home").navigation();
            }
        }
    }
}
