/*
 * Resolves binding classes at run time: a root tag names the layout, getLayoutId checks it against
 * R.layout by reflection, and the matching BindingImpl is built through its (DataBindingComponent,
 * View) constructor.
 */
package fucen.lanren.qwe;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's mapper (hand-written; normally generated). A binding layout's root carries the tag
 * "layout/NAME_0", and flc.ast.databinding.<NAME in camel case>BindingImpl binds it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Index is the BR id: 2 matches PlainBinding's clickListener and 5 the resBean of
     * ItemArticleBindingImpl.
     */
    private static final String[] BR_NAMES = {"_all", null, "clickListener", "entity", "selected", "resBean", "path"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // A tag of the wrong type, or a tag for another layout, gives null.
        if (!(tag instanceof String) || getLayoutId((String) tag) != layoutId) {
            return null;
        }
        // For example, layout/item_article_0 gives item_article, which the loop below turns into
        // flc.ast.databinding.ItemArticleBindingImpl.
        String name = ((String) tag).substring("layout/".length(), ((String) tag).length() - 2);
        StringBuilder cls = new StringBuilder("flc.ast.databinding.");
        for (String part : name.split("_")) {
            cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (ViewDataBinding) Class.forName(cls.append("BindingImpl").toString())
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding for " + tag, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A layout with several root views gets no binding.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Anything not in the layout/NAME_0 form maps to 0.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // layout/fragment1_0 reads the static field fragment1 of R.layout; a missing field
            // gives 0.
            return R.layout.class.getField(tag.substring("layout/".length(), tag.length() - 2)).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        // Adds the library's base adapters mapper as a dependency.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
