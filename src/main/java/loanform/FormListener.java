/*
 * Callback contract with one method, onSubmitted, taking no arguments.
 */
package loanform;

public interface FormListener {
    void onSubmitted();
}
