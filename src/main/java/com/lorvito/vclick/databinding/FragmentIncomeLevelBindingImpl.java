/*
 * Builds FragmentIncomeLevelBinding from a three-slot array, with the list in slot 1 and the
 * included progress bar's binding in slot 2. A single dirty bit tracks whether a pass is due. Each
 * refresh step is forwarded to the child binding, while nothing of this layout's own is set.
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
 * Binds no variables; it keeps the views of fragment_income_level.
 */
public class FragmentIncomeLevelBindingImpl extends FragmentIncomeLevelBinding {

    /**
     * Three slots: the root, the list and the included binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the progress bar included under slot 0 into slot 2 as its own binding.
        sIncludes.setIncludes(0, new String[] {"layout_progressbar"},
                new int[] {2}, new int[] {R.layout.layout_progressbar});
        sViewsWithIds.put(R.id.rvLevelList, 1);
    }

    public FragmentIncomeLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentIncomeLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 to fit the parent's parameter order.
        super(bindingComponent, root, 0
            , (LayoutProgressbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        root.setTag(null);
        // Links the child, so settings on this binding, such as a lifecycle owner, pass to it.
        setContainedBinding(progressBarLevel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Marks the child dirty as well, so one rebind refreshes both.
        progressBarLevel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's bit is zero.
        return progressBarLevel.hasPendingBindings();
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
        // Runs after this binding's bit is cleared.
        executeBindingsOn(progressBarLevel);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
