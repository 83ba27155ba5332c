/*
 * A shared one-argument function that casts its argument to ParticularsDto and returns that
 * object's getName() unchanged; any other argument type fails the cast with ClassCastException.
 */
package app.diagnostics.adapter;

import com.landavo.hris.data.remote.model.ParticularsDto;

import ae.Intrinsics;
import ae.Lambda;
import zd.Function1;

public final class ParticularsNameMapper extends Lambda implements Function1 {
   public static final ParticularsNameMapper INSTANCE = new ParticularsNameMapper();

   public ParticularsNameMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      ParticularsDto param = (ParticularsDto)it;
      Intrinsics.e(param, "it");
      return param.getName();
   }
}
