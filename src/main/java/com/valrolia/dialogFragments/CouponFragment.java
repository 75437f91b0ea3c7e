/*
 * A bottom sheet that takes a coupon code and sends it, with the user id and the "amount"
 * argument, through ApplyPresenter, which answers through onSucess. onCreate reads the arguments,
 * onCreateDialog inflates the layout, hands it this fragment so its click reaches onClick, and
 * creates the presenter, and onCreateView then sets how the window meets the keyboard. On a good
 * answer the payable amount goes to MicroCoursesActivity or MasterDetailsActivity, picked by the
 * "key" argument, and the sheet closes. A refused code is shown as a snackbar with the server's
 * text, or a fixed toast when no text came.
 */
package com.valrolia.dialogFragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrolia.R;
import com.valrolia.activity.MasterDetailsActivity;
import com.valrolia.activity.MicroCoursesActivity;
import com.valrolia.apiViews.model.ApplyCouponModel;
import com.valrolia.apiViews.presenter.ApplyPresenter;
import com.valrolia.apiViews.view.IApplyView;
import com.valrolia.databinding.CouponItemBinding;
import com.valrolia.extra.NetworkAlertUtility;
import com.valrolia.preferences.AppPreferenceManager;

public class CouponFragment extends BaseDialogFragment implements IApplyView {
    /**
     * Set in onCreateDialog, so onClick and onSucess rely on the dialog having been built first.
     */
    CouponItemBinding binding;
    ApplyPresenter presenter;
    /**
     * Both stay null when the argument is missing; amount is sent to the presenter unchanged, and
     * key is compared ignoring case to pick the host to tell.
     */
    String amount, key;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            if (getArguments().containsKey("amount"))
                amount = getArguments().getString("amount");
            if (getArguments().containsKey("key"))
                key = getArguments().getString("key");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // setSoftInputMode sets the whole mode, so the hidden-state value set in onCreateDialog is
        // replaced here by resize-only, and the sheet shrinks when the keyboard opens.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // The sheet's content is already set on the dialog, so no view of its own is built here.
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    @Override
    public BottomSheetDialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                R.layout.coupon_item, null, false);
        binding.setFragment(this);

        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.DialogStyle);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // design_bottom_sheet is the Material container around the content; a transparent
        // background lets only the inflated layout's own background show.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        dialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {
                // onShow runs on the main thread, so this handler posts to its queue; a zero delay
                // still runs the expand after the current show pass, and the sheet opens at full
                // height instead of its peek height.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BottomSheetDialog dialog1 = (BottomSheetDialog) dialog;

                        FrameLayout bottomSheet = (FrameLayout) dialog1.findViewById(R.id.design_bottom_sheet);

                        // Expand the sheet fully once it is shown
                        BottomSheetBehavior.from(bottomSheet)
                                .setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }, 0);
            }
        });
        // The presenter reports back through onSucess on this fragment.
        presenter = new ApplyPresenter();
        presenter.setView(this);
        return dialog;

    }

    /**
     * A blank or spaces-only code gives a toast and no request; otherwise the untrimmed text is
     * sent, so "  ABC " passes the check and goes out as "  ABC ".
     */
    public void onClick(View view) {
        if (view.getId() == R.id.cv_send) {
            if (binding.etCoupon.getText().toString().trim().equalsIgnoreCase("")) {
                toast("Please enter coupon code");
            } else if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
                presenter.getApply(getActivity(), AppPreferenceManager.getUserId(getActivity()), amount, binding.etCoupon.getText().toString());
            } else {
                NetworkAlertUtility.showNetworkFailureAlert(getActivity());
            }

        }
    }

    /**
     * Null when another activity hosts the sheet.
     */
    private MicroCoursesActivity getParentActivity() {
        return getActivity() instanceof MicroCoursesActivity ? (MicroCoursesActivity) getActivity() : null;
    }

    private MasterDetailsActivity getMasterActivity() {
        return getActivity() instanceof MasterDetailsActivity ? (MasterDetailsActivity) getActivity() : null;
    }

    @Override
    public void onSucess(ApplyCouponModel model) {
        // A sheet closed before the answer came has no host activity left to tell.
        if (!isAdded()) {
            return;
        }
        // A good status with key "Micro" or "Master" passes the payable amount on and closes; any
        // other key leaves the sheet open with nothing sent.
        if (model.getStatus()) {
            if (key.equalsIgnoreCase("Micro")) {
                getParentActivity().callMethod(model.getPaybaleamt());
                dismiss();
            } else if (key.equalsIgnoreCase("Master")) {
                getMasterActivity().callMethod(model.getPaybaleamt());
                dismiss();
            }

        } else {
            // An empty or null error text falls back to the fixed toast.
            if (!TextUtils.isEmpty(model.getErrors())) {
                snackBar(binding.coordinator, model.getErrors());
            } else {
                Toast.makeText(getActivity(), "Invalid Voucher Code.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
