package com.valtaza.imgedit.model;

/**
 * A crop ratio entry: its label, its width / height ratio (-1 for free) and its icon.
 */
public class RatioItem {
    private final String text;
    private final float ratio;
    private final int iconRes;

    public RatioItem(String text, float ratio, int iconRes) {
        this.text = text;
        this.ratio = ratio;
        this.iconRes = iconRes;
    }

    public String getText() {
        return text;
    }

    public float getRatio() {
        return ratio;
    }

    public int getIconRes() {
        return iconRes;
    }
}
