/*
 * Binds the mine screen: it exposes the views of that layout as fields and ties three of them, the
 * user icon, the user name and the logout text, to a MineViewModel. Setting the view model marks a
 * dirty bit and requests a rebind. executeBindings then reads the view model's isLogin flag and
 * its two click commands and applies them to those three views. The isLogin ObservableBoolean is
 * registered as local field 0, so each change to it comes back through onFieldChange, sets its own
 * dirty bit and triggers another pass. Dirty bits decide how much a pass does: a change to isLogin
 * alone refreshes the views' state but not the click commands.
 */
package com.example.refuseclassify.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.refuseclassify.R;

public class FragmentMyBinding extends android.databinding.ViewDataBinding  {

    @Nullable
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
        private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped slots start at 4 because slots 1 to 3 hold the user icon, user name and logout
        // text, which are found by their binding tags instead of by id. The highest slot is 20, so
        // the array size is 21.
        sViewsWithIds.put(R.id.ll_header, 4);
        sViewsWithIds.put(R.id.ll_vip, 5);
        sViewsWithIds.put(R.id.iv_vip_level, 6);
        sViewsWithIds.put(R.id.tv_vip_name, 7);
        sViewsWithIds.put(R.id.tv_vip_time, 8);
        sViewsWithIds.put(R.id.rll_vip, 9);
        sViewsWithIds.put(R.id.tv_vip_string, 10);
        sViewsWithIds.put(R.id.fl_other_setting, 11);
        sViewsWithIds.put(R.id.rll_contact, 12);
        sViewsWithIds.put(R.id.iv_contact_right, 13);
        sViewsWithIds.put(R.id.rll_record, 14);
        sViewsWithIds.put(R.id.rll_privacy, 15);
        sViewsWithIds.put(R.id.rll_user, 16);
        sViewsWithIds.put(R.id.rll_system, 17);
        sViewsWithIds.put(R.id.rll_comment, 18);
        sViewsWithIds.put(R.id.rll_add_usenum, 19);
        sViewsWithIds.put(R.id.tv_use_num, 20);
    }
    // views
    @NonNull
        public final android.widget.FrameLayout flOtherSetting;
    @NonNull
        public final android.widget.ImageView ivContactRight;
    @NonNull
        public final android.widget.ImageView ivUserIcon;
    @NonNull
        public final android.widget.ImageView ivVipLevel;
    @NonNull
        public final android.widget.LinearLayout llHeader;
    @NonNull
        public final android.widget.LinearLayout llVip;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
        public final android.widget.RelativeLayout rllAddUsenum;
    @NonNull
        public final android.widget.RelativeLayout rllComment;
    @NonNull
        public final android.widget.RelativeLayout rllContact;
    @NonNull
        public final android.widget.RelativeLayout rllPrivacy;
    @NonNull
        public final android.widget.RelativeLayout rllRecord;
    @NonNull
        public final android.widget.RelativeLayout rllSystem;
    @NonNull
        public final android.widget.RelativeLayout rllUser;
    @NonNull
        public final android.widget.RelativeLayout rllVip;
    @NonNull
        public final android.widget.TextView tvLoginOut;
    @NonNull
        public final android.widget.TextView tvUseNum;
    @NonNull
        public final android.widget.TextView tvUserName;
    @NonNull
        public final android.widget.TextView tvVipName;
    @NonNull
        public final android.widget.TextView tvVipString;
    @NonNull
        public final android.widget.TextView tvVipTime;
    // variables
    @Nullable
    private com.example.refuseclassify.viewModel.MineViewModel mMineViewModel;

    /**
     * Bits: 0x1 means isLogin changed, 0x2 means the view model was replaced, and 0x4 means a full
     * invalidate. 0x8 and 0x10 are set only on the local copy in executeBindings, to record which
     * branch of the isLogin test ran.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentMyBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The third super argument, 1, reserves one observer slot; it is used for the isLogin
        // ObservableBoolean registered in executeBindings.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.flOtherSetting = (android.widget.FrameLayout) bindings[11];
        this.ivContactRight = (android.widget.ImageView) bindings[13];
        this.ivUserIcon = (android.widget.ImageView) bindings[1];
        // Clears the binding tag that located this view during mapBindings; the same is done for
        // the root, the logout text and the user name.
        this.ivUserIcon.setTag(null);
        this.ivVipLevel = (android.widget.ImageView) bindings[6];
        this.llHeader = (android.widget.LinearLayout) bindings[4];
        this.llVip = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rllAddUsenum = (android.widget.RelativeLayout) bindings[19];
        this.rllComment = (android.widget.RelativeLayout) bindings[18];
        this.rllContact = (android.widget.RelativeLayout) bindings[12];
        this.rllPrivacy = (android.widget.RelativeLayout) bindings[15];
        this.rllRecord = (android.widget.RelativeLayout) bindings[14];
        this.rllSystem = (android.widget.RelativeLayout) bindings[17];
        this.rllUser = (android.widget.RelativeLayout) bindings[16];
        this.rllVip = (android.widget.RelativeLayout) bindings[9];
        this.tvLoginOut = (android.widget.TextView) bindings[3];
        this.tvLoginOut.setTag(null);
        this.tvUseNum = (android.widget.TextView) bindings[20];
        this.tvUserName = (android.widget.TextView) bindings[2];
        this.tvUserName.setTag(null);
        this.tvVipName = (android.widget.TextView) bindings[7];
        this.tvVipString = (android.widget.TextView) bindings[10];
        this.tvVipTime = (android.widget.TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks in executeBindings, so the first
                // pass reads the view model, registers isLogin and sets the click commands.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Id 4 goes to setMineViewModel. Any other id returns false without touching the
            // binding, and a value of the wrong type throws ClassCastException.
            case 4 :
                setMineViewModel((com.example.refuseclassify.viewModel.MineViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setMineViewModel(@Nullable com.example.refuseclassify.viewModel.MineViewModel MineViewModel) {
        // A null view model is accepted; the next pass then treats isLogin as false and both
        // commands as null.
        this.mMineViewModel = MineViewModel;
        synchronized(this) {
            // 0x2 makes the next pass reread everything, the click commands included.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners registered on this binding that the variable with id 4 changed.
        notifyPropertyChanged(4);
        // Queues a binding pass instead of running it inline.
        super.requestRebind();
    }
    @Nullable
    public com.example.refuseclassify.viewModel.MineViewModel getMineViewModel() {
        return mMineViewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isLogin observable, is handled; any other id returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMineViewModelIsLogin((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the catch-all id that ObservableBoolean reports when its value is set. Setting
     * 0x1 and returning true lets the base class request a rebind; other ids are ignored.
     */
    private boolean onChangeMineViewModelIsLogin(android.databinding.ObservableBoolean MineViewModelIsLogin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mineViewModelIsLoginViewGONEViewVISIBLE = 0;
        com.xinqidian.adcommon.binding.command.BindingCommand<java.lang.Void> mineViewModelLoginOutCLick = null;
        com.xinqidian.adcommon.binding.command.BindingCommand<java.lang.Void> mineViewModelLoginOnCLick = null;
        boolean mineViewModelIsLoginGet = false;
        android.databinding.ObservableBoolean mineViewModelIsLogin = null;
        // The field is read once into a local so that the whole pass works with the same view
        // model.
        com.example.refuseclassify.viewModel.MineViewModel mineViewModel = mMineViewModel;

        // 0x7 matches every pending reason. For example, after only isLogin changes, dirtyFlags is
        // 0x1, so this block runs but the 0x6 blocks do not, and the views keep the commands they
        // were last given.
        if ((dirtyFlags & 0x7L) != 0) {



                // Commands are read only when the view model was replaced or everything was
                // invalidated.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (mineViewModel != null) {
                            // read mineViewModel.loginOutCLick
                            mineViewModelLoginOutCLick = mineViewModel.loginOutCLick;
                            // read mineViewModel.loginOnCLick
                            mineViewModelLoginOnCLick = mineViewModel.loginOnCLick;
                        }
                }
                if (mineViewModel != null) {
                    // read mineViewModel.isLogin
                    mineViewModelIsLogin = mineViewModel.isLogin;
                }
                // Registers the current isLogin in slot 0 for change callbacks, moving the
                // listener off any previous observable; a null value just removes the
                // registration.
                updateRegistration(0, mineViewModelIsLogin);


                // With no view model or a null isLogin, the value stays false, so the views are
                // bound as logged out.
                if (mineViewModelIsLogin != null) {
                    // read mineViewModel.isLogin.get()
                    mineViewModelIsLoginGet = mineViewModelIsLogin.get();
                }
            // Records the ternary's branch in the local flags: 0x10 when logged in, 0x8 when not.
            // These bits never reach mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(mineViewModelIsLoginGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read mineViewModel.isLogin.get() ? View.GONE : View.VISIBLE
                mineViewModelIsLoginViewGONEViewVISIBLE = ((mineViewModelIsLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When logged in, tvLoginOut becomes GONE, otherwise VISIBLE; the icon and the name
            // get the same boolean through DataBindingHelper.
            com.example.refuseclassify.DataBindingHelper.ivEnable(this.ivUserIcon, mineViewModelIsLoginGet);
            this.tvLoginOut.setVisibility(mineViewModelIsLoginViewGONEViewVISIBLE);
            com.example.refuseclassify.DataBindingHelper.tvEnable(this.tvUserName, mineViewModelIsLoginGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes false as the third argument for all three views; the login command goes to
            // both the icon and the name, and the logout command goes to tvLoginOut.
            com.xinqidian.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivUserIcon, mineViewModelLoginOnCLick, false);
            com.xinqidian.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLoginOut, mineViewModelLoginOutCLick, false);
            com.xinqidian.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserName, mineViewModelLoginOnCLick, false);
        }
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the optional parent and returns the binding for
        // it.
        return DataBindingUtil.<FragmentMyBinding>inflate(inflater, com.example.refuseclassify.R.layout.fragment_my, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the tag and builds the binding through bind.
        return bind(inflater.inflate(com.example.refuseclassify.R.layout.fragment_my, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag is accepted; any other view throws a
        // RuntimeException that shows the tag found.
        if (!"layout/fragment_my_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyBinding(bindingComponent, view);
    }
}
