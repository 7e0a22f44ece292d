/*
 * Launcher screen with three bottom tabs, each tied by index to one page in pages. A tab click
 * finds that tab's index and calls showPage. showPage marks the tab selected and, in one
 * transaction, adds or shows the chosen page and hides the others. A page once added stays in the
 * manager, hidden rather than removed.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.Fragment1;
import flc.ast.fragment.Fragment2;
import flc.ast.fragment.Fragment3;
import flc.ast.view.MyTitleView;

import fucen.lanren.qwe.R;

/**
 * The launcher: a bottom bar of three tabs, each showing its page in the container.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Pages are created with the activity. Index i belongs to tabs[i], so both arrays need the
     * same length and order.
     */
    private final Fragment[] pages = {new Fragment1(), new Fragment2(), new Fragment3()};
    private View[] tabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public MyTitleView getMyTitle() {
        return null;
    }

    @Override
    public void initView() {
        tabs = new View[]{mDataBinding.tvHome1, mDataBinding.tvHome2, mDataBinding.tvHome3};
        for (View tab : tabs) {
            tab.setOnClickListener(this);
        }
        showPage(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        // Compares views by identity. A click on any other view registered here matches no tab and
        // does nothing.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == view) {
                showPage(i);
            }
        }
    }

    /**
     * Shows one page and hides the others; a page is added on its first showing.
     */
    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            tabs[i].setSelected(i == index);
            // A page never shown is not added at all, so it is not created until its tab is first
            // chosen.
            if (!pages[i].isAdded()) {
                if (i == index) {
                    transaction.add(R.id.container, pages[i]);
                }
            } else if (i == index) {
                transaction.show(pages[i]);
            } else {
                transaction.hide(pages[i]);
            }
        }
        // commitNow applies the change at once, so isAdded() is already true on the next showPage
        // call.
        transaction.commitNow();
    }
}
