/*
 * A Dialog whose content is an inflated view binding; the three-argument constructor does all the
 * setup, and the shorter ones delegate to it with no progress display and, for the one-argument
 * form, no tips.
 */
package com.example.module_tiaoshen635jihua.other.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.example.module_tiaoshen635jihua.databinding.CustomProgressDialogLayoutBinding;

/**
 * Loading dialog: the tips in tvTips, and with isShowProgress the progress in normalBar and
 * tvProgress; without it normalBar runs indeterminate and tvProgress is hidden.
 */
public class CustomProgressDialog extends Dialog {
    private final CustomProgressDialogLayoutBinding binding;

    public CustomProgressDialog(Context context) {
        this(context, null, false);
    }

    public CustomProgressDialog(Context context, String tips) {
        this(context, tips, false);
    }

    public CustomProgressDialog(Context context, String msg, boolean isShowProgress) {
        super(context);
        binding = CustomProgressDialogLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // A null message leaves whatever text the layout already gives tvTips.
        if (msg != null) {
            binding.tvTips.setText(msg);
        }
        binding.normalBar.setIndeterminate(!isShowProgress);
        binding.tvProgress.setVisibility(isShowProgress ? View.VISIBLE : View.GONE);
    }

    /**
     * Updates the bar and the label together, for example 40 sets the bar to 40 and the label to
     * "40%".
     */
    public void setProgress(int progress) {
        binding.normalBar.setProgress(progress);
        binding.tvProgress.setText(progress + "%");
    }
}
