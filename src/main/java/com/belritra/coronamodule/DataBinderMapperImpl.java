/*
 * Lets the data binding library turn a layout resource id and an inflated, tagged root view into
 * the matching binding class for seven corona module layouts. getDataBinder maps the resource id
 * to a private index from 1 to 7, checks that the root's tag names the same layout and constructs
 * the binding. getLayoutId performs the reverse lookup from tag to resource id, and
 * convertBrIdToString turns the BR ids 0 to 15 into property names. collectDependencies adds the
 * base adapters mapper to the mappers the library uses.
 */
package com.belritra.coronamodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsDefaultBindingImpl;
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsGeneralBindingImpl;
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsHandWashBindingImpl;
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsMaskRemoveBindingImpl;
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsPreventionBindingImpl;
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsSymtomBindingImpl;
import com.belritra.coronamodule.databinding.ScreeningQuestion10BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the corona module's layout resource ids to their binding classes, and root view tags back
 * to layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private indices start at 1 because SparseIntArray.get returns 0 for an unknown key, and 0
   * must mean "not one of ours".
   */
  private static final int LAYOUT_ITEMCORONAINFODETAILSDEFAULT = 1;

  private static final int LAYOUT_ITEMCORONAINFODETAILSGENERAL = 2;

  private static final int LAYOUT_ITEMCORONAINFODETAILSHANDWASH = 3;

  private static final int LAYOUT_ITEMCORONAINFODETAILSMASKREMOVE = 4;

  private static final int LAYOUT_ITEMCORONAINFODETAILSPREVENTION = 5;

  private static final int LAYOUT_ITEMCORONAINFODETAILSSYMTOM = 6;

  private static final int LAYOUT_SCREENINGQUESTION10 = 7;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants; each of the seven layouts has
   * exactly one entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corona_info_details_default, LAYOUT_ITEMCORONAINFODETAILSDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corona_info_details_general, LAYOUT_ITEMCORONAINFODETAILSGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corona_info_details_hand_wash, LAYOUT_ITEMCORONAINFODETAILSHANDWASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corona_info_details_mask_remove, LAYOUT_ITEMCORONAINFODETAILSMASKREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corona_info_details_prevention, LAYOUT_ITEMCORONAINFODETAILSPREVENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corona_info_details_symtom, LAYOUT_ITEMCORONAINFODETAILSSYMTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screening_question10, LAYOUT_SCREENINGQUESTION10);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_corona_info_details_general maps to 2, which selects the general
    // binding case below. A layout from another module maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips all checks and returns null, leaving the layout to other mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout variant, so the mapper fails at once
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCORONAINFODETAILSDEFAULT: {
          // The tag must name the same layout with the suffix _0. For example, a root from
          // item_corona_info_details_default tagged "layout/item_corona_info_details_default_0"
          // yields ItemCoronaInfoDetailsDefaultBindingImpl.
          if ("layout/item_corona_info_details_default_0".equals(tag)) {
            return new ItemCoronaInfoDetailsDefaultBindingImpl(component, view);
          }
          // A tag naming another layout or variant is rejected with the received tag in the
          // message, even though the layout id itself was recognised.
          throw new IllegalArgumentException("The tag for item_corona_info_details_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORONAINFODETAILSGENERAL: {
          if ("layout/item_corona_info_details_general_0".equals(tag)) {
            return new ItemCoronaInfoDetailsGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corona_info_details_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORONAINFODETAILSHANDWASH: {
          if ("layout/item_corona_info_details_hand_wash_0".equals(tag)) {
            return new ItemCoronaInfoDetailsHandWashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corona_info_details_hand_wash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORONAINFODETAILSMASKREMOVE: {
          if ("layout/item_corona_info_details_mask_remove_0".equals(tag)) {
            return new ItemCoronaInfoDetailsMaskRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corona_info_details_mask_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORONAINFODETAILSPREVENTION: {
          if ("layout/item_corona_info_details_prevention_0".equals(tag)) {
            return new ItemCoronaInfoDetailsPreventionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corona_info_details_prevention is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORONAINFODETAILSSYMTOM: {
          if ("layout/item_corona_info_details_symtom_0".equals(tag)) {
            return new ItemCoronaInfoDetailsSymtomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corona_info_details_symtom is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENINGQUESTION10: {
          if ("layout/screening_question10_0".equals(tag)) {
            return new ScreeningQuestion10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screening_question10 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. With no cases in the switch, a known layout still ends
    // in null, but only after the tag check has passed.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of being passed to the map lookup.
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0. For example, "layout/screening_question10_0" returns
    // R.layout.screening_question10.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 15. For example, 4 gives "viewModel" and 2
    // gives "viewmodel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // One mapper is listed, for the data binding library's base adapters; the list is rebuilt on
    // each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The entries must mirror the BR constants one for one; for example, 13 here and BR.specimen
     * both mean "specimen".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "viewmodel");
      sKeys.put(3, "listener");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "user");
      sKeys.put(6, "nextPrevListener");
      sKeys.put(7, "visibilityObj");
      sKeys.put(8, "prevNext");
      sKeys.put(9, "mApplication");
      sKeys.put(10, "prevNextListener");
      sKeys.put(11, "content");
      sKeys.put(12, "isHistoryVisible");
      sKeys.put(13, "specimen");
      sKeys.put(14, "isSingleCustomer");
      sKeys.put(15, "support");
    }
  }

  /**
   * Its tags must match the strings compared in getDataBinder exactly; otherwise getLayoutId and
   * getDataBinder disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/item_corona_info_details_default_0", com.belritra.coronamodule.R.layout.item_corona_info_details_default);
      sKeys.put("layout/item_corona_info_details_general_0", com.belritra.coronamodule.R.layout.item_corona_info_details_general);
      sKeys.put("layout/item_corona_info_details_hand_wash_0", com.belritra.coronamodule.R.layout.item_corona_info_details_hand_wash);
      sKeys.put("layout/item_corona_info_details_mask_remove_0", com.belritra.coronamodule.R.layout.item_corona_info_details_mask_remove);
      sKeys.put("layout/item_corona_info_details_prevention_0", com.belritra.coronamodule.R.layout.item_corona_info_details_prevention);
      sKeys.put("layout/item_corona_info_details_symtom_0", com.belritra.coronamodule.R.layout.item_corona_info_details_symtom);
      sKeys.put("layout/screening_question10_0", com.belritra.coronamodule.R.layout.screening_question10);
    }
  }
}
