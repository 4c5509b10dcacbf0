/*
 * Maps layout resource ids and view tags to the generated binding classes for this module's
 * seventeen layouts. getDataBinder converts a resource id to a private index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string, and builds the binding. getLayoutId goes the other way, from tag to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns binding variable ids into names.
 * collectDependencies adds the base adapters library's mapper, so the framework can also resolve
 * layouts this class returns null for.
 */
package com.belritra.core.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.core.android.databinding.CoreUserHeaderBindingImpl;
import com.belritra.core.android.databinding.FragmentCatagoryBindingImpl;
import com.belritra.core.android.databinding.FragmentComplainHomeBindingImpl;
import com.belritra.core.android.databinding.FragmentComplainListBindingImpl;
import com.belritra.core.android.databinding.FragmentHowToOrderBindingImpl;
import com.belritra.core.android.databinding.FragmentLoginBindingImpl;
import com.belritra.core.android.databinding.FragmentMyOrderBindingImpl;
import com.belritra.core.android.databinding.FragmentOrderDetailsBindingImpl;
import com.belritra.core.android.databinding.FragmentOrderDetailsConfirmBindingImpl;
import com.belritra.core.android.databinding.FragmentOrderStatusBindingImpl;
import com.belritra.core.android.databinding.FragmentShopHomeBindingImpl;
import com.belritra.core.android.databinding.FragmentSubmitComplainBindingImpl;
import com.belritra.core.android.databinding.FragmentSubmitOrderBindingImpl;
import com.belritra.core.android.databinding.FragmentVerifyOrderBindingImpl;
import com.belritra.core.android.databinding.ItemComplainBindingImpl;
import com.belritra.core.android.databinding.ItemOrderBindingImpl;
import com.belritra.core.android.databinding.ItemOrderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean a layout this module does not own.
   */
  private static final int LAYOUT_COREUSERHEADER = 1;

  private static final int LAYOUT_FRAGMENTCATAGORY = 2;

  private static final int LAYOUT_FRAGMENTCOMPLAINHOME = 3;

  private static final int LAYOUT_FRAGMENTCOMPLAINLIST = 4;

  private static final int LAYOUT_FRAGMENTHOWTOORDER = 5;

  private static final int LAYOUT_FRAGMENTLOGIN = 6;

  private static final int LAYOUT_FRAGMENTMYORDER = 7;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 8;

  private static final int LAYOUT_FRAGMENTORDERDETAILSCONFIRM = 9;

  private static final int LAYOUT_FRAGMENTORDERSTATUS = 10;

  private static final int LAYOUT_FRAGMENTSHOPHOME = 11;

  private static final int LAYOUT_FRAGMENTSUBMITCOMPLAIN = 12;

  private static final int LAYOUT_FRAGMENTSUBMITORDER = 13;

  private static final int LAYOUT_FRAGMENTVERIFYORDER = 14;

  private static final int LAYOUT_ITEMCOMPLAIN = 15;

  private static final int LAYOUT_ITEMORDER = 16;

  private static final int LAYOUT_ITEMORDERITEM = 17;

  /**
   * Maps resource id to private index; the capacity matches the seventeen entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each put links one R.layout value to the index its switch case tests; a layout added here
    // without a matching case would pass the tag check and still return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_user_header, LAYOUT_COREUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catagory, LAYOUT_FRAGMENTCATAGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complain_home, LAYOUT_FRAGMENTCOMPLAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complain_list, LAYOUT_FRAGMENTCOMPLAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_to_order, LAYOUT_FRAGMENTHOWTOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details_confirm, LAYOUT_FRAGMENTORDERDETAILSCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_status, LAYOUT_FRAGMENTORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_home, LAYOUT_FRAGMENTSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_complain, LAYOUT_FRAGMENTSUBMITCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_order, LAYOUT_FRAGMENTSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_order, LAYOUT_FRAGMENTVERIFYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complain, LAYOUT_ITEMCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_item, LAYOUT_ITEMORDERITEM);
  }

  /**
   * Returns null for layouts that other modules own, and throws when a known layout's root view
   * has a null or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_login yields 6 and reaches the LAYOUT_FRAGMENTLOGIN case; a
    // layout from another module yields 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so any known layout whose root has no tag fails with
      // RuntimeException rather than IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: the tag must equal the layout name with a layout/ prefix
      // and an _0 suffix, or IllegalArgumentException reports the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_COREUSERHEADER: {
          // For example, a view tagged layout/core_user_header_0 gets a CoreUserHeaderBindingImpl,
          // while one tagged layout/core_user_header_1 throws.
          if ("layout/core_user_header_0".equals(tag)) {
            // The component passed in goes straight to the binding constructor, so any binding
            // adapters it supplies apply to this view.
            return new CoreUserHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_user_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATAGORY: {
          if ("layout/fragment_catagory_0".equals(tag)) {
            return new FragmentCatagoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_catagory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINHOME: {
          if ("layout/fragment_complain_home_0".equals(tag)) {
            return new FragmentComplainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complain_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINLIST: {
          if ("layout/fragment_complain_list_0".equals(tag)) {
            return new FragmentComplainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complain_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOWTOORDER: {
          if ("layout/fragment_how_to_order_0".equals(tag)) {
            return new FragmentHowToOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_to_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDER: {
          if ("layout/fragment_my_order_0".equals(tag)) {
            return new FragmentMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILSCONFIRM: {
          if ("layout/fragment_order_details_confirm_0".equals(tag)) {
            return new FragmentOrderDetailsConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSTATUS: {
          if ("layout/fragment_order_status_0".equals(tag)) {
            return new FragmentOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPHOME: {
          if ("layout/fragment_shop_home_0".equals(tag)) {
            return new FragmentShopHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBMITCOMPLAIN: {
          if ("layout/fragment_submit_complain_0".equals(tag)) {
            return new FragmentSubmitComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBMITORDER: {
          if ("layout/fragment_submit_order_0".equals(tag)) {
            return new FragmentSubmitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYORDER: {
          if ("layout/fragment_verify_order_0".equals(tag)) {
            return new FragmentVerifyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAIN: {
          if ("layout/item_complain_0".equals(tag)) {
            return new ItemComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERITEM: {
          if ("layout/item_order_item_0".equals(tag)) {
            return new ItemOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every known index
    // either returns a binding or throws.
    return null;
  }

  /**
   * Overload for bindings built over several root views; only views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Example: a fragment_login id with views[0] tagged layout/fragment_login_0 passes the tag
    // check but still gets null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every id this overload returns null or throws for an
      // untagged first view.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: layout/fragment_login_0 gives R.layout.fragment_login; a tag absent from the map
    // gives null, which is returned as 0 before any unboxing can throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not stored, so only ids 0 to 5 resolve to names; the
    // other BR ids, 6 to 15, give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters library's mapper is returned as a dependency, so bindings from that
    // library can be found.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Each key equals the value of the same-named constant in BR, for example viewModel is 4 and
      // viewmodel is 2, so the two spellings stay separate.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "viewmodel");
      sKeys.put(3, "listener");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "user");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps tag string to resource id, the inverse of the tags accepted in getDataBinder; it is
     * built on the first call to getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Keys must match the strings tested in getDataBinder exactly, or getLayoutId and
      // getDataBinder will disagree for that layout.
      sKeys.put("layout/core_user_header_0", com.belritra.core.android.R.layout.core_user_header);
      sKeys.put("layout/fragment_catagory_0", com.belritra.core.android.R.layout.fragment_catagory);
      sKeys.put("layout/fragment_complain_home_0", com.belritra.core.android.R.layout.fragment_complain_home);
      sKeys.put("layout/fragment_complain_list_0", com.belritra.core.android.R.layout.fragment_complain_list);
      sKeys.put("layout/fragment_how_to_order_0", com.belritra.core.android.R.layout.fragment_how_to_order);
      sKeys.put("layout/fragment_login_0", com.belritra.core.android.R.layout.fragment_login);
      sKeys.put("layout/fragment_my_order_0", com.belritra.core.android.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_order_details_0", com.belritra.core.android.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_details_confirm_0", com.belritra.core.android.R.layout.fragment_order_details_confirm);
      sKeys.put("layout/fragment_order_status_0", com.belritra.core.android.R.layout.fragment_order_status);
      sKeys.put("layout/fragment_shop_home_0", com.belritra.core.android.R.layout.fragment_shop_home);
      sKeys.put("layout/fragment_submit_complain_0", com.belritra.core.android.R.layout.fragment_submit_complain);
      sKeys.put("layout/fragment_submit_order_0", com.belritra.core.android.R.layout.fragment_submit_order);
      sKeys.put("layout/fragment_verify_order_0", com.belritra.core.android.R.layout.fragment_verify_order);
      sKeys.put("layout/item_complain_0", com.belritra.core.android.R.layout.item_complain);
      sKeys.put("layout/item_order_0", com.belritra.core.android.R.layout.item_order);
      sKeys.put("layout/item_order_item_0", com.belritra.core.android.R.layout.item_order_item);
    }
  }
}
