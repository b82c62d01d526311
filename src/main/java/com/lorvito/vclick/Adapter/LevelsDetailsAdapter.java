/*
 * A RecyclerView adapter over one level's members: updateData swaps in the list from a
 * level-details reply and redraws every row, and each bound row shows the member's name and income
 * text as received.
 */
package com.lorvito.vclick.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvito.vclick.Model.LevelChildModel.Datum;
import com.lorvito.vclick.R;
import com.lorvito.vclick.databinding.LevelsLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of one level: each member's name and the income they bring. Rows have no click handling.
 */
public class LevelsDetailsAdapter extends RecyclerView.Adapter<LevelsDetailsAdapter.ViewHolder> {

    /**
     * Starts empty, so the list shows no rows until updateData runs.
     */
    public ArrayList<Datum> mList = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.levels_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Datum model = mList.get(position);

        holder.binding.tvLevelTaskName.setText(model.getName());
        holder.binding.tvLevelIncome.setText(model.getIncome());
    }

    public void updateData(List<Datum> list) {
        // Keeps the caller's list rather than a copy, so later changes to it show on the next
        // redraw; it must be an ArrayList, as Gson's lists are, or the cast throws
        // ClassCastException.
        mList = (ArrayList<Datum>) list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private LevelsLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // bind returns null when the row layout is not a data-binding layout, and this check
            // keeps the constructor from failing in that case.
            binding = DataBindingUtil.bind(itemView);
            if (null != binding) {
                binding.executePendingBindings();
            }
        }
    }
}
