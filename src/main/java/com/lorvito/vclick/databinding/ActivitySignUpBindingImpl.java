/*
 * Connects the sign-up screen's four EditText fields and one Button to the typed fields of
 * ActivitySignUpBinding, and keeps one dirty bit that says whether a binding pass is still due.
 * The public constructor collects the views into a slot array through mapBindings, and the private
 * one casts each slot into the parent's fields. executeBindings only clears the bit, because
 * nothing is set on the views.
 */
package com.lorvito.vclick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvito.vclick.R;

/**
 * Binds no variables; it keeps the views of activity_sign_up.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {

    /**
     * Gives each view id its slot in the array that mapBindings returns; every slot must stay
     * below the six slots requested in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.etUserName, 1);
        sViewsWithIds.put(R.id.etUserMobile, 2);
        sViewsWithIds.put(R.id.etUserPassword, 3);
        sViewsWithIds.put(R.id.etReferralCode, 4);
        sViewsWithIds.put(R.id.btnSignUp, 5);
    }

    public ActivitySignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested: slots 1 to 5 receive the ids above, and slot 0 is never read
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivitySignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so btnSignUp
        // from slot 5 is passed first and etUserName from slot 1 fourth; the 0 declares no
        // observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the root's tag so that setRootTag can then store this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags already holds all ones; this
        // call replaces that with 0x1 and schedules the first pass.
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
        // Returns true for any id and stores nothing.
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
