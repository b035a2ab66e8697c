/*
 * Binds the mine fragment's layout. Seven text rows get click listeners tied to the page, a
 * MineFragment, while the logo and the second view in slot 9 are only found by id and passed to
 * the superclass. Setting page sets bit 0x1 and schedules a rebind. executeBindings then either
 * attaches all seven listeners, each built on first use and kept in a field for later passes, or
 * detaches them all when page is null.
 */
package com.gartatra.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartatra.invoice.BR;
import com.gartatra.invoice.R;

/**
 * Dirty bits: 0x1 page replaced, 0x2 full invalidation. Each row gets its own click listener,
 * which is handed the page before it is attached.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo and the ad view carry no expressions, so they are found by id into slots 8 and 9.
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.native_ad_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private FeedbackClickListener mPageFeedback;
    private CustomerServiceClickListener mPageCustomerService;
    private PrivacyListClickListener mPagePrivacyList;
    private MineFirstLinkClickListener mPageFirstLink;
    private MineSecondLinkClickListener mPageSecondLink;
    private MineEmailCopyClickListener mPageEmailCopy;
    private MineNoOpClickListener mPageNoOp;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the seven rows (1 to 7), the logo and the ad view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types the layout places at slots 8 and 9; a mismatch fails
        // here with ClassCastException when the binding is built. The 0 means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[8]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[9]
            );
        // Slots 0 to 7 were reached by binding tags rather than ids; setTag(null) removes each tag
        // once the view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2. Field initializers have
        // already run at this point, because they execute right after super() returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone means a full rebind. executeBindings tests 0x3, so either this bit or
                // a page change reattaches the listeners.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the page variable id. Other ids return false.
        if (BR.page == variableId) {
            // A value that is not a MineFragment fails at this cast with ClassCastException
            // instead of returning false.
            setPage((com.gartatra.invoice.module.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.gartatra.invoice.module.MineFragment Page) {
        // The page is stored before the dirty bit is set, so the rebind that requestRebind
        // schedules reads the new page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The page is read once into a local after the flags are taken, so all seven listeners in
        // one pass get the same page.
        com.gartatra.invoice.module.MineFragment page = mPage;
        FeedbackClickListener pageFeedback = null;
        CustomerServiceClickListener pageCustomerService = null;
        PrivacyListClickListener pagePrivacyList = null;
        MineFirstLinkClickListener pageFirstLink = null;
        MineSecondLinkClickListener pageSecondLink = null;
        MineEmailCopyClickListener pageEmailCopy = null;
        MineNoOpClickListener pageNoOp = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no page every row loses its listener, because the listeners need the page.
            if (page != null) {
                // Each listener is built on the first bind that has a page and kept in its field.
                // Later binds reuse the same object and only call setFragment again, so replacing
                // page creates no new listeners.
                pageFeedback = (mPageFeedback == null) ? (mPageFeedback = new FeedbackClickListener()) : mPageFeedback;
                pageFeedback.setFragment(page);
                pageCustomerService = (mPageCustomerService == null) ? (mPageCustomerService = new CustomerServiceClickListener()) : mPageCustomerService;
                pageCustomerService.setFragment(page);
                pagePrivacyList = (mPagePrivacyList == null) ? (mPagePrivacyList = new PrivacyListClickListener()) : mPagePrivacyList;
                pagePrivacyList.setFragment(page);
                pageFirstLink = (mPageFirstLink == null) ? (mPageFirstLink = new MineFirstLinkClickListener()) : mPageFirstLink;
                pageFirstLink.setFragment(page);
                pageSecondLink = (mPageSecondLink == null) ? (mPageSecondLink = new MineSecondLinkClickListener()) : mPageSecondLink;
                pageSecondLink.setFragment(page);
                pageEmailCopy = (mPageEmailCopy == null) ? (mPageEmailCopy = new MineEmailCopyClickListener()) : mPageEmailCopy;
                pageEmailCopy.setFragment(page);
                pageNoOp = (mPageNoOp == null) ? (mPageNoOp = new MineNoOpClickListener()) : mPageNoOp;
                pageNoOp.setFragment(page);
            }
            // These calls run even when page is null. The locals then stay null, and
            // setOnClickListener(null) removes the listener left by an earlier page. Example: page
            // is set and later set to null, and the pass with 0x1 strips all seven rows.
            this.mboundView1.setOnClickListener(pageFeedback);
            this.mboundView2.setOnClickListener(pageCustomerService);
            this.mboundView3.setOnClickListener(pagePrivacyList);
            this.mboundView4.setOnClickListener(pageFirstLink);
            this.mboundView5.setOnClickListener(pageSecondLink);
            this.mboundView6.setOnClickListener(pageEmailCopy);
            this.mboundView7.setOnClickListener(pageNoOp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
