/** Stand-in for the maker's framework enum stark.common.apis.visionai.base.EmotionEditType (not served): the four emotions of R.array.emo_name after its close entry. */
package stark.common.apis.visionai.base;

public enum EmotionEditType {
    SMILE, LAUGH, SAD, ANGRY;

    public static EmotionEditType get(int index) {
        return values()[index];
    }
}
