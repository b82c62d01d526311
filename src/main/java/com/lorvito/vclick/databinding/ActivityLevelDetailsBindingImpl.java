/*
 * Finds a RecyclerView and a TextView by id, plus one included layout, and hands them to the base
 * class. It binds no variables of its own, but it passes the dirty, pending and execute steps on
 * to the included progress bar binding. So invalidating or executing this binding also refreshes
 * the child.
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
 * Binds no variables; it keeps the views of activity_level_details.
 */
public class ActivityLevelDetailsBindingImpl extends ActivityLevelDetailsBinding {

    /**
     * 4 matches the bindings array size: slots 1 and 2 for the views, 3 for the included layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 0 is the parent slot that holds the include; the child binding for
        // layout_progressbar lands in slot 3.
        sIncludes.setIncludes(0, new String[] {"layout_progressbar"},
                new int[] {3}, new int[] {R.layout.layout_progressbar});
        sViewsWithIds.put(R.id.rvLevelDetails, 1);
        sViewsWithIds.put(R.id.tvNoDataFound, 2);
    }

    public ActivityLevelDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLevelDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is include, list, text, so slot 3 comes first.
        super(bindingComponent, root, 0
            , (LayoutProgressbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        root.setTag(null);
        // Links the child to this binding so that the child's rebind requests go through this one.
        setContainedBinding(progressBarLevelDetails);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated before requestRebind, so the next pass covers it as well.
        progressBarLevelDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when either this flag or the child has work, so a change in the included layout
        // alone still counts.
        return progressBarLevelDetails.hasPendingBindings();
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
        // Runs after this flag is cleared; without it the included layout would never execute its
        // bindings.
        executeBindingsOn(progressBarLevelDetails);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
