package app.filter;

import com.landavo.hris.data.remote.model.BccEmployee;

import java.util.function.Predicate;

/**
 * Matches the employee whose employee number is the keyword (the signed-in user, whom the
 * co-maker search leaves out of its results).
 */
public final class KeywordPredicate implements Predicate<BccEmployee> {
    public final String keyword;

    public KeywordPredicate(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public final boolean test(BccEmployee employee) {
        // equals is called on the keyword, so a null keyword or employee throws. A null employee
        // number just fails the match.
        return this.keyword.equals(employee.getEmployeeNumber());
    }
}
