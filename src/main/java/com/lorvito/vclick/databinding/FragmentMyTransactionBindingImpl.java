/*
 * Fills FragmentMyTransactionBinding from a four-slot array: tvTotalAmount in slot 1,
 * rvMyTransaction in slot 2 and the included progress bar's binding in slot 3. Nothing is bound to
 * the views. The class only keeps one dirty bit and forwards invalidation, the pending check and
 * execution to the child binding.
 */
package com.lorvito.vclick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvito.vclick.R;

/**
 * Binds no variables; it keeps the views of fragment_my_transaction.
 */
public class FragmentMyTransactionBindingImpl extends FragmentMyTransactionBinding {

    /**
     * Four slots, matching the mapBindings call.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The progress bar under slot 0 is inflated as a binding into slot 3.
        sIncludes.setIncludes(0, new String[] {"layout_progressbar"},
                new int[] {3}, new int[] {R.layout.layout_progressbar});
        sViewsWithIds.put(R.id.tvTotalAmount, 1);
        sViewsWithIds.put(R.id.rvMyTransaction, 2);
    }

    public FragmentMyTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMyTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse order, 3, 2 and then 1, to match the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (LayoutProgressbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        root.setTag(null);
        // Registering the child passes settings, such as a lifecycle owner, down to it.
        setContainedBinding(progressBarMyTransaction);
        setRootTag(root);
        // Sets the bit to 0x1 over the all-ones initial value and invalidates the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        progressBarMyTransaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this bit is zero, so the child decides the answer.
        return progressBarMyTransaction.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This binding's own bit is cleared before the child runs.
        executeBindingsOn(progressBarMyTransaction);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
