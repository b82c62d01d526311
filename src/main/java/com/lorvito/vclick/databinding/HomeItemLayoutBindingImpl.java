/*
 * Concrete binding for home_item_layout. The constructor walks the inflated tree once with
 * mapBindings, using a static table from view ids to array slots, and hands the views it finds to
 * the parent's typed fields in the parent's parameter order. The layout has no variables or
 * watched fields, so the dirty-flag methods only record whether a rebind is pending: invalidateAll
 * sets a flag and schedules a pass, hasPendingBindings reports it, and executeBindings clears it
 * under the same lock.
 */
package com.lorvito.vclick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvito.vclick.R;

public class HomeItemLayoutBindingImpl extends HomeItemLayoutBinding {

    /**
     * No included layouts, so mapBindings gets a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root RelativeLayout, so ids fill slots 1 to 15 row by row in the
        // order image, layout, button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_app_image1, 1);
        sViewsWithIds.put(R.id.ll_offer1, 2);
        sViewsWithIds.put(R.id.bt_get_amount1, 3);
        sViewsWithIds.put(R.id.iv_app_image2, 4);
        sViewsWithIds.put(R.id.ll_offer2, 5);
        sViewsWithIds.put(R.id.bt_get_amount2, 6);
        sViewsWithIds.put(R.id.iv_app_image3, 7);
        sViewsWithIds.put(R.id.ll_offer3, 8);
        sViewsWithIds.put(R.id.bt_get_amount3, 9);
        sViewsWithIds.put(R.id.iv_app_image4, 10);
        sViewsWithIds.put(R.id.ll_offer4, 11);
        sViewsWithIds.put(R.id.bt_get_amount4, 12);
        sViewsWithIds.put(R.id.iv_app_image5, 13);
        sViewsWithIds.put(R.id.ll_offer5, 14);
        sViewsWithIds.put(R.id.bt_get_amount5, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root at slot 0 plus the 15 id-mapped views. Adding an id to
        // the table means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast back and reordered into the parent's order. For example, bt_get_amount1
        // sits in slot 3 and becomes btGetAmount1, and slots 6, 9, 12 and 15 give buttons 2 to 5.
        // Passing 0 as the local field count means no observables are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root before setRootTag stores this binding on the root view, so
        // the binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so a first pass runs even though nothing was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag written here, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes the all-ones value the field starts
            // with, which holds until the constructor calls invalidateAll. For example, after
            // construction the flags are 0x1 and this returns true; once executeBindings runs they
            // are 0 and it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
         return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a concurrent invalidateAll either lands
            // before the reset and is consumed by this pass, or lands after it and schedules a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
