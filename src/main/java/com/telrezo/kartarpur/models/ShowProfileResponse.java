package com.telrezo.kartarpur.models;

/** Response of studentProfile. */
public class ShowProfileResponse {
}
