package flc.ast.bean;

import stark.common.basic.bean.SelBean;

/**
 * An emotion entry: its icon (drawable id) and name.
 */
public class EmoBean extends SelBean {
    private final int emo;
    private final String name;

    public EmoBean(int emo, String name) {
        this.emo = emo;
        this.name = name;
    }

    public int getEmo() {
        return emo;
    }

    public String getName() {
        return name;
    }
}
