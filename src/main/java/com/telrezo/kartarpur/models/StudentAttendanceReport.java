package com.telrezo.kartarpur.models;

/** Response of getStudentAttendance. */
public class StudentAttendanceReport {
}
