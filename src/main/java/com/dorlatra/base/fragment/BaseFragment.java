/*
 * Base for pages that each own a view binding. onCreateView inflates the subclass's layout id,
 * finds the binding class from the generic argument and calls its static bind on the new view.
 * onViewCreated then runs the three init hooks. The remaining helpers forward to the host when it
 * is a BaseActivity, and otherwise do nothing or return 0.
 */
package com.dorlatra.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorlatra.base.activity.BaseActivity;

import java.lang.reflect.ParameterizedType;

/**
 * Base page: inflates getLayoutId(), binds it with the generated binding class named as T by the
 * class that directly extends BaseFragment, then runs initView, initData and initListeners in that
 * order.
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {

    /**
     * Assigned in onCreateView, before the init hooks run, and refers to views of the current view
     * tree.
     */
    public T binding;
    /**
     * Set in onAttach, so it stays null until the fragment is attached.
     */
    public Context context;

    @LayoutRes
    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void initListeners() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public String getResString(@StringRes int id) {
        return StringUtils.getString(id);
    }

    /**
     * The page's top sits below the status bar, as BaseActivity.setViewHeight does for a screen.
     */
    public void setupRootView(View rootView) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).setViewHeight(rootView);
        }
    }

    public void setClickListener(View view, View.OnClickListener listener) {
        // Repeated taps on the view within the library's debounce interval reach the listener only
        // once.
        ClickUtils.applySingleDebouncing(view, listener);
    }

    /**
     * How far a bottom popup is lifted above the navigation bar (BaseActivity.getNavigationBarHeightApi15).
     */
    public int getPopupOffset() {
        // Gives 0 when the host is not a BaseActivity, including when getActivity() is null after
        // detach.
        return getActivity() instanceof BaseActivity ? ((BaseActivity<?>) getActivity()).getNavigationBarHeightApi15() : 0;
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        Class<?> clazz = getClass();
        // Climbs to the class that directly extends BaseFragment, because only its superclass type
        // carries the binding argument. For a page that extends an intermediate class declared as
        // extending BaseFragment<XBinding>, the loop stops at that intermediate class.
        while (clazz.getSuperclass() != BaseFragment.class) {
            clazz = clazz.getSuperclass();
        }
        // That class must name a concrete binding class. A type variable in that position fails
        // the cast to Class.
        Class<T> bindingClass = (Class<T>) ((ParameterizedType) clazz.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // The null target makes this a static call. If bind throws for a missing view, the
            // error arrives here wrapped and becomes the cause below.
            binding = (T) bindingClass.getMethod("bind", View.class).invoke(null, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot bind " + bindingClass.getName(), e);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run in this order, all after binding is set.
        initView();
        initData();
        initListeners();
    }

    /**
     * The other name the pages use for setupRootView.
     */
    public void initRootView(View root) {
        setupRootView(root);
    }

    public void showLoading(String message) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).showLoadingDialog(message);
        }
    }

    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).hideDialog();
        }
    }
}
