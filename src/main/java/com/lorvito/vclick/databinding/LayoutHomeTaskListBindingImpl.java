/*
 * Concrete binding for layout_home_task_list. One mapBindings walk fills a ten-slot array, using
 * the static table from ids to slots, and the private constructor casts the slots into the
 * parent's typed fields. With no variables or watched fields, the dirty flag only marks that a
 * pass is pending, from invalidateAll until executeBindings clears it.
 */
package com.lorvito.vclick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvito.vclick.R;

public class LayoutHomeTaskListBindingImpl extends LayoutHomeTaskListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so ids take slots 1 to 9 in the order listed.
        sViewsWithIds.put(R.id.cardImage, 1);
        sViewsWithIds.put(R.id.iv_TaskImage, 2);
        sViewsWithIds.put(R.id.ll_offer1, 3);
        sViewsWithIds.put(R.id.tv_TaskName, 4);
        sViewsWithIds.put(R.id.tv_TaskDescription, 5);
        sViewsWithIds.put(R.id.ll_token, 6);
        sViewsWithIds.put(R.id.bt_tokenAmount, 7);
        sViewsWithIds.put(R.id.iv_token, 8);
        sViewsWithIds.put(R.id.card_bottom, 9);
    }

    public LayoutHomeTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine id-mapped views; the count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHomeTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers and argument order differ. For example, card_bottom is slot 9 but goes
        // second as cardBottom, while cardImage is slot 1 and goes third. rlHomeTask gets slot 0,
        // the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // rlHomeTask is the root, so this clears the root's tag just before setRootTag stores this
        // binding on it.
        this.rlHomeTask.setTag(null);
        setRootTag(root);
        // Marks a full rebind as pending, so the first scheduled pass clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and it means rebind everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with all bits set, so the binding reads as pending even before
            // invalidateAll narrows it to 0x1.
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
            // Swapping in zero under the lock keeps a concurrent invalidateAll from being lost: it
            // either lands before the reset or sets the flag again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
