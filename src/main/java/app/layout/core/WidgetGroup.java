/*
 * Groups widgets as a parent holding a child list, which it clears on reset and walks when adding
 * to the solver.
 */
package app.layout.core;

import java.util.ArrayList;

import solver.VariableCache;

public class WidgetGroup extends Widget {
    public ArrayList<Widget> children;

    public WidgetGroup() {
        this.children = new ArrayList<>();
    }

    public void updateChildren() {
        // Recurses only into child groups; plain widgets are skipped, and a null list ends the
        // call.
        ArrayList<Widget> children = this.children;
        if (children == null) {
            return;
        }
        int count = children.size();
        for (int i = 0; i < count; i++) {
            Widget widget = children.get(i);
            if (widget instanceof WidgetGroup) {
                ((WidgetGroup) widget).updateChildren();
            }
        }
    }

    @Override
    public final void addChildrenToSolver(VariableCache solver) {
        // The group's own part goes in before its children's, in list order.
        super.addChildrenToSolver(solver);
        ArrayList<Widget> children = this.children;
        int count = children.size();
        for (int i = 0; i < count; i++) {
            children.get(i).addChildrenToSolver(solver);
        }
    }

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }
}
