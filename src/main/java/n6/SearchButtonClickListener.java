/*
 * Runs a search with the current text of the input field when invoked. String.valueOf turns a null
 * Editable into the string "null". Unlike the text-change listener, it leaves the page value
 * untouched.
 */
package n6;

import com.landavo.hris.ui.uniform.searchitem.view.SearchUniformFragment;

import app.databinding.TextInputListBindingBase;

public final class SearchButtonClickListener extends ae.j_2 implements zd.a_2 {
    public final SearchUniformFragment this$0;

    public SearchButtonClickListener(SearchUniformFragment searchUniformFragment) {
        super(0);
        this.this$0 = searchUniformFragment;
    }

    @Override
    public final Object b() {
        SearchUniformFragment searchUniformFragment = this.this$0;
        int companion = SearchUniformFragment.defaultIndex;
        searchUniformFragment.getSearchViewModel().searchUniforms(String.valueOf(((TextInputListBindingBase) this.this$0.getBinding()).etInput.getText()));
        return qd.j_2.a;
    }
}
