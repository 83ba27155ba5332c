/*
 * Function-reference object that the services adapter calls with a changed item. It casts the
 * argument to CategoryItem and forwards it to onItemChangeHandler on the OtherServicesFragment it
 * was created with.
 */
package app.diagnostics.request;

public final class UpdateOtherServicesReference extends ae.h_2 implements zd.Function1 {

    public UpdateOtherServicesReference(Object obj) {
        super(1, obj, OtherServicesFragment.class, "onItemChangeHandler",
                "onItemChangeHandler(Lcom/landavo/hris/ui/diagnostics/request/view/OtherServiceUiModel;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        CategoryItem item = (CategoryItem) obj;
        // A null item throws here, before the fragment is reached.
        ae.Intrinsics.checkNotNullParameter(item, "p0");
        OtherServicesFragment fragment = (OtherServicesFragment) this.h;
        int defaultValue = OtherServicesFragment.DEFAULT_VALUE;
        fragment.onItemChangeHandler(item);
        return qd.Unit.INSTANCE;
    }
}
