/*
 * Holds the root and six child views of its layout for the base binding class, with no variables
 * to bind. The constructor calls mapBindings, which collects the views into a seven-slot array.
 * Slots 1 to 6 are found by id through sViewsWithIds, and slot 0 is the root view passed in. All
 * seven go to the superclass, after which the root is tagged with this binding and a first rebind
 * is requested. executeBindings has nothing to write and only resets the dirty flag.
 */
package com.lorvito.vclick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvito.vclick.R;

/**
 * Binds no variables; it keeps the views of parent_level_layout.
 */
public class ParentLevelLayoutBindingImpl extends ParentLevelLayoutBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 6 are mapped here, and mapBindings is given 7 so that index 6 fits.
        sViewsWithIds.put(R.id.llLevel, 1);
        sViewsWithIds.put(R.id.tvLevelName, 2);
        sViewsWithIds.put(R.id.ivDollar, 3);
        sViewsWithIds.put(R.id.tvLevelIncome, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
        sViewsWithIds.put(R.id.rvChildList, 6);
    }

    public ParentLevelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ParentLevelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other slots, bindings[0] is the root view itself, cast to RelativeLayout. If
        // the layout's root were any other view type, the constructor would fail with a
        // ClassCastException. The other casts must also match the view types in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        root.setTag(null);
        setRootTag(root);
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
     * Stays non-zero from construction until executeBindings runs. invalidateAll sets it to 0x1 to
     * request a rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
