/*
 * Teacher-panel screen with no logic of its own; LayoutFragment inflates fragment_t_attendance for
 * it.
 */
package com.telrezo.kartarpur.teacherPanel.fragments;

import com.telrezo.kartarpur.R;

/**
 * Shows the fragment_t_attendance layout.
 */
public class TeacherAttendanceFragment extends LayoutFragment {
    public TeacherAttendanceFragment() {
        super(R.layout.fragment_t_attendance);
    }
}
