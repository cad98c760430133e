/*
 * Holds the parsed success list, where each entry carries only a version name.
 */
package com.telrezo.kartarpur.models;

import java.util.List;

/** Response of getVersion and getBanner; callers read the version name of the first entry. */
public class BannerResponse {
    /**
     * Nothing in this class sets the list; if it is null or empty, reading its first entry fails.
     */
    private List<Success> success;

    public List<Success> getSuccess() {
        return success;
    }

    /** One entry of the success list. */
    public static class Success {
        private String version_name;

        public String getVersion_name() {
            return version_name;
        }
    }
}
