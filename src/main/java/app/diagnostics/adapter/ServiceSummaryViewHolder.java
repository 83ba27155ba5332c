/*
 * Fills one summary row from a DiagnosticsOrderDto. The category description becomes the title,
 * and the descriptions of the listed services become newline-separated subtitle lines. The
 * particulars of all services are flattened into one list for the amount text, the service amount
 * goes to the status text, and the holder's payment type goes to the date text. Each optional part
 * is written only when its source is non-null, and any text it writes turns dark gray.
 */
package app.diagnostics.adapter;

import android.content.Context;

import androidx.lifecycle.h0_2;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.DiagnosticsInventoryDto;
import com.landavo.hris.data.remote.model.DiagnosticsOrderDto;
import com.landavo.hris.data.remote.model.DiagnosticsPaymentType;
import com.google.android.material.textview.MaterialTextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.base.BaseViewHolder;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import app.databinding.SummaryRowBindingBase;
import jvm.Intrinsics;

public final class ServiceSummaryViewHolder extends BaseViewHolder<DiagnosticsOrderDto> {

    /**
     * Binding of the inflated item_service_summary row; bind writes only to its text views.
     */
    public final SummaryRowBindingBase itemBinding;

    /**
     * Set once per holder by the adapter; bind shows its description on every row.
     */
    public final DiagnosticsPaymentType paymentType;

    public ServiceSummaryViewHolder(SummaryRowBindingBase itemBinding, DiagnosticsPaymentType paymentType) {
        super(itemBinding.getRoot());

        this.itemBinding = itemBinding;
        this.paymentType = paymentType;
    }

    @Override
    public final void bind(DiagnosticsOrderDto item) {
        Intrinsics.checkNotNullParameter(item, "item");

        Context context = itemBinding.getRoot().getContext();
        // Resolved once per bind and applied to each optional text view that gets a value.
        int darkGrayColor = ContextCompat.getColor(context, R.color.dark_gray);
        // getDiagnosticsCategory() is dereferenced directly, so bind expects a non-null category.
        itemBinding.titleText.setText(String.format("Category: %s", item.getDiagnosticsCategory().getDescription()));

        // Descriptions of the services that have one
        Iterable<DiagnosticsInventoryDto> medicalServicesDetail = item.getMedicalServicesDetail();
        List<String> servicesList;
        if (medicalServicesDetail != null) {
            // Services with a null description are dropped before mapping. For example,
            // descriptions "X", null and "Y" produce the subtitle "X\nY".
            ArrayList<DiagnosticsInventoryDto> describedServices = new ArrayList<>();
            for (DiagnosticsInventoryDto service : medicalServicesDetail) {
                if (service.getDescription() != null) {
                    describedServices.add(service);
                }
            }
            // The size of the filtered list serves only as the initial capacity.
            servicesList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(describedServices, 10));
            for (DiagnosticsInventoryDto service : describedServices) {
                servicesList.add(service.getDescription());
            }
        } else {
            servicesList = null;
        }
        // When the order has no service detail at all, the subtitle's text and color are left as
        // they were. An empty service list gives an empty subtitle.
        if (servicesList != null) {
            itemBinding.subtitleText.setTextColor(darkGrayColor);
            // Limit -1 means no truncation, so every description is joined and the "..." marker is
            // never used.
            itemBinding.subtitleText.setText(CollectionsKt.joinToString(servicesList, "\n", "", "", -1, "...", null));
        }

        // Particulars of all services, flattened into one collection
        Iterable<DiagnosticsInventoryDto> servicesDetail = item.getMedicalServicesDetail();
        Collection particularsList = null;
        if (servicesDetail != null) {
            // Each service contributes its whole particulars collection, and flatten concatenates
            // them in service order. For example, [[a, b], [c]] becomes [a, b, c].
            ArrayList particulars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(servicesDetail, 10));
            for (DiagnosticsInventoryDto service : servicesDetail) {
                particulars.add(service.getParticulars());
            }
            particularsList = CollectionsKt.flatten(particulars);
        }
        if (particularsList != null) {
            itemBinding.amountText.setTextColor(darkGrayColor);
            // "N/A" is shown when services exist but carry no particulars at all. Otherwise each
            // particular is turned into text by ParticularsNameMapper, one per line.
            itemBinding.amountText.setText(!particularsList.isEmpty() ? CollectionsKt.joinToString(particularsList, "\n", "", "", -1, "...", ParticularsNameMapper.INSTANCE) : "N/A");
        }

        BigDecimal serviceAmount = item.getServiceAmount();
        // A null amount leaves the status text untouched.
        if (serviceAmount != null) {
            itemBinding.statusText.setTextColor(darkGrayColor);
            MaterialTextView tvServiceAmountValue = itemBinding.statusText;
            Intrinsics.checkNotNullExpressionValue(tvServiceAmountValue, "itemBinding.tvServiceAmountValue");
            h0_2.W(tvServiceAmountValue, serviceAmount);
        }

        itemBinding.dateText.setText(paymentType.getDescription());
    }
}
