/** Stand-in for the maker's library class com.valtaza.downloader.FailCause (not served): says what made a download fail. */
package com.valtaza.downloader;

public class FailCause {
    private final String mWhat;

    FailCause(String what) {
        mWhat = what;
    }

    @Override
    public String toString() {
        return "Download failed: " + mWhat;
    }
}
