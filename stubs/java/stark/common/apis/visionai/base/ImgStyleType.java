/** Stand-in for the maker's framework enum stark.common.apis.visionai.base.ImgStyleType (not served): 0 paper-cut, 1 watercolour. */
package stark.common.apis.visionai.base;

public enum ImgStyleType {
    PAPER_CUT, WATERCOLOR;

    public static ImgStyleType get(int index) {
        return values()[index];
    }
}
