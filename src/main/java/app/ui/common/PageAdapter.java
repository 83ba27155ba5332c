/*
 * Declares, all as abstract methods, what a paging container asks of its page source. That covers
 * the page count, start and finish update calls, creating and destroying pages, matching a view to
 * a page object, removing a page, and saving and restoring state. It keeps no fields of its own.
 */
package app.ui.common;

import android.database.DataSetObservable;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PageAdapter {
    public PageAdapter() {
        new DataSetObservable();
    }
    
    public abstract int getCount();
    
    public abstract void startUpdate();
    
    public abstract Object instantiatePage(ViewGroup container, int position);
    
    public abstract void destroyPage(int position, Object object);
    
    public abstract void finishUpdate(ViewGroup container);
    
    public abstract boolean isPageView(View view, Object object);
    
    public abstract Parcelable saveState();
    
    public abstract void restoreState(Parcelable state, ClassLoader loader);
    
    public abstract void removePage(Object object);
}
