package com.telrezo.kartarpur.models;

/** Response of login. */
public class LoginResponse {
}
