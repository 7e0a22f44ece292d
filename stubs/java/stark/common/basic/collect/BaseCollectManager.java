/** Stand-in for the maker's framework class stark.common.basic.collect.BaseCollectManager (not served): a collection kept as a Gson list in SharedPreferences, items compared by their JSON. */
package stark.common.basic.collect;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.q0;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseCollectManager<T> {
    private final Gson gson = new Gson();

    public abstract Type getListType();

    public abstract String getKey();

    public abstract String getSpName();

    private SharedPreferences sp() {
        return q0.a().getSharedPreferences(getSpName(), Context.MODE_PRIVATE);
    }

    public List<T> getCollectList() {
        List<T> list = gson.fromJson(sp().getString(getKey(), ""), getListType());
        return list == null ? new ArrayList<>() : list;
    }

    public boolean isCollect(T item) {
        return indexOf(getCollectList(), item) >= 0;
    }

    public void add(T item) {
        List<T> list = getCollectList();
        if (indexOf(list, item) >= 0) return;
        list.add(item);
        sp().edit().putString(getKey(), gson.toJson(list)).apply();
    }

    public void del(T item) {
        List<T> list = getCollectList();
        int index = indexOf(list, item);
        if (index < 0) return;
        list.remove(index);
        sp().edit().putString(getKey(), gson.toJson(list)).apply();
    }

    private int indexOf(List<T> list, T item) {
        String json = gson.toJson(item);
        for (int k = 0; k < list.size(); k++) {
            if (gson.toJson(list.get(k)).equals(json)) return k;
        }
        return -1;
    }
}
