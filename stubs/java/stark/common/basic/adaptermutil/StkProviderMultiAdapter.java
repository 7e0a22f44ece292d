/** Stand-in for the maker's framework class stark.common.basic.adaptermutil.StkProviderMultiAdapter (not served): BRVAH's provider adapter where every item takes view type 1 unless a subclass says otherwise. */
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    public StkProviderMultiAdapter() {
    }

    /** The int is the span count the maker's grids used; the screens set their own layout managers, so it is not kept. */
    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return 1;
    }
}
