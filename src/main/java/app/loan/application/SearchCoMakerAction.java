/*
 * Sends the current text of SelectCoMakerActivity's search box to its view model's searchCoMakers.
 */
package app.loan.application;

import com.landavo.hris.ui.loan.application.view.SelectCoMakerActivity;

import app.databinding.ToolbarRecyclerBinding;

public final class SearchCoMakerAction extends ae.j_2 implements zd.a_2 {
	public final SelectCoMakerActivity activity;
	
	public SearchCoMakerAction(SelectCoMakerActivity activity) {
		super(0);
		this.activity = activity;
	}
	
	@Override
	public final Object b() {
		SelectCoMakerActivity coMakerActivity = this.activity;
		int defaultMaxCount = SelectCoMakerActivity.DEFAULT_MAX_COUNT;
		// String.valueOf turns a null text into the string "null"; any other text is passed
		// through unchanged.
		coMakerActivity.getViewModel().searchCoMakers(String.valueOf(((ToolbarRecyclerBinding) this.activity.getActivityDataBinding()).searchInput.getText()));
		return qd.j_2.a;
	}
}
