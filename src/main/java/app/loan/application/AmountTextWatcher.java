/*
 * Reformats an amount field while the user types. Whole numbers are regrouped in threes, and text
 * that contains a decimal point is set back unchanged. beforeTextChanged stores the cursor's
 * distance from the end in the shared IntRef, and afterTextChanged rewrites the text and puts the
 * cursor back at that distance. The watcher removes itself before its own setText and adds itself
 * back afterwards, so the rewrite does not trigger it again.
 */
package app.loan.application;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AutoCompleteTextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class AmountTextWatcher implements TextWatcher {
    public final Ref.IntRef selectionFromEnd;

    public final AutoCompleteTextView amountView;

    public AmountTextWatcher(Ref.IntRef selectionFromEnd, AutoCompleteTextView amountView) {
        this.selectionFromEnd = selectionFromEnd;
        this.amountView = amountView;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // The distance is counted from the end because added or removed separators shift
        // everything before the cursor. For example, a cursor at 4 in "1,234" (length 5) stores 1.
        this.selectionFromEnd.element = this.amountView.getText().toString().length() - this.amountView.getSelectionStart();
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        this.amountView.removeTextChangedListener(this);
        String origString = this.amountView.getText().toString();
        if (origString.length() > 0) {
            if (StringsKt.contains(origString, ".", false)) {
                this.amountView.setText(origString);
            } else {
                // With grouping size 3 in a locale that uses a comma separator, "1234567" formats
                // as "1,234,567". Stripping existing commas first lets a formatted value be
                // formatted again.
                DecimalFormat formatter = new DecimalFormat("#.##");
                formatter.setGroupingUsed(true);
                formatter.setGroupingSize(3);
                // This expects only digits and commas; any other text makes the BigDecimal
                // constructor throw NumberFormatException, which is not caught here.
                this.amountView.setText(formatter.format(new BigDecimal(StringsKt.replace(origString, ",", "", false))));
            }
            this.amountView.setSelection(this.amountView.getText().toString().length());
        }
        // Keep the cursor at the same distance from the end as before the change
        this.amountView.setSelection(Math.max(0, this.amountView.getText().toString().length() - this.selectionFromEnd.element));
        this.amountView.addTextChangedListener(this);
    }
}
