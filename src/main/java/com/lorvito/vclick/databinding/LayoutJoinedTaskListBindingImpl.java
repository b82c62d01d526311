/*
 * Collects the joined-task list item's eight views into a nine-slot array and passes them to
 * LayoutJoinedTaskListBinding: one CircleImageView, two LinearLayouts and five TextViews. With no
 * variables or included layouts, its only state is one dirty bit. invalidateAll sets the bit and
 * schedules a pass, hasPendingBindings reads it, and executeBindings clears it without changing
 * any view.
 */
package com.lorvito.vclick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvito.vclick.R;

/**
 * Binds no variables; it keeps the views of layout_joined_task_list.
 */
public class LayoutJoinedTaskListBindingImpl extends LayoutJoinedTaskListBinding {

    /**
     * Maps each id to a slot from 1 to 8; slot 0 is not read here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivTaskImage, 1);
        sViewsWithIds.put(R.id.llOffer1, 2);
        sViewsWithIds.put(R.id.tvTaskName, 3);
        sViewsWithIds.put(R.id.tvTaskDescription, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.llToken, 7);
        sViewsWithIds.put(R.id.btTokenAmount, 8);
    }

    public LayoutJoinedTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are requested so that the highest index, 8, is valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private LayoutJoinedTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btTokenAmount from slot 8 is a TextView and is passed first, matching the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root tag so that setRootTag can keep this binding there.
        root.setTag(null);
        setRootTag(root);
        // Sets the bit to 0x1, replacing the all-ones initial value, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing it.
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
    }

    /**
     * Only bit 0x1 is used after construction; zero means no pass is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
