package flc.ast.bean;

/**
 * A mosaic style: its picture (drawable id) and whether it is the chosen one.
 */
public class MyMosaicBean {
    private final int img;
    private boolean select;

    public MyMosaicBean(int img, boolean select) {
        this.img = img;
        this.select = select;
    }

    public int getImg() {
        return img;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
