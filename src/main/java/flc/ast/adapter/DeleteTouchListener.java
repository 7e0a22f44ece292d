package flc.ast.adapter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Records in the delete icon's tag which row it sits in when it is pressed; DeleteClickListener
 * then removes that row.
 */
public class DeleteTouchListener implements View.OnTouchListener {
    private final TextCollectionAdapter adapter;
    private final AppCompatImageView ivDel;

    public DeleteTouchListener(TextCollectionAdapter adapter, AppCompatImageView ivDel) {
        this.adapter = adapter;
        this.ivDel = ivDel;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ivDel.setTag(adapter.getRecyclerView().findContainingViewHolder(ivDel).getBindingAdapterPosition());
        }
        return false;
    }
}
