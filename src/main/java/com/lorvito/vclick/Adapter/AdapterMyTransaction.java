/*
 * Lists transaction history rows showing request number, name, creation date, requested token
 * amount and status, with no click handling. The field is typed List, so updateData accepts any
 * List without a cast. loadMore appends a page, and both it and updateData rebind every row.
 */
package com.lorvito.vclick.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvito.vclick.Model.modelTransactionHistory.Datum;
import com.lorvito.vclick.R;
import com.lorvito.vclick.databinding.LayoutMytransactionBinding;

import java.util.ArrayList;
import java.util.List;

public class AdapterMyTransaction extends RecyclerView.Adapter<AdapterMyTransaction.TransactionHolder> {
    public List<Datum> myTransactionList = new ArrayList<Datum>();
    private Context context;


    public AdapterMyTransaction(Context context) {
        this.context = context;

    }


    @Override
    public TransactionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_mytransaction, parent, false);
        return new TransactionHolder(view);
    }

    @Override
    public void onBindViewHolder(final TransactionHolder holder, int position) {
        final Datum model = myTransactionList.get(position);

        // The binding field names do not match the data: the request number fills tvTaskName and
        // the name fills tvTaskDescription.
        holder.binding.tvTaskName.setText(model.getRequestNumber());
        holder.binding.tvTaskDescription.setText(model.getName());
        holder.binding.tvTaskCompleteDate.setText(model.getCreatedDate());
        // Appends a space after the requested token value, so 100 shows as "100 ".
        holder.binding.btnTaskAmount.setText(model.getRequestToken() + " ");
        holder.binding.tvStatus.setText(model.getStatus());


    }

    public void updateData(List<Datum> list) {

        // The caller's list is kept, so loadMore adds to it.
        myTransactionList = list;
        notifyDataSetChanged();
    }

    public void loadMore(List<Datum> data) {

        // The list must be modifiable. updateData stores the caller's list, and addAll on a
        // fixed-size or unmodifiable list throws UnsupportedOperationException.
        myTransactionList.addAll(data);
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return myTransactionList.size();
    }

    public class TransactionHolder extends RecyclerView.ViewHolder {
        private LayoutMytransactionBinding binding;

        public TransactionHolder(View itemView) {
            super(itemView);
            // bind gives null only when the layout has no generated binding. The guard covers
            // executePendingBindings, which evaluates pending bindings immediately.
            binding = DataBindingUtil.bind(itemView);
            if (null != binding) {
                binding.executePendingBindings();
            }
        }
    }
}
