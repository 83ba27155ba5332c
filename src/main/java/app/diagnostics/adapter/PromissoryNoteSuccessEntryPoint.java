/*
 * The callback PromissoryNoteSuccessFragmentBase runs once, on the first G or H.
 */
package app.diagnostics.adapter;

public interface PromissoryNoteSuccessEntryPoint {
  void onNoteConfirmed();
}
