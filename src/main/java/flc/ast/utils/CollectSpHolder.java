/*
 * Holds one static e0 value, built once by e0.b from "appCollSp".
 */
package flc.ast.utils;

import com.blankj.utilcode.util.e0;

public class CollectSpHolder {
    public static final e0 collectSp = e0.b("appCollSp");
}
