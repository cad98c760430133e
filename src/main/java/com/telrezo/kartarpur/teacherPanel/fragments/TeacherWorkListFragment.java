/*
 * Teacher-panel screen with no logic of its own; LayoutFragment inflates fragment_work_list for
 * it.
 */
package com.telrezo.kartarpur.teacherPanel.fragments;

import com.telrezo.kartarpur.R;

/**
 * Shows the fragment_work_list layout.
 */
public class TeacherWorkListFragment extends LayoutFragment {
    public TeacherWorkListFragment() {
        super(R.layout.fragment_work_list);
    }
}
