/*
 * Resolves data binding objects for the four contact fragment layouts. A layout resource id is
 * first mapped to a local index from 1 to 4; the view's tag is then checked against the expected
 * layout tag before the matching binding class is built. Reverse lookups map a tag back to a
 * layout id, and a binding resource id back to its name. collectDependencies lists the mappers of
 * six other modules so that bindings for their layouts can be resolved too.
 */
package com.dorlatra.imsdk.contact;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlatra.imsdk.contact.databinding.FragmentContactBindingImpl;
import com.dorlatra.imsdk.contact.databinding.FragmentContactTabFriendBindingImpl;
import com.dorlatra.imsdk.contact.databinding.FragmentContactTabGroupBindingImpl;
import com.dorlatra.imsdk.contact.databinding.FragmentContactTabSubsetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

      /**
       * Maps each layout resource id to a local index; SparseIntArray.get returns 0 for an unknown
       * id, and that leads to a null result.
       */
      public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

      static {
          INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, 1);
          INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_tab_friend, 2);
          INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_tab_group, 3);
          INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_tab_subset, 4);
    }

      @Override
      public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
              int layoutId) {
            // For example, a view inflated from fragment_contact_tab_group maps to index 3. With
            // the tag "layout/fragment_contact_tab_group_0" it yields
            // FragmentContactTabGroupBindingImpl; any other tag throws IllegalArgumentException.
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if (localizedLayoutId > 0) {
                final Object tag = view.getTag();
                // A known layout without a tag is rejected outright, because the tag is the only
                // check that the view really came from that layout.
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                  switch(localizedLayoutId) {
                    case  1: {
                        if ("layout/fragment_contact_0".equals(tag)) {
                            return new FragmentContactBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
                    }
                    case  2: {
                        if ("layout/fragment_contact_tab_friend_0".equals(tag)) {
                            return new FragmentContactTabFriendBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_contact_tab_friend is invalid. Received: " + tag);
                    }
                    case  3: {
                        if ("layout/fragment_contact_tab_group_0".equals(tag)) {
                            return new FragmentContactTabGroupBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_contact_tab_group is invalid. Received: " + tag);
                    }
                    case  4: {
                        if ("layout/fragment_contact_tab_subset_0".equals(tag)) {
                            return new FragmentContactTabSubsetBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_contact_tab_subset is invalid. Received: " + tag);
                    }
                }
            }
            return null;
      }

      /**
       * For a multi-view layout, only the first view's tag is checked, and the result is always
       * null, since none of the four layouts has a case here.
       */
      @Override
      public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
              int layoutId) {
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
            // Returns 0 for a null or unknown tag; for example, "layout/fragment_contact_0" gives
            // the fragment_contact layout id.
            if (tag == null) {
                return 0;
            }
            Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
            return tmpVal == null ? 0 : tmpVal;
      }

      @Override
      public String convertBrIdToString(int localId) {
            // Only id 0 is registered, as "_all"; SparseArray.get returns null for any other id.
            String tmpVal = InnerBrLookup.sKeys.get(localId);
            return tmpVal;
      }

      @Override
      public List<DataBinderMapper> collectDependencies() {
            // The list holds six mappers, one per module listed, so the capacity given matches the
            // entries added.
            ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
            result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            result.add(new com.chad.library.DataBinderMapperImpl());
            result.add(new com.dradario.network.DataBinderMapperImpl());
            result.add(new com.dorlatra.base.DataBinderMapperImpl());
            result.add(new com.dorlatra.login.DataBinderMapperImpl());
            result.add(new com.dorlatra.mediapick.DataBinderMapperImpl());
          return result;
      }

    /**
     * Binding resource id to name table that convertBrIdToString reads.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Tag to layout id table; the inverse of the tag checks in getDataBinder, covering the same
     * four layouts.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
              sKeys.put("layout/fragment_contact_0", com.dorlatra.imsdk.contact.R.layout.fragment_contact);
              sKeys.put("layout/fragment_contact_tab_friend_0", com.dorlatra.imsdk.contact.R.layout.fragment_contact_tab_friend);
              sKeys.put("layout/fragment_contact_tab_group_0", com.dorlatra.imsdk.contact.R.layout.fragment_contact_tab_group);
              sKeys.put("layout/fragment_contact_tab_subset_0", com.dorlatra.imsdk.contact.R.layout.fragment_contact_tab_subset);
        }
    }
}
