/*
 * A bottom sheet that shows the amount to pay and takes an optional coupon. Applying a coupon goes
 * through ApplyPresenter, and a good answer writes the payable amount into tvTxt; the pay tap
 * parses that same text and passes it to LivePlayerActivity or OTSListActivity, picked by the
 * "key" argument, then closes. tvTxt is thus the state shared between onSucess and onClick. A
 * refused code gives a snackbar with the server's text or a fixed toast.
 */
package com.valrolia.dialogFragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrolia.R;
import com.valrolia.activity.LivePlayerActivity;
import com.valrolia.activity.OTSListActivity;
import com.valrolia.apiViews.model.ApplyCouponModel;
import com.valrolia.apiViews.presenter.ApplyPresenter;
import com.valrolia.apiViews.view.IApplyView;
import com.valrolia.databinding.PurchaseItemBinding;
import com.valrolia.extra.NetworkAlertUtility;
import com.valrolia.preferences.AppPreferenceManager;

public class PurchaseFragment extends BaseDialogFragment implements IApplyView {

    PurchaseItemBinding binding;
    ApplyPresenter presenter;
    /**
     * amount is the base of every coupon request, so a second coupon is checked against the first
     * amount, not the discounted one shown.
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

    @Override
    public BottomSheetDialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                R.layout.purchase_item, null, false);
        binding.setFragment(this);

        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        presenter = new ApplyPresenter();
        presenter.setView(this);
        // This text is what the pay tap later parses.
        binding.tvTxt.setText("" + amount);
        return dialog;

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pay:
                if (key.equalsIgnoreCase("Live")) {
                    // The trimmed text must be a whole number, as "499" gives 499; after a coupon
                    // it holds the payable amount from the server.
                    getParentActivity().callMethod(Integer.parseInt(binding.tvTxt.getText().toString().trim()));
                    dismiss();
                } else if (key.equalsIgnoreCase("Test")) {
                    getParentOtsActivity().callMethod(Integer.parseInt(binding.tvTxt.getText().toString().trim()));
                    dismiss();
                }
                break;

            case R.id.cv_send:
                // A blank or spaces-only code gives a toast and no request; otherwise the
                // untrimmed text is sent with the original amount.
                if (binding.etCoupon.getText().toString().trim().equalsIgnoreCase("")) {
                    toast("Please enter coupon code");
                } else if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
                    presenter.getApply(getActivity(), AppPreferenceManager.getUserId(getActivity()), amount, binding.etCoupon.getText().toString());
                } else {
                    NetworkAlertUtility.showNetworkFailureAlert(getActivity());
                }
                break;
        }
    }

    private LivePlayerActivity getParentActivity() {
        return getActivity() instanceof LivePlayerActivity ? (LivePlayerActivity) getActivity() : null;
    }

    private OTSListActivity getParentOtsActivity() {
        return getActivity() instanceof OTSListActivity ? (OTSListActivity) getActivity() : null;
    }

    /**
     * Only the shown amount changes on success; the sheet stays open until pay is tapped.
     */
    @Override
    public void onSucess(ApplyCouponModel model) {
        if (model.getStatus()) {
            binding.tvTxt.setText("" + model.getPaybaleamt());
        } else {
            // An empty or null error text falls back to the fixed toast.
            if (!TextUtils.isEmpty(model.getErrors())) {
                snackBar(binding.cordinatorLayout, model.getErrors());
            } else {
                Toast.makeText(getActivity(), "Invalid Voucher Code.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
