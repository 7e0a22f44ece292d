/** Stand-in for the maker's library class com.valtaza.picselect.entity.SelectMediaEntity (not served): one picture of the picker, with its path, Uri and checked state. */
package com.valtaza.picselect.entity;

import android.net.Uri;

public class SelectMediaEntity {
    private String path;
    private Uri uri;
    private boolean checked;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
