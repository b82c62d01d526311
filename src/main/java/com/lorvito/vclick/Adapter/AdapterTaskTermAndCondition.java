/*
 * Shows a task's terms and conditions, one text row per entry, from a list fixed at construction.
 * There is no update method, so the content changes only if the caller mutates that list and calls
 * the adapter's notify methods itself.
 */
package com.lorvito.vclick.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvito.vclick.Model.modelTaskTermAndCondition.TermsAndCondition;
import com.lorvito.vclick.R;
import com.lorvito.vclick.databinding.LayoutTermConditionBinding;

import java.util.List;

public class AdapterTaskTermAndCondition extends RecyclerView.Adapter<AdapterTaskTermAndCondition.TaskHolder> {

    private List<TermsAndCondition> termAndConditionList;
    private Context context;

    /**
     * The list is kept by reference and must be non-null, since getItemCount calls size on it.
     */
    public AdapterTaskTermAndCondition(List<TermsAndCondition> termAndConditionList, Context context) {
        this.termAndConditionList = termAndConditionList;
        this.context = context;
    }


    @Override
    public TaskHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_term_condition, parent, false);

        return new TaskHolder(view);
    }

    @Override
    public void onBindViewHolder(final TaskHolder holder, int position) {
        final TermsAndCondition model = termAndConditionList.get(position);

        // Each row shows one entry's terms text and has no click handling.
        holder.binding.tvTaskTermAndContion.setText(model.getTermsAndConditions());

    }

    @Override
    public int getItemCount() {
        return termAndConditionList.size();
    }

    public class TaskHolder extends RecyclerView.ViewHolder {

        private LayoutTermConditionBinding binding;

        public TaskHolder(View itemView) {
            super(itemView);
            // bind gives null only for layouts without a generated binding. The check guards just
            // executePendingBindings.
            binding = DataBindingUtil.bind(itemView);
            if (null != binding) {
                binding.executePendingBindings();
            }
        }
    }
}
