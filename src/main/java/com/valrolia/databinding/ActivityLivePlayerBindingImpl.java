/*
 * Connects activity_live_player to its binding and drives the included bottom sheet binding
 * alongside it. The constructor maps the root, the included layout and fourteen id-carrying views
 * into a 16-slot array, passes them to the superclass with one observed local field and marks
 * everything dirty. Each step of the cycle is forwarded to the child: invalidateAll invalidates
 * it, hasPendingBindings asks it, setLifecycleOwner hands it the owner, and executeBindings runs
 * its pending bindings. This layout itself binds nothing.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrolia.R;

/**
 * activity_live_player has no expressions; it passes binding work on to the included bottom sheet.
 */
public class ActivityLivePlayerBindingImpl extends ActivityLivePlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 16 slots. It says the root, slot 0, includes
        // bottom_sheet_exam_wise, whose binding goes in slot 1; slots 2 to 15 come from
        // sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_exam_wise"},
            new int[] {1},
            new int[] {R.layout.bottom_sheet_exam_wise});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.youtube_player_view, 2);
        sViewsWithIds.put(R.id.vimeoPlayer, 3);
        sViewsWithIds.put(R.id.videoFooter, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.download_curriculum_layout, 8);
        sViewsWithIds.put(R.id.live_class_count, 9);
        sViewsWithIds.put(R.id.mock_test_count, 10);
        sViewsWithIds.put(R.id.ques_count, 11);
        sViewsWithIds.put(R.id.notes_count, 12);
        sViewsWithIds.put(R.id.ll_lay, 13);
        sViewsWithIds.put(R.id.tv_chapter, 14);
        sViewsWithIds.put(R.id.recycler_chapter, 15);
    }

    public ActivityLivePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLivePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the child binding is observed as local field 0, which
        // onFieldChange maps back to bottmSheet.
        super(bindingComponent, root, 1
            , (com.valrolia.databinding.BottomSheetExamWiseBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView) bindings[3]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[2]
            );
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full rebind; the assignment replaces any pending 0x1 rather
                // than adding to it.
                mDirtyFlags = 0x2L;
        }
        bottmSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers need only ask the parent.
        if (bottmSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottmSheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the bottom sheet, is observed; any other id returns false and triggers
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottmSheet((com.valrolia.databinding.BottomSheetExamWiseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottmSheet(com.valrolia.databinding.BottomSheetExamWiseBinding BottmSheet, int fieldId) {
        // Only a change of the whole child, BR._all, sets flag 0 and returns true, which lets the
        // base class schedule a rebind; for example, flags of 0x2 after invalidateAll become 0x3.
        // Other field ids are ignored.
        if (fieldId == com.valrolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the child after clearing this binding's flags, so one
        // executePendingBindings on the parent updates both.
        executeBindingsOn(bottmSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottmSheet
        flag 1 (0x2L): null
    flag mapping end*/
}
