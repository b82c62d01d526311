/*
 * Builds the all-tasks binding from a five-slot array, in which slots 1 to 3 hold views and slot 4
 * holds the included progress bar's binding. That child binding is chained into each step:
 * invalidateAll marks it dirty too, hasPendingBindings falls back to it when this binding is
 * clean, and executeBindings runs it after clearing this binding's own bit.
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
 * Binds no variables; it keeps the views of fragment_all_task.
 */
public class FragmentAllTaskBindingImpl extends FragmentAllTaskBinding {

    /**
     * Sized to the same five slots that are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The progress bar layout included under slot 0 is inflated as its own binding and placed
        // in slot 4.
        sIncludes.setIncludes(0, new String[] {"layout_progressbar"},
                new int[] {4}, new int[] {R.layout.layout_progressbar});
        sViewsWithIds.put(R.id.rvBannerList, 1);
        sViewsWithIds.put(R.id.rvShopList, 2);
        sViewsWithIds.put(R.id.fragmentJoinedTask, 3);
    }

    public FragmentAllTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAllTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes first because the arguments follow the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (LayoutProgressbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        root.setTag(null);
        // Registers the included binding as a child, so settings made on this binding, such as a
        // lifecycle owner, reach it.
        setContainedBinding(progressBarAllTAsk);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // A full refresh of this binding also refreshes the progress bar.
        progressBarAllTAsk.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own bit is zero, so the result is the child's answer.
        return progressBarAllTAsk.hasPendingBindings();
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
        // No views of this layout are set; only the child's pending work runs.
        executeBindingsOn(progressBarAllTAsk);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
