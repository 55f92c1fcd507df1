/*
 * Maps layout resource ids and layout tag strings to binding classes for the data binding library.
 * A static table turns each of 35 layout resource ids into a local number from 1 to 35.
 * getDataBinder switches on that number, checks the root view's tag against the expected string
 * and builds the matching binding. getLayoutId goes the other way, from tag string to resource id,
 * through a separate map, and convertBrIdToString names binding variable ids. Lookups that miss
 * return null or 0, and collectDependencies lists two further mappers for the library to consult
 * as well.
 */
package com.sollano.twentynine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollano.twentynine.databinding.ActivityEncryptFileBindingImpl;
import com.sollano.twentynine.databinding.ActivityFindPwdBindingImpl;
import com.sollano.twentynine.databinding.ActivityInputPwdBindingImpl;
import com.sollano.twentynine.databinding.ActivityLauncherBindingImpl;
import com.sollano.twentynine.databinding.ActivityLocalMediaListBindingImpl;
import com.sollano.twentynine.databinding.ActivityLocalVideoSearchBindingImpl;
import com.sollano.twentynine.databinding.ActivityMainBindingImpl;
import com.sollano.twentynine.databinding.ActivityMediaListBindingImpl;
import com.sollano.twentynine.databinding.ActivityMovieBodyBindingImpl;
import com.sollano.twentynine.databinding.ActivityMovieListBindingImpl;
import com.sollano.twentynine.databinding.ActivityMovieRankListBindingImpl;
import com.sollano.twentynine.databinding.ActivityMovieRecommendBindingImpl;
import com.sollano.twentynine.databinding.ActivityMovieSearchBindingImpl;
import com.sollano.twentynine.databinding.ActivityPlayRecordBindingImpl;
import com.sollano.twentynine.databinding.ActivityProjectionScreenBindingImpl;
import com.sollano.twentynine.databinding.ActivityPwdAnswerBindingImpl;
import com.sollano.twentynine.databinding.ActivityVideoPlayBindingImpl;
import com.sollano.twentynine.databinding.ActivityWebVideoBindingImpl;
import com.sollano.twentynine.databinding.DialogDeleteConfirmBindingImpl;
import com.sollano.twentynine.databinding.FraMainMyBindingImpl;
import com.sollano.twentynine.databinding.FraMainOneBindingImpl;
import com.sollano.twentynine.databinding.FraMainTwoBindingImpl;
import com.sollano.twentynine.databinding.FragmentEncryptFileBindingImpl;
import com.sollano.twentynine.databinding.FragmentMediaListBindingImpl;
import com.sollano.twentynine.databinding.FragmentMovieListBindingImpl;
import com.sollano.twentynine.databinding.IncludeTitlebarBindingImpl;
import com.sollano.twentynine.databinding.ItemMediaVideoBindingImpl;
import com.sollano.twentynine.databinding.ItemProjectionScreenRecordBindingImpl;
import com.sollano.twentynine.databinding.LayoutBgSelectBindingImpl;
import com.sollano.twentynine.databinding.LayoutFileMoreBindingImpl;
import com.sollano.twentynine.databinding.LayoutFindPwdBindingImpl;
import com.sollano.twentynine.databinding.LayoutInputDialogBindingImpl;
import com.sollano.twentynine.databinding.LayoutInputPwdBindingImpl;
import com.sollano.twentynine.databinding.LayoutMovieBannerItemBindingImpl;
import com.sollano.twentynine.databinding.LayoutSetPwdBindingImpl;

import con.fengzhengvtt.flbjy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All three lookups here are static, filled once when the class or its nested holders are first
 * loaded, and never written again afterwards, so an instance carries no state of its own and any
 * number of instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers run from 1 to 35 without gaps, and 0 is left free because SparseIntArray.get
     * returns 0 for a missing key, which getDataBinder reads as a layout this mapper does not
     * know. Adding a layout takes four matching edits: a new unused positive number here, a put in
     * the static block, a case in the switch and an entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYENCRYPTFILE = 1;

    private static final int LAYOUT_ACTIVITYFINDPWD = 2;

    private static final int LAYOUT_ACTIVITYINPUTPWD = 3;

    private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

    private static final int LAYOUT_ACTIVITYLOCALMEDIALIST = 5;

    private static final int LAYOUT_ACTIVITYLOCALVIDEOSEARCH = 6;

    private static final int LAYOUT_ACTIVITYMAIN = 7;

    private static final int LAYOUT_ACTIVITYMEDIALIST = 8;

    private static final int LAYOUT_ACTIVITYMOVIEBODY = 9;

    private static final int LAYOUT_ACTIVITYMOVIELIST = 10;

    private static final int LAYOUT_ACTIVITYMOVIERANKLIST = 11;

    private static final int LAYOUT_ACTIVITYMOVIERECOMMEND = 12;

    private static final int LAYOUT_ACTIVITYMOVIESEARCH = 13;

    private static final int LAYOUT_ACTIVITYPLAYRECORD = 14;

    private static final int LAYOUT_ACTIVITYPROJECTIONSCREEN = 15;

    private static final int LAYOUT_ACTIVITYPWDANSWER = 16;

    private static final int LAYOUT_ACTIVITYVIDEOPLAY = 17;

    private static final int LAYOUT_ACTIVITYWEBVIDEO = 18;

    /**
     * Dialog layouts are numbered in the same run as activities and fragments; the number only
     * picks a switch case and carries no meaning beyond that.
     */
    private static final int LAYOUT_DIALOGDELETECONFIRM = 19;

    private static final int LAYOUT_FRAMAINMY = 20;

    private static final int LAYOUT_FRAMAINONE = 21;

    private static final int LAYOUT_FRAMAINTWO = 22;

    private static final int LAYOUT_FRAGMENTENCRYPTFILE = 23;

    private static final int LAYOUT_FRAGMENTMEDIALIST = 24;

    private static final int LAYOUT_FRAGMENTMOVIELIST = 25;

    private static final int LAYOUT_INCLUDETITLEBAR = 26;

    private static final int LAYOUT_ITEMMEDIAVIDEO = 27;

    private static final int LAYOUT_ITEMPROJECTIONSCREENRECORD = 28;

    private static final int LAYOUT_LAYOUTBGSELECT = 29;

    private static final int LAYOUT_LAYOUTFILEMORE = 30;

    private static final int LAYOUT_LAYOUTFINDPWD = 31;

    private static final int LAYOUT_LAYOUTINPUTDIALOG = 32;

    private static final int LAYOUT_LAYOUTINPUTPWD = 33;

    private static final int LAYOUT_LAYOUTMOVIEBANNERITEM = 34;

    private static final int LAYOUT_LAYOUTSETPWD = 35;

    /**
     * Keys are R.layout resource ids and values are the local numbers above. The initial capacity
     * of 35 equals the number of entries, so the array does not need to grow while the static
     * block fills it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

    static {
        // The order of the puts does not matter, since SparseIntArray keeps its keys sorted
        // itself. What matters is that each local number appears once; reusing one would send two
        // layouts into the same switch case and fail the tag check for one of them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_encrypt_file, LAYOUT_ACTIVITYENCRYPTFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pwd, LAYOUT_ACTIVITYFINDPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_pwd, LAYOUT_ACTIVITYINPUTPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_media_list, LAYOUT_ACTIVITYLOCALMEDIALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_video_search, LAYOUT_ACTIVITYLOCALVIDEOSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_list, LAYOUT_ACTIVITYMEDIALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_body, LAYOUT_ACTIVITYMOVIEBODY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_list, LAYOUT_ACTIVITYMOVIELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_rank_list, LAYOUT_ACTIVITYMOVIERANKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_recommend, LAYOUT_ACTIVITYMOVIERECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_search, LAYOUT_ACTIVITYMOVIESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_record, LAYOUT_ACTIVITYPLAYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_projection_screen, LAYOUT_ACTIVITYPROJECTIONSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_answer, LAYOUT_ACTIVITYPWDANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_video, LAYOUT_ACTIVITYWEBVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_confirm, LAYOUT_DIALOGDELETECONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_encrypt_file, LAYOUT_FRAGMENTENCRYPTFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_list, LAYOUT_FRAGMENTMEDIALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_list, LAYOUT_FRAGMENTMOVIELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_titlebar, LAYOUT_INCLUDETITLEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_video, LAYOUT_ITEMMEDIAVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_projection_screen_record, LAYOUT_ITEMPROJECTIONSCREENRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bg_select, LAYOUT_LAYOUTBGSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_file_more, LAYOUT_LAYOUTFILEMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_find_pwd, LAYOUT_LAYOUTFINDPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_dialog, LAYOUT_LAYOUTINPUTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_pwd, LAYOUT_LAYOUTINPUTPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_movie_banner_item, LAYOUT_LAYOUTMOVIEBANNERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_pwd, LAYOUT_LAYOUTSETPWD);
    }

    /**
     * Returns a new list on each call, holding the base adapters mapper of the data binding
     * library and a mapper from a common module, so that bindings and variable names declared in
     * those modules are found as well. The capacity of 2 matches the two entries.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.viterbi.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a layout whose root is a single view. Traced for fra_main_my: the
     * lookup turns R.layout.fra_main_my into 20, the view's tag must read layout/fra_main_my_0,
     * and a FraMainMyBindingImpl is returned. A layout id not in the table gives null, a view
     * without a tag throws RuntimeException, and a tag naming a different layout throws
     * IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                         int layoutId) {
        // A layout id that was never put into the table yields 0 here rather than an exception.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive values are local numbers; a 0 skips the whole block, including the tag
        // check, and ends in the null at the bottom.
        if(localizedLayoutId > 0) {
            // The tag is how the check below confirms that the view was inflated from the layout
            // the caller names, and not from some other layout.
            final Object tag = view.getTag();
            // Without a tag there is nothing to compare, so the call fails at once instead of
            // building a binding over the wrong view tree.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with one fixed string ending in _0 and either returns a
            // binding or throws, so no case falls through into the next one.
            switch(localizedLayoutId) {
                // For a view tagged layout/activity_encrypt_file_0 this case returns an
                // ActivityEncryptFileBindingImpl built with the component passed in.
                case  LAYOUT_ACTIVITYENCRYPTFILE: {
                    if ("layout/activity_encrypt_file_0".equals(tag)) {
                        return new ActivityEncryptFileBindingImpl(component, view);
                    }
                    // The message carries the tag received, so a mix-up, such as a view tagged
                    // layout/activity_main_0 passed with the id of activity_encrypt_file, shows
                    // both layout names in the stack trace.
                    throw new IllegalArgumentException("The tag for activity_encrypt_file is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFINDPWD: {
                    if ("layout/activity_find_pwd_0".equals(tag)) {
                        return new ActivityFindPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_find_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINPUTPWD: {
                    if ("layout/activity_input_pwd_0".equals(tag)) {
                        return new ActivityInputPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_input_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLAUNCHER: {
                    if ("layout/activity_launcher_0".equals(tag)) {
                        return new ActivityLauncherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOCALMEDIALIST: {
                    if ("layout/activity_local_media_list_0".equals(tag)) {
                        return new ActivityLocalMediaListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_local_media_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOCALVIDEOSEARCH: {
                    if ("layout/activity_local_video_search_0".equals(tag)) {
                        return new ActivityLocalVideoSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_local_video_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMEDIALIST: {
                    if ("layout/activity_media_list_0".equals(tag)) {
                        return new ActivityMediaListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_media_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMOVIEBODY: {
                    if ("layout/activity_movie_body_0".equals(tag)) {
                        return new ActivityMovieBodyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_movie_body is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMOVIELIST: {
                    if ("layout/activity_movie_list_0".equals(tag)) {
                        return new ActivityMovieListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_movie_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMOVIERANKLIST: {
                    if ("layout/activity_movie_rank_list_0".equals(tag)) {
                        return new ActivityMovieRankListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_movie_rank_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMOVIERECOMMEND: {
                    if ("layout/activity_movie_recommend_0".equals(tag)) {
                        return new ActivityMovieRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_movie_recommend is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMOVIESEARCH: {
                    if ("layout/activity_movie_search_0".equals(tag)) {
                        return new ActivityMovieSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_movie_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPLAYRECORD: {
                    if ("layout/activity_play_record_0".equals(tag)) {
                        return new ActivityPlayRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_play_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROJECTIONSCREEN: {
                    if ("layout/activity_projection_screen_0".equals(tag)) {
                        return new ActivityProjectionScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_projection_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPWDANSWER: {
                    if ("layout/activity_pwd_answer_0".equals(tag)) {
                        return new ActivityPwdAnswerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pwd_answer is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEOPLAY: {
                    if ("layout/activity_video_play_0".equals(tag)) {
                        return new ActivityVideoPlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEBVIDEO: {
                    if ("layout/activity_web_video_0".equals(tag)) {
                        return new ActivityWebVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_video is invalid. Received: " + tag);
                }
                // Dialog, fragment and item layouts follow the same rule as the activity layouts
                // above; the binding class is chosen by the layout id and tag alone.
                case  LAYOUT_DIALOGDELETECONFIRM: {
                    if ("layout/dialog_delete_confirm_0".equals(tag)) {
                        return new DialogDeleteConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete_confirm is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAINMY: {
                    if ("layout/fra_main_my_0".equals(tag)) {
                        return new FraMainMyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAINONE: {
                    if ("layout/fra_main_one_0".equals(tag)) {
                        return new FraMainOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAINTWO: {
                    if ("layout/fra_main_two_0".equals(tag)) {
                        return new FraMainTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTENCRYPTFILE: {
                    if ("layout/fragment_encrypt_file_0".equals(tag)) {
                        return new FragmentEncryptFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_encrypt_file is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMEDIALIST: {
                    if ("layout/fragment_media_list_0".equals(tag)) {
                        return new FragmentMediaListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_media_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMOVIELIST: {
                    if ("layout/fragment_movie_list_0".equals(tag)) {
                        return new FragmentMovieListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_movie_list is invalid. Received: " + tag);
                }
                // The title bar layout has its own binding as well, so its root view can be handed
                // here like that of any other layout in the table.
                case  LAYOUT_INCLUDETITLEBAR: {
                    if ("layout/include_titlebar_0".equals(tag)) {
                        return new IncludeTitlebarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_titlebar is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMEDIAVIDEO: {
                    if ("layout/item_media_video_0".equals(tag)) {
                        return new ItemMediaVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_media_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPROJECTIONSCREENRECORD: {
                    if ("layout/item_projection_screen_record_0".equals(tag)) {
                        return new ItemProjectionScreenRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_projection_screen_record is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTBGSELECT: {
                    if ("layout/layout_bg_select_0".equals(tag)) {
                        return new LayoutBgSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bg_select is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTFILEMORE: {
                    if ("layout/layout_file_more_0".equals(tag)) {
                        return new LayoutFileMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_file_more is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTFINDPWD: {
                    if ("layout/layout_find_pwd_0".equals(tag)) {
                        return new LayoutFindPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_find_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTINPUTDIALOG: {
                    if ("layout/layout_input_dialog_0".equals(tag)) {
                        return new LayoutInputDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_input_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTINPUTPWD: {
                    if ("layout/layout_input_pwd_0".equals(tag)) {
                        return new LayoutInputPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_input_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMOVIEBANNERITEM: {
                    if ("layout/layout_movie_banner_item_0".equals(tag)) {
                        return new LayoutMovieBannerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_movie_banner_item is invalid. Received: " + tag);
                }
                // Last case; it has to stay in step with LAYOUT_LAYOUTSETPWD, the highest local
                // number, and with the matching key in InnerLayoutIdLookup.
                case  LAYOUT_LAYOUTSETPWD: {
                    if ("layout/layout_set_pwd_0".equals(tag)) {
                        return new LayoutSetPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_set_pwd is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids outside this table; null lets a caller go on to other
        // mappers, such as those returned by collectDependencies.
        return null;
    }

    /**
     * Reverse lookup from a tag string to its R.layout id. For layout/include_titlebar_0 it
     * returns R.layout.include_titlebar, and for any string not in the map it returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0 directly; HashMap would accept null as a key, but no null
        // key is ever stored.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Checking for null before unboxing avoids a NullPointerException when the tag is unknown,
        // and turns that case into the same 0 used for a null tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Gives the name of a binding variable for its numeric id; for example 3 gives titleStr and 0
     * gives _all.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 4, and that null is passed straight
        // back to the caller.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Variant for layouts bound from several root views at once. It returns null for a null or
     * empty array, reads the tag from the first view only, and throws if that tag is missing.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view method; an unknown layout id gives 0 and skips the tag
        // check, so an untagged view causes no error in that case.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root is checked; the other views in the array are not read here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No case is listed, so even a known layout with a tagged first view leaves the switch
            // untouched and reaches the null below.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Keeps the variable-name table in a nested class, so under the JVM's class initialization
     * rules it is built only when convertBrIdToString first touches it.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 5 matches the five ids, 0 to 4, put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            // Id 0 maps to _all; the other four are variable names, and OnClickListener and
            // onClickListener differ only in case, so they are two separate entries with ids 1 and
            // 2.
            sKeys.put(0, "_all");
            sKeys.put(1, "OnClickListener");
            sKeys.put(2, "onClickListener");
            sKeys.put(3, "titleStr");
            sKeys.put(4, "titleStrRight");
        }
    }

    /**
     * Loaded lazily on the first getLayoutId call, like InnerBrLookup. Its values are the same
     * resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, here keyed by tag string instead.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Sized for the 35 tag strings put below; the count has to match the 35 entries of
         * INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

        static {
            // Each key must equal the string checked in the matching switch case of getDataBinder.
            // If the two differed, getLayoutId would return an id whose binding then fails the tag
            // check with an IllegalArgumentException.
            sKeys.put("layout/activity_encrypt_file_0", R.layout.activity_encrypt_file);
            sKeys.put("layout/activity_find_pwd_0", R.layout.activity_find_pwd);
            sKeys.put("layout/activity_input_pwd_0", R.layout.activity_input_pwd);
            sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
            sKeys.put("layout/activity_local_media_list_0", R.layout.activity_local_media_list);
            sKeys.put("layout/activity_local_video_search_0", R.layout.activity_local_video_search);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_media_list_0", R.layout.activity_media_list);
            sKeys.put("layout/activity_movie_body_0", R.layout.activity_movie_body);
            sKeys.put("layout/activity_movie_list_0", R.layout.activity_movie_list);
            sKeys.put("layout/activity_movie_rank_list_0", R.layout.activity_movie_rank_list);
            sKeys.put("layout/activity_movie_recommend_0", R.layout.activity_movie_recommend);
            sKeys.put("layout/activity_movie_search_0", R.layout.activity_movie_search);
            sKeys.put("layout/activity_play_record_0", R.layout.activity_play_record);
            sKeys.put("layout/activity_projection_screen_0", R.layout.activity_projection_screen);
            sKeys.put("layout/activity_pwd_answer_0", R.layout.activity_pwd_answer);
            sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
            sKeys.put("layout/activity_web_video_0", R.layout.activity_web_video);
            sKeys.put("layout/dialog_delete_confirm_0", R.layout.dialog_delete_confirm);
            sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
            sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
            sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
            sKeys.put("layout/fragment_encrypt_file_0", R.layout.fragment_encrypt_file);
            sKeys.put("layout/fragment_media_list_0", R.layout.fragment_media_list);
            sKeys.put("layout/fragment_movie_list_0", R.layout.fragment_movie_list);
            sKeys.put("layout/include_titlebar_0", R.layout.include_titlebar);
            sKeys.put("layout/item_media_video_0", R.layout.item_media_video);
            sKeys.put("layout/item_projection_screen_record_0", R.layout.item_projection_screen_record);
            sKeys.put("layout/layout_bg_select_0", R.layout.layout_bg_select);
            sKeys.put("layout/layout_file_more_0", R.layout.layout_file_more);
            sKeys.put("layout/layout_find_pwd_0", R.layout.layout_find_pwd);
            sKeys.put("layout/layout_input_dialog_0", R.layout.layout_input_dialog);
            sKeys.put("layout/layout_input_pwd_0", R.layout.layout_input_pwd);
            sKeys.put("layout/layout_movie_banner_item_0", R.layout.layout_movie_banner_item);
            sKeys.put("layout/layout_set_pwd_0", R.layout.layout_set_pwd);
        }
    }
}
