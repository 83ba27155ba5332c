package com.landavo.hris.ui.loan.application.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ToolbarRecyclerBinding;
import app.loan.application.CoMakerListAdapter;
import app.loan.application.HiltBaseActivity;
import app.observers.ViewStateObserver;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.BccEmployee;
import com.landavo.hris.ui.loan.application.viewmodel.SelectCoMakerViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Picks employees (co-makers of a loan, the sponsor of a diagnostics request): a search box, the
 * matching employees with a check mark on the selected ones, and Done. The employees already
 * selected come in the extra "selected_items" and the selection goes back under the same extra
 * with RESULT_OK; at most "max_count" employees can be selected (the oldest selection gives way
 * when only one is allowed).
 */
public final class SelectCoMakerActivity extends HiltBaseActivity<ToolbarRecyclerBinding> {
    public static final String SELECTED_ITEMS = "selected_items";
    public static final String MAX_COUNT = "max_count";
    public static final String TITLE = "title";
    /** The selection limit when none is given. */
    public static final int DEFAULT_MAX_COUNT = 1;
    public static final int DEFAULT_MODE = DEFAULT_MAX_COUNT;

    public CoMakerListAdapter adapter;
    public final ArrayList<BccEmployee> selectedItems = new ArrayList<>();
    public int maxCount = DEFAULT_MAX_COUNT;
    private SelectCoMakerViewModel viewModel;

    /** The picker's intent: the employees already selected, the selection limit and the title. */
    public static final class IntentBuilder {
        private IntentBuilder() {
        }

        /**
         * The selection is copied into a new ArrayList, so the intent never shares the caller's
         * list, and any List type is accepted. A null context, selection or title fails here
         * rather than inside the picker.
         */
        public static Intent newIntent(Context context, List<BccEmployee> selected, int maxCount, String title) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(selected, "selected");
            Intrinsics.checkNotNullParameter(title, "title");
            Intent intent = new Intent(context, SelectCoMakerActivity.class);
            intent.putParcelableArrayListExtra(SELECTED_ITEMS, new ArrayList<>(selected));
            intent.putExtra(MAX_COUNT, maxCount);
            intent.putExtra(TITLE, title);
            return intent;
        }
    }

    /** The picker's intent, under the name the diagnostics request uses. */
    public static final class Companion {
        private Companion() {
        }

        public static Intent createIntent(Context context, List<BccEmployee> selected, int maxCount, String title) {
            return IntentBuilder.newIntent(context, selected, maxCount, title);
        }
    }

    /** Bound reference to {@link #onItemClick(BccEmployee)}, the row click of the list. */
    public static final class ItemClickHandler extends FunctionReferenceImpl implements Function1 {
        public ItemClickHandler(SelectCoMakerActivity activity) {
            super(1, activity, SelectCoMakerActivity.class, "onItemClick",
                    "onItemClick(Lcom/landavo/hris/data/remote/model/BccEmployee;)V", 0);
        }

        @Override
        public Object invoke(Object employee) {
            // The receiver is the activity given to the constructor. An argument that is not a
            // BccEmployee throws ClassCastException on the cast.
            Intrinsics.checkNotNullParameter(employee, "p0");
            ((SelectCoMakerActivity) this.receiver).onItemClick((BccEmployee) employee);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_select_co_maker;
    }

    @Override
    public final List<Pair<Integer, Object>> getMenuItems() {
        return null;
    }

    public final SelectCoMakerViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SelectCoMakerViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Without the extra the selection starts empty.
        ArrayList<BccEmployee> selected = intent.getParcelableArrayListExtra(SELECTED_ITEMS);
        if (selected != null) {
            selectedItems.addAll(selected);
        }
        // Without the extra the limit is 1. A limit of 0 or less refuses every new selection: with
        // an empty selection, 0 < 0 is false and the limit is not 1, so the toast shows.
        maxCount = intent.getIntExtra(MAX_COUNT, DEFAULT_MAX_COUNT);
        String title = intent.getStringExtra(TITLE);

        ToolbarRecyclerBinding binding = getActivityDataBinding();
        // "Co-Maker" is the title when the extra is missing.
        binding.toolbar.setTitle(title != null ? title : "Co-Maker");
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        adapter = new CoMakerListAdapter(new ItemClickHandler(this));
        // The rows show a check mark on the employees in this list.
        adapter.filteredItems = selectedItems;
        binding.recyclerView.setAdapter(adapter);

        binding.searchInput.setOnEditorActionListener((view, actionId, event) -> {
            // A hardware Enter counts only on key down, so one press searches once, not twice
            // (down and up).
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || enter) {
                search();
                // True marks the action as handled. Other actions fall through to the default
                // handling.
                return true;
            }
            return false;
        });
        binding.actionButton.setOnClickListener(view -> {
            // The result carries a copy of the selection and is returned even when the selection
            // did not change.
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(SELECTED_ITEMS, new ArrayList<>(selectedItems)));
            finish();
        });

        getViewModel().employeesState.observe(this, new ViewStateObserver(14, this));
        // The list is loaded on open with the box's current text.
        search();
    }

    /** Searches the employees whose name contains the text of the search box. */
    public final void search() {
        CharSequence text = getActivityDataBinding().searchInput.getText();
        // A null text becomes the empty query, and spaces around the text are dropped: "  abc "
        // searches "abc".
        getViewModel().searchCoMakers(text == null ? "" : text.toString().trim());
    }

    /**
     * Selects or unselects the employee. With the limit reached a new selection replaces the only
     * one when the limit is one, and is refused otherwise.
     */
    public final void onItemClick(BccEmployee employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        // Membership uses BccEmployee's equals, as ArrayList.contains does.
        if (selectedItems.contains(employee)) {
            selectedItems.remove(employee);
        } else if (selectedItems.size() < maxCount) {
            selectedItems.add(employee);
        } else if (maxCount == 1) {
            selectedItems.clear();
            selectedItems.add(employee);
        } else {
            Toast.makeText(this, "You can only select up to " + maxCount + ".", Toast.LENGTH_SHORT).show();
        }
        // The adapter holds selectedItems itself, so a full refresh is enough to redraw the check
        // marks.
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like Back.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
