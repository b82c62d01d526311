/*
 * Finds five views by id plus one included progress bar layout, and hands them to the base class.
 * It binds no variables, but it passes invalidation, pending checks and execution on to the
 * included binding, so the child stays in step with this one.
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
 * Binds no variables; it keeps the views of activity_offer_detail.
 */
public class ActivityOfferDetailBindingImpl extends ActivityOfferDetailBinding {

    /**
     * 7 slots: 1 to 5 for the views, 6 for the included layout, and 0 as the parent index used by
     * setIncludes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include sits under slot 0, and its child binding for layout_progressbar is placed at
        // slot 6.
        sIncludes.setIncludes(0, new String[] {"layout_progressbar"},
                new int[] {6}, new int[] {R.layout.layout_progressbar});
        // Slots follow the ids from title down to the join button.
        sViewsWithIds.put(R.id.tvTaskTitle, 1);
        sViewsWithIds.put(R.id.tvTaskDescription, 2);
        sViewsWithIds.put(R.id.tvTaskAmount, 3);
        sViewsWithIds.put(R.id.rvTermCondition, 4);
        sViewsWithIds.put(R.id.btnJoinTask, 5);
    }

    public ActivityOfferDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityOfferDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, so the slots appear as 5, 6, 4, 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (LayoutProgressbarBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        root.setTag(null);
        // Links the child so that its rebind requests go through this binding.
        setContainedBinding(progressBarOfferDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is marked dirty before requestRebind, so one pass refreshes both.
        progressBarOfferDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True when either this flag or the child has pending work.
        return progressBarOfferDetail.hasPendingBindings();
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
        // Executes the child after this flag is cleared; skipping it would leave the included
        // layout unbound.
        executeBindingsOn(progressBarOfferDetail);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
