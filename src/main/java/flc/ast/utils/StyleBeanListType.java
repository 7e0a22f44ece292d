/*
 * Subclassing TypeToken keeps List of StyleBean as a runtime generic type that Gson can use.
 */
package flc.ast.utils;

import com.google.gson.reflect.TypeToken;
import com.valtaza.sign.tool.bean.StyleBean;

import java.util.List;

public class StyleBeanListType extends TypeToken<List<StyleBean>> {
}
