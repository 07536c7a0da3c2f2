/*
 * Stand-in for androidx.databinding.DataBindingUtil (androidx.databinding:databinding-runtime, served by no
 * registry here): finds or creates the data binding of an inflated layout. Bindings are created by the
 * app's mapper, the class the build generates as androidx.databinding.DataBinderMapperImpl, and by the
 * mappers it depends on; without that class no layout is a data-binding layout.
 */
package androidx.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class DataBindingUtil {
    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();
    private static final List<DataBinderMapper> MAPPERS = new ArrayList<>();

    static {
        try {
            addMapper((DataBinderMapper) Class.forName("androidx.databinding.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // The app has no data-binding layouts.
        }
    }

    private DataBindingUtil() {
    }

    private static void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper known : MAPPERS) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        MAPPERS.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    static void register(View root, ViewDataBinding binding) {
        BINDINGS.put(root, binding);
    }

    /** The binding already made for this root view, or null. */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) BINDINGS.get(view);
    }

    /** The binding of a root view inflated from a data-binding layout (made once, then reused). */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        for (DataBinderMapper mapper : MAPPERS) {
            int layoutId = mapper.getLayoutId((String) tag);
            if (layoutId != 0) {
                for (DataBinderMapper candidate : MAPPERS) {
                    ViewDataBinding made = candidate.getDataBinder(null, root, layoutId);
                    if (made != null) {
                        return (T) made;
                    }
                }
            }
        }
        throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    }
}
