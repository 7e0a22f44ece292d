package flc.ast.bean;

/**
 * A colour swatch; color -20 stands for "no colour".
 */
public class ColorBean {
    public int color;
    public boolean selected;

    public ColorBean(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }
}
