/*
 * Holds only the parsed success list; nothing in the class sets it.
 */
package com.telrezo.kartarpur.models;

import java.util.List;

/** Response of getStudentGallery: the list of albums. */
public class GallaryResponse {
    private List<Success> success;

    public List<Success> getSuccess() {
        return success;
    }
}
