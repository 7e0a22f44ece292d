/*
 * Base activity for the app's screens. onCreate(Bundle) inflates the layout id returned by the
 * subclass's onCreate() through data binding, wires the title's back icon, then calls initView()
 * and initData() in that order. Both can therefore use mDataBinding, and initData can rely on
 * views set up in initView. The activity itself is the click and item-click listener that
 * subclasses register, and it forwards events to overridable callbacks, apart from ivBack. It also
 * owns one reusable progress dialog.
 */
package flc.ast;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.view.MyTitleView;

import fucen.lanren.qwe.R;

/**
 * Base of every screen: binds the layout of onCreate(), then runs initView() and initData().
 * Clicks reach onClickCallback, list item clicks onItemClickCallback; the title's back icon goes back.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener {

    protected T mDataBinding;
    protected Context mContext;
    /**
     * The dialog is created on the first showDialog call and reused for later messages.
     */
    private ProgressDialog mDialog;

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public abstract MyTitleView getMyTitle();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before getMyTitle(), because subclasses return a view taken from
        // mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        mContext = this;
        MyTitleView title = getMyTitle();
        if (title != null) {
            // A null title, as on the home screen, skips this.
            title.findViewById(R.id.ivBack).setOnClickListener(this);
        }
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        // The match is by id, so any registered view with the id ivBack also goes back.
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            onClickCallback(v);
        }
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    public void showDialog(String msg) {
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
        }
        mDialog.setMessage(msg);
        mDialog.show();
    }

    public void dismissDialog() {
        if (mDialog != null) {
            // Does nothing if showDialog was never called.
            mDialog.dismiss();
        }
    }

    public void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }
}
