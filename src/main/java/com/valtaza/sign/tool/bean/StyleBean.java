package com.valtaza.sign.tool.bean;

/**
 * One signature style of R.xml.styles: display name, the renderer's style id and whether it is free.
 */
public class StyleBean {
    public String name;
    public String value;
    public String free;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }
}
