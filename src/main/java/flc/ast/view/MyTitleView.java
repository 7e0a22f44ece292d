package flc.ast.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fucen.lanren.qwe.R;

/**
 * Title bar: back icon (ivBack, handled by BaseAc), title (android:text or setTvTitle) and a right
 * icon (ivRight) that shows once a listener is given.
 */
public class MyTitleView extends RelativeLayout {

    private final TextView tvTitle;
    private final ImageView ivRight;

    public MyTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_my_title, this);
        tvTitle = findViewById(R.id.tvTitle);
        ivRight = findViewById(R.id.ivRight);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        tvTitle.setText(a.getText(0));
        a.recycle();
    }

    public void setTvTitle(String title) {
        tvTitle.setText(title);
    }

    public void setClickIvRightListener(View.OnClickListener listener) {
        ivRight.setVisibility(VISIBLE);
        ivRight.setOnClickListener(listener);
    }
}
