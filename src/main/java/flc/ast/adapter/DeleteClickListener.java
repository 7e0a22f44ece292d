package flc.ast.adapter;

import android.view.View;

import flc.ast.bean.FontBean;
import flc.ast.utils.FontCollectManager;

/**
 * Removes the row recorded by DeleteTouchListener from the list and from the font collection.
 */
public class DeleteClickListener implements View.OnClickListener {
    private final TextCollectionAdapter adapter;

    public DeleteClickListener(TextCollectionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        FontBean bean = adapter.getItem(position);
        // The row's view is recycled, so the icon is hidden before it can show on another row.
        v.setVisibility(View.GONE);
        adapter.removeAt(position);
        FontCollectManager.getInstance().del(bean.style);
    }
}
