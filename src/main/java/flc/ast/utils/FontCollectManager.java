/*
 * A lazily created, shared manager that tells BaseCollectManager how to persist a list of
 * StyleBean. It supplies the Gson list type, the key "key_font_list" and the store name
 * "appCollSp", which is the same name CollectSpHolder uses. getInstance is synchronized, so
 * concurrent first calls still create a single instance.
 */
package flc.ast.utils;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.valtaza.sign.tool.bean.StyleBean;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.collect.BaseCollectManager;

public class FontCollectManager extends BaseCollectManager<StyleBean> {

    public static FontCollectManager instance;
    public static synchronized FontCollectManager getInstance() {
        if (instance == null) {
            instance = new FontCollectManager();
        }
        return instance;
    }

    @NonNull
    @Override
    public Type getListType() {
        // The anonymous subclass keeps the generic argument at runtime, so Gson can rebuild a List
        // of StyleBean instead of raw maps.
        return new TypeToken<List<StyleBean>>() {
        }.getType();
    }

    @NonNull
    @Override
    public String getKey() {
        return "key_font_list";
    }

    @Override
    public String getSpName() {
        return "appCollSp";
    }
}
