package com.valtaza.sign.tool.bean;

import java.util.List;

/**
 * The renderer's address and the names of its form fields, as the app server answers them.
 */
public class ArtSignNameBean {
    public String url;
    public String nameKey;
    public String styleKey;
    public String colorKey;
    public String bgColorKey;
    public String shadowColorKey;
    public List<KeyValue> otherKeyValues;

    public static class KeyValue {
        public String key;
        public String value;
    }
}
