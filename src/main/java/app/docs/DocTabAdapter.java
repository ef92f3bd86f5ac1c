/*
 * Supplies a ViewPager with one page per fixed title, four in all, and manages the page fragments
 * through a single pending fragment transaction. The pager calls startUpdate first, then
 * instantiateItem, destroyItem and setPrimaryItem queue work on curTransaction, and finishUpdate
 * commits it. Fragments are tagged from the pager's id and position, so existing ones are reused
 * rather than duplicated. Only the primary page has its menu and user-visible hint switched on.
 */
package app.docs;

import kotlin.collections.CollectionsKt;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.k0;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public final class DocTabAdapter extends PagerAdapter {
    /**
     * Created lazily by the first instantiateItem or destroyItem of an update and cleared by
     * finishUpdate, so each update is batched into one transaction.
     */
    public androidx.fragment.app.a_2 curTransaction = null;
    public Fragment currentPrimary = null;
    public final FragmentManager fragmentManager;
    /**
     * True only while finishUpdate commits; a nested finishUpdate during that time skips the
     * commit.
     */
    public boolean isPopulating;
    public final List titles;

    public DocTabAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        titles = CollectionsKt.listOf(new String[]{"DOC", "OCR", "ID Card", "Book"});
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        Fragment fragment = (Fragment) obj;
        if (curTransaction == null) {
            fragmentManager.getClass();
            curTransaction = new androidx.fragment.app.a_2(fragmentManager);
        }
        curTransaction.e(fragment);
        if (fragment.equals(currentPrimary)) {
            // Cleared so that setPrimaryItem does not later touch a fragment that destroyItem has
            // queued.
            currentPrimary = null;
        }
    }

    @Override
    public final void finishUpdate(ViewGroup viewGroup) {
        androidx.fragment.app.a_2 curTransaction = this.curTransaction;
        if (curTransaction != null) {
            if (!isPopulating) {
                try {
                    isPopulating = true;
                    if (curTransaction.g) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                    curTransaction.h = false;
                    curTransaction.q.y(curTransaction, true);
                } finally {
                    isPopulating = false;
                }
            }
            this.curTransaction = null;
        }
    }

    @Override
    public final int getCount() {
        return this.titles.size();
    }

    @Override 
    public final CharSequence getPageTitle(int position) {
        return (CharSequence) this.titles.get(position);
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        if (this.curTransaction == null) {
            this.fragmentManager.getClass();
            this.curTransaction = new androidx.fragment.app.a_2(this.fragmentManager);
        }
        // A matching tag, such as "android:switcher:42:1" for page 1 of a pager with id 42, means
        // the fragment already exists; it is queued again instead of a new blank Fragment being
        // added.
        Fragment fragment = this.fragmentManager.findFragmentByTag("android:switcher:" + viewGroup.getId() + ":" + position);
        if (fragment != null) {
            this.curTransaction.b(new k0(fragment, 7));
        } else {
            fragment = new Fragment();
            this.curTransaction.f(viewGroup.getId(), fragment, "android:switcher:" + viewGroup.getId() + ":" + position, 1);
        }
        // New and reused pages start hidden, and setPrimaryItem later switches on only the current
        // one.
        if (fragment != this.currentPrimary) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return ((Fragment) obj).getView() == view;
    }

    @Override
    public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    @Override 
    public final Parcelable saveState() {
        // No state is saved, so restoreState has nothing to read and recovery relies only on the
        // fragment tags.
        return null;
    }

    @Override
    public final void setPrimaryItem(ViewGroup viewGroup, int position, Object obj) {
        Fragment fragment = (Fragment) obj;
        Fragment previous = this.currentPrimary;
        if (fragment != previous) {
            if (previous != null) {
                previous.setMenuVisibility(false);
                this.currentPrimary.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            this.currentPrimary = fragment;
        }
    }

    @Override
    public final void startUpdate(ViewGroup viewGroup) {
        // Without an id the fragment tags above cannot be built.
        if (viewGroup.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }
}
