/*
 * Holds a style, a bitmap and a checked flag; writing these public fields sends observers no
 * change notice, because no notify method is called.
 */
package flc.ast.bean;

import android.graphics.Bitmap;

import androidx.databinding.BaseObservable;

import com.valtaza.sign.tool.bean.StyleBean;

public class FontBean extends BaseObservable {
    public StyleBean style;
    public Bitmap bitmap;
    public boolean checked;

    public FontBean(StyleBean style, Bitmap bitmap, boolean checked) {
        this.style = style;
        this.bitmap = bitmap;
        this.checked = checked;
    }
}
