/*
 * Places a single-anchor guideline along one axis of its parent container, spanning the other axis
 * with zero thickness. Its anchor is the top anchor while horizontal and the left one while
 * vertical, and it is the only anchor a lookup can return. addToSolver ties it either to an
 * already resolved value (while dirty) or to a begin offset, an end offset or a percent of the
 * parent.
 */
package app.layout.core;

import solver.Solver;
import solver.SolverRow;
import solver.SolverVariable;

public final class Guideline extends Widget {
    public boolean dirty;
    /**
     * -1 marks percent, begin and end as unset; addToSolver uses begin first, then end, then
     * percent.
     */
    public float percent = -1f;

    public int begin = -1;

    public int end = -1;

    public ConstraintAnchor anchor = topAnchor;

    // 1 for a vertical guideline, 0 for a horizontal one
    public int orientation;

    {
        // Starts horizontal: the top anchor replaces every inherited anchor in both the list and
        // the array, so side lookups through either reach it.
        orientation = 0;
        anchors.clear();
        anchors.add(anchor);
        int length = anchorArray.length;
        for (int i = 0; i < length; i++) {
            anchorArray[i] = anchor;
        }
    }

    @Override
    public final boolean isResolved() {
        return true;
    }

    @Override
    public final void resolveAnchor(Solver system, boolean first) {
        if (parent == null) return;
        // Vertical guidelines take the value as x and the parent's full height, horizontal ones
        // take it as y and the parent's full width; the other size is 0.
        int is3d = Solver.getAnchorValue(anchor);
        if (orientation == 1) {
            x = is3d;
            y = 0;
            setHeight(parent.getHeight());
            setWidth(0);
        } else {
            x = 0;
            y = is3d;
            setWidth(parent.getWidth());
            setHeight(0);
        }
    }

    public final void setOrientation(int type) {
        // Same orientation returns early without rebuilding the anchors; otherwise orientation 1
        // switches to the left anchor and anything else to the top one.
        if (orientation == type) return;
        orientation = type;
        anchors.clear();
        anchor = orientation == 1 ? leftAnchor : topAnchor;
        anchors.add(anchor);
        int length = anchorArray.length;
        for (int i = 0; i < length; i++) {
            anchorArray[i] = anchor;
        }
    }

    @Override
    public final void addToSolver(Solver solver, boolean giev) {
        WidgetContainer cons = (WidgetContainer) parent;
        if (cons == null) return;
        ConstraintAnchor left = cons.getAnchor(ConstraintAnchor.AnchorType.LEFT);
        ConstraintAnchor right = cons.getAnchor(ConstraintAnchor.AnchorType.RIGHT);
        // angle3 holds when the parent's dimension behavior on this axis (index 0 vertical, 1
        // horizontal) is 2; only then are the extra inequalities added.
        boolean angle3 = parent != null && parent.dimensionBehaviors[0] == 2;
        if (orientation == 0) {
            left = cons.getAnchor(ConstraintAnchor.AnchorType.TOP);
            right = cons.getAnchor(ConstraintAnchor.AnchorType.BOTTOM);
            angle3 = parent != null && parent.dimensionBehaviors[1] == 2;
        }
        // A dirty guideline with a resolved anchor is fixed at that value instead of its offsets;
        // dirty is then cleared, so the next call builds the usual constraints.
        if (dirty && this.anchor.resolved) {
            SolverVariable anchor1 = solver.createVariable(this.anchor);
            solver.setValue(anchor1, this.anchor.getResolvedValue());
            if (begin != -1) {
                if (angle3) {
                    SolverVariable end = solver.createVariable(right);
                    solver.addInequality(end, anchor1, 0, 5);
                }
            } else if (end != -1) {
                if (angle3) {
                    SolverVariable begin = solver.createVariable(right);
                    solver.addInequality(anchor1, solver.createVariable(left), 0, 5);
                    solver.addInequality(begin, anchor1, 0, 5);
                }
            }
            dirty = false;
            return;
        }

        if (begin != -1) {
            SolverVariable sDirectFrame1 = solver.createVariable(anchor);
            solver.addEquality(sDirectFrame1, solver.createVariable(left), begin, 8);
            if (angle3) {
                SolverVariable sDirectFrame2 = solver.createVariable(right);
                solver.addInequality(sDirectFrame2, sDirectFrame1, 0, 5);
            }
        } else if (end != -1) {
            SolverVariable sDirectFrame1 = solver.createVariable(anchor);
            SolverVariable sDirectFrame2 = solver.createVariable(right);
            // The offset is passed negated, so end 20 becomes -20 against the parent's far side,
            // mirroring begin's positive offset from the near side.
            solver.addEquality(sDirectFrame1, sDirectFrame2, -end, 8);
            if (angle3) {
                solver.addInequality(sDirectFrame1, solver.createVariable(left), 0, 5);
                solver.addInequality(sDirectFrame2, sDirectFrame1, 0, 5);
            }
        } else if (percent != -1F) {
            SolverVariable aLeft = solver.createVariable(anchor);
            SolverVariable aRight = solver.createVariable(right);
            // The row gets the guideline with coefficient -1 and the parent's far side with
            // coefficient percent, e.g. -1 and 0.25; the near side is not part of it.
            float pct = percent;
            SolverRow row = solver.createRow();
            row.terms.add(aLeft, -1.0F);
            row.terms.add(aRight, pct);
            solver.addRow(row);
        }
    }

    @Override
    public final boolean isDirty() {
        return dirty;
    }

    @Override
    public final boolean needsUpdate() {
        return dirty;
    }

    @Override
    public final ConstraintAnchor getAnchor(ConstraintAnchor.AnchorType a) {
        // anchor sides are matched by their enum ordinal
        switch (a.ordinal()) {
            case 1:
            case 3:
                return orientation == 1 ? anchor : null;
            case 2:
            case 4:
                return orientation == 0 ? anchor : null;
        }
        return null;
    }
}
