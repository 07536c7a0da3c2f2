/*
 * Stand-in for androidx.databinding.ViewDataBinding (androidx.databinding:databinding-runtime, served by no
 * registry here): the base of generated data bindings. It keeps the bound root, under which
 * DataBindingUtil.getBinding finds it again.
 */
package androidx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
        DataBindingUtil.register(root, this);
    }

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }
}
