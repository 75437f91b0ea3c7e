/*
 * Shows one answered quiz question as a solution view. Given a QuestionModel, it fills the
 * question, explanation and four option texts. It colours each option circle and row by whether
 * that option is correct, chosen by the user, or neither, and shows either a right/wrong result
 * icon or a no-answer notice. Setters and change callbacks set low bits in two dirty-flag words
 * and schedule a rebind. executeBindings then snapshots and clears those words, derives the view
 * values from the item, and pushes them to the views. The included toolbar and side-bar bindings
 * are invalidated, checked for pending work and bound in step with this one.
 */
package com.valrolia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valrolia.BR;
import com.valrolia.R;
import com.valrolia.apiViews.model.QuestionModel;

/**
 * Concrete binding for the quiz-solution layout. IDA to IDD are TextView circles and QueALayout to
 * QueDLayout are RelativeLayout rows; executeBindings sets their backgrounds, tints and text
 * colours, one pair per option.
 */
public class ActivityQuizSoulationBindingImpl extends ActivityQuizSoulationBinding  {

    /**
     * Table of the two included layouts: which bound slot hosts each include, the tag used to find
     * it, the slot its binding fills, and its layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings finds them by id and stores
     * them at the listed slots so the superclass constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the bindings array size, the same count given to mapBindings. Slots 0 to 22 are
        // tagged views, 23 and 24 hold the include bindings, and 25 to 28 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The toolbar is included inside slot 1, the RelativeLayout handed to the superclass as
        // cordinatorLayout, and its binding is stored in slot 23.
        sIncludes.setIncludes(1
            , new String[] {"toolbar"}
            , new int[] {23}
            , new int[] {com.valrolia.R.layout.toolbar});
        // The side bar is included inside slot 22, the LinearLayout kept as mboundView22, and its
        // binding is stored in slot 24.
        sIncludes.setIncludes(
            22, new String[]{"layout_test_side_bar"},
            new int[]{24}, new int[]{com.valrolia.R.layout.layout_test_side_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_list, 25);
        sViewsWithIds.put(R.id.rl_bottom, 26);
        sViewsWithIds.put(R.id.tv_prev, 27);
        sViewsWithIds.put(R.id.tv_next, 28);
    }
    /**
     * Pending-change bits. 0x1 means the item was replaced, 0x2 the side bar changed, 0x4 the
     * toolbar changed, 0x8 only the item's youranswer changed, and 0x10 everything was
     * invalidated. Higher bits are only ever set on the local copy inside executeBindings. The -1
     * start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of branch bits, used because the derived bits in executeBindings need more than
     * 64 positions. invalidateAll clears it, and only the local copy gains bits during a pass.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Views with no superclass field are cached here. In executeBindings, mboundView6, 10, 14 and
     * 18 are the per-option labels for A to D, mboundView21 is the no-answer notice, and
     * mboundView22 only hosts the side bar.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root and fills a 29-slot array from binding tags, the include table
     * and the id table; the private constructor then unpacks that array.
     */
    public ActivityQuizSoulationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers here must stay in step with sIncludes, sViewsWithIds and the layout's tag
     * order, or the casts below would fail.
     */
    private ActivityQuizSoulationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many local observable slots this binding watches, matching ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.valrolia.databinding.LayoutTestSideBarBinding) bindings[24]
            , (com.valrolia.databinding.ToolbarBinding) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags left on each bound view now that mapBindings has located it.
        this.IDA.setTag(null);
        this.IDB.setTag(null);
        this.IDC.setTag(null);
        this.IDD.setTag(null);
        this.QueALayout.setTag(null);
        this.QueBLayout.setTag(null);
        this.QueCLayout.setTag(null);
        this.QueDLayout.setTag(null);
        this.cordinatorLayout.setTag(null);
        this.drawer.setTag(null);
        this.ivDelete.setTag(null);
        // These fields are assigned before the rest of the tags are cleared, and all are set
        // before invalidateAll, so executeBindings never sees them unset.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDirection.setTag(null);
        this.tvOptionA.setTag(null);
        this.tvOptionB.setTag(null);
        this.tvOptionC.setTag(null);
        this.tvOptionD.setTag(null);
        this.txtQuestion.setTag(null);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view. If no item has been set, that
        // pass shows the empty, unanswered state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 lies inside both masks checked in executeBindings, 0x11 and 0x19, so a full pass
        // recomputes texts, colours and visibilities. The second word starts empty because it only
        // holds bits derived during a pass.
        synchronized(this) {
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
        }
        // The includes are invalidated as well, so their own views refresh when executeBindingsOn
        // runs them at the end of the pass.
        toolbar.invalidateAll();
        sideBar.invalidateAll();
        // Schedules the pass instead of binding immediately, so several invalidations in a row
        // collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock the writers use; any non-zero word means a pass is
        // still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Work pending in an include counts as pending for this binding too, because this
        // binding's pass is what runs the includes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (sideBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted. Any other id leaves the state untouched and returns false, so
        // the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valrolia.apiViews.model.QuestionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrolia.apiViews.model.QuestionModel Item) {
        // Registers the model at local slot 0, so its property-change events return through
        // onFieldChange case 0 and its helper onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in both masks, so the next pass re-reads texts, colours and
            // visibilities from the new item.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item changed, then schedules the rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so all three bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        sideBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the registration slots: 0 is the item (registered in setItem), 1 the
        // side bar and 2 the toolbar. Returning true reports a change that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valrolia.apiViews.model.QuestionModel) object, fieldId);
            case 1 :
                return onChangeSideBar((com.valrolia.databinding.LayoutTestSideBarBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.valrolia.databinding.ToolbarBinding) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is scheduled.
        return false;
    }
    private boolean onChangeItem(com.valrolia.apiViews.model.QuestionModel Item, int fieldId) {
        // A whole-object change sets 0x1, the same effect as setting a new item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A youranswer-only change sets 0x8, which is inside mask 0x19 but not 0x11. The next pass
        // recomputes the answer-driven circles, tints and visibilities but keeps the texts, label
        // colours and result icon already shown.
        if (fieldId == BR.youranswer) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // A change to any other single property sets no bit, so the screen does not update for it
        // until the item is set again or invalidated.
        return false;
    }
    /**
     * A whole-binding change of the side bar sets 0x2. executeBindings refreshes the include
     * through executeBindingsOn on every pass regardless of this bit.
     */
    private boolean onChangeSideBar(com.valrolia.databinding.LayoutTestSideBarBinding sideBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the side bar, but with bit 0x4 for the toolbar.
     */
    private boolean onChangeToolbar(com.valrolia.databinding.ToolbarBinding toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Marks the correct option in green and a wrongly chosen option in red.
    @Override
    protected void executeBindings() {
        // Runs in three stages. First it works out which option is correct and which was chosen.
        // Next it sets branch bits recording each choice, so later steps load only the resources
        // their branch needs. Finally it lets green values for the correct option replace the
        // answer-based ones and writes the results to the views.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshots and clears both words under the lock. A change that arrives mid-pass then sets
        // fresh bits and triggers another pass rather than being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads the item once so the whole pass works on one model even if setItem runs meanwhile.
        QuestionModel item = mItem;
        // Mask 0x19 covers a replaced item, a changed youranswer and a full invalidation; any of
        // these recomputes the answer state.
        long itemOrVisibleDirty = dirtyFlags & 0x19L;
        int idATint = 0;
        boolean answerIsA;
        String itemExplainQuestion;
        int optionALabelColor;
        boolean answerIsB;
        int optionBMarkVisibility;
        int optionAMarkVisibility;
        String itemOption3;
        String itemOption4;
        String itemOption2;
        String itemOption1;
        String itemQuestion;
        boolean correctIsD;
        boolean answerIsC;
        boolean correctIsB;
        Drawable resultIcon;
        int optionCLabelColor;
        int optionDLabelColor;
        int optionBLabelColor;
        boolean correctIsC;
        boolean answerIsD;
        boolean correctIsA;
        int resultIconVisibility;
        int noAnswerVisibility;
        int optionDMarkVisibility;
        int optionCMarkVisibility;
        if (itemOrVisibleDirty != 0) {
            String itemCorrectOption;
            String itemYouranswer;
            // A null item is treated as having no correct option and no answer: every circle is
            // gray, the no-answer notice shows, and the texts are set from null values.
            if (item != null) {
                itemCorrectOption = item.getCorrectOption();
                itemYouranswer = item.getYouranswer();
            } else {
                itemYouranswer = null;
                itemCorrectOption = null;
            }
            // Matching is case-insensitive against option1 to option4. A value that matches none
            // of them leaves all four flags false, so no option is coloured as correct.
            if (itemCorrectOption != null) {
                correctIsC = itemCorrectOption.equalsIgnoreCase("option3");
                correctIsD = itemCorrectOption.equalsIgnoreCase("option4");
                correctIsA = itemCorrectOption.equalsIgnoreCase("option1");
                correctIsB = itemCorrectOption.equalsIgnoreCase("option2");
            } else {
                correctIsA = false;
                correctIsB = false;
                correctIsC = false;
                correctIsD = false;
            }
            // For option C, the not-correct branch sets the bits later read to compute C from the
            // user's answer: 0x80 for circle text colour, 0x200000000 for row tint,
            // 0x8000000000000 for circle background, and 0x8000 in the second word for circle
            // tint. When C is correct these are skipped, because green values replace them.
            if (itemOrVisibleDirty != 0) {
                if (correctIsC) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400000000L | 0x10000000000000L;
                    dirtyFlags_1 |= 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200000000L | 0x8000000000000L;
                    dirtyFlags_1 |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags_1 |= correctIsC ? 4L : 2L;
            }
            // The same scheme applies to D. The bits 0x200000 (circle text colour) and
            // 0x2000000000000000 (circle background), plus 0x200 (circle tint) and 0x80000 (row
            // tint) in the second word, are set only when D is not correct.
            if ((dirtyFlags & 0x19L) != 0) {
                if (correctIsD) {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x4000000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x400L | 0x100000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x2000000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x200L | 0x80000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= correctIsD ? 70368744177664L : 35184372088832L;
            }
            // For A, the not-correct branch sets 0x80000 (row tint), 0x800000000 (circle
            // background), 0x20000000000000 (circle text colour), and 0x800000 in the second word
            // (circle tint).
            if ((dirtyFlags & 0x19L) != 0) {
                if (correctIsA) {
                    dirtyFlags = dirtyFlags | 0x100000L | 0x1000000000L | 0x40000000000000L;
                    dirtyFlags_1 |= 0x1000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x800000000L | 0x20000000000000L;
                    dirtyFlags_1 |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= correctIsA ? 1125899906842624L : 562949953421312L;
            }
            // For B, the not-correct branch sets 0x80000000000 (circle background), plus 8 (row
            // tint), 0x800 (circle text colour) and 0x2000 (circle tint) in the second word.
            if ((dirtyFlags & 0x19L) != 0) {
                if (correctIsB) {
                    dirtyFlags |= 0x100000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x10L | 0x1000L | 0x4000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 8L | 0x800L | 0x2000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags_1 |= correctIsB ? 64L : 32L;
            }
            // The user's answer uses the same case-insensitive match. A null answer means
            // unanswered and leaves every chosen flag false.
            if (itemYouranswer != null) {
                answerIsD = itemYouranswer.equalsIgnoreCase("option4");
                answerIsC = itemYouranswer.equalsIgnoreCase("option3");
                answerIsB = itemYouranswer.equalsIgnoreCase("option2");
                answerIsA = itemYouranswer.equalsIgnoreCase("option1");
            } else {
                answerIsA = false;
                answerIsD = false;
                answerIsC = false;
                answerIsB = false;
            }
            // The following bits mirror each chosen-option test. The values computed later are
            // picked straight from the answer flags, guarded by the not-correct bits set above.
            if ((dirtyFlags_1 & 0x200L) != 0) {
                dirtyFlags |= answerIsD ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= answerIsD ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                dirtyFlags |= answerIsD ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags_1 & 0x80000L) != 0) {
                dirtyFlags |= answerIsD ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (answerIsD) {
                    dirtyFlags_1 |= 0x400000L;
                } else {
                    dirtyFlags_1 |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                if (answerIsC) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (answerIsC) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= answerIsC ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= answerIsC ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags_1 & 0x8000L) != 0) {
                dirtyFlags_1 |= answerIsC ? 262144L : 131072L;
            }
            if ((dirtyFlags_1 & 8L) != 0) {
                dirtyFlags |= answerIsB ? 64L : 32L;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= answerIsB ? 67108864L : 33554432L;
            }
            if ((dirtyFlags_1 & 0x2000L) != 0) {
                dirtyFlags |= answerIsB ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags_1 & 0x800L) != 0) {
                dirtyFlags |= answerIsB ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                dirtyFlags_1 |= answerIsB ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (answerIsA) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                dirtyFlags |= answerIsA ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                dirtyFlags |= answerIsA ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (answerIsA) {
                    dirtyFlags_1 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags_1 & 0x800000L) != 0) {
                if (answerIsA) {
                    dirtyFlags_1 |= 0x100L;
                } else {
                    dirtyFlags_1 |= 0x80L;
                }
            }
            // noAnswer is 1 only when youranswer is null. An answer string that matches no option
            // still counts as answered, so the result icon shows even though no option label is
            // visible.
            int noAnswer;
            if (itemYouranswer == null) {
                noAnswer = 1;
            } else {
                noAnswer = 0;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (noAnswer != 0) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x2000L;
                }
            }
            // Mask 0x11 leaves out the youranswer bit. Label colours, texts and the result icon
            // are therefore computed only for a new item or a full invalidation; otherwise they
            // stay zero or null and are not applied.
            long itemDirty = dirtyFlags & 0x11L;
            // Each label's colour depends only on whether its option is correct. Since a label is
            // visible only for the chosen option, a red label means the chosen option was not the
            // correct one.
            if (itemDirty != 0) {
                if (correctIsC) {
                    optionCLabelColor = getColorFromResource(mboundView14, R.color.ans_green);
                } else {
                    optionCLabelColor = getColorFromResource(mboundView14, R.color.ans_red);
                }
                TextView optionDLabel = this.mboundView18;
                optionDLabelColor = correctIsD ? getColorFromResource(optionDLabel, R.color.ans_green)
                        : getColorFromResource(optionDLabel, R.color.ans_red);
                if (correctIsA) {
                    optionALabelColor = getColorFromResource(mboundView6, R.color.ans_green);
                } else {
                    optionALabelColor = getColorFromResource(mboundView6, R.color.ans_red);
                }
                if (correctIsB) {
                    optionBLabelColor = getColorFromResource(mboundView10, R.color.ans_green);
                } else {
                    optionBLabelColor = getColorFromResource(mboundView10, R.color.ans_red);
                }
            } else {
                // These zeros are never written to the views, because the block applying label
                // colours uses the same 0x11 test.
                optionALabelColor = 0;
                optionCLabelColor = 0;
                optionBLabelColor = 0;
                optionDLabelColor = 0;
            }
            // The result icon starts hidden and is shown once any answer exists, whichever option
            // it names.
            resultIconVisibility = View.GONE;
            if (answerIsD) {
                optionDMarkVisibility = View.VISIBLE;
            } else {
                optionDMarkVisibility = View.GONE;
            }
            if (answerIsC) {
                optionCMarkVisibility = View.VISIBLE;
            } else {
                optionCMarkVisibility = View.GONE;
            }
            if (answerIsB) {
                optionBMarkVisibility = View.VISIBLE;
            } else {
                optionBMarkVisibility = View.GONE;
            }
            if (answerIsA) {
                optionAMarkVisibility = View.VISIBLE;
            } else {
                optionAMarkVisibility = View.GONE;
            }
            // The no-answer notice and the result icon are exclusive: exactly one of the two is
            // visible after a pass.
            if (noAnswer != 0) {
                noAnswerVisibility = View.VISIBLE;
            } else {
                noAnswerVisibility = View.GONE;
            }
            if (noAnswer == 0) {
                resultIconVisibility = View.VISIBLE;
            }
            // Texts are read only here, so a youranswer-only change keeps the question,
            // explanation and option texts already on screen.
            if (itemDirty != 0) {
                String itemIsCorrect;
                if (item != null) {
                    itemExplainQuestion = item.getExplainQuestion();
                    itemOption3 = item.getOption3();
                    itemOption4 = item.getOption4();
                    itemIsCorrect = item.getIsCorrect();
                    itemOption1 = item.getOption1();
                    itemQuestion = item.getQuestion();
                    itemOption2 = item.getOption2();
                } else {
                    itemIsCorrect = null;
                    itemExplainQuestion = null;
                    itemOption3 = null;
                    itemOption4 = null;
                    itemOption2 = null;
                    itemOption1 = null;
                    itemQuestion = null;
                }
                boolean isCorrectYes;
                // isCorrect is compared with "Yes" ignoring case. A null or any other value
                // selects the wrong icon, though the icon stays hidden while unanswered.
                if (itemIsCorrect != null) {
                    isCorrectYes = itemIsCorrect.equalsIgnoreCase("Yes");
                } else {
                    isCorrectYes = false;
                }
                if (itemDirty != 0) {
                    dirtyFlags |= isCorrectYes ? 72057594037927936L : 36028797018963968L;
                }
                AppCompatImageView resultIconView;
                int resultIconRes;
                if (isCorrectYes) {
                    resultIconView = this.ivDelete;
                    resultIconRes = R.drawable.right_icon;
                } else {
                    resultIconView = this.ivDelete;
                    resultIconRes = R.drawable.wrong_icon;
                }
                // The drawable is resolved using ivDelete and later applied as ivDelete's
                // background, not as its image.
                resultIcon = getDrawableFromResource(resultIconView, resultIconRes);
            } else {
                itemOption2 = null;
                itemExplainQuestion = null;
                itemOption3 = null;
                itemOption4 = null;
                itemOption1 = null;
                itemQuestion = null;
                resultIcon = null;
            }
        } else {
            // No item-related bit is set, for example on a toolbar-only or side-bar-only change.
            // The values stay empty and nothing is applied, because the update blocks use the same
            // masks.
            itemOption2 = null;
            itemExplainQuestion = null;
            resultIcon = null;
            itemOption3 = null;
            itemOption4 = null;
            itemOption1 = null;
            itemQuestion = null;
            noAnswerVisibility = 0;
            optionBMarkVisibility = 0;
            optionDMarkVisibility = 0;
            resultIconVisibility = 0;
            optionCMarkVisibility = 0;
            correctIsA = false;
            correctIsB = false;
            answerIsD = false;
            answerIsC = false;
            correctIsC = false;
            correctIsD = false;
            answerIsB = false;
            optionALabelColor = 0;
            optionDLabelColor = 0;
            optionCLabelColor = 0;
            optionBLabelColor = 0;
            optionAMarkVisibility = 0;
            answerIsA = false;
        }
        // Each value below is the answer-based fallback for an option that is not correct. When
        // chosen, the option gets red tints, white circle text and the btn_back background;
        // otherwise skip_gray tints, black text and round_gray_border_circle. A value stays 0 or
        // null when its branch bit is unset.
        int queBLayoutTint;
        if ((dirtyFlags_1 & 8L) != 0) {
            RelativeLayout layout;
            int colorRes;
            if (answerIsB) {
                layout = QueBLayout;
                colorRes = R.color.ans_red;
            } else {
                layout = QueBLayout;
                colorRes = R.color.skip_gray;
            }
            queBLayoutTint = getColorFromResource(layout, colorRes);
        } else {
            queBLayoutTint = 0;
        }
        // btn_back is the background used both for a chosen option and, further down, for the
        // correct one.
        int selectedBackground = R.drawable.btn_back;
        Drawable idCBackground;
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            idCBackground = getDrawableFromResource(IDC,
                    !answerIsC ? R.drawable.round_gray_border_circle : selectedBackground);
        } else {
            idCBackground = null;
        }
        Drawable idABackground;
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (answerIsA) {
                idABackground = getDrawableFromResource(IDA, R.drawable.btn_back);
            } else {
                idABackground = getDrawableFromResource(IDA, R.drawable.round_gray_border_circle);
            }
        } else {
            idABackground = null;
        }
        int queCLayoutTintByAnswer;
        if ((dirtyFlags & 0x200000000L) != 0) {
            RelativeLayout layout;
            int colorRes;
            if (answerIsC) {
                layout = QueCLayout;
                colorRes = R.color.ans_red;
            } else {
                layout = QueCLayout;
                colorRes = R.color.skip_gray;
            }
            queCLayoutTintByAnswer = getColorFromResource(layout, colorRes);
        } else {
            queCLayoutTintByAnswer = 0;
        }
        int idDTint;
        if ((dirtyFlags_1 & 0x200L) != 0) {
            if (answerIsD) {
                idDTint = getColorFromResource(IDD, R.color.ans_red);
            } else {
                idDTint = getColorFromResource(IDD, R.color.skip_gray);
            }
        } else {
            idDTint = 0;
        }
        // White text pairs with the btn_back circle; black text pairs with the gray-bordered
        // circle.
        int selectedTextColor = android.R.color.white;
        int idATextColor;
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            idATextColor = getColorFromResource(IDA, !answerIsA ? android.R.color.black : selectedTextColor);
        } else {
            idATextColor = 0;
        }
        int idDTextColor;
        if ((dirtyFlags & 0x200000L) != 0) {
            TextView view;
            int colorRes;
            if (answerIsD) {
                view = IDD;
                colorRes = android.R.color.white;
            } else {
                view = IDD;
                colorRes = android.R.color.black;
            }
            idDTextColor = getColorFromResource(view, colorRes);
        } else {
            idDTextColor = 0;
        }
        Drawable idDBackground;
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            if (answerIsD) {
                idDBackground = getDrawableFromResource(IDD, R.drawable.btn_back);
            } else {
                idDBackground = getDrawableFromResource(IDD, R.drawable.round_gray_border_circle);
            }
        } else {
            idDBackground = null;
        }
        int idBTint;
        if ((dirtyFlags_1 & 0x2000L) != 0) {
            TextView view;
            int colorRes;
            if (answerIsB) {
                view = IDB;
                colorRes = R.color.ans_red;
            } else {
                view = IDB;
                colorRes = R.color.skip_gray;
            }
            idBTint = getColorFromResource(view, colorRes);
        } else {
            idBTint = 0;
        }
        int idCTextColorByAnswer;
        if ((dirtyFlags & 0x80L) != 0) {
            if (answerIsC) {
                idCTextColorByAnswer = getColorFromResource(IDC, android.R.color.white);
            } else {
                idCTextColorByAnswer = getColorFromResource(IDC, android.R.color.black);
            }
        } else {
            idCTextColorByAnswer = 0;
        }
        int idBTextColorByAnswer;
        if ((dirtyFlags_1 & 0x800L) != 0) {
            TextView view;
            int colorRes;
            if (answerIsB) {
                view = IDB;
                colorRes = android.R.color.white;
            } else {
                view = IDB;
                colorRes = android.R.color.black;
            }
            idBTextColorByAnswer = getColorFromResource(view, colorRes);
        } else {
            idBTextColorByAnswer = 0;
        }
        int queDLayoutTint;
        if ((dirtyFlags_1 & 0x80000L) != 0) {
            queDLayoutTint = getColorFromResource(QueDLayout,
                    answerIsD ? R.color.ans_red : R.color.skip_gray);
        } else {
            queDLayoutTint = 0;
        }
        int queALayoutTint;
        if ((dirtyFlags & 0x80000L) != 0) {
            if (answerIsA) {
                queALayoutTint = getColorFromResource(QueALayout, R.color.ans_red);
            } else {
                queALayoutTint = getColorFromResource(QueALayout, R.color.skip_gray);
            }
        } else {
            queALayoutTint = 0;
        }
        int idATintByAnswer;
        if ((dirtyFlags_1 & 0x800000L) != 0) {
            TextView view;
            int colorRes;
            if (answerIsA) {
                view = IDA;
                colorRes = R.color.ans_red;
            } else {
                view = IDA;
                colorRes = R.color.skip_gray;
            }
            idATintByAnswer = getColorFromResource(view, colorRes);
        } else {
            idATintByAnswer = 0;
        }
        // The C circle tint uses bit 0x8000 of the second word, which is set only when C is not
        // correct.
        int idCTint = (dirtyFlags_1 & 0x8000L) != 0
                ? getColorFromResource(IDC, answerIsC ? R.color.ans_red : R.color.skip_gray) : 0;
        // The B background uses bit 0x80000000000, which is set only when B is not correct.
        Drawable idBBackground = (0x80000000000L & dirtyFlags) != 0
                ? getDrawableFromResource(IDB,
                answerIsB ? R.drawable.btn_back : R.drawable.round_gray_border_circle) : null;
        // Same 0x19 mask as the answer stage, so circles and rows refresh on a youranswer-only
        // change as well as on a new item.
        long bindingsDirty = dirtyFlags & 0x19L;
        int queCLayoutTint;
        int idCTextColor;
        int idBTextColor;
        // The correct option replaces its fallbacks: its circle gets btn_back, white text and a
        // green tint, and its row a green tint. For example, with correct option2 and answer
        // option3: B is green with white text; C was chosen but is not correct, so it gets
        // btn_back, white text and red tints; A and D get round_gray_border_circle, black text and
        // skip_gray tints.
        if (bindingsDirty != 0) {
            idCTextColor = correctIsC ? getColorFromResource(IDC, android.R.color.white) : idCTextColorByAnswer;
            if (correctIsA) {
                queALayoutTint = getColorFromResource(QueALayout, R.color.ans_green);
            }
            if (correctIsD) {
                idDTextColor = getColorFromResource(IDD, android.R.color.white);
            }
            queCLayoutTint = correctIsC ? getColorFromResource(QueCLayout, R.color.ans_green) : queCLayoutTintByAnswer;
            if (correctIsA) {
                idABackground = getDrawableFromResource(IDA, R.drawable.btn_back);
            }
            if (correctIsB) {
                idBBackground = getDrawableFromResource(IDB, R.drawable.btn_back);
            }
            if (correctIsC) {
                idCBackground = getDrawableFromResource(IDC, R.drawable.btn_back);
            }
            if (correctIsA) {
                idATextColor = getColorFromResource(IDA, android.R.color.white);
            }
            if (correctIsD) {
                idDBackground = getDrawableFromResource(IDD, R.drawable.btn_back);
            }
            if (correctIsB) {
                queBLayoutTint = getColorFromResource(QueBLayout, R.color.ans_green);
            }
            if (correctIsD) {
                idDTint = getColorFromResource(IDD, R.color.ans_green);
            }
            idBTextColor = correctIsB ? getColorFromResource(IDB, android.R.color.white) : idBTextColorByAnswer;
            if (correctIsB) {
                idBTint = getColorFromResource(IDB, R.color.ans_green);
            }
            if (correctIsC) {
                idCTint = getColorFromResource(IDC, R.color.ans_green);
            }
            if (correctIsD) {
                queDLayoutTint = getColorFromResource(QueDLayout, R.color.ans_green);
            }
            idATint = correctIsA ? getColorFromResource(IDA, R.color.ans_green) : idATintByAnswer;
        } else {
            // Reached only when none of the 0x19 bits is set; these values are left empty and not
            // applied.
            idABackground = null;
            idCBackground = null;
            idBBackground = null;
            idDBackground = null;
            idBTextColor = 0;
            idCTint = 0;
            queCLayoutTint = 0;
            queALayoutTint = 0;
            idCTextColor = 0;
            idDTextColor = 0;
            idATextColor = 0;
            queDLayoutTint = 0;
            idBTint = 0;
            queBLayoutTint = 0;
            idDTint = 0;
        }
        if (bindingsDirty != 0) {
            // Background tint lists are set only on API 21 and later. On older versions the
            // circles and rows still get backgrounds and text colours, but no tint.
            if (getBuildSdkInt() >= 21) {
                this.IDA.setBackgroundTintList(Converters.convertColorToColorStateList(idATint));
                this.IDB.setBackgroundTintList(Converters.convertColorToColorStateList(idBTint));
                this.IDC.setBackgroundTintList(Converters.convertColorToColorStateList(idCTint));
                this.IDD.setBackgroundTintList(Converters.convertColorToColorStateList(idDTint));
                this.QueALayout.setBackgroundTintList(Converters.convertColorToColorStateList(queALayoutTint));
                this.QueBLayout.setBackgroundTintList(Converters.convertColorToColorStateList(queBLayoutTint));
                this.QueCLayout.setBackgroundTintList(Converters.convertColorToColorStateList(queCLayoutTint));
                this.QueDLayout.setBackgroundTintList(Converters.convertColorToColorStateList(queDLayoutTint));
            }
            // All four circles are rewritten on every qualifying pass, so colours left over from a
            // previously shown item or answer are replaced.
            ViewBindingAdapter.setBackground(this.IDA, idABackground);
            this.IDA.setTextColor(idATextColor);
            ViewBindingAdapter.setBackground(this.IDB, idBBackground);
            this.IDB.setTextColor(idBTextColor);
            ViewBindingAdapter.setBackground(this.IDC, idCBackground);
            this.IDC.setTextColor(idCTextColor);
            ViewBindingAdapter.setBackground(this.IDD, idDBackground);
            this.IDD.setTextColor(idDTextColor);
            // Only the chosen option's label is shown, and either the result icon or the no-answer
            // notice.
            this.ivDelete.setVisibility(resultIconVisibility);
            this.mboundView10.setVisibility(optionBMarkVisibility);
            this.mboundView14.setVisibility(optionCMarkVisibility);
            this.mboundView18.setVisibility(optionDMarkVisibility);
            this.mboundView21.setVisibility(noAnswerVisibility);
            this.mboundView6.setVisibility(optionAMarkVisibility);
        }
        // Under mask 0x11 only, the result icon drawable, label colours and all texts are applied,
        // using values read from the item in this pass.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.setBackground(this.ivDelete, resultIcon);
            this.mboundView10.setTextColor(optionBLabelColor);
            this.mboundView14.setTextColor(optionCLabelColor);
            this.mboundView18.setTextColor(optionDLabelColor);
            this.mboundView6.setTextColor(optionALabelColor);
            TextViewBindingAdapter.setText(this.tvDirection, itemExplainQuestion);
            TextViewBindingAdapter.setText(this.tvOptionA, itemOption1);
            TextViewBindingAdapter.setText(this.tvOptionB, itemOption2);
            TextViewBindingAdapter.setText(this.tvOptionC, itemOption3);
            TextViewBindingAdapter.setText(this.tvOptionD, itemOption4);
            TextViewBindingAdapter.setText(this.txtQuestion, itemQuestion);
        }
        // The includes run their own pending bindings on each pass, after this binding has updated
        // its views.
        executeBindingsOn(toolbar);
        executeBindingsOn(sideBar);
    }
}
