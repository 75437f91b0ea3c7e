/*
 * Binds one OtsQuestionModel.Datum_ item to a question-review screen. It shows the question, its
 * direction text and up to five options, colors the correct option green and a wrongly chosen
 * option red, and marks the user's pick with a colored marker and a right or wrong icon. setItem
 * stores the item and sets a dirty bit, and a later executeBindings pass snapshots the two
 * dirty-flag words, reads item.questionDetail, derives per-option booleans and colors, and writes
 * them to the views. The item and its questionDetail are watched through listener slots 0 and 3,
 * so a change to either sets bits through onFieldChange and schedules another pass. The included
 * toolbar and side-bar bindings sit in slots 2 and 1 and are invalidated, queried and flushed
 * together with this one.
 */
package com.valrolia.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valrolia.BR;
import com.valrolia.R;
import com.valrolia.apiViews.model.OtsQuestionModel;

/**
 * Holds the views placed by mapBindings, the current item and two 64-bit dirty-flag words; all
 * other per-pass state lives in locals of executeBindings.
 */
public class ActivityOtsSoulationBindingImpl extends ActivityOtsSoulationBinding {

    /**
     * Describes the two layout includes. The view at binding index 1 hosts the toolbar layout,
     * whose binding lands at index 27, and the view at index 26 hosts layout_test_side_bar, at
     * index 28. The 35 matches the array size passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indexes 29 to 34 for views that carry an id but no bound
     * expression, so mapBindings can still place them in the array handed to the superclass
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {27},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(26, 
            new String[] {"layout_test_side_bar"},
            new int[] {28},
            new int[] {R.layout.layout_test_side_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_list, 29);
        sViewsWithIds.put(R.id.subject_recycler, 30);
        sViewsWithIds.put(R.id.tvQuesNumber, 31);
        sViewsWithIds.put(R.id.rl_bottom, 32);
        sViewsWithIds.put(R.id.tv_prev, 33);
        sViewsWithIds.put(R.id.tv_next, 34);
    }
    /**
     * Container at binding index 1 that hosts the included toolbar; it is kept only so its tag can
     * be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Marker under option B: shown only when the user's answer is option2, green if option2 is the
     * correct one and red otherwise. mboundView14, 18, 22 and 6 do the same for options C, D, E
     * and A.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shown only when the user's answer is the empty string; ivDelete is hidden in exactly that
     * case.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Container at binding index 26 that hosts the included side bar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Walks the inflated root once with mapBindings, filling a 35-slot array by the indexes above,
     * and hands that array to the private constructor.
     */
    public ActivityOtsSoulationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityOtsSoulationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable listener slots: item (0), sideBar (1), toolbar (2) and
        // item.questionDetail (3), matching the cases in onFieldChange. Each cast takes the view
        // at the index the layout assigned, so the indexes here must stay in step with sIncludes
        // and sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[32]
            , (LayoutTestSideBarBinding) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (ToolbarBinding) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the binding layout put on bound views so that mapBindings could find
        // them, leaving those tags free for other use.
        this.IDA.setTag(null);
        this.IDB.setTag(null);
        this.IDC.setTag(null);
        this.IDD.setTag(null);
        this.IDE.setTag(null);
        this.QueALayout.setTag(null);
        this.QueBLayout.setTag(null);
        this.QueCLayout.setTag(null);
        this.QueDLayout.setTag(null);
        this.QueELayout.setTag(null);
        this.drawer.setTag(null);
        this.ivDelete.setTag(null);
        // Views with bound expressions but no id are kept in private fields here rather than in
        // the superclass.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDirection.setTag(null);
        this.tvOptionA.setTag(null);
        this.tvOptionB.setTag(null);
        this.tvOptionC.setTag(null);
        this.tvOptionD.setTag(null);
        this.tvOptionE.setTag(null);
        this.txtQuestion.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which lies inside the 0x19 mask tested in executeBindings, so the next
     * pass recomputes the whole question block. The second word is cleared because its bits are
     * derived inside executeBindings. The included bindings are invalidated as well, and then a
     * pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
        }
        toolbar.invalidateAll();
        sideBar.invalidateAll();
        requestRebind();
    }

    /**
     * True while either flag word is nonzero or either included binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (sideBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.item; any other id returns false and changes nothing. A non-null value of
     * the wrong type for BR.item fails the cast with ClassCastException, while null is accepted
     * and clears the item.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valrolia.apiViews.model.OtsQuestionModel.Datum_) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot-0 listener from the previous item to Item, so later property changes on it
     * arrive at onFieldChange with localFieldId 0; null just drops the listener. Bit 0x1 forces
     * the question block to recompute. requestRebind schedules a pass instead of binding now, so
     * several setter calls in a row end in one executeBindings.
     */
    @Override
    public void setItem(@Nullable com.valrolia.apiViews.model.OtsQuestionModel.Datum_ Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding itself that its item property changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so they observe with the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        sideBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from listener slot localFieldId to its handler. A true result makes the
     * superclass schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valrolia.apiViews.model.OtsQuestionModel.Datum_) object, fieldId);
            case 1 :
                // Side-bar and toolbar changes set bits 0x2 and 0x4, which lie outside the 0x19
                // mask. On their own they skip this layout's view updates and only reach the
                // flushing of included bindings at the end of executeBindings.
                return onChangeSideBar((LayoutTestSideBarBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeItemQuestionDetail((com.valrolia.apiViews.model.OtsQuestionModel.QuestionDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Any change to the item sets 0x1, and a change reported only for questionDetail sets 0x8, the
     * same bit onChangeItemQuestionDetail uses. Both lie inside the 0x19 mask, so either one
     * reruns the full question block. Changes reported for other item properties return false and
     * cause no rebind.
     */
    private boolean onChangeItem(com.valrolia.apiViews.model.OtsQuestionModel.Datum_ Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.questionDetail) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSideBar(LayoutTestSideBarBinding SideBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 tracks whichever questionDetail the last pass read, so changes to that object set 0x8
     * and refresh the screen.
     */
    private boolean onChangeItemQuestionDetail(com.valrolia.apiViews.model.OtsQuestionModel.QuestionDetail ItemQuestionDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the view updates. A pass reads item.questionDetail once and turns correctOption and
     * youranwer into case-insensitive per-option booleans. It then picks a tint, background and
     * text color for each of the five option badges and rows and writes them, along with texts and
     * visibilities, but only when a bit in 0x19 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and clears both flag words under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read after the snapshot. If setItem replaces the item after this point, bit 0x1 is set
        // again and the next pass uses the new value.
        OtsQuestionModel.Datum_ item = mItem;
        // Every local starts at null, false or 0, and these defaults are what the views receive
        // when item or questionDetail is null.
        OtsQuestionModel.QuestionDetail itemQuestionDetail = null;
        String itemQuestionDetailOption1 = null;
        String itemQuestionDetailOption2 = null;
        String itemQuestionDetailOption3 = null;
        String itemQuestionDetailOption4 = null;
        String itemQuestionDetailOption5 = null;
        String itemQuestionDetailExplainQuestion = null;
        String itemQuestionDetailQuestion = null;
        String itemQuestionDetailCorrectOption = null;
        String itemQuestionDetailYouranwer = null;
        Integer itemQuestionDetailIsCorrect = null;
        int itemQuestionDetailIsCorrectUnbox = 0;
        boolean itemQuestionDetailIsCorrectEquals1 = false;
        boolean option5Null = false;
        boolean correctEQUALSOption1 = false;
        boolean correctEQUALSOption2 = false;
        boolean correctEQUALSOption3 = false;
        boolean correctEQUALSOption4 = false;
        boolean correctEQUALSOption5 = false;
        boolean answerEQUALSOption1 = false;
        boolean answerEQUALSOption2 = false;
        boolean answerEQUALSOption3 = false;
        boolean answerEQUALSOption4 = false;
        boolean answerEQUALSOption5 = false;
        boolean answerEQUALSEmpty = false;
        int mboundView6TextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView14TextColor = 0;
        int mboundView18TextColor = 0;
        int mboundView22TextColor = 0;
        int mboundView6Visibility = 0;
        int mboundView10Visibility = 0;
        int mboundView14Visibility = 0;
        int mboundView18Visibility = 0;
        int mboundView22Visibility = 0;
        int mboundView25Visibility = 0;
        int queELayoutVisibility = 0;
        int ivDeleteVisibility = 0;
        Drawable ivDeleteBackground = null;
        int idaTint = 0;
        int idbTint = 0;
        int idcTint = 0;
        int iddTint = 0;
        int ideTint = 0;
        int queALayoutTint = 0;
        int queBLayoutTint = 0;
        int queCLayoutTint = 0;
        int queDLayoutTint = 0;
        int queELayoutTint = 0;
        int idaTextColor = 0;
        int idbTextColor = 0;
        int idcTextColor = 0;
        int iddTextColor = 0;
        int ideTextColor = 0;
        Drawable idaBackground = null;
        Drawable idbBackground = null;
        Drawable idcBackground = null;
        Drawable iddBackground = null;
        Drawable ideBackground = null;

        // 0x19 covers item (0x1), questionDetail (0x8) and the invalidate-all bit (0x10).
        // Everything from here down to the view writes runs only when one of these is set.
        if ((dirtyFlags & 0x19L) != 0) {
            if (item != null) {
                // read item.questionDetail
                itemQuestionDetail = item.getQuestionDetail();
            }
            // Moves the slot-3 listener to the questionDetail just read, or drops it when there is
            // none, so only the current detail object can trigger refreshes.
            updateRegistration(3, itemQuestionDetail);


            // With no item or no questionDetail every string stays null. The texts are cleared,
            // option E is hidden, and no option counts as correct or chosen.
            if (itemQuestionDetail != null) {
                // read item.questionDetail.option2
                itemQuestionDetailOption2 = itemQuestionDetail.getOption2();
                // read item.questionDetail.correctOption
                itemQuestionDetailCorrectOption = itemQuestionDetail.getCorrectOption();
                // read item.questionDetail.option1
                itemQuestionDetailOption1 = itemQuestionDetail.getOption1();
                // read item.questionDetail.option5
                itemQuestionDetailOption5 = itemQuestionDetail.getOption5();
                // read item.questionDetail.explainQuestion
                itemQuestionDetailExplainQuestion = itemQuestionDetail.getExplainQuestion();
                // read item.questionDetail.question
                itemQuestionDetailQuestion = itemQuestionDetail.getQuestion();
                // read item.questionDetail.option4
                itemQuestionDetailOption4 = itemQuestionDetail.getOption4();
                // read item.questionDetail.youranwer
                itemQuestionDetailYouranwer = itemQuestionDetail.getYouranwer();
                // read item.questionDetail.isCorrect
                itemQuestionDetailIsCorrect = itemQuestionDetail.getIsCorrect();
                // read item.questionDetail.option3
                itemQuestionDetailOption3 = itemQuestionDetail.getOption3();
            }
            // Matching ignores case, so "Option2" counts as option2. A null correctOption leaves
            // all five flags false, so no option turns green and each option gets only its chosen
            // or not-chosen styling.
            if (itemQuestionDetailCorrectOption != null) {
                // read item.questionDetail.correctOption.equalsIgnoreCase("option3")
                correctEQUALSOption3 = itemQuestionDetailCorrectOption.equalsIgnoreCase("option3");
                // read item.questionDetail.correctOption.equalsIgnoreCase("option4")
                correctEQUALSOption4 = itemQuestionDetailCorrectOption.equalsIgnoreCase("option4");
                // read item.questionDetail.correctOption.equalsIgnoreCase("option2")
                correctEQUALSOption2 = itemQuestionDetailCorrectOption.equalsIgnoreCase("option2");
                // read item.questionDetail.correctOption.equalsIgnoreCase("option5")
                correctEQUALSOption5 = itemQuestionDetailCorrectOption.equalsIgnoreCase("option5");
                // read item.questionDetail.correctOption.equalsIgnoreCase("option1")
                correctEQUALSOption1 = itemQuestionDetailCorrectOption.equalsIgnoreCase("option1");
            }
        // The bits set in these branch blocks go only into the local copies and never back into
        // mDirtyFlags. They choose which per-option blocks further down run. For example, with
        // correctOption "option2", the option2 else branch below is not taken, so dirtyFlags_1 bit
        // 0x20000 stays clear and IDB's white/black text color block is skipped; a later block then
        // sets it to white.
        if((dirtyFlags & 0x19L) != 0) {
            // Each correct or not-correct split sets bits that gate this option's styling blocks
            // further down. For a non-correct option C these are dirtyFlags 0x20 and 0x80000000
            // and dirtyFlags_1 0x20 and 0x2000000, which enable queCLayoutTint, idcTint,
            // idcBackground and idcTextColor.
            if(correctEQUALSOption3) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000000L;
                    dirtyFlags_1 |= 0x40L;
                    dirtyFlags_1 |= 0x4000000L;
            }
            else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000000L;
                    dirtyFlags_1 |= 0x20L;
                    dirtyFlags_1 |= 0x2000000L;
            }
        }
        if((dirtyFlags & 0x19L) != 0) {
            if(correctEQUALSOption4) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                    dirtyFlags_1 |= 0x100000000L;
                    dirtyFlags_1 |= 0x400000000L;
            }
            else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                    dirtyFlags_1 |= 0x80000000L;
                    dirtyFlags_1 |= 0x200000000L;
            }
        }
        if((dirtyFlags & 0x19L) != 0) {
            if(correctEQUALSOption2) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000000000L;
                    dirtyFlags_1 |= 0x40000L;
                    dirtyFlags_1 |= 0x100000L;
                    dirtyFlags_1 |= 0x400000000000L;
            }
            else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000000000L;
                    dirtyFlags_1 |= 0x20000L;
                    dirtyFlags_1 |= 0x80000L;
                    dirtyFlags_1 |= 0x200000000000L;
            }
        }
        if((dirtyFlags & 0x19L) != 0) {
            if(correctEQUALSOption5) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000000000L;
                    dirtyFlags_1 |= 0x4000000000L;
                    dirtyFlags_1 |= 0x40000000000L;
                    dirtyFlags_1 |= 0x100000000000L;
            }
            else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000000000L;
                    dirtyFlags_1 |= 0x2000000000L;
                    dirtyFlags_1 |= 0x20000000000L;
                    dirtyFlags_1 |= 0x80000000000L;
            }
        }
        if((dirtyFlags & 0x19L) != 0) {
            if(correctEQUALSOption1) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000000000L;
                    dirtyFlags_1 |= 0x10L;
                    dirtyFlags_1 |= 0x100L;
                    dirtyFlags_1 |= 0x400L;
            }
            else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000000000L;
                    dirtyFlags_1 |= 0x8L;
                    dirtyFlags_1 |= 0x80L;
                    dirtyFlags_1 |= 0x200L;
            }
        }
                // Only null hides option E; an empty option5 string still leaves QueELayout
                // visible. Bit 0x10000 or 0x8000 of the second word records which case was taken.
                option5Null = (itemQuestionDetailOption5) == null;
                // safeUnbox turns a null isCorrect into 0, which then counts as not correct.
                itemQuestionDetailIsCorrectUnbox = ViewDataBinding.safeUnbox(itemQuestionDetailIsCorrect);
            if((dirtyFlags & 0x19L) != 0) {
                dirtyFlags_1 |= option5Null ? 0x10000L : 0x8000L;
            }
            // A null answer leaves every answer flag false, which differs from the empty string.
            // With "", answerEQUALSEmpty is true, so ivDelete is hidden and mboundView25 is shown;
            // with null, ivDelete is shown and mboundView25 is hidden.
            if (itemQuestionDetailYouranwer != null) {
                answerEQUALSOption4 = itemQuestionDetailYouranwer.equalsIgnoreCase("option4");
                answerEQUALSOption2 = itemQuestionDetailYouranwer.equalsIgnoreCase("option2");
                answerEQUALSOption5 = itemQuestionDetailYouranwer.equalsIgnoreCase("option5");
                answerEQUALSEmpty = itemQuestionDetailYouranwer.equalsIgnoreCase("");
                answerEQUALSOption1 = itemQuestionDetailYouranwer.equalsIgnoreCase("option1");
                answerEQUALSOption3 = itemQuestionDetailYouranwer.equalsIgnoreCase("option3");
            }
        if((dirtyFlags & 0x800L) != 0) {
            dirtyFlags |= answerEQUALSOption4 ? 0x1000000L : 0x800000L;
        }
        if((dirtyFlags & 0x19L) != 0) {
            dirtyFlags |= answerEQUALSOption4 ? 0x10000000L : 0x8000000L;
        }
        if((dirtyFlags & 0x20000L) != 0) {
            dirtyFlags |= answerEQUALSOption4 ? 0x4000000000L : 0x2000000000L;
        }
        if((dirtyFlags_1 & 0x200000000L) != 0) {
            dirtyFlags |= answerEQUALSOption4 ? 0x40000000000L : 0x20000000000L;
        }
        if((dirtyFlags_1 & 0x80000000L) != 0) {
            dirtyFlags |= answerEQUALSOption4 ? 0x100000000000000L : 0x80000000000000L;
        }
        if((dirtyFlags_1 & 0x200000000000L) != 0) {
            dirtyFlags |= answerEQUALSOption2 ? 0x100000L : 0x80000L;
        }
        if((dirtyFlags_1 & 0x20000L) != 0) {
            dirtyFlags_1 |= answerEQUALSOption2 ? 0x4L : 0x2L;
        }
        if((dirtyFlags & 0x200000000000000L) != 0) {
            dirtyFlags_1 |= answerEQUALSOption2 ? 0x4000L : 0x2000L;
        }
        if((dirtyFlags_1 & 0x80000L) != 0) {
            dirtyFlags_1 |= answerEQUALSOption2 ? 0x10000000L : 0x8000000L;
        }
        if((dirtyFlags & 0x19L) != 0) {
            dirtyFlags_1 |= answerEQUALSOption2 ? 0x10000000000L : 0x8000000000L;
        }
        if((dirtyFlags & 0x19L) != 0) {
            dirtyFlags |= answerEQUALSOption5 ? 0x4000000000000L : 0x2000000000000L;
        }
        if((dirtyFlags_1 & 0x20000000000L) != 0) {
            dirtyFlags |= answerEQUALSOption5 ? 0x10000000000000L : 0x8000000000000L;
        }
        if((dirtyFlags & 0x200000000L) != 0) {
            dirtyFlags |= answerEQUALSOption5 ? 0x40000000000000L : 0x20000000000000L;
        }
        if((dirtyFlags_1 & 0x2000000000L) != 0) {
            dirtyFlags |= answerEQUALSOption5 ? 0x4000000000000000L : 0x2000000000000000L;
        }
        if((dirtyFlags & 0x800000000000000L) != 0) {
            dirtyFlags_1 |= answerEQUALSOption5 ? 0x1000000L : 0x800000L;
        }
        if((dirtyFlags & 0x19L) != 0) {
            if(answerEQUALSEmpty) {
                        dirtyFlags |= 0x1000000000000L;
                    dirtyFlags_1 |= 0x400000L;
            }
            else {
                        dirtyFlags |= 0x800000000000L;
                    dirtyFlags_1 |= 0x200000L;
            }
        }
        if((dirtyFlags & 0x2000L) != 0) {
            dirtyFlags |= answerEQUALSOption1 ? 0x40000000L : 0x20000000L;
        }
        if((dirtyFlags_1 & 0x80L) != 0) {
            dirtyFlags |= answerEQUALSOption1 ? 0x10000000000L : 0x8000000000L;
        }
        if((dirtyFlags_1 & 0x8L) != 0) {
            if(answerEQUALSOption1) {
                    dirtyFlags_1 |= 0x1L;
            }
            else {
                        dirtyFlags |= 0x8000000000000000L;
            }
        }
        if((dirtyFlags & 0x19L) != 0) {
            dirtyFlags_1 |= answerEQUALSOption1 ? 0x1000L : 0x800L;
        }
        if((dirtyFlags & 0x200000000000L) != 0) {
            dirtyFlags_1 |= answerEQUALSOption1 ? 0x40000000L : 0x20000000L;
        }
        if((dirtyFlags & 0x19L) != 0) {
            dirtyFlags |= answerEQUALSOption3 ? 0x400L : 0x200L;
        }
        if((dirtyFlags & 0x80000000L) != 0) {
            dirtyFlags |= answerEQUALSOption3 ? 0x400000L : 0x200000L;
        }
        if((dirtyFlags_1 & 0x20L) != 0) {
            dirtyFlags |= answerEQUALSOption3 ? 0x1000000000L : 0x800000000L;
        }
        if((dirtyFlags & 0x20L) != 0) {
            dirtyFlags_1 |= answerEQUALSOption3 ? 0x1000000000L : 0x800000000L;
        }
        if((dirtyFlags_1 & 0x2000000L) != 0) {
            dirtyFlags_1 |= answerEQUALSOption3 ? 0x1000000000000L : 0x800000000000L;
        }
                // A marker's text color depends only on whether its option is correct, and its
                // visibility only on whether it was chosen. Example: with correctOption "option2"
                // and youranwer "option3", mboundView14 is visible in ans_red, mboundView10 is
                // green but GONE, and the other markers are GONE.
                mboundView14TextColor = correctEQUALSOption3 ? getColorFromResource(mboundView14, R.color.ans_green) : getColorFromResource(mboundView14, R.color.ans_red);
                mboundView18TextColor = correctEQUALSOption4 ? getColorFromResource(mboundView18, R.color.ans_green) : getColorFromResource(mboundView18, R.color.ans_red);
                mboundView10TextColor = correctEQUALSOption2 ? getColorFromResource(mboundView10, R.color.ans_green) : getColorFromResource(mboundView10, R.color.ans_red);
                mboundView22TextColor = correctEQUALSOption5 ? getColorFromResource(mboundView22, R.color.ans_green) : getColorFromResource(mboundView22, R.color.ans_red);
                mboundView6TextColor = correctEQUALSOption1 ? getColorFromResource(mboundView6, R.color.ans_green) : getColorFromResource(mboundView6, R.color.ans_red);
                queELayoutVisibility = option5Null ? View.GONE : View.VISIBLE;
                // Only the value 1 counts. 0, 2 or a missing isCorrect all give wrong_icon on
                // ivDelete.
                itemQuestionDetailIsCorrectEquals1 = itemQuestionDetailIsCorrectUnbox == 1;
                mboundView18Visibility = answerEQUALSOption4 ? View.VISIBLE : View.GONE;
                mboundView10Visibility = answerEQUALSOption2 ? View.VISIBLE : View.GONE;
                mboundView22Visibility = answerEQUALSOption5 ? View.VISIBLE : View.GONE;
                // An empty answer swaps ivDelete for mboundView25.
                ivDeleteVisibility = answerEQUALSEmpty ? View.GONE : View.VISIBLE;
                mboundView25Visibility = answerEQUALSEmpty ? View.VISIBLE : View.GONE;
                mboundView6Visibility = answerEQUALSOption1 ? View.VISIBLE : View.GONE;
                mboundView14Visibility = answerEQUALSOption3 ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= itemQuestionDetailIsCorrectEquals1 ? 0x100000000000L : 0x80000000000L;
                }
                ivDeleteBackground = itemQuestionDetailIsCorrectEquals1 ? getDrawableFromResource(ivDelete, R.drawable.right_icon) : getDrawableFromResource(ivDelete, R.drawable.wrong_icon);
        }
        // Values for options that are not the correct one: red when the user picked them, gray otherwise
        if ((dirtyFlags_1 & 0x200000000000L) != 0) {
            // Each of these blocks runs only when its option's non-correct bit was set above. For
            // the correct option the value stays at its default until the green override further
            // down replaces it.
            idbTint = getColorFromResource(this.IDB, answerEQUALSOption2 ? R.color.ans_red : R.color.skip_gray);
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
            idcTint = getColorFromResource(this.IDC, answerEQUALSOption3 ? R.color.ans_red : R.color.skip_gray);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            iddTint = getColorFromResource(this.IDD, answerEQUALSOption4 ? R.color.ans_red : R.color.skip_gray);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            queALayoutTint = getColorFromResource(this.QueALayout, answerEQUALSOption1 ? R.color.ans_red : R.color.skip_gray);
        }
        if ((dirtyFlags_1 & 0x20L) != 0) {
            // Backgrounds for non-correct options follow the same rule: btn_back when chosen,
            // round_gray_border_circle otherwise.
            idcBackground = getDrawableFromResource(this.IDC, answerEQUALSOption3 ? R.drawable.btn_back : R.drawable.round_gray_border_circle);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            iddBackground = getDrawableFromResource(this.IDD, answerEQUALSOption4 ? R.drawable.btn_back : R.drawable.round_gray_border_circle);
        }
        if ((dirtyFlags_1 & 0x80L) != 0) {
            // Text colors for non-correct options: white on the chosen one, black on the rest.
            idaTextColor = getColorFromResource(this.IDA, answerEQUALSOption1 ? android.R.color.white : android.R.color.black);
        }
        if ((dirtyFlags_1 & 0x200000000L) != 0) {
            queDLayoutTint = getColorFromResource(this.QueDLayout, answerEQUALSOption4 ? R.color.ans_red : R.color.skip_gray);
        }
        if ((dirtyFlags_1 & 0x20000000000L) != 0) {
            ideTint = getColorFromResource(this.IDE, answerEQUALSOption5 ? R.color.ans_red : R.color.skip_gray);
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            queELayoutTint = getColorFromResource(this.QueELayout, answerEQUALSOption5 ? R.color.ans_red : R.color.skip_gray);
        }
        if ((dirtyFlags_1 & 0x80000000L) != 0) {
            iddTextColor = getColorFromResource(this.IDD, answerEQUALSOption4 ? android.R.color.white : android.R.color.black);
        }
        if ((dirtyFlags_1 & 0x2000000000L) != 0) {
            ideTextColor = getColorFromResource(this.IDE, answerEQUALSOption5 ? android.R.color.white : android.R.color.black);
        }
        if ((dirtyFlags_1 & 0x8L) != 0) {
            idaTint = getColorFromResource(this.IDA, answerEQUALSOption1 ? R.color.ans_red : R.color.skip_gray);
        }
        if ((dirtyFlags_1 & 0x20000L) != 0) {
            idbTextColor = getColorFromResource(this.IDB, answerEQUALSOption2 ? android.R.color.white : android.R.color.black);
        }
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            queBLayoutTint = getColorFromResource(this.QueBLayout, answerEQUALSOption2 ? R.color.ans_red : R.color.skip_gray);
        }
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            ideBackground = getDrawableFromResource(this.IDE, answerEQUALSOption5 ? R.drawable.btn_back : R.drawable.round_gray_border_circle);
        }
        if ((dirtyFlags_1 & 0x80000L) != 0) {
            idbBackground = getDrawableFromResource(this.IDB, answerEQUALSOption2 ? R.drawable.btn_back : R.drawable.round_gray_border_circle);
        }
        if ((dirtyFlags & 0x200000000000L) != 0) {
            idaBackground = getDrawableFromResource(this.IDA, answerEQUALSOption1 ? R.drawable.btn_back : R.drawable.round_gray_border_circle);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            queCLayoutTint = getColorFromResource(this.QueCLayout, answerEQUALSOption3 ? R.color.ans_red : R.color.skip_gray);
        }
        if ((dirtyFlags_1 & 0x2000000L) != 0) {
            idcTextColor = getColorFromResource(this.IDC, answerEQUALSOption3 ? android.R.color.white : android.R.color.black);
        }
        // Runs under the same mask as the block above, so every local is already settled here, and
        // each ternary keeps the non-correct value unless its option is the correct one. Example:
        // with correctOption "option2" and youranwer "option3", B gets ans_green tints, btn_back
        // and white text. C keeps ans_red, btn_back and white text, and A, D and E keep skip_gray,
        // round_gray_border_circle and black text.
        if ((dirtyFlags & 0x19L) != 0) {
            // The correct option is always shown in green
            queCLayoutTint = correctEQUALSOption3 ? getColorFromResource(this.QueCLayout, R.color.ans_green) : queCLayoutTint;
            iddTint = correctEQUALSOption4 ? getColorFromResource(this.IDD, R.color.ans_green) : iddTint;
            queALayoutTint = correctEQUALSOption1 ? getColorFromResource(this.QueALayout, R.color.ans_green) : queALayoutTint;
            iddBackground = correctEQUALSOption4 ? getDrawableFromResource(this.IDD, R.drawable.btn_back) : iddBackground;
            idcTint = correctEQUALSOption3 ? getColorFromResource(this.IDC, R.color.ans_green) : idcTint;
            queELayoutTint = correctEQUALSOption5 ? getColorFromResource(this.QueELayout, R.color.ans_green) : queELayoutTint;
            idaBackground = correctEQUALSOption1 ? getDrawableFromResource(this.IDA, R.drawable.btn_back) : idaBackground;
            queBLayoutTint = correctEQUALSOption2 ? getColorFromResource(this.QueBLayout, R.color.ans_green) : queBLayoutTint;
            ideBackground = correctEQUALSOption5 ? getDrawableFromResource(this.IDE, R.drawable.btn_back) : ideBackground;
            idaTint = correctEQUALSOption1 ? getColorFromResource(this.IDA, R.color.ans_green) : idaTint;
            idcBackground = correctEQUALSOption3 ? getDrawableFromResource(this.IDC, R.drawable.btn_back) : idcBackground;
            idaTextColor = correctEQUALSOption1 ? getColorFromResource(this.IDA, android.R.color.white) : idaTextColor;
            idbTextColor = correctEQUALSOption2 ? getColorFromResource(this.IDB, android.R.color.white) : idbTextColor;
            idbBackground = correctEQUALSOption2 ? getDrawableFromResource(this.IDB, R.drawable.btn_back) : idbBackground;
            idcTextColor = correctEQUALSOption3 ? getColorFromResource(this.IDC, android.R.color.white) : idcTextColor;
            iddTextColor = correctEQUALSOption4 ? getColorFromResource(this.IDD, android.R.color.white) : iddTextColor;
            queDLayoutTint = correctEQUALSOption4 ? getColorFromResource(this.QueDLayout, R.color.ans_green) : queDLayoutTint;
            ideTextColor = correctEQUALSOption5 ? getColorFromResource(this.IDE, android.R.color.white) : ideTextColor;
            ideTint = correctEQUALSOption5 ? getColorFromResource(this.IDE, R.color.ans_green) : ideTint;
            idbTint = correctEQUALSOption2 ? getColorFromResource(this.IDB, R.color.ans_green) : idbTint;

            // setBackgroundTintList exists only from API 21, so older devices keep untinted
            // backgrounds but still get the backgrounds and text colors below.
            if(getBuildSdkInt() >= 21) {
                this.IDA.setBackgroundTintList(Converters.convertColorToColorStateList(idaTint));
                this.IDB.setBackgroundTintList(Converters.convertColorToColorStateList(idbTint));
                this.IDC.setBackgroundTintList(Converters.convertColorToColorStateList(idcTint));
                this.IDD.setBackgroundTintList(Converters.convertColorToColorStateList(iddTint));
                this.IDE.setBackgroundTintList(Converters.convertColorToColorStateList(ideTint));
                this.QueALayout.setBackgroundTintList(Converters.convertColorToColorStateList(queALayoutTint));
                this.QueBLayout.setBackgroundTintList(Converters.convertColorToColorStateList(queBLayoutTint));
                this.QueCLayout.setBackgroundTintList(Converters.convertColorToColorStateList(queCLayoutTint));
                this.QueDLayout.setBackgroundTintList(Converters.convertColorToColorStateList(queDLayoutTint));
                this.QueELayout.setBackgroundTintList(Converters.convertColorToColorStateList(queELayoutTint));
            }
            // Backgrounds go through the library adapter, which chooses the platform call that
            // fits the running API level.
            ViewBindingAdapter.setBackground(this.IDA, idaBackground);
            this.IDA.setTextColor(idaTextColor);
            ViewBindingAdapter.setBackground(this.IDB, idbBackground);
            this.IDB.setTextColor(idbTextColor);
            ViewBindingAdapter.setBackground(this.IDC, idcBackground);
            this.IDC.setTextColor(idcTextColor);
            ViewBindingAdapter.setBackground(this.IDD, iddBackground);
            this.IDD.setTextColor(iddTextColor);
            ViewBindingAdapter.setBackground(this.IDE, ideBackground);
            this.IDE.setTextColor(ideTextColor);
            // Hides the whole option E row when option5 is null; its badge IDE is still styled
            // like the others.
            this.QueELayout.setVisibility(queELayoutVisibility);
            ViewBindingAdapter.setBackground(this.ivDelete, ivDeleteBackground);
            this.ivDelete.setVisibility(ivDeleteVisibility);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView14.setVisibility(mboundView14Visibility);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView18.setVisibility(mboundView18Visibility);
            this.mboundView18.setTextColor(mboundView18TextColor);
            this.mboundView22.setVisibility(mboundView22Visibility);
            this.mboundView22.setTextColor(mboundView22TextColor);
            this.mboundView25.setVisibility(mboundView25Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView6.setTextColor(mboundView6TextColor);
            // The text adapter skips the update when the text is unchanged, and a null string
            // shows as empty text.
            TextViewBindingAdapter.setText(this.tvDirection, itemQuestionDetailExplainQuestion);
            TextViewBindingAdapter.setText(this.tvOptionA, itemQuestionDetailOption1);
            TextViewBindingAdapter.setText(this.tvOptionB, itemQuestionDetailOption2);
            TextViewBindingAdapter.setText(this.tvOptionC, itemQuestionDetailOption3);
            TextViewBindingAdapter.setText(this.tvOptionD, itemQuestionDetailOption4);
            TextViewBindingAdapter.setText(this.tvOptionE, itemQuestionDetailOption5);
            TextViewBindingAdapter.setText(this.txtQuestion, itemQuestionDetailQuestion);
        }
        // Included bindings are flushed on every pass, after this layout's own views, so their
        // pending work is done in the same pass even when 0x19 was clear.
        executeBindingsOn(toolbar);
        executeBindingsOn(sideBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word. The code shown only clears this field, while its bits are set on the local
     * copy during executeBindings. The all-ones start values of both words are replaced by the
     * invalidateAll call in the constructor.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
}
