/*
 * Supplies the Android data binding lookup tables for this module: binding resource id to name,
 * layout name to id, and which layouts need a view tag. It hands the framework the base adapters
 * mapper as its single dependency.
 */
package com.dradario.network;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty as created, so get returns its default 0 for any layout id and both getDataBinder
     * overloads then return null.
     */
    public static final SparseIntArray viewTagRequiredIds = new SparseIntArray(0);

    public static class InnerBrLookup {
        public static final SparseArray<String> brIdToName = new SparseArray<>(1);

        static {
            // Id 0 is the only entry; convertBrIdToString returns null for any other id.
            brIdToName.put(0, "_all");
        }

        public InnerBrLookup() {
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);

        public InnerLayoutIdLookup() {
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int i) {
        return InnerBrLookup.brIdToName.get(i);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Throws only when the layout id is listed with a positive value and the view has no tag;
        // in every other case no binding is produced here.
        if (viewTagRequiredIds.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        if (str == null) {
            return 0;
        }
        // The map is empty as created, so every name yields 0, just as a null name does.
        Integer num = InnerLayoutIdLookup.layoutIdMap.get(str);
        if (num == null) {
            return 0;
        }
        int intValue = num.intValue();
        return intValue;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Only the first view's tag is checked; a null or empty array returns null before any
        // lookup.
        if (viewArr == null || viewArr.length == 0 || viewTagRequiredIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
