/*
 * Two-value holder with final fields; either component may be null in equality, hashing and
 * printing.
 */
package util;

import util.b_2;

public final class Pair<F, S> {
    public final F first;

    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or non-Pair argument gives false; otherwise both components are compared through
        // b_2.a.
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        if (!b_2.a(pair.first, this.first) || !b_2.a(pair.second, this.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int firstHash;
        F first = this.first;
        int secondHash = 0;
        if (first == null) {
            firstHash = 0;
        } else {
            firstHash = first.hashCode();
        }
        S second = this.second;
        if (second != null) {
            secondHash = second.hashCode();
        }
        // XOR makes swapped pairs collide and makes a pair of two equal values hash to 0. For
        // example, Pair("a","a") gives 0, and a null component counts as 0.
        return firstHash ^ secondHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = androidx.activity.f_2.h("Pair{");
        builder.append(this.first);
        builder.append(" ");
        builder.append(this.second);
        builder.append("}");
        return builder.toString();
    }
}
