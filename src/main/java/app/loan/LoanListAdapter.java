/*
 * RecyclerView adapter for LoanDto rows. The public constructor starts from an empty list, and
 * each row is a LoanViewHolder2 inflated from LoanSummaryBaseBinding. The click handler given at
 * construction is passed to every holder, and binding is delegated to the base adapter after a
 * cast to LoanViewHolder2.
 */
package app.loan;

import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;
import app.databinding.LoanSummaryBaseBinding;

import com.landavo.hris.data.remote.model.LoanDto;
import com.landavo.hris.ui.loan.list.view.SavedLoanClickHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoanListAdapter extends BaseListAdapter {
  public LoanListAdapter(SavedLoanClickHandler savedLoanClickHandler) {
    this(new ArrayList<LoanDto>(), savedLoanClickHandler);
  }

  // The same list instance is handed to the base adapter and kept as the item source.
  private LoanListAdapter(ArrayList<LoanDto> list, Function1<LoanDto, Unit> function10) {
    super(list);
    this.items = list;
    this.onItemClick = function10;
    // Runs after both fields are assigned, so anything it reaches through getItems or onItemClick
    // sees them already set.
    this.initialize();
  }

  @Override
  public final List<LoanDto> getItems() {
    return this.items;
  }

  @Override
  public final BaseViewHolder createViewHolder(RecyclerView viewGroup0, int v) {
    Intrinsics.checkNotNullParameter(viewGroup0, "parent");
    // attachToParent is false because RecyclerView attaches the holder's view itself.
    LoanSummaryBaseBinding loanSummaryBaseBinding0 = LoanSummaryBaseBinding.inflate(h0_2.N(viewGroup0), viewGroup0, false);
    Intrinsics.checkNotNullExpressionValue(loanSummaryBaseBinding0, "inflate(\n               \u2026      false\n            )");
    return new LoanViewHolder2(loanSummaryBaseBinding0, this.onItemClick);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder recyclerView$ViewHolder0, int v) {
    // Both overloads cast to LoanViewHolder2, so any other holder type passed in throws
    // ClassCastException.
    super.onBindViewHolder(((LoanViewHolder2)recyclerView$ViewHolder0), v);
  }

  @Override
  public final void onBindViewHolder(BaseViewHolder baseViewHolder0, int v) {
    super.onBindViewHolder(((LoanViewHolder2)baseViewHolder0), v);
  }

  public List<LoanDto> items;
  public final Function1<LoanDto, Unit> onItemClick;
}
