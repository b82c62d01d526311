/*
 * Collects the transaction list item's seven views into an eight-slot array and passes them to
 * LayoutMytransactionBinding: two LinearLayouts and five TextViews. Without variables or included
 * layouts, it tracks one dirty bit under this object's lock. invalidateAll sets that bit,
 * hasPendingBindings reads it and executeBindings clears it without touching any view.
 */
package com.lorvito.vclick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvito.vclick.R;

/**
 * Binds no variables; it keeps the views of layout_mytransaction.
 */
public class LayoutMytransactionBindingImpl extends LayoutMytransactionBinding {

    /**
     * Ids map to slots 1 to 7; slot 0 is not read.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llOffer1, 1);
        sViewsWithIds.put(R.id.tvTaskName, 2);
        sViewsWithIds.put(R.id.tvTaskDescription, 3);
        sViewsWithIds.put(R.id.tvTaskCompleteDate, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.llToken, 6);
        sViewsWithIds.put(R.id.btnTaskAmount, 7);
    }

    public LayoutMytransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are requested so that index 7 is valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutMytransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnTaskAmount is read from slot 7 as a TextView and passed first; the rest follow the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        root.setTag(null);
        // Stores this binding on the root view after its tag has been cleared.
        setRootTag(root);
        // The field initializer has already run, so the 0x1 set here overrides the all-ones value.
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
        // Returns false only when the bit is zero, and only executeBindings sets it to zero.
        return false;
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
        // Clears the bit without setting anything on the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
