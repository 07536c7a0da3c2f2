/*
 * Picks the view binding class for two complaint-fragment layouts and lists further mappers as
 * dependencies. getDataBinder first turns the layout resource id into a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before it constructs the
 * binding. getLayoutId maps in the other direction, from tag string to layout resource id, through
 * InnerLayoutIdLookup. convertBrIdToString uses InnerBrLookup. The two lookup tables must list the
 * same layouts and tags, or a layout resolves one way but not the other.
 */
package com.dorlatra.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlatra.base.databinding.FragmentServerComplainBindingImpl;
import com.dorlatra.base.databinding.FragmentSystemComplainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
     * layout this mapper does not handle.
     */
    private static final int LAYOUT_FRAGMENTSERVERCOMPLAIN = 1;

    private static final int LAYOUT_FRAGMENTSYSTEMCOMPLAIN = 2;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server_complain, LAYOUT_FRAGMENTSERVERCOMPLAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_complain, LAYOUT_FRAGMENTSYSTEMCOMPLAIN);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.fragment_system_complain gives 2 and goes to the second case. Any
        // other layout id gives 0 and reaches the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTSERVERCOMPLAIN: {
                    // The tag must equal the "_0" tag string exactly. A known layout whose root
                    // carries any other tag throws instead of falling back to null.
                    if ("layout/fragment_server_complain_0".equals(tag)) {
                        return new FragmentServerComplainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_server_complain is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSYSTEMCOMPLAIN: {
                    if ("layout/fragment_system_complain_0".equals(tag)) {
                        return new FragmentSystemComplainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_system_complain is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from the lookup table.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // For a known layout this overload only checks that the first view has a tag. Every path
        // that does not throw returns null, so neither layout gets a multi-view binding here.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag gives 0, which matches the "not handled" value used above.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 ("_all") is listed, so any other id gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dradario.network.DataBinderMapperImpl());
        result.add(new com.dorlatra.mediapick.DataBinderMapperImpl());
        return result;
    }

    /**
     * Variable-id-to-name table that convertBrIdToString reads.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Tag-to-layout table that getLayoutId reads. Its keys are the same tag strings getDataBinder
     * checks.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/fragment_server_complain_0", com.dorlatra.base.R.layout.fragment_server_complain);
            sKeys.put("layout/fragment_system_complain_0", com.dorlatra.base.R.layout.fragment_system_complain);
        }
    }
}
