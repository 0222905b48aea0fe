/*
 * Connects data-binding layouts to their binding classes and translates the ids and tags the
 * binding runtime works with. A layout resource id picks the binding class whose bind method wraps
 * an inflated view, covering layouts from both the app module and the adcommon library. A
 * root-view tag string such as "layout/fragment_my_0" is turned back into a layout id, and a
 * numeric binding-variable id is turned into its variable name. The class holds no mutable state,
 * so its methods can be called in any order.
 */
package android.databinding;

import android.view.View;

import com.example.refuseclassify.databinding.ActivityHarmfulResultBinding;
import com.example.refuseclassify.databinding.ActivityKitchenResultBinding;
import com.example.refuseclassify.databinding.ActivityLoginBinding;
import com.example.refuseclassify.databinding.ActivityMainBinding;
import com.example.refuseclassify.databinding.ActivityOtherResultBinding;
import com.example.refuseclassify.databinding.ActivityQuestionMakingBinding;
import com.example.refuseclassify.databinding.ActivitySearchResultBinding;
import com.example.refuseclassify.databinding.ActivitySocreBinding;
import com.example.refuseclassify.databinding.ActivityVipBinding;
import com.example.refuseclassify.databinding.ActivityWasteCassifyTestBinding;
import com.example.refuseclassify.databinding.FragmentInfoBinding;
import com.example.refuseclassify.databinding.FragmentMyBinding;
import com.example.refuseclassify.databinding.FragmentOneBinding;
import com.example.refuseclassify.databinding.FragmentSearchBinding;
import com.example.refuseclassify.databinding.FragmentTestBinding;
import com.example.refuseclassify.databinding.FragmentTwoBinding;
import com.example.refuseclassify.R;
import com.xinqidian.adcommon.databinding.ActivityBaseBinding;
import com.xinqidian.adcommon.databinding.ActivityFeedbackBinding;
import com.xinqidian.adcommon.databinding.ActivityNewWebviewBinding;
import com.xinqidian.adcommon.databinding.CommentDialogBinding;
import com.xinqidian.adcommon.databinding.DialogPrivacyBinding;
import com.xinqidian.adcommon.databinding.EmptyViewBinding;
import com.xinqidian.adcommon.databinding.FragmentBaseBinding;
import com.xinqidian.adcommon.databinding.NetErrorViewBinding;
import com.xinqidian.adcommon.databinding.SureDialogBinding;

/**
 * Holds only static tables and switch statements. Each lookup is a pure function of its arguments,
 * and a miss is signalled by null or 0 instead of an exception.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 19;

    public DataBinderMapper() {
    }

    /**
     * Dispatches on the layout id and returns the result of the matching binding class's static
     * bind(view, bindingComponent). The view is expected to be the inflated root of that same
     * layout, because each bind call reads views out of the given root. A layout id that matches
     * no case, including 0 from a failed getLayoutId lookup, skips the switch and returns null.
     * Callers must therefore check the result before using it.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
        int layoutId) {
        switch(layoutId) {
            case R.layout.activity_base:
                return ActivityBaseBinding.bind(view, bindingComponent);
            case R.layout.activity_feedback:
                return ActivityFeedbackBinding.bind(view, bindingComponent);
            case R.layout.activity_harmful_result:
                return ActivityHarmfulResultBinding.bind(view, bindingComponent);
            case R.layout.activity_kitchen_result:
                return ActivityKitchenResultBinding.bind(view, bindingComponent);
            case R.layout.activity_login:
                return ActivityLoginBinding.bind(view, bindingComponent);
            case R.layout.activity_main:
                return ActivityMainBinding.bind(view, bindingComponent);
            case R.layout.activity_new_webview:
                return ActivityNewWebviewBinding.bind(view, bindingComponent);
            case R.layout.activity_other_result:
                return ActivityOtherResultBinding.bind(view, bindingComponent);
            case R.layout.activity_question_making:
                return ActivityQuestionMakingBinding.bind(view, bindingComponent);
            case R.layout.activity_search_result:
                return ActivitySearchResultBinding.bind(view, bindingComponent);
            case R.layout.activity_socre:
                return ActivitySocreBinding.bind(view, bindingComponent);
            case R.layout.activity_vip:
                return ActivityVipBinding.bind(view, bindingComponent);
            case R.layout.activity_waste_cassify_test:
                return ActivityWasteCassifyTestBinding.bind(view, bindingComponent);
            case R.layout.comment_dialog:
                return CommentDialogBinding.bind(view, bindingComponent);
            case R.layout.dialog_privacy:
                return DialogPrivacyBinding.bind(view, bindingComponent);
            // This case and the net_error_view case name the adcommon library's R class
            // explicitly. All other cases use the app's R, which also carries the library's layout
            // ids, so the case labels stay distinct.
            case com.xinqidian.adcommon.R.layout.empty_view:
                return EmptyViewBinding.bind(view, bindingComponent);
            case R.layout.fragment_base:
                return FragmentBaseBinding.bind(view, bindingComponent);
            case R.layout.fragment_info:
                return FragmentInfoBinding.bind(view, bindingComponent);
            case R.layout.fragment_my:
                return FragmentMyBinding.bind(view, bindingComponent);
            case R.layout.fragment_one:
                return FragmentOneBinding.bind(view, bindingComponent);
            case R.layout.fragment_search:
                return FragmentSearchBinding.bind(view, bindingComponent);
            case R.layout.fragment_test:
                return FragmentTestBinding.bind(view, bindingComponent);
            case R.layout.fragment_two:
                return FragmentTwoBinding.bind(view, bindingComponent);
            case com.xinqidian.adcommon.R.layout.net_error_view:
                return NetErrorViewBinding.bind(view, bindingComponent);
            case R.layout.sure_dialog:
                return SureDialogBinding.bind(view, bindingComponent);
        }
        // An unknown layoutId falls through to here.
        return null;
    }

    /**
     * The overload for an array of root views returns null for every input. No layout in this
     * mapper is bound through more than one root view.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
        int layoutId) {
        return null;
    }

    /**
     * Reverses the tag a data-binding root view carries: "layout/<name>_0" maps to
     * R.layout.<name>. A null tag returns 0 before hashCode is called, which avoids a
     * NullPointerException. Any tag that is not listed, such as one with a different suffix, also
     * ends with 0.
     */
    int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        // The tag's hash is computed once, and the switch is on that int instead of comparing the
        // tag against each string in turn. For example, "layout/fragment_my_0" goes straight to
        // the -1676979001 case. There, one equals call confirms it and R.layout.fragment_my is
        // returned.
        final int hashCode = tag.hashCode();
        switch(hashCode) {
            case -2053076694: {
                // Distinct strings can share a hash code, so a matching case alone does not prove
                // a match, and each case confirms with equals. A different tag that happens to
                // hash to -2053076694 fails this check, breaks out of the case, and reaches the
                // final return 0. The case values and strings must be changed together, or the
                // lookup silently misses.
                if(tag.equals("layout/activity_question_making_0")) {
                    return R.layout.activity_question_making;
                }
                break;
            }
            case -1676979001: {
                if(tag.equals("layout/fragment_my_0")) {
                    return R.layout.fragment_my;
                }
                break;
            }
            case -1648731965: {
                if(tag.equals("layout/fragment_search_0")) {
                    return R.layout.fragment_search;
                }
                break;
            }
            case -1640342301: {
                if(tag.equals("layout/activity_vip_0")) {
                    return R.layout.activity_vip;
                }
                break;
            }
            case -1541787916: {
                if(tag.equals("layout/activity_waste_cassify_test_0")) {
                    return R.layout.activity_waste_cassify_test;
                }
                break;
            }
            case -1447084204: {
                if(tag.equals("layout/activity_kitchen_result_0")) {
                    return R.layout.activity_kitchen_result;
                }
                break;
            }
            case -1325310118: {
                if(tag.equals("layout/activity_search_result_0")) {
                    return R.layout.activity_search_result;
                }
                break;
            }
            case -1300519380: {
                if(tag.equals("layout/fragment_base_0")) {
                    return R.layout.fragment_base;
                }
                break;
            }
            case -1088487223: {
                if(tag.equals("layout/fragment_info_0")) {
                    return R.layout.fragment_info;
                }
                break;
            }
            case -781486163: {
                if(tag.equals("layout/fragment_test_0")) {
                    return R.layout.fragment_test;
                }
                break;
            }
            case -521286956: {
                if(tag.equals("layout/net_error_view_0")) {
                    return com.xinqidian.adcommon.R.layout.net_error_view;
                }
                break;
            }
            case -445214867: {
                if(tag.equals("layout/fragment_one_0")) {
                    return R.layout.fragment_one;
                }
                break;
            }
            case -440319533: {
                if(tag.equals("layout/fragment_two_0")) {
                    return R.layout.fragment_two;
                }
                break;
            }
            case -237232145: {
                if(tag.equals("layout/activity_login_0")) {
                    return R.layout.activity_login;
                }
                break;
            }
            case 58513448: {
                if(tag.equals("layout/activity_other_result_0")) {
                    return R.layout.activity_other_result;
                }
                break;
            }
            case 109121677: {
                if(tag.equals("layout/activity_base_0")) {
                    return R.layout.activity_base;
                }
                break;
            }
            case 238844609: {
                if(tag.equals("layout/activity_feedback_0")) {
                    return R.layout.activity_feedback;
                }
                break;
            }
            case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return R.layout.activity_main;
                }
                break;
            }
            case 434503823: {
                if(tag.equals("layout/activity_harmful_result_0")) {
                    return R.layout.activity_harmful_result;
                }
                break;
            }
            case 512881086: {
                if(tag.equals("layout/sure_dialog_0")) {
                    return R.layout.sure_dialog;
                }
                break;
            }
            case 538252574: {
                if(tag.equals("layout/comment_dialog_0")) {
                    return R.layout.comment_dialog;
                }
                break;
            }
            case 1012181831: {
                if(tag.equals("layout/dialog_privacy_0")) {
                    return R.layout.dialog_privacy;
                }
                break;
            }
            case 1676891712: {
                if(tag.equals("layout/activity_socre_0")) {
                    return R.layout.activity_socre;
                }
                break;
            }
            case 1766961933: {
                if(tag.equals("layout/empty_view_0")) {
                    return com.xinqidian.adcommon.R.layout.empty_view;
                }
                break;
            }
            case 2121679072: {
                if(tag.equals("layout/activity_new_webview_0")) {
                    return R.layout.activity_new_webview;
                }
                break;
            }
        }
        // Null, unlisted and hash-colliding tags all end here with the same result, 0. A caller
        // that passes 0 on to getDataBinder gets null back.
        return 0;
    }

    /**
     * Reads the name at the given index of sKeys, so an id is valid only in the range 0 to
     * sKeys.length - 1. For example, id 6 returns "viewModel" and id 0 returns "_all". Id 7 or id
     * -1 fails the bounds check and returns null instead of throwing
     * ArrayIndexOutOfBoundsException.
     */
    String convertBrIdToString(int id) {
        if(id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Each array position is a variable's numeric id, so reordering or inserting entries changes
     * which name every later id resolves to. As a nested static class, its array is built only
     * when InnerBrLookup is first accessed by convertBrIdToString.
     */
    private static class InnerBrLookup {
        static String[] sKeys = new String[]{
            "_all"
            ,"baseViewModel"
            ,"content"
            ,"isAd"
            ,"mineViewModel"
            ,"searchViewModel"
            ,"viewModel"};
    }
}
