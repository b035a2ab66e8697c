/*
 * Sits between a QMUIViewPager and its QMUIPagerAdapter. getCount reports the enlarged page count,
 * and instantiateItem, destroyItem and getPageTitle fold pager positions back with modulo; the
 * other calls pass positions and state through unchanged. Data-set observers register on the
 * wrapped adapter, and notifyDataSetChanged notifies through the base class first and then the
 * wrapped adapter.
 */
package app.ui;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.qmuiteam.qmui.widget.QMUIPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * Forwards every call to the wrapped QMUIPagerAdapter. When the pager loops, it multiplies the
 * page count and maps positions back into the real range.
 */
public final class ViewPagerAdapterWrapper extends PagerAdapter {
    public final QMUIPagerAdapter adapter;
    public final QMUIViewPager viewPager;

    public ViewPagerAdapterWrapper(QMUIViewPager viewPager, QMUIPagerAdapter adapter) {
        this.viewPager = viewPager;
        this.adapter = adapter;
    }

    @Override
    public int getCount() {
        int count = this.adapter.getCount();
        // Only adapters with more than three pages are multiplied. Looping, with count 5 and ratio 100,
        // the pager sees 500 pages; with count 3 it sees 3.
        return (this.viewPager.isEnableLoop() && count > 3) ? count * this.viewPager.getInfiniteRatio() : count;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return this.adapter.isViewFromObject(view, object);
    }

    @Override
    public void startUpdate(ViewGroup viewGroup) {
        this.adapter.startUpdate(viewGroup);
    }

    @Override
    public int getItemPosition(Object object) {
        return this.adapter.getItemPosition(object);
    }

    @Override
    public float getPageWidth(int position) {
        return this.adapter.getPageWidth(position);
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        // Example: looping over 5 pages, pager position 237 maps to 237 % 5 = 2. The zero-count
        // check keeps the modulo from dividing by zero.
        return this.adapter.instantiateItem(viewGroup,
                this.viewPager.isEnableLoop() && this.adapter.getCount() != 0 ? position % this.adapter.getCount() : position);
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        // With looping on but 3 or fewer pages, getCount is not multiplied, so positions stay
        // below the count and the modulo leaves them unchanged.
        if (this.viewPager.isEnableLoop() && this.adapter.getCount() != 0) {
            position = position % this.adapter.getCount();
        }
        this.adapter.destroyItem(viewGroup, position, object);
    }

    @Override
    public void setPrimaryItem(ViewGroup viewGroup, int position, Object object) {
        // The position is not folded here, so while looping the wrapped adapter receives the raw
        // pager position.
        this.adapter.setPrimaryItem(viewGroup, position, object);
    }

    @Override
    public void finishUpdate(ViewGroup viewGroup) {
        this.adapter.finishUpdate(viewGroup);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without looping the position is already below the count, so the modulo changes nothing;
        // a count of 0 makes it throw ArithmeticException.
        return this.adapter.getPageTitle(position % this.adapter.getCount());
    }

    @Override
    public Parcelable saveState() {
        return this.adapter.saveState();
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        this.adapter.restoreState(parcelable, classLoader);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
        // Observers attach to the wrapped adapter, so that adapter's own notifyDataSetChanged
        // reaches them directly.
        this.adapter.registerDataSetObserver(dataSetObserver);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        this.adapter.unregisterDataSetObserver(dataSetObserver);
    }
}
