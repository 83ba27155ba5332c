/*
 * Carries an option's id and display label; the constructor also receives a price.
 */
package app.diagnostics.request;

import java.math.BigDecimal;

public final class CategoryOption {
    public final long id;
    public final String label;

    public CategoryOption(long id, BigDecimal price, String label) {
        ae.i_2.e(price, "price");
        this.id = id;
        this.label = label;
    }
}
