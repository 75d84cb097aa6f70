/*
 * Lists CorrectType entries as checkboxes. Ticking a box writes its checked state straight back
 * into that entry's isSelect field, so the data list always holds the current selection.
 */
package com.fentetra.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanoto.network.data.exam.CorrectType;
import com.fentetra.exam.R;
import com.fentetra.exam.R2;

import java.util.List;

public class CorrectTypeItemAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<CorrectType> datas;

    public CorrectTypeItemAdapter(Context context, List<CorrectType> datas) {
        this.context = context;
        this.datas = datas;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // New rows inflate the layout and keep a holder in their tag; recycled rows reuse that
        // holder.
        CorrectTypeItemAdapter.ViewHolder holder;

        if (convertView != null) {
            holder = (CorrectTypeItemAdapter.ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.exam_item_correct_type, parent, false);
            holder = new CorrectTypeItemAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        }

        final CorrectType item = datas.get(position);
        holder.type.setText(item.getNames());
        // The checked state is always set from the model, so a recycled row does not keep the tick
        // from another entry.
        holder.type.setChecked(item.isSelect);
        // The position tag tells the shared click handler which entry to update.
        holder.type.setTag(position);

        holder.type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int p = (int) v.getTag();
                // The box has already toggled when onClick runs, so isChecked gives the new state.
                datas.get(p).isSelect = ((CheckBox) v).isChecked();
            }
        });

        return convertView;
    }

    class ViewHolder{
        @BindView(R2.id.type)
        CheckBox type;
        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
