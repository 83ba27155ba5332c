/*
 * A shared one-argument function: it casts its argument to DiagnosticsDocumentDto and returns what
 * androidx.activity.e_2.o yields for that document's file name, the count 1 and the pattern "-
 * %s".
 */
package app.diagnostics.adapter;

import com.landavo.hris.data.remote.model.DiagnosticsDocumentDto;

import ae.Intrinsics;
import ae.Lambda;
import zd.Function1;

public final class DocumentFormatter extends Lambda implements Function1 {
   public static final DocumentFormatter INSTANCE = new DocumentFormatter();

   public DocumentFormatter() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      DiagnosticsDocumentDto document = (DiagnosticsDocumentDto)it;
      Intrinsics.e(document, "it");
      return androidx.activity.e_2.o(new Object[]{document.getFileName()}, 1, "- %s", "format(this, *args)");
   }
}
