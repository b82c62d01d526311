/*
 * Holds three views of its layout, one image and two texts, with no variables to bind. The public
 * constructor calls mapBindings, which fills a four-slot array by view id through sViewsWithIds.
 * The constructor passes the slots to the superclass, tags the root with this binding and requests
 * a first rebind. Because nothing is bound, executeBindings only clears the dirty flag that
 * invalidateAll set, and onFieldChange never reports a change.
 */
package com.lorvito.vclick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvito.vclick.R;

/**
 * Binds no variables; it keeps the views of levels_layout.
 */
public class LevelsLayoutBindingImpl extends LevelsLayoutBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvLevelTaskName, 1);
        sViewsWithIds.put(R.id.ivDollar, 2);
        sViewsWithIds.put(R.id.tvLevelIncome, 3);
    }

    public LevelsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers indexes 0 to 3. Index 0 is never read here, and the highest mapped
        // slot is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LevelsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the superclass in its parameter order, not in slot order. The image in
        // slot 2 comes first, then tvLevelIncome in slot 3, then tvLevelTaskName in slot 1. A
        // wrong order would hand the superclass the wrong view or fail on a cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
