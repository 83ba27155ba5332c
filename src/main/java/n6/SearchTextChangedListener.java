package n6;

import android.text.Editable;

import com.landavo.hris.ui.uniform.searchitem.view.SearchUniformFragment;

public final class SearchTextChangedListener extends ae.j_2 implements zd.l_2 {
    public final SearchUniformFragment this$0;

    public SearchTextChangedListener(SearchUniformFragment searchUniformFragment) {
        super(1);
        this.this$0 = searchUniformFragment;
    }

    @Override
    public final Object i(Object obj) {
        Editable editable = (Editable) obj;
        SearchUniformFragment searchUniformFragment = this.this$0;
        int companion = SearchUniformFragment.defaultIndex;
        // Searches on every text change; a null Editable is passed on as the string "null".
        // A new term starts again from its first page.
        searchUniformFragment.getSearchViewModel().page.k(0);
        searchUniformFragment.getSearchViewModel().searchUniforms(String.valueOf(editable));
        return qd.j_2.a;
    }
}
