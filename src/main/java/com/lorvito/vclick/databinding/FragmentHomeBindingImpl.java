/*
 * Fills FragmentHomeBinding from an eleven-slot array: nine views found by id in slots 1 to 9, and
 * the included progress bar's binding in slot 10. The binding sets nothing on those views, so its
 * work is bookkeeping. It keeps one dirty bit under this object's lock, plus the child binding,
 * which invalidateAll, hasPendingBindings and executeBindings each pass on to.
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
 * Binds no variables; it keeps the views of fragment_home.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Eleven matches the slot count used by mapBindings, so index 10 exists.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The progress bar included under slot 0 becomes its own binding in slot 10.
        sIncludes.setIncludes(0, new String[] {"layout_progressbar"},
                new int[] {10}, new int[] {R.layout.layout_progressbar});
        sViewsWithIds.put(R.id.swipeRefereshHome, 1);
        sViewsWithIds.put(R.id.tvTotalCoin, 2);
        sViewsWithIds.put(R.id.tvTodayCoin, 3);
        sViewsWithIds.put(R.id.tv7daysCoin, 4);
        sViewsWithIds.put(R.id.tv30daysCoin, 5);
        sViewsWithIds.put(R.id.rvBannerList, 6);
        sViewsWithIds.put(R.id.tvTaskType, 7);
        sViewsWithIds.put(R.id.rvTodayTaskList, 8);
        sViewsWithIds.put(R.id.tvTaskNotFound, 9);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: swipeRefereshHome comes from slot
        // 1 but is the fourth argument, and tvTotalCoin from slot 2 is the last.
        super(bindingComponent, root, 0
            , (LayoutProgressbarBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        root.setTag(null);
        // Makes the progress bar binding a child of this one, before the first invalidation.
        setContainedBinding(progressBarNew);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1, and the child is invalidated as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated before the pass is scheduled, so that pass finds both bindings
        // dirty.
        progressBarNew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked only when this binding's bit is zero; returns true while the progress bar still
        // has work.
        return progressBarNew.hasPendingBindings();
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
        // Clears this binding's bit first, then lets the progress bar run its own pending
        // bindings.
        executeBindingsOn(progressBarNew);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
