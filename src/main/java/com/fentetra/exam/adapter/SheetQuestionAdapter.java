/*
 * Renders an answer sheet with one numbered cell per question and reports taps back as an absolute
 * question index. vlayout's DelegateAdapter takes its LayoutHelper from onCreateLayoutHelper. It
 * inflates cells in onCreateViewHolder and styles them in onBindViewHolder, using one rule before
 * submission and another after. Binding also stores the position in each cell's tag, which the
 * ViewHolder's click handler reads back. The begin offset shifts both the shown number and the
 * reported index, so a block can continue numbering after earlier questions.
 */
package com.fentetra.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.quanoto.network.data.exam.Question;
import com.quanoto.network.vlayout.VlayoutItemInterface;
import com.fentetra.exam.R;

import java.util.List;

/**
 *
 * 题目列表的adapter
 */
public class SheetQuestionAdapter extends DelegateAdapter.Adapter<SheetQuestionAdapter.ViewHolder> {
    private List<Question> datas;
    private Context context;
    private LayoutHelper layoutHelper;
    private VlayoutItemInterface.VLayoutOnItemClickListener mClickListener;
    /**
     * Selects the styling rule in onBindViewHolder: when true, the style follows the answer state;
     * when false, it follows only whether an answer exists.
     */
    private boolean isSubmit;
    /**
     * Offset added to every shown number and every reported index; with begin 0, numbering starts
     * at 1.
     */
    private int begin;
    public SheetQuestionAdapter(Context context, LayoutHelper layoutHelper, List<Question> datas,boolean isSubmit,int begin, VlayoutItemInterface.VLayoutOnItemClickListener mClickListener){
        this.datas=datas;
        this.context=context;
        this.layoutHelper=layoutHelper;
        this.isSubmit=isSubmit;
        this.begin=begin;
        this.mClickListener=mClickListener;
    }
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.exam_item_sheet_question,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        Question question=datas.get(position);
        // After submission the cell is set only for answer states 0, 2 and 3.
        if(isSubmit){
            switch (question.getAnswerstate()){
                case 0:
                    // The label is position + 1 + begin: with begin 20, position 0 shows "21".
                    viewHolder.title.setText(String.valueOf(position+1+begin));
                    viewHolder.title.setBackgroundResource(R.drawable.exam_sheet_normal);
                    viewHolder.title.setTextColor(context.getResources().getColor(R.color.grey_1000));
                    break;
                case 2:
                    viewHolder.title.setText(String.valueOf(position+1+begin));
                    viewHolder.title.setBackgroundResource(R.drawable.exam_sheet_success);
                    viewHolder.title.setTextColor(context.getResources().getColor(R.color.white_1000));
                    break;
                case 3:
                    // State 3 splits on the user's answer: an empty answer keeps the plain grey
                    // style, and a non-empty one gets the exam_sheet_error background with white
                    // text.
                    if (question.getUserAnswer().equals(""))
                    {
                        viewHolder.title.setText(String.valueOf(position+1+begin));
                        viewHolder.title.setBackgroundResource(R.drawable.exam_sheet_normal);
                        viewHolder.title.setTextColor(context.getResources().getColor(R.color.grey_1000));
                    }
                    else
                    {
                        viewHolder.title.setText(String.valueOf(position+1+begin));
                        viewHolder.title.setBackgroundResource(R.drawable.exam_sheet_error);
                        viewHolder.title.setTextColor(context.getResources().getColor(R.color.white_1000));
                    }
                    break;
            }
        }
       else
        {
            // Before submission only the presence of an answer matters; a non-empty answer gets
            // the exam_sheet_use background and white text.
            if (question.getUserAnswer().equals(""))
            {
                viewHolder.title.setText(String.valueOf(position+1+begin));
                viewHolder.title.setBackgroundResource(R.drawable.exam_sheet_normal);
                viewHolder.title.setTextColor(context.getResources().getColor(R.color.grey_1000));
            }
            else
            {
                viewHolder.title.setText(String.valueOf(position+1+begin));
                viewHolder.title.setBackgroundResource(R.drawable.exam_sheet_use);
                viewHolder.title.setTextColor(context.getResources().getColor(R.color.white_1000));
            }
        }
        // The tag carries the adapter position for onClick and is rewritten on every bind, so a
        // recycled cell reports its current position.
        viewHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title;
        public ViewHolder(View view){
            super(view);
            title=view.findViewById(R.id.title);
            // The listener is attached once per holder, and the position is read from the tag at
            // click time.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(mClickListener !=null){
                final int position = (int) v.getTag();
                if (mClickListener != null) {
                    // Reports position + begin, a zero-based index one less than the shown number:
                    // with begin 20, position 0 shows "21" but reports 20.
                    mClickListener.onItemClick(v,position+begin);
                }
            }
        }
    }
}
