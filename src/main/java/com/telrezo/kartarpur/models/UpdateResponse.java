package com.telrezo.kartarpur.models;

/** Response of updateStudentPassword. */
public class UpdateResponse {
}
