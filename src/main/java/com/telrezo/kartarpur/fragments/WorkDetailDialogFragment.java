/*
 * Shows the details of one student work item in a centred dialog. newInstance stores the item in
 * the arguments, and onCreateView inflates the data-bound layout and reads the item back. The item
 * is therefore set before onViewCreated fills in the title, description and date, and hides the
 * class-work and home-work views whose picture fields are empty. onResume sizes the dialog window
 * each time the dialog comes back to the front.
 */
package com.telrezo.kartarpur.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.telrezo.kartarpur.R;
import com.telrezo.kartarpur.databinding.FragmentWorkDetailBinding;
import com.telrezo.kartarpur.models.StudentWorkResponse;

import java.util.ArrayList;
import java.util.List;

public class WorkDetailDialogFragment extends DialogFragment {

    private final List<StudentWorkResponse.Success> mValues = new ArrayList<>();
    Context context;
    private FragmentWorkDetailBinding binding;
    private StudentWorkResponse.Success work;

    /**
     * The dialog for one work, kept in its arguments so that a recreated dialog has it too; the
     * caller shows it.
     */
    public static WorkDetailDialogFragment newInstance(StudentWorkResponse.Success work) {
        WorkDetailDialogFragment fragment = new WorkDetailDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("work", work);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_detail, container, false);
        // requireArguments throws if the fragment has no arguments, so the fragment has to be
        // created through newInstance.
        work = (StudentWorkResponse.Success) requireArguments().getSerializable("work");
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        if (window != null) {
            // This makes the dialog the full screen width and only as tall as its content, instead
            // of the window size the dialog gets by default.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btClose.setOnClickListener(v -> dismiss());
        binding.tvTitle.setText(work.getTopic_name());
        binding.tvDescription.setText(work.getDescription());
        binding.tvDate.setText(work.getDate_of_making());
        // An empty getPic hides tvClassWork, and an empty getPic1 hides tvHomeWork. Otherwise each
        // view keeps the visibility set in the layout.
        if (work.getPic().isEmpty())
            binding.tvClassWork.setVisibility(View.GONE);
        if (work.getPic1().isEmpty())
            binding.tvHomeWork.setVisibility(View.GONE);

    }

}
