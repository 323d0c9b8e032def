/*
 * Resolves the app's seven data-bound layouts to their binding classes and translates between
 * property ids and names. INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into a
 * private index from 1 to 7. getDataBinder then checks the root view's tag against the expected
 * string before it builds the matching binding. getLayoutId goes the other way, from tag string to
 * resource id, and convertBrIdToString turns a BR id back into its name. collectDependencies names
 * one further mapper, from the androidx base adapters library, to be consulted alongside this one.
 */
package edu.lormelia.onehealthlive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import edu.lormelia.onehealthlive.databinding.ActivityLoginBindingImpl;
import edu.lormelia.onehealthlive.databinding.ActivityMainBindingImpl;
import edu.lormelia.onehealthlive.databinding.FragmentGenericPopupBindingImpl;
import edu.lormelia.onehealthlive.databinding.FragmentLocationsBindingImpl;
import edu.lormelia.onehealthlive.databinding.FragmentResourceBindingImpl;
import edu.lormelia.onehealthlive.databinding.FragmentSchBindingImpl;
import edu.lormelia.onehealthlive.databinding.FragmentTablayoutSchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYLOGIN = 1;
    private static final int LAYOUT_ACTIVITYMAIN = 2;
    private static final int LAYOUT_FRAGMENTGENERICPOPUP = 3;
    private static final int LAYOUT_FRAGMENTLOCATIONS = 4;
    private static final int LAYOUT_FRAGMENTRESOURCE = 5;
    private static final int LAYOUT_FRAGMENTSCH = 6;
    private static final int LAYOUT_FRAGMENTTABLAYOUTSCH = 7;
    /**
     * Keys are layout resource ids and values are the private indexes below; SparseIntArray.get
     * returns 0 for a missing key, which getDataBinder treats as an unknown layout.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        // The literals 1 to 7 must stay equal to the LAYOUT_ constants and to the case labels in
        // getDataBinder, which test the raw numbers.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_popup, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resource, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sch, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tablayout_sch, 7);
    }

    /**
     * Returns null for a layout not in the table, so a caller can try another mapper; for a known
     * layout the tag must be exactly "layout/<name>_0" or it throws. For example,
     * R.layout.fragment_sch maps to 6, and a root tagged "layout/fragment_sch_0" yields a
     * FragmentSchBindingImpl.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout whose root carries no tag cannot be matched to a binding, so this is an
        // error rather than a null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case 1:
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 3:
                if ("layout/fragment_generic_popup_0".equals(tag)) {
                    return new FragmentGenericPopupBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_generic_popup is invalid. Received: " + tag);
            case 4:
                if ("layout/fragment_locations_0".equals(tag)) {
                    return new FragmentLocationsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_locations is invalid. Received: " + tag);
            case 5:
                if ("layout/fragment_resource_0".equals(tag)) {
                    return new FragmentResourceBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_resource is invalid. Received: " + tag);
            case 6:
                if ("layout/fragment_sch_0".equals(tag)) {
                    return new FragmentSchBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sch is invalid. Received: " + tag);
            case 7:
                if ("layout/fragment_tablayout_sch_0".equals(tag)) {
                    return new FragmentTablayoutSchBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tablayout_sch is invalid. Received: " + tag);
            // Not reached while the table and the cases agree, since every value stored is 1 to 7.
            default:
                return null;
        }
    }

    /**
     * Multi-root variant, which never returns a binding: it gives null for a null or empty array,
     * an unknown layout or a tagged first view, and throws only when the first view of a known
     * layout has no tag.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int i) {
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Maps a tag such as "layout/activity_main_0" to R.layout.activity_main; a null or unknown tag
     * gives 0, the same not-found value the lookup table uses.
     */
    public int getLayoutId(String str) {
        Integer num;
        if (str == null || (num = InnerLayoutIdLookup.sKeys.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    /**
     * Returns the property name for a BR id, or null when the id has no entry, for example 23 or
     * above.
     */
    public String convertBrIdToString(int i) {
        return InnerBrLookup.sKeys.get(i);
    }

    /**
     * Builds a new single-element list on each call.
     */
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(1);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    /**
     * Kept in a nested class so that, by Java's rule of initialising a class on first use, the
     * name table is filled only when convertBrIdToString first reads sKeys.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(23);

        private InnerBrLookup() {
        }

        static {
            // Each entry repeats a BR constant with its field name, so ids and spellings must stay
            // identical to BR.
            sKeys.put(1, "SchFrag");
            sKeys.put(0, "_all");
            sKeys.put(2, "dUTYTIME");
            sKeys.put(3, "department");
            sKeys.put(4, "eXPECTEDLOCATION");
            sKeys.put(5, "emailAddress");
            sKeys.put(6, "employeeId");
            sKeys.put(7, "info");
            sKeys.put(8, "jobTitle");
            sKeys.put(9, "lASTCHECKINDATETIME");
            sKeys.put(10, "lASTCHECKINDURATION");
            sKeys.put(11, "lASTCHECKINLOCATION");
            sKeys.put(12, "lASTCHECKINLOCATIONDESC");
            sKeys.put(13, "login");
            sKeys.put(14, "me");
            sKeys.put(15, "password");
            sKeys.put(16, "popup");
            sKeys.put(17, "res");
            sKeys.put(18, "sch");
            sKeys.put(19, "set");
            sKeys.put(20, "user");
            sKeys.put(21, "userId");
            sKeys.put(22, "userName");
        }
    }

    /**
     * Uses the same lazy holder for the tag-to-layout table read only by getLayoutId; its keys are
     * the tag strings that getDataBinder compares against.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(7);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/activity_login_0", Integer.valueOf(R.layout.activity_login));
            sKeys.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
            sKeys.put("layout/fragment_generic_popup_0", Integer.valueOf(R.layout.fragment_generic_popup));
            sKeys.put("layout/fragment_locations_0", Integer.valueOf(R.layout.fragment_locations));
            sKeys.put("layout/fragment_resource_0", Integer.valueOf(R.layout.fragment_resource));
            sKeys.put("layout/fragment_sch_0", Integer.valueOf(R.layout.fragment_sch));
            sKeys.put("layout/fragment_tablayout_sch_0", Integer.valueOf(R.layout.fragment_tablayout_sch));
        }
    }
}
