/*
 * Holds up to four widgets in a fixed array, with count marking how many leading slots are used.
 */
package app.layout.core;

import java.util.ArrayList;

import analyzer.Cache;
import analyzer.WidgetUtils;

public class WidgetHelper extends Widget implements Solvable {

    public Widget[] widgets = new Widget[4];
    public int count = 0;

    public final void updateAll(int all, Cache cache, ArrayList solvables) {
        int cc = count;
        // Every widget enters the cache before any dependents are collected, so the second pass
        // sees all of them cached.
        for (int i = 0; i < cc; i++) {
            Widget v = this.widgets[i];
            cache.add(v);
        }
        for (int j = 0; j < cc; j++) {
            Widget v = this.widgets[j];
            WidgetUtils.collectDependents(v, all, solvables, cache);
        }
    }
}
