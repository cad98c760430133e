/*
 * Teacher-panel screen with no logic of its own; LayoutFragment inflates fragment_teacher_home for
 * it.
 */
package com.telrezo.kartarpur.teacherPanel.fragments;

import com.telrezo.kartarpur.R;

/**
 * Shows the fragment_teacher_home layout.
 */
public class TeacherHomeFragment extends LayoutFragment {
    public TeacherHomeFragment() {
        super(R.layout.fragment_teacher_home);
    }
}
