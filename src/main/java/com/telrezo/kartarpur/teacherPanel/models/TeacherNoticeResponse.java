package com.telrezo.kartarpur.teacherPanel.models;

/** Response of showStudentNotice. */
public class TeacherNoticeResponse {
}
