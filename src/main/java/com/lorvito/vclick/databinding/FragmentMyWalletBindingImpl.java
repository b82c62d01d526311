/*
 * Fills FragmentMyWalletBinding from a seven-slot array, with five views found by id in slots 1 to
 * 5 and the included progress bar's binding in slot 6. A single dirty bit, held under this
 * object's lock, records a pending pass. invalidateAll, hasPendingBindings and executeBindings
 * each hand on to that child binding after handling the bit.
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
 * Binds no variables; it keeps the views of fragment_my_wallet.
 */
public class FragmentMyWalletBindingImpl extends FragmentMyWalletBinding {

    /**
     * Seven slots are used, so index 6 exists for the include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The progress bar under slot 0 becomes a binding stored in slot 6.
        sIncludes.setIncludes(0, new String[] {"layout_progressbar"},
                new int[] {6}, new int[] {R.layout.layout_progressbar});
        sViewsWithIds.put(R.id.tvWalletToken, 1);
        sViewsWithIds.put(R.id.btnWithdraw, 2);
        sViewsWithIds.put(R.id.llUsdvAddress, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
        sViewsWithIds.put(R.id.fragmentMyTransaction, 5);
    }

    public FragmentMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: btnSubmit comes from slot 4 but is the first argument, and
        // btnWithdraw from slot 2 is the second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (LayoutProgressbarBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        root.setTag(null);
        // Links the child binding, so settings such as a lifecycle owner pass down to it.
        setContainedBinding(progressBarWallet);
        setRootTag(root);
        // The field initializer has already set all ones; this call sets 0x1 and invalidates the
        // child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        progressBarWallet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Once this bit is clear, the child gives the answer.
        return progressBarWallet.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id; nothing is stored.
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
        // Runs the child's pending work after this binding's bit is cleared.
        executeBindingsOn(progressBarWallet);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
