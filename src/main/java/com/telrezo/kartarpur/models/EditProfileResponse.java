package com.telrezo.kartarpur.models;

/** Response of EditStudentProfile. */
public class EditProfileResponse {
}
